/*
 * Binds the reset-password layout to a ResetPasswordViewModel using a dirty-flag bitmask: 0x1
 * email child, 0x2 button child, 0x4 model, 0x8 its isValidEmail LiveData, 0x10 its email text
 * LiveData, 0x20 full rebind. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, rereads only the model values the set bits cover, and
 * pushes them into the included email field and button. The email text also flows back: the
 * emailvalue listener writes field edits into the model's email LiveData. A button click reaches
 * _internalCallbackOnClick, which calls submit on the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the LinearLayout at index 1 holds two included layouts, the
        // email field at slot 2 and the button at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"login_edittext_with_icon", "login_button"},
            new int[] {2, 3},
            new int[] {de.velvorio.ms.dgs.R.layout.login_edittext_with_icon,
                de.velvorio.ms.dgs.R.layout.login_button});
        // Maps view ids to slot indices 4 through 9, so mapBindings can put each view found by id
        // into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.layout_header, 4);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.imageView, 5);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.consLayout, 6);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.guideline, 7);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.app_bar, 8);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventValue371152145 = null;
    // state
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
        @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-element array using both tables; slots 0
        // and 1 hold the root scroll view and the LinearLayout, which have no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 5 matches localFieldId 0 to 4 in onFieldChange. Slots are picked by index; for
        // example bindings[8] is the app_bar view as mapped in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (de.velvorio.ms.dgs.databinding.LoginButtonBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is not read again as
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        mCallback90 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. mDirtyFlags starts at -1L, and invalidateAll
        // narrows it to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone means rebind everything, so any other
                // pending bits become redundant.
                mDirtyFlags = 0x20L;
        }
        // The contained children are invalidated too, so their own views are rebound in the same
        // cycle.
        email.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock, then asks each child, because pending work in
        // either means the views are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model's property id here, the same one setModel notifies; any other id
        // returns false to report that it was not handled.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel Model) {
        // Moves the slot 2 observer to the new model before storing it, so changes from the
        // previous model stop marking this binding dirty.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of all three model masks (0x24, 0x2c and 0x34), so replacing the model
            // rereads the text watcher, the validity and the email text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot given to updateRegistration or updateLiveDataRegistration; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding) object, fieldId);
            case 1 :
                return onChangeButton((de.velvorio.ms.dgs.databinding.LoginButtonBinding) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel) object, fieldId);
            case 3 :
                return onChangeModelIsValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBinding Email, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to one named
        // property returns false and is ignored here.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(de.velvorio.ms.dgs.databinding.LoginButtonBinding Button, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel Model, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes for this slot reach here as BR._all, so each new validity value sets 0x8.
     */
    private boolean onChangeModelIsValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsValidEmail, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmailText, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsValidEmailGetValue = false;
        de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel model = mModel;
        android.text.TextWatcher modelGetTextWatcher = null;
        java.lang.String modelEmailTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsValidEmail = null;

        // 0x3c is 0x20 | 0x10 | 0x8 | 0x4, so model values are read only on a full rebind or when
        // the model or one of its LiveData changed.
        if ((dirtyFlags & 0x3cL) != 0) {

            // The text watcher depends only on the model reference, so only 0x4 or 0x20 trigger a
            // reread.
            if ((dirtyFlags & 0x24L) != 0) {
                if (model != null) {
                    // read model.getTextWatcher
                    modelGetTextWatcher = model.getTextWatcher();
                }
            }

            // With only 0x8 set, 0x2c matches but 0x24 and 0x34 do not, so only the validity is
            // reread.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (model != null) {
                    // read model.isValidEmail
                    modelIsValidEmail = model.isValidEmail();
                }
                // Registers again every time, so slot 3 always observes the current model's
                // LiveData; with no model, null is registered.
                updateLiveDataRegistration(3, modelIsValidEmail);

                if (modelIsValidEmail != null) {
                    // read model.isValidEmail.getValue()
                    modelIsValidEmailGetValue = ViewDataBinding.safeUnbox(modelIsValidEmail.getValue());
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.getEmailText
                    modelEmailText = model.getEmailText();
                }
                updateLiveDataRegistration(4, modelEmailText);

                if (modelEmailText != null) {
                    // read model.getEmailText.getValue()
                    modelEmailTextGetValue = modelEmailText.getValue();
                }
            }
        }
        // Resource strings, icon, tint, click listener and the inverse listener are fixed values,
        // so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setButtonText(getRoot().getResources().getString(de.velvorio.ms.dgs.R.string.text_reset_password));
            this.button.setClickListener(mCallback90);
            this.email.setHintText(getRoot().getResources().getString(de.velvorio.ms.dgs.R.string.email));
            this.email.setIcon(getDrawableFromResource(getRoot(), de.velvorio.ms.dgs.R.drawable.ic_confirm));
            // Replaces the listener last attached to the email child with emailvalue; the old
            // value lets the previous one be detached.
            setBindingInverseListener(this.email, mOldEventValue371152145, this.emailvalue);
            this.email.setTintColor(getColorFromResource(getRoot(), de.velvorio.ms.dgs.R.color.green));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // One value drives both: a valid email enables the button and shows the confirm icon.
            this.button.setIsEnabled(modelIsValidEmailGetValue);
            this.email.setShowIcon(modelIsValidEmailGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.email.setTextwatcher(modelGetTextWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes null when the model or its LiveData is missing.
            this.email.setValue(modelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Recorded after use, so the next full rebind swaps out this exact listener.
                mOldEventValue371152145 = emailvalue;
        }
        // The children run their own pending bindings after receiving their inputs, within the
        // same pass.
        executeBindingsOn(email);
        executeBindingsOn(button);
    }
    /**
     * Fires when the email child reports a change to the property id passed to the constructor,
     * then copies the child's text back into the model.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailvalue = new ViewDataBinding.PropertyChangedInverseListener(40) {

        @Override
        public void onChange() {
            // Inverse of model.getEmailText().getValue()
            //         is model.getEmailText().setValue((java.lang.String) callbackArg_0)
            java.lang.String emailvalue = email.getValue();
            // localize variables for thread safety
            de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel model = mModel;
            // model.getEmailText()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getEmailText() != null
            boolean modelEmailTextJavaLangObjectNull = false;

            // If the model or its LiveData is missing, the edit is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmailText = model.getEmailText();

                modelEmailTextJavaLangObjectNull = (modelEmailText) != (null);
                if (modelEmailTextJavaLangObjectNull) {




                    modelEmailText.setValue(((java.lang.String) (emailvalue)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel model = mModel;



        // sourceId is not checked because only one callback exists; a click while no model is set
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.submit();
        }
    }
}
