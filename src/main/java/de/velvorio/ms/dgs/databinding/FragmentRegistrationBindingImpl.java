/*
 * Binds the registration screen's layout to a RegistrationViewModel and keeps the two in step. The
 * constructor maps the inflated tree and its included sub-layouts into fields. Change callbacks
 * from the model's LiveData values and from the included child bindings set bits in the shared
 * mDirtyFlags mask under the object's lock. executeBindings takes and clears that mask, reads only
 * the model properties whose bits are set, pushes them into the views, then flushes every child
 * binding. Text typed into the two-way fields flows back through the inverse listeners into the
 * User held by model.user or into model.confirmPassword, and a click on the included button ends
 * in model.submit().
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

/**
 * Implements the click Listener so that mCallback47, built with this instance, routes button
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 binding slots: 0–3 are plain views with binding tags (root, constraint layout, linear
        // layout, progress bar), 4–14 are included layouts, and 15–17 are views that only have
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Includes nested inside the view in slot 2; the three arrays are parallel (layout name,
        // target slot, layout resource), so the first login_edittext_with_icon fills slot 6 and
        // the three login_error_msg includes fill slots 9, 11 and 13, which the constructor keeps
        // as mboundView21, mboundView22 and mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"login_edittext_with_icon", "login_edittext_with_icon", "login_edittext_with_icon", "login_error_msg", "login_edittext_password", "login_error_msg", "login_edittext_password", "login_error_msg"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {de.velvorio.ms.dgs.R.layout.login_edittext_with_icon, de.velvorio.ms.dgs.R.layout.login_edittext_with_icon,
                de.velvorio.ms.dgs.R.layout.login_edittext_with_icon, de.velvorio.ms.dgs.R.layout.login_error_msg,
                de.velvorio.ms.dgs.R.layout.login_edittext_password, de.velvorio.ms.dgs.R.layout.login_error_msg,
                de.velvorio.ms.dgs.R.layout.login_edittext_password, de.velvorio.ms.dgs.R.layout.login_error_msg});
        // Includes nested inside the view in slot 1: two spinners in slots 4 and 5 and the button
        // in slot 14, all handed to the superclass constructor.
        sIncludes.setIncludes(1, 
            new String[] {"login_spinner", "login_spinner", "login_button"},
            new int[] {4, 5, 14},
            new int[] {de.velvorio.ms.dgs.R.layout.login_spinner, de.velvorio.ms.dgs.R.layout.login_spinner,
                de.velvorio.ms.dgs.R.layout.login_button});
        // Views that carry an id but no binding expression; mapBindings still places them in slots
        // 15–17 so the superclass receives the app bar, toolbar and guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.guideline8, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 2 holds the LinearLayout that hosts the eight included input and error layouts; it and
     * the root CoordinatorLayout in slot 0 have no bound values and are kept only to clear their
     * tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Assigned once in the constructor and handed to the button only during a full rebind (bit
     * 0x10000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Error block from slot 9, shown or hidden by model.emailError and given the errorMsgLogin
     * text.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LoginErrorMsgBinding mboundView21;
    /**
     * Error block from slot 11, toggled by model.passwordsDoNotMatchError.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LoginErrorMsgBinding mboundView22;
    /**
     * Error block from slot 13, toggled by the same passwordsDoNotMatchError value as mboundView22
     * and given the same message.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LoginErrorMsgBinding mboundView23;
    /**
     * Each field holds the inverse listener last attached to one two-way child, passed to
     * setBindingInverseListener as the old value so it can be swapped; all are null until the
     * first full rebind stores them.
     */
    private androidx.databinding.InverseBindingListener mOldEventValue448383361;
    private androidx.databinding.InverseBindingListener mOldEventValue1304878436;
    private androidx.databinding.InverseBindingListener mOldEventValue1215498947;
    private androidx.databinding.InverseBindingListener mOldEventValue1912009750;
    private androidx.databinding.InverseBindingListener mOldEventValue1558050871;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(40) {
        // Two-way path for the email field: reads the child's current text and writes it into the
        // User held by model.user, walking model, model.getUser() and its value and silently
        // dropping the text if any of them is null.
        @Override
        public void onChange() {
            // Inverse of model.user.getValue().getEmail()
            //         is model.user.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.velvorio.ms.dgs.databinding.FragmentRegistrationBindingImpl.this.email.getValue();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;
            // model.user.getValue()
            de.velvorio.ms.dgs.database.model.User modelUserGetValue = null;
            // model.user.getValue() != null
            boolean modelUserGetValueJavaLangObjectNull = false;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;
            // model.user
            androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User> modelUser = null;



            // Uses the local copy of mModel so a concurrent setModel cannot change the model
            // between the null check and the calls below.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();
                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {




                    modelUserGetValue = modelUser.getValue();
                    modelUserGetValueJavaLangObjectNull = (modelUserGetValue) != (null);
                    if ((modelUserGetValueJavaLangObjectNull)) {
                        // Mutates the User object in place; no setValue happens on model.user
                        // here, so this path alone raises no 0x8000 bit and triggers no reread of
                        // the four user strings.
                        modelUserGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as emailvalue, but for the first-name child, ending in User.setFirstname; a null
     * model, user LiveData or user value drops the text.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener firstnamevalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // Inverse of model.user.getValue().getFirstname()
            //         is model.user.getValue().setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.velvorio.ms.dgs.databinding.FragmentRegistrationBindingImpl.this.firstname.getValue();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;
            // model.user.getValue() != null
            boolean modelUserGetValueJavaLangObjectNull = false;
            // model.user
            androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User> modelUser = null;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;
            // model.user.getValue()
            de.velvorio.ms.dgs.database.model.User modelUserGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();
                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {




                    modelUserGetValue = modelUser.getValue();
                    modelUserGetValueJavaLangObjectNull = (modelUserGetValue) != (null);
                    if ((modelUserGetValueJavaLangObjectNull)) {
                        modelUserGetValue.setFirstname(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as emailvalue for the last-name child, ending in User.setLastname.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lastnamevalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // Inverse of model.user.getValue().getLastname()
            //         is model.user.getValue().setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.velvorio.ms.dgs.databinding.FragmentRegistrationBindingImpl.this.lastname.getValue();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;
            // model.user.getValue() != null
            boolean modelUserGetValueJavaLangObjectNull = false;
            // model.user
            androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User> modelUser = null;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;
            // model.user.getValue()
            de.velvorio.ms.dgs.database.model.User modelUserGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();
                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {




                    modelUserGetValue = modelUser.getValue();
                    modelUserGetValueJavaLangObjectNull = (modelUserGetValue) != (null);
                    if ((modelUserGetValueJavaLangObjectNull)) {
                        modelUserGetValue.setLastname(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as emailvalue for the password child, ending in User.setPassword.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // Inverse of model.user.getValue().getPassword()
            //         is model.user.getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.velvorio.ms.dgs.databinding.FragmentRegistrationBindingImpl.this.password.getValue();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;
            // model.user.getValue()
            de.velvorio.ms.dgs.database.model.User modelUserGetValue = null;
            // model.user
            androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User> modelUser = null;
            // model.user.getValue() != null
            boolean modelUserGetValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();
                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {




                    modelUserGetValue = modelUser.getValue();
                    modelUserGetValueJavaLangObjectNull = (modelUserGetValue) != (null);
                    if ((modelUserGetValueJavaLangObjectNull)) {
                        modelUserGetValue.setPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the confirm field; unlike the other four it targets a LiveData directly
     * rather than a property of the User.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordConfirmvalue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword.getValue()
            //         is model.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.velvorio.ms.dgs.databinding.FragmentRegistrationBindingImpl.this.passwordConfirm.getValue();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;
            // model.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
            // model.confirmPassword != null
            boolean modelConfirmPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConfirmPassword = model.getConfirmPassword();
                modelConfirmPasswordJavaLangObjectNull = (modelConfirmPassword) != (null);
                if ((modelConfirmPasswordJavaLangObjectNull)) {
                    // Calling setValue on the LiveData notifies its observers, including this
                    // binding's registration under id 4, which sets bit 0x10 and makes the next
                    // rebind push the value back into passwordConfirm.
                    modelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // State Fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 18-slot array from the root view using the static include and id
     * tables; the private constructor then casts each slot to its typed field.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions here must match the indices in sIncludes and sViewsWithIds; a mismatched
     * index would cast the wrong object and fail with a ClassCastException.
     */
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observation ids, matching cases 0–15 in onFieldChange and
        // bits 0x1 through 0x8000 of mDirtyFlags.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (de.velvorio.ms.dgs.databinding.LoginButtonBinding) bindings[14]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) bindings[8]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) bindings[7]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding) bindings[10]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (de.velvorio.ms.dgs.databinding.LoginSpinnerBinding) bindings[4]
            , (de.velvorio.ms.dgs.databinding.LoginSpinnerBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the tagged views, now that they are held
        // in fields.
        this.input.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The error-message includes are not passed to the superclass, so each is registered here
        // as a contained binding of this one.
        this.mboundView21 = (de.velvorio.ms.dgs.databinding.LoginErrorMsgBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.velvorio.ms.dgs.databinding.LoginErrorMsgBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (de.velvorio.ms.dgs.databinding.LoginErrorMsgBinding) bindings[13];
        setContainedBinding(this.mboundView23);
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so a new instance shows
        // resource texts and model values without any other call; the -1L start value of
        // mDirtyFlags is overwritten here.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included child binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10000 is part of every mask tested in
                // executeBindings, so any pending bits it replaces are covered by the full pass
                // anyway.
                mDirtyFlags = 0x10000L;
        }
        // Each child is invalidated as well, since executeBindingsOn only reruns children that
        // report pending work.
        salutation.invalidateAll();
        title.invalidateAll();
        firstname.invalidateAll();
        lastname.invalidateAll();
        email.invalidateAll();
        mboundView21.invalidateAll();
        password.invalidateAll();
        mboundView22.invalidateAll();
        passwordConfirm.invalidateAll();
        mboundView23.invalidateAll();
        button.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included child still has work; the own mask is read
     * under the same lock that the change callbacks use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first one with pending work ends the scan.
        if (salutation.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (firstname.hasPendingBindings()) {
            return true;
        }
        if (lastname.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (passwordConfirm.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is the only one this layout declares; any other id returns false so the caller
     * can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 3 fails the cast below with a ClassCastException.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound model; a null model is accepted, after which every model read in
     * executeBindings is skipped and the bound views receive nulls or false.
     */
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel Model) {
        // Registers the model object under local id 6 before storing it, so its whole-object
        // change notifications reach onChangeModel and set bit 0x40.
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model-dependent mask in executeBindings, so swapping the
            // model rereads all of its properties and re-registers all its LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to every included child so that their own LiveData bindings
     * observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding only observes LiveData while an owner is set; without one, the
        // registrations made in executeBindings deliver no updates.
        super.setLifecycleOwner(lifecycleOwner);
        salutation.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        firstname.setLifecycleOwner(lifecycleOwner);
        lastname.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        passwordConfirm.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed object number localFieldId to its handler; the ids are those
     * given to updateRegistration, updateLiveDataRegistration or the superclass, and id n always
     * sets bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example a change from the isValidEmail LiveData, registered as id 7, arrives as case
        // 7 and sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordConfirm((de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding) object, fieldId);
            case 1 :
                return onChangeModelIsEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmail((de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) object, fieldId);
            case 3 :
                return onChangeButton((de.velvorio.ms.dgs.databinding.LoginButtonBinding) object, fieldId);
            case 4 :
                return onChangeModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((de.velvorio.ms.dgs.databinding.LoginSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeModel((de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel) object, fieldId);
            case 7 :
                return onChangeModelIsValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePassword((de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding) object, fieldId);
            case 9 :
                return onChangeLastname((de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) object, fieldId);
            case 10 :
                return onChangeModelIsPasswordsDoNotMatchError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSalutation((de.velvorio.ms.dgs.databinding.LoginSpinnerBinding) object, fieldId);
            case 12 :
                return onChangeFirstname((de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) object, fieldId);
            case 13 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelIsReadyToSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User>) object, fieldId);
        }
        // An unknown id is reported as unhandled and sets no bit.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, is acted on; any other property id of the source
     * returns false and leaves the mask unchanged. Bit 0x1 is not in the model read mask, so it
     * only causes the child binding to be flushed.
     */
    private boolean onChangePasswordConfirm(de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding PasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the read and apply steps for the email error message.
     */
    private boolean onChangeModelIsEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(de.velvorio.ms.dgs.databinding.LoginButtonBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(de.velvorio.ms.dgs.databinding.LoginSpinnerBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model object itself reports a whole-object change; bit 0x40 then rereads
     * every model property, just as setModel does.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastname(de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding Lastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPasswordsDoNotMatchError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPasswordsDoNotMatchError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalutation(de.velvorio.ms.dgs.databinding.LoginSpinnerBinding Salutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstname(de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding Firstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReadyToSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsReadyToSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 fires when model.user is set to a new value and rereads all four user strings
     * into the fields.
     */
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User> ModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: model reads selected by the dirty bits, then view
     * writes gated by the same masks, so a view is only touched when the value computed for it in
     * this pass is valid.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;
        // model.textwatcher
        android.text.TextWatcher modelTextwatcher = null;
        // model.salutationList
        java.util.List<java.lang.String> modelSalutationList = null;
        // model.salutationListener
        android.widget.AdapterView.OnItemSelectedListener modelSalutationListener = null;
        // model.titleList
        java.util.List<java.lang.String> modelTitleList = null;
        // model.titleListener
        android.widget.AdapterView.OnItemSelectedListener modelTitleListener = null;
        // model.emailError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmailError = null;
        // !model.emailError.getValue()
        boolean modelEmailErrorGetValueBoolean = false;
        // model.confirmPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConfirmPassword = null;
        // model.confirmPassword.getValue()
        java.lang.String modelConfirmPasswordGetValue = null;
        // model.isValidEmail
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidEmail = null;
        // model.isValidEmail.getValue()
        boolean modelIsValidEmailGetValue = false;
        // model.passwordsDoNotMatchError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPasswordsDoNotMatchError = null;
        // !model.passwordsDoNotMatchError.getValue()
        boolean isPasswordsDoNotMatchErrorBoolean = false;
        // model.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        // model.isLoading.getValue()
        boolean modelIsLoadingGetValue = false;
        // model.readyToSend
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsReadyToSend = null;
        // model.readyToSend.getValue()
        boolean modelIsReadyToSendGetValue = false;
        // model.user
        androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.User> modelUser = null;
        // model.user.getValue()
        de.velvorio.ms.dgs.database.model.User modelUserGetValue = null;
        // model.user.getValue().getEmail()
        java.lang.String modelUserGetValueEmail = null;
        // model.user.getValue().getFirstname()
        java.lang.String modelUserGetValueFirstname = null;
        // model.user.getValue().getLastname()
        java.lang.String modelUserGetValueLastname = null;
        // model.user.getValue().getPassword()
        java.lang.String modelUserGetValuePassword = null;

        // 0x1e4d2 is the union of every model-dependent mask below (0x10000, 0x8000, 0x4000,
        // 0x2000, 0x400, 0x80, 0x40, 0x10 and 0x2); a change that sets only child-binding bits
        // skips every model read.
        if ((dirtyFlags & 0x1e4d2L) != 0) {


            // Plain getters with no LiveData behind them, reread only on a full rebind or a new
            // model.
            if ((dirtyFlags & 0x10040L) != 0) {
                    if (model != null) {
                        // read model.salutationList
                        modelSalutationList = model.getSalutationList();
                        // read model.salutationListener
                        modelSalutationListener = model.getSalutationListener();
                        // read model.titleList
                        modelTitleList = model.getTitleList();
                        // read model.textwatcher
                        modelTextwatcher = model.getTextwatcher();
                        // read model.titleListener
                        modelTitleListener = model.getTitleListener();
                    }
            }
            // Each LiveData section follows one pattern: fetch the LiveData from the model,
            // re-register it under its local id, then unwrap its value.
            if ((dirtyFlags & 0x10042L) != 0) {
                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.isEmailError();
                    }
                // Replaces whatever LiveData was observed under id 1 with the current one, or
                // stops observing if it is null, so an old model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(1, modelEmailError);


                    // read !model.emailError.getValue()
                    modelEmailErrorGetValueBoolean = !safeUnbox(modelEmailError != null ? modelEmailError.getValue() : null);
            }
            // confirmPassword is re-registered under id 4 and its text read only when the LiveData
            // exists.
            if ((dirtyFlags & 0x10050L) != 0) {
                    if (model != null) {
                        // read model.confirmPassword
                        modelConfirmPassword = model.getConfirmPassword();
                    }
                updateLiveDataRegistration(4, modelConfirmPassword);


                    // A null LiveData leaves the value null, which is still pushed into
                    // passwordConfirm below.
                    if (modelConfirmPassword != null) {
                        // read model.confirmPassword.getValue()
                        modelConfirmPasswordGetValue = modelConfirmPassword.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset isValidEmail hides
            // the email icon.
            if ((dirtyFlags & 0x100c0L) != 0) {
                    if (model != null) {
                        // read model.isValidEmail
                        modelIsValidEmail = model.isValidEmail();
                    }
                updateLiveDataRegistration(7, modelIsValidEmail);


                    // read model.isValidEmail.getValue()
                    modelIsValidEmailGetValue = safeUnbox(modelIsValidEmail != null ? modelIsValidEmail.getValue() : null);
            }
            // The value is negated for setIsGone: an unset error reads as false, negates to true,
            // and both password error blocks are hidden.
            if ((dirtyFlags & 0x10440L) != 0) {
                    if (model != null) {
                        // read model.passwordsDoNotMatchError
                        modelPasswordsDoNotMatchError = model.isPasswordsDoNotMatchError();
                    }
                updateLiveDataRegistration(10, modelPasswordsDoNotMatchError);


                    // read !model.passwordsDoNotMatchError.getValue()
                    isPasswordsDoNotMatchErrorBoolean = !safeUnbox(modelPasswordsDoNotMatchError != null ? modelPasswordsDoNotMatchError.getValue() : null);
            }
            // isLoading under id 13; a null value unboxes to false and is passed as false to
            // ViewBinder.isVisibleOrGone for the progress bar.
            if ((dirtyFlags & 0x12040L) != 0) {
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                updateLiveDataRegistration(13, modelIsLoading);


                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
            }
            // readyToSend under id 14; a null value unboxes to false, so setIsEnabled(false) is
            // passed to the button until the model sets it.
            if ((dirtyFlags & 0x14040L) != 0) {
                    if (model != null) {
                        // read model.readyToSend
                        modelIsReadyToSend = model.isReadyToSend();
                    }
                updateLiveDataRegistration(14, modelIsReadyToSend);


                    // read model.readyToSend.getValue()
                    modelIsReadyToSendGetValue = safeUnbox(modelIsReadyToSend != null ? modelIsReadyToSend.getValue() : null);
            }
            // model.user under id 15; its four strings are read together because one User object
            // backs all four fields.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }
                updateLiveDataRegistration(15, modelUser);


                    // If the LiveData or its current User is null, all four strings stay null and
                    // null is pushed into each field.
                    if (modelUser != null) {
                        // read model.user.getValue()
                        modelUserGetValue = modelUser.getValue();
                    }
                    // The getters are read in one step, so the four fields always show values from
                    // the same User instance.
                    if (modelUserGetValue != null) {
                        // read model.user.getValue().getEmail()
                        modelUserGetValueEmail = modelUserGetValue.getEmail();
                        // read model.user.getValue().getFirstname()
                        modelUserGetValueFirstname = modelUserGetValue.getFirstname();
                        // read model.user.getValue().getPassword()
                        modelUserGetValuePassword = modelUserGetValue.getPassword();
                        // read model.user.getValue().getLastname()
                        modelUserGetValueLastname = modelUserGetValue.getLastname();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
                // Full-rebind block: static strings, icons, tints, the click listener and the
                // inverse listeners only need setting once per invalidateAll, not on every data
                // change.
                this.button.setButtonText(getRoot().getResources().getString(R.string.create));
                this.button.setClickListener(mCallback47);
                this.email.setHintText(getRoot().getResources().getString(R.string.email));
                // Email, first and last name share the same confirm icon and green tint, but only
                // the email icon's visibility is bound, through isValidEmail below.
                this.email.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_confirm));
                this.email.setTintColor(getColorFromResource(getRoot(), R.color.green));
            // Attaches the two-way listener, passing the previously stored one so it can be
            // swapped rather than added twice.
            setBindingInverseListener(this.email, mOldEventValue448383361, emailvalue);
                this.firstname.setHintText(getRoot().getResources().getString(R.string.firstname));
                this.firstname.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_confirm));
                this.firstname.setTintColor(getColorFromResource(getRoot(), R.color.green));
            setBindingInverseListener(this.firstname, mOldEventValue1304878436, firstnamevalue);
                this.lastname.setHintText(getRoot().getResources().getString(R.string.lastname));
                this.lastname.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_confirm));
                this.lastname.setTintColor(getColorFromResource(getRoot(), R.color.green));
            setBindingInverseListener(this.lastname, mOldEventValue1215498947, lastnamevalue);
                // The email error block uses errorMsgLogin as its text; the two password error
                // blocks below both use error_msg_passwords_no_match.
                this.mboundView21.setErrorMsg(getRoot().getResources().getString(R.string.errorMsgLogin));
                this.mboundView22.setErrorMsg(getRoot().getResources().getString(R.string.error_msg_passwords_no_match));
                this.mboundView23.setErrorMsg(getRoot().getResources().getString(R.string.error_msg_passwords_no_match));
                this.password.setHintText(getRoot().getResources().getString(R.string.passwort_hint));
            setBindingInverseListener(this.password, mOldEventValue1912009750, passwordvalue);
                this.passwordConfirm.setHintText(getRoot().getResources().getString(R.string.confirm_password));
            setBindingInverseListener(this.passwordConfirm, mOldEventValue1558050871, passwordConfirmvalue);
                this.salutation.setTitle(getRoot().getResources().getString(R.string.salutation));
                this.title.setTitle(getRoot().getResources().getString(R.string.title));
        }
        // Each apply block below tests exactly the mask of its read section, so a locally
        // defaulted false or null is never written to a view whose bit is clear.
        if ((dirtyFlags & 0x14040L) != 0) {
                this.button.setIsEnabled(modelIsReadyToSendGetValue);
        }
        // Example: isValidEmail holding true gives setShowIcon(true) on the email field; holding
        // null gives false.
        if ((dirtyFlags & 0x100c0L) != 0) {
                this.email.setShowIcon(modelIsValidEmailGetValue);
        }
        // One text watcher from the model is shared by all five text inputs, and the spinners get
        // their item lists and selection listeners.
        if ((dirtyFlags & 0x10040L) != 0) {
                this.email.setTextwatcher(modelTextwatcher);
                this.firstname.setTextwatcher(modelTextwatcher);
                this.lastname.setTextwatcher(modelTextwatcher);
                this.password.setTextwatcher(modelTextwatcher);
                this.passwordConfirm.setTextwatcher(modelTextwatcher);
                this.salutation.setItems(modelSalutationList);
                this.salutation.setListener(modelSalutationListener);
                this.title.setItems(modelTitleList);
                this.title.setListener(modelTitleListener);
        }
        // Pushes the User's strings into the four two-way fields; the confirm field is fed
        // separately from model.confirmPassword.
        if ((dirtyFlags & 0x18040L) != 0) {
                this.email.setValue(modelUserGetValueEmail);
                this.firstname.setValue(modelUserGetValueFirstname);
                this.lastname.setValue(modelUserGetValueLastname);
                this.password.setValue(modelUserGetValuePassword);
        }
        // Example: emailError holding true gives setIsGone(false), so the email error becomes
        // visible.
        if ((dirtyFlags & 0x10042L) != 0) {
                this.mboundView21.setIsGone(modelEmailErrorGetValueBoolean);
        }
        // Both blocks receive the same flag, so they always appear or disappear together.
        if ((dirtyFlags & 0x10440L) != 0) {
                this.mboundView22.setIsGone(isPasswordsDoNotMatchErrorBoolean);
                this.mboundView23.setIsGone(isPasswordsDoNotMatchErrorBoolean);
        }
        // Writing the value into the child may come back through passwordConfirmvalue into
        // model.confirmPassword; the apply blocks run after the inverse listeners are attached on
        // a full rebind.
        if ((dirtyFlags & 0x10050L) != 0) {
            this.passwordConfirm.setValue(modelConfirmPasswordGetValue);
        }
        // Example: isLoading holding true passes true to isVisibleOrGone for the progress bar.
        if ((dirtyFlags & 0x12040L) != 0) {
                ViewBinder.isVisibleOrGone(this.progressBar, modelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // remember the registered inverse listeners for the next rebind
            mOldEventValue448383361 = emailvalue;
            // Stored only after setBindingInverseListener has used the old values above, so the
            // next full rebind swaps in place.
            mOldEventValue1304878436 = firstnamevalue;
            mOldEventValue1215498947 = lastnamevalue;
            mOldEventValue1912009750 = passwordvalue;
            mOldEventValue1558050871 = passwordConfirmvalue;
        }
        // Flushes each included binding now, after its variables were set above, so the whole
        // screen is consistent when this call returns.
        executeBindingsOn(salutation);
        executeBindingsOn(title);
        executeBindingsOn(firstname);
        executeBindingsOn(lastname);
        executeBindingsOn(email);
        executeBindingsOn(mboundView21);
        executeBindingsOn(password);
        executeBindingsOn(mboundView22);
        executeBindingsOn(passwordConfirm);
        executeBindingsOn(mboundView23);
        executeBindingsOn(button);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel model = mModel;



        // Only one click callback exists, so sourceId is not inspected; with no model bound, the
        // click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if ((modelJavaLangObjectNull)) {


            // The model decides what submitting means; this binding only forwards the click.
            model.submit();
        }
    }
}
