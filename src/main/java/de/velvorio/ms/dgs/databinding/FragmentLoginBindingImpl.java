/*
 * Connects the login screen's views to a LoginViewModel in both directions. Model observables are
 * read in executeBindings and pushed into the views, the email and password includes write their
 * text back into model.email and model.password, and four click listeners forward taps to model
 * methods. Each change source sets one bit in mDirtyFlags: 0x1 emailIsValid, 0x2 isEmailNotEmpty,
 * 0x4 password, 0x8 isPasswordNotEmpty, 0x10 the model, 0x20 email, 0x40 the password include and
 * 0x80 full invalidation. executeBindings takes these bits under the lock, re-reads only the
 * values whose masks match and updates those views, then runs both includes. Listener, hint and
 * inverse-listener setup happens only when 0x80 is set, which the constructor ensures by calling
 * invalidateAll.
 */
package de.velvorio.ms.dgs.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Declares the two layouts included inside slot 1 (the ConstraintLayout):
     * login_textinput_edittext fills slot 7 and login_edittext_password fills slot 8, out of 16
     * slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to slots 9 to 15, so mapBindings can still
     * find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"login_textinput_edittext", "login_edittext_password"},
            new int[] {7, 8},
            new int[] {de.velvorio.ms.dgs.R.layout.login_textinput_edittext,
                de.velvorio.ms.dgs.R.layout.login_edittext_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.logo, 9);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.background, 10);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.guideline, 11);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.container_3, 12);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.newUser, 13);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.listContainer, 14);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.layout_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2; receives model.emailIsValid through ViewBinder.isVisibleOrGone.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7, the email include; it is private because the base class declares no field for it.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LoginTextinputEdittextBinding mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener oldEmailListener;
    /**
     * Inverse listener for the email include. When the include reports the property id passed
     * here, its current text is copied into model.email; nothing is written if the model or its
     * email field is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailValueListener = new ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            String emailValue = FragmentLoginBindingImpl.this.mboundView7.getValue();
            // model
            de.velvorio.ms.dgs.ui.login.LoginViewModel model = mModel;
            if (model != null) {
                // model.email
                androidx.databinding.ObservableField<java.lang.String> modelEmail = model.email;
                if (modelEmail != null) {
                    modelEmail.set(emailValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPasswordListener;
    /**
     * Same as emailValueListener, but it reads the password include through the inherited password
     * field and writes model.password.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordValueListener = new ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            String passwordValue = password.getValue();
            // model
            de.velvorio.ms.dgs.ui.login.LoginViewModel model = mModel;
            if (model != null) {
                // model.password
                androidx.databinding.ObservableField<java.lang.String> modelPassword = model.password;
                if (modelPassword != null) {
                    modelPassword.set(passwordValue);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using sIncludes and
        // sViewsWithIds; the private constructor then takes views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the local field ids 0 to 6 handled in onFieldChange; the slot indexes must
        // agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked bound views during mapBindings, so those tags are not left
        // on the views.
        this.consLayout.setTag(null);
        this.createAccount.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (de.velvorio.ms.dgs.databinding.LoginTextinputEdittextBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.passwordReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback2 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback3 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x80 bit set, so the first executeBindings performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is in every mask tested in
                // executeBindings; the includes are invalidated directly below instead of through
                // 0x40.
                mDirtyFlags = 0x80L;
        }
        mboundView7.invalidateAll();
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 is left unset, and false tells the caller the variable was not
        // accepted.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.login.LoginViewModel Model) {
        // Observes the new model as local field 4, replacing any earlier registration, so a change
        // it reports later sets 0x10 through onChangeModel.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every mask except the 0x80-only setup blocks, so a new model re-reads all
            // its fields and watchers but does not redo the listener setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local field id; an
        // id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmailIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsEmailNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsPasswordNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.login.LoginViewModel) object, fieldId);
            case 5 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePassword((de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a change reported with field id 0 sets that
     * source's bit and returns true, and any other id leaves the flags alone.
     */
    private boolean onChangeModelEmailIsValid(androidx.databinding.ObservableBoolean ModelEmailIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmailNotEmpty(androidx.databinding.ObservableBoolean ModelIsEmailNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPasswordNotEmpty(androidx.databinding.ObservableBoolean ModelIsPasswordNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.login.LoginViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is in none of the masks in executeBindings. It only makes
                    // hasPendingBindings true and triggers a pass, and every pass ends by running
                    // the password include.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags atomically, so a change reported during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEmailIsValid = false;
        boolean modelIsEmailNotEmpty = false;
        java.lang.String modelPassword = null;
        boolean modelIsPasswordNotEmpty = false;
        int loginButtonColor = 0;
        androidx.databinding.ObservableBoolean modelIsPasswordNotEmpty1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        de.velvorio.ms.dgs.ui.login.LoginViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelEmailIsValid1 = null;
        androidx.databinding.ObservableBoolean modelIsEmailNotEmpty1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword1 = null;
        java.lang.String modelEmailValue = null;
        TextWatcher modelEmailWatcher = null;
        TextWatcher modelPasswordWatcher = null;

        // 0xbf covers every source bit except 0x40. Each block re-registers the observable it
        // reads, and registering null when there is no model drops the old observer.
        if ((dirtyFlags & 0xbfL) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {

                        if (model != null) {
                            // read model.emailIsValid
                            modelEmailIsValid1 = model.emailIsValid;
                        }
                        updateRegistration(0, modelEmailIsValid1);


                        if (modelEmailIsValid1 != null) {
                            // read model.emailIsValid.get()
                            modelEmailIsValid = modelEmailIsValid1.get();
                        }
                }
                // Mask 0x9a also contains 0x8, so a change to isPasswordNotEmpty alone still
                // re-reads isEmailNotEmpty, because the button color needs both.
                if ((dirtyFlags & 0x9aL) != 0) {

                        if (model != null) {
                            // read model.isEmailNotEmpty
                            modelIsEmailNotEmpty1 = model.isEmailNotEmpty;
                        }
                        updateRegistration(1, modelIsEmailNotEmpty1);


                        if (modelIsEmailNotEmpty1 != null) {
                            // read model.isEmailNotEmpty.get()
                            modelIsEmailNotEmpty = modelIsEmailNotEmpty1.get();
                        }
                        // 0x800 and 0x400 are local branch bits that never reach mDirtyFlags;
                        // 0x800 decides whether isPasswordNotEmpty is read below.
                        if(modelIsEmailNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        if (model != null) {
                            // read model.password
                            modelPassword1 = model.password;
                        }
                        updateRegistration(2, modelPassword1);


                        if (modelPassword1 != null) {
                            // read model.password.get()
                            modelPassword = modelPassword1.get();
                        }
                }
                // The watchers are plain fields, not observables, so they are refreshed only for a
                // new model or a full invalidation, and nothing is registered for them.
                if ((dirtyFlags & 0x90L) != 0) {

                        if (model != null) {
                            // read model.emailWatcher and model.passwordWatcher
                            modelEmailWatcher = model.emailWatcher;
                            modelPasswordWatcher = model.passwordWatcher;
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (model != null) {
                            // read model.email
                            modelEmail = model.email;
                        }
                        updateRegistration(5, modelEmail);


                        if (modelEmail != null) {
                            // read model.email.get()
                            modelEmailValue = modelEmail.get();
                        }
                }
        }
        // model.isPasswordNotEmpty is only read when model.isEmailNotEmpty is true
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.isPasswordNotEmpty
                    modelIsPasswordNotEmpty1 = model.isPasswordNotEmpty;
                }
                // While isEmailNotEmpty is false this call is skipped, so the observer from an
                // earlier pass stays on the old isPasswordNotEmpty object.
                updateRegistration(3, modelIsPasswordNotEmpty1);


                if (modelIsPasswordNotEmpty1 != null) {
                    // read model.isPasswordNotEmpty.get()
                    modelIsPasswordNotEmpty = modelIsPasswordNotEmpty1.get();
                }
        }

        // Example: if both flags are true the button gets colorAccent; if isEmailNotEmpty is false
        // the password flag is forced to false, so even a filled password gives
        // button_disabled_color.
        if ((dirtyFlags & 0x9aL) != 0) {

                // model.isEmailNotEmpty && model.isPasswordNotEmpty ? @color/colorAccent : @color/button_disabled_color
                if (!modelIsEmailNotEmpty) {
                    modelIsPasswordNotEmpty = false;
                }
                if(modelIsPasswordNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                loginButtonColor = ((modelIsPasswordNotEmpty) ? (getColorFromResource(loginButton, R.color.colorAccent)) : (getColorFromResource(loginButton, R.color.button_disabled_color)));
        }
        // One-time setup: click listeners, the underline on createAccount, the hint strings of
        // both includes, and the inverse listeners on both includes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.createAccount.setOnClickListener(mCallback1);
            de.velvorio.ms.dgs.ui.binding.AgendaBinding.bindUnderlineToTextView(this.createAccount, true);
            this.loginButton.setOnClickListener(mCallback3);
            this.mboundView7.setHintText(getRoot().getResources().getString(de.velvorio.ms.dgs.R.string.email_hint));
            // Detaches oldEmailListener from the include and attaches emailValueListener; on the
            // first pass the old listener is still null.
            setBindingInverseListener(this.mboundView7, oldEmailListener, emailValueListener);
            this.mboundView6.setOnClickListener(mCallback2);
            this.password.setHintText(getRoot().getResources().getString(de.velvorio.ms.dgs.R.string.passwort_hint));
            setBindingInverseListener(this.password, oldPasswordListener, passwordValueListener);
            this.passwordReset.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the computed color
            // is never applied.
            if (getBuildSdkInt() >= 21)
            {
                this.loginButton.setBackgroundTintList(Converters.convertColorToColorStateList(loginButtonColor));
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView7.setTextwatcher(modelEmailWatcher);
            this.password.setTextwatcher(modelPasswordWatcher);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView7.setValue(modelEmailValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes false when there is no model, because modelEmailIsValid keeps its default.
            ViewBinder.isVisibleOrGone(this.mboundView2, modelEmailIsValid);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.password.setValue(modelPassword);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Records the listeners just attached, so the next full invalidation passes them as
            // the old ones to replace.
            oldEmailListener = emailValueListener;
            oldPasswordListener = passwordValueListener;
        }
        // Runs the includes after their values, hints and watchers were set above, so they show
        // this pass's data.
        executeBindingsOn(mboundView7);
        executeBindingsOn(password);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.login.LoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids come from the OnClickListener objects built in the constructor; each branch
        // ignores the tap while no model is set.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.resetPassword();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onQrCodeClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLoginClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
