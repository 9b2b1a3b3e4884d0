/*
 * Connects a profile-editing screen to one EditProfileViewModel. Values flow from the model's
 * observables into the views, and edits to one text field and one switch flow back into the model.
 * Clicks and switch toggles are passed to model methods through numbered callback objects. Each
 * observable is registered under a local field id from 0 to 25; when it reports a change,
 * onFieldChange sets the matching bit in mDirtyFlags and schedules a pass. executeBindings then
 * takes and clears those bits, refreshes only the view groups whose masks they hit, and finally
 * runs the included child bindings. Nothing model-derived appears until setModel supplies a model,
 * and the fixed hints, icons and listeners are applied only on a pass that carries the
 * invalidate-all bit 26.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

/**
 * Implements both listener interfaces so that the six callback objects built in the constructor
 * can report every click and check change back here with a source id. Every handler acts on
 * whatever model mModel holds at that moment.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener, de.velvorio.ms.dgs.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both static tables are built once and shared by all instances. mapBindings in the public
     * constructor reads them to decide which slot of the bindings array each view or included
     * layout goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 equals the count passed to mapBindings and covers slots 0 through 35, the
        // highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Each setIncludes call names one parent view slot, the layouts included inside it, and
        // the slots their bindings take. Here the view in slot 1 contains a toolbar binding placed
        // in slot 20 and a line separator binding placed in slot 21.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {20, 21},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar, de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(15, 
            new String[] {"general_textinput_edittext"},
            new int[] {30},
            new int[] {de.velvorio.ms.dgs.R.layout.general_textinput_edittext});
        sIncludes.setIncludes(7, 
            new String[] {"general_textinput_edittext", "general_textinput_edittext"},
            new int[] {27, 28},
            new int[] {de.velvorio.ms.dgs.R.layout.general_textinput_edittext, de.velvorio.ms.dgs.R.layout.general_textinput_edittext});
        sIncludes.setIncludes(8, 
            new String[] {"edit_profile_social_media_container"},
            new int[] {29},
            new int[] {de.velvorio.ms.dgs.R.layout.edit_profile_social_media_container});
        sIncludes.setIncludes(6, 
            new String[] {"general_textinput_edittext", "general_textinput_edittext"},
            new int[] {25, 26},
            new int[] {de.velvorio.ms.dgs.R.layout.general_textinput_edittext, de.velvorio.ms.dgs.R.layout.general_textinput_edittext});
        // The view in slot 3 holds three text input includes, whose bindings land in slots 22, 23
        // and 24 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"general_textinput_edittext", "general_textinput_edittext", "general_textinput_edittext"},
            new int[] {22, 23, 24},
            new int[] {de.velvorio.ms.dgs.R.layout.general_textinput_edittext, de.velvorio.ms.dgs.R.layout.general_textinput_edittext, de.velvorio.ms.dgs.R.layout.general_textinput_edittext});
        // Slots 31 and 32 are the only ones the constructor casts to the non-editable with-icon
        // binding type.
        sIncludes.setIncludes(16, 
            new String[] {"general_textinput_edittext_with_icon_not_editable", "general_textinput_edittext_with_icon_not_editable"},
            new int[] {31, 32},
            new int[] {de.velvorio.ms.dgs.R.layout.general_textinput_edittext_with_icon_not_editable, de.velvorio.ms.dgs.R.layout.general_textinput_edittext_with_icon_not_editable});
        // These views have an id but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 33 to 35 for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.addSocialMedia, 34);
        sViewsWithIds.put(R.id.show_profile, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the separator included in the app bar, taken from slot 21. It receives
     * isVisible true on a full invalidation and is invalidated, given the lifecycle owner and
     * executed together with the other included bindings.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    /**
     * Its visibility follows model.isSpinnerVisible, the same as mboundView14, while
     * socialMediaLabel gets the negated value, so the two sides switch in opposite directions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Two-way text field. model.socialMediaTextObserved is written into it whenever bit 14 or bit
     * 17 is set, and user edits are copied back by mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Two-way switch for model.isProfileVisible. A user toggle also reaches the model's
     * onCheckedChanged through mCallback4.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    /**
     * Receives only the ic_sync drawable, colored from the current configuration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    /**
     * Its background takes the configuration's secondary color through BackgroundColorBinding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Avatar image. It is loaded from the profile's avatar_image together with the model's bitmap
     * and downloadBitmap holders, and a click is sent to onEditPictureClicked through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Progress bar whose visibility follows model.isLoading, tracked by local id 24 and bit 24.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The digit in each callback's name is not the source id it carries. mCallback3 sends 4,
     * mCallback5 sends 6 and mCallback6 sends 3. The switch in _internalCallbackOnClick is keyed
     * only to these ids, so it must be kept in step with the constructor's ids, not with the field
     * names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback4 is the only checked-change callback, so _internalCallbackOnCheckedChanged never
     * looks at its id 5.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Carries id 2 and is set on addSocialMediaIcon. The clicked view is passed to the model's
     * onAddNewSocialMedia.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries id 3 and is set on offer through setClickListener. It leads to
     * onEditTagsClicked(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Carries id 1 and is set on the avatar image mboundView4. It leads to onEditPictureClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView11 once the full-invalidation pass has attached
        // it. It copies the current text into model.socialMediaTextObserved, and drops the edit
        // when the model or the field is null. The set reports a change, which sets bit 14 and
        // schedules a pass that writes the same string back. TextViewBindingAdapter.setText
        // returns early when the text is unchanged, which stops the round trip from repeating.
        @Override
        public void onChange() {
            // Inverse of model.socialMediaTextObserved.get()
            //         is model.socialMediaTextObserved.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // model
            de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel model = mModel;
            // model.socialMediaTextObserved
            androidx.databinding.ObservableField<java.lang.String> modelSocialMediaTextObserved = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.socialMediaTextObserved != null
            boolean modelSocialMediaTextObservedJavaLangObjectNull = false;

            // mModel is read when the text changes, not when the listener is attached, so after
            // setModel edits go to the new model without reattaching anything.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSocialMediaTextObserved = model.socialMediaTextObserved;

                modelSocialMediaTextObservedJavaLangObjectNull = (modelSocialMediaTextObserved) != (null);
                if (modelSocialMediaTextObservedJavaLangObjectNull) {

                    // For example, typing "ab" stores "ab" in the field. That enables
                    // addSocialMediaIcon on the next pass, because the text is no longer empty.
                    modelSocialMediaTextObserved.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of the switch binding: on each toggle it stores the switch's checked state in
        // model.isProfileVisible, and does nothing while the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of model.isProfileVisible.get()
            //         is model.isProfileVisible.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // model.isProfileVisible
            androidx.databinding.ObservableBoolean modelIsProfileVisible = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel model = mModel;
            // model.isProfileVisible != null
            boolean modelIsProfileVisibleJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsProfileVisible = model.isProfileVisible;

                modelIsProfileVisibleJavaLangObjectNull = (modelIsProfileVisible) != (null);
                if (modelIsProfileVisibleJavaLangObjectNull) {

                    // The store sets bit 1 and leads to a pass that calls
                    // CompoundButtonBindingAdapter.setChecked with the same value. That adapter
                    // only changes the switch when its state differs, so the toggle does not
                    // repeat itself.
                    modelIsProfileVisible.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 36-slot array, placing each
     * bound view, included binding and id-only view at the slot the static tables assign.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed here is the number of local field ids. It must match the cases 0 to 25 in
        // onFieldChange and the ids used by updateRegistration.
        super(bindingComponent, root, 26
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[23]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBinding) bindings[31]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[24]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBinding) bindings[32]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[26]
            , (de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (de.velvorio.ms.dgs.databinding.EditProfileSocialMediaContainerBinding) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[20]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // placed in its slot.
        this.addSocialMediaIcon.setTag(null);
        this.appBar.setTag(null);
        this.biographyContainer.setTag(null);
        this.emailContainer.setTag(null);
        this.linkedInSync.setTag(null);
        this.matchmaking.setTag(null);
        // Each mboundViewN field takes slot N of the array, except mboundView1, which is shown
        // below.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the app bar view itself. The separator binding included inside it sits in slot
        // 21, and setContainedBinding makes it a child of this binding.
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[21];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nameContainer.setTag(null);
        this.phoneContainer.setTag(null);
        this.socialMedia.setTag(null);
        this.socialMediaLabel.setTag(null);
        this.socialMediaSpinner.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 6);
        mCallback3 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback4 = new de.velvorio.ms.dgs.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback2 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback6 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // The field initializer of mDirtyFlags runs after the superclass constructor returns and
        // sets all 64 bits. This call replaces that value with bit 26 alone, so the first pass
        // refreshes every group exactly once.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of all its included children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Any specific bits already pending are dropped
                // safely, because bit 26 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x4000000L;
        }
        // The children are invalidated before requestRebind, so that the executeBindingsOn calls
        // at the end of the coming pass find them dirty and redo their full binding too.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        name.invalidateAll();
        company.invalidateAll();
        profession.invalidateAll();
        email.invalidateAll();
        secondEmail.invalidateAll();
        phone.invalidateAll();
        secondPhone.invalidateAll();
        socialMediaContainer.invalidateAll();
        biography.invalidateAll();
        offer.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as its own flags or any included child has pending work. It checks its
     * own flags under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (company.hasPendingBindings()) {
            return true;
        }
        if (profession.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (secondEmail.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (secondPhone.hasPendingBindings()) {
            return true;
        }
        if (socialMediaContainer.hasPendingBindings()) {
            return true;
        }
        if (biography.hasPendingBindings()) {
            return true;
        }
        if (offer.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3, the model, is accepted. Any other id returns false without a change, so
     * a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: model
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, which may be null, and schedules a pass that reads every model field
     * again.
     */
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel Model) {
        // Registers for the model's own change notifications under local id 17. Passing null
        // removes the listener left on the previous model.
        updateRegistration(17, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 17 is part of every model-reading mask. For example, setting a model while
            // mDirtyFlags is 0 leaves 0x20000, which matches each read branch in executeBindings.
            // It does not match the block that needs bit 26 alone, so hints and listeners are not
            // set again.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included child. LiveData fields such as model.profiles are only
     * observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        company.setLifecycleOwner(lifecycleOwner);
        profession.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        secondEmail.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        secondPhone.setLifecycleOwner(lifecycleOwner);
        socialMediaContainer.setLifecycleOwner(lifecycleOwner);
        biography.setLifecycleOwner(lifecycleOwner);
        offer.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change reports for every registered observable. Local id n always sets bit 1L << n.
     * For example, id 24 (model.isLoading) sets 0x1000000, and id 12 (model.profiles) sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhone((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 1 :
                return onChangeModelIsProfileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProfession((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 3 :
                return onChangeEmail((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 4 :
                return onChangeBiography((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 5 :
                return onChangeModelOfferHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSearch((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBinding) object, fieldId);
            case 7 :
                return onChangeModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSecondPhone((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 9 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 10 :
                return onChangeCompany((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 11 :
                return onChangeOffer((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBinding) object, fieldId);
            case 12 :
                return onChangeModelProfiles((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult>) object, fieldId);
            case 13 :
                return onChangeModelDownloadBitmap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelSocialMediaTextObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 16 :
                return onChangeModelOfferTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel) object, fieldId);
            case 18 :
                return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeSecondEmail((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 20 :
                return onChangeModelSearchTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeSocialMediaContainer((de.velvorio.ms.dgs.databinding.EditProfileSocialMediaContainerBinding) object, fieldId);
            case 22 :
                return onChangeName((de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding) object, fieldId);
            case 23 :
                return onChangeModelSocialmediaAdapter((androidx.databinding.ObservableField<de.velvorio.ms.dgs.ui.profile.edit_profile.SocialMediaAdapter>) object, fieldId);
            case 24 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeModelBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        // An id outside 0 to 25 changes nothing and returns false, so no pass is scheduled.
        return false;
    }
    /**
     * Only field id 0, which data binding uses for a change of all properties, marks the bit. Bits
     * set for included children (0, 2, 3, 4, 6, 8 to 11, 19, 21, 22) appear in no mask of
     * executeBindings. A true return still schedules a pass, and that pass runs the child through
     * executeBindingsOn.
     */
    private boolean onChangePhone(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 selects the switch group in executeBindings, so that only the checked state is
     * refreshed.
     */
    private boolean onChangeModelIsProfileVisible(androidx.databinding.ObservableBoolean ModelIsProfileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfession(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding Profession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiography(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding Biography, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 causes the offer hint to be computed again, including the fallback to a string
     * resource when the value is null.
     */
    private boolean onChangeModelOfferHint(androidx.databinding.ObservableField<java.lang.String> ModelOfferHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondPhone(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding SecondPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding Company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffer(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBinding Offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is part of both profile masks. It refreshes the avatar image and the eight profile
     * text values.
     */
    private boolean onChangeModelProfiles(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> ModelProfiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes only the avatar image group, because 0x2000 appears only in mask 0x6023000.
     */
    private boolean onChangeModelDownloadBitmap(androidx.databinding.ObservableBoolean ModelDownloadBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSocialMediaTextObserved(androidx.databinding.ObservableField<java.lang.String> ModelSocialMediaTextObserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOfferTags(androidx.databinding.ObservableField<java.lang.String> ModelOfferTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setModel, so a notification of all properties from the model behaves
     * like setting the model again.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableBoolean ModelIsSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEmail(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding SecondEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchTags(androidx.databinding.ObservableField<java.lang.String> ModelSearchTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialMediaContainer(de.velvorio.ms.dgs.databinding.EditProfileSocialMediaContainerBinding SocialMediaContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSocialmediaAdapter(androidx.databinding.ObservableField<de.velvorio.ms.dgs.ui.profile.edit_profile.SocialMediaAdapter> ModelSocialmediaAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 appears only in mask 0x5020000, so a loading change touches nothing but the progress
     * bar.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 refreshes the avatar group and not the profile text values, because the inner text
     * mask 0x4021000 does not contain it.
     */
    private boolean onChangeModelBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first every model value needed by the dirty groups is read into locals, and its
     * registration is renewed at the same time. Then each view group whose mask matches is
     * updated, and finally the children are executed. A group whose bits are clear keeps its old
     * view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel model = mModel;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField0 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField1 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField2 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField3 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField4 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField5 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField6 = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileTextWatcher modelGetTextWatcherForField7 = null;
        androidx.databinding.ObservableBoolean modelIsProfileVisible = null;
        boolean modelIsProfileVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelOfferHint = null;
        java.lang.String modelOfferHintGet = null;
        boolean modelOfferHintGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> modelSearchHint = null;
        java.lang.String modelSearchHintGet = null;
        boolean modelSearchHintGetJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> modelProfiles = null;
        androidx.databinding.ObservableBoolean modelDownloadBitmap = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelBitmap = null;
        de.velvorio.ms.dgs.database.model.ProfileResult modelProfilesValue = null;
        java.lang.String secondEmailGetSecond_email = null;
        java.lang.String profileResultGetFullName = null;
        java.lang.String profileResultGetCompany = null;
        java.lang.String phoneGetPhone = null;
        java.lang.String secondPhoneGetSecond_phone = null;
        java.lang.String emailGetEmail = null;
        java.lang.String profileResultGetPosition = null;
        java.lang.String biographyGetBiography = null;
        java.lang.String modelProfilesValueAvatar_image = null;
        androidx.databinding.ObservableField<java.lang.String> modelSocialMediaTextObserved = null;
        java.lang.String modelSocialMediaTextObservedGet = null;
        boolean modelSocialMediaTextObservedGetNotEmpty = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelOfferTags = null;
        java.lang.String modelOfferTagsGet = null;
        androidx.databinding.ObservableBoolean modelIsSpinnerVisible = null;
        boolean modelIsSpinnerVisibleGet = false;
        boolean modelIsSpinnerVisibleGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> modelSearchTags = null;
        java.lang.String modelSearchTagsGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.ui.profile.edit_profile.SocialMediaAdapter> modelSocialmediaAdapter = null;
        de.velvorio.ms.dgs.ui.profile.edit_profile.SocialMediaAdapter modelSocialmediaAdapterGet = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;

        // 0x797f0a2 combines bits 1, 5, 7, 12 to 18, 20 and 23 to 26, which are all the
        // model-derived bits. If only bits of included children are set, all model reads are
        // skipped.
        if ((dirtyFlags & 0x797f0a2L) != 0) {

            // Runs only on a full invalidation or a model change, and only with a non-null model.
            // With a null model all eight watchers stay null and are passed on as null.
            if (((dirtyFlags & 0x4020000L) != 0) && (model) != (null)) {
                // read model.getTextWatcherForField(...)
                modelGetTextWatcherForField5 = model.getTextWatcherForField(5);
                modelGetTextWatcherForField1 = model.getTextWatcherForField(1);
                modelGetTextWatcherForField6 = model.getTextWatcherForField(6);
                modelGetTextWatcherForField4 = model.getTextWatcherForField(4);
                modelGetTextWatcherForField3 = model.getTextWatcherForField(3);
                modelGetTextWatcherForField7 = model.getTextWatcherForField(7);
                modelGetTextWatcherForField2 = model.getTextWatcherForField(2);
                modelGetTextWatcherForField0 = model.getTextWatcherForField(0);
            }
            // Mask 0x4020002 is bit 26, bit 17 or bit 1 (isProfileVisible).
            if (((dirtyFlags & 0x4020002L) != 0)) {

                    if (model != null) {
                        // read model.isProfileVisible
                        modelIsProfileVisible = model.isProfileVisible;
                    }
                    // Renews the listener on the current field. Passing null when the model is
                    // null removes the listener on the old one.
                    updateRegistration(1, modelIsProfileVisible);


                    if (modelIsProfileVisible != null) {
                        // read model.isProfileVisible.get()
                        modelIsProfileVisibleGet = modelIsProfileVisible.get();
                    }
            }
            // The null test is done now and used later to choose between the model's hint and a
            // string resource.
            if (((dirtyFlags & 0x4020020L) != 0)) {

                    if (model != null) {
                        // read model.offerHint
                        modelOfferHint = model.offerHint;
                    }
                    updateRegistration(5, modelOfferHint);


                    if (modelOfferHint != null) {
                        // read model.offerHint.get()
                        modelOfferHintGet = modelOfferHint.get();
                    }

                    // read model.offerHint.get() == null
                    modelOfferHintGetJavaLangObjectNull = (modelOfferHintGet) == (null);
                // Bits 27 and 28 are set only in the local copy, to record which case of the null
                // test was taken. The shared flags are not affected.
                if((dirtyFlags & 0x4020020L) != 0) {
                    if(modelOfferHintGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Same pattern as the offer hint, using bits 29 and 30 of the local copy for the
            // search hint.
            if (((dirtyFlags & 0x4020080L) != 0)) {
                    if (model != null) {
                        // read model.searchHint
                        modelSearchHint = model.searchHint;
                    }
                    updateRegistration(7, modelSearchHint);


                    if (modelSearchHint != null) {
                        // read model.searchHint.get()
                        modelSearchHintGet = modelSearchHint.get();
                    }

                    // read model.searchHint.get() == null
                    modelSearchHintGetJavaLangObjectNull = (modelSearchHintGet) == (null);
                if((dirtyFlags & 0x4020080L) != 0) {
                    if(modelSearchHintGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Mask 0x6023000 is bits 12, 13, 17, 25 or 26. All three fields are registered
            // together, because the avatar image depends on all three.
            if (((dirtyFlags & 0x6023000L) != 0)) {

                    if (model != null) {
                        // read model.profiles
                        modelProfiles = model.profiles;
                        // read model.downloadBitmap
                        modelDownloadBitmap = model.downloadBitmap;
                        // read model.bitmap
                        modelBitmap = model.bitmap;
                    }
                    // LiveData needs its own kind of registration. A change of the profile's value
                    // arrives as local id 12.
                    updateLiveDataRegistration(12, modelProfiles);
                    updateRegistration(13, modelDownloadBitmap);
                    updateRegistration(25, modelBitmap);


                    if (modelProfiles != null) {
                        // read model.profiles.value
                        modelProfilesValue = modelProfiles.getValue();
                    }

                // The text values are read only for bits 12, 17 or 26. A change of the bitmap or
                // of downloadBitmap alone leaves these locals null, but that is harmless, because
                // the block that applies them tests the same narrower mask.
                if (((dirtyFlags & 0x4021000L) != 0) && (modelProfilesValue) != (null)) {
                    // read model.profiles.value.second_email
                    secondEmailGetSecond_email = modelProfilesValue.getSecond_email();
                    // read model.profiles.value.fullName
                    profileResultGetFullName = modelProfilesValue.getFullName();
                    // read model.profiles.value.company
                    profileResultGetCompany = modelProfilesValue.getCompany();
                    // read model.profiles.value.phone
                    phoneGetPhone = modelProfilesValue.getPhone();
                    // read model.profiles.value.second_phone
                    secondPhoneGetSecond_phone = modelProfilesValue.getSecond_phone();
                    // read model.profiles.value.email
                    emailGetEmail = modelProfilesValue.getEmail();
                    // read model.profiles.value.position
                    profileResultGetPosition = modelProfilesValue.getPosition();
                    // read model.profiles.value.biography
                    biographyGetBiography = modelProfilesValue.getBiography();
                }
                // The avatar path is read whenever this group runs and the profile value exists.
                // Otherwise it stays null.
                if (modelProfilesValue != null) {
                    // read model.profiles.value.avatar_image
                    modelProfilesValueAvatar_image = modelProfilesValue.getAvatar_image();
                }
            }
            // A null or empty string makes modelSocialMediaTextObservedGetNotEmpty false. For
            // example "" leads to false and "x" leads to true.
            if (((dirtyFlags & 0x4024000L) != 0)) {

                    if (model != null) {
                        // read model.socialMediaTextObserved
                        modelSocialMediaTextObserved = model.socialMediaTextObserved;
                    }
                    updateRegistration(14, modelSocialMediaTextObserved);


                    if (modelSocialMediaTextObserved != null) {
                        // read model.socialMediaTextObserved.get()
                        modelSocialMediaTextObservedGet = modelSocialMediaTextObserved.get();
                    }


                    // read !TextUtils.isEmpty(model.socialMediaTextObserved.get())
                    modelSocialMediaTextObservedGetNotEmpty = !android.text.TextUtils.isEmpty(modelSocialMediaTextObservedGet);
            }
            // The configuration object is read once here and shared by every color and
            // configuration call in the group below.
            if (((dirtyFlags & 0x4028000L) != 0)) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(15, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if (((dirtyFlags & 0x4030000L) != 0)) {

                    if (model != null) {
                        // read model.offerTags
                        modelOfferTags = model.offerTags;
                    }
                    updateRegistration(16, modelOfferTags);


                    if (modelOfferTags != null) {
                        // read model.offerTags.get()
                        modelOfferTagsGet = modelOfferTags.get();
                    }
            }
            // The negated value is computed here so that the label can receive the opposite
            // visibility flag.
            if (((dirtyFlags & 0x4060000L) != 0)) {

                    if (model != null) {
                        // read model.isSpinnerVisible
                        modelIsSpinnerVisible = model.isSpinnerVisible;
                    }
                    updateRegistration(18, modelIsSpinnerVisible);


                    if (modelIsSpinnerVisible != null) {
                        // read model.isSpinnerVisible.get()
                        modelIsSpinnerVisibleGet = modelIsSpinnerVisible.get();
                    }

                    // read !model.isSpinnerVisible.get()
                    modelIsSpinnerVisibleGetNot = !modelIsSpinnerVisibleGet;
            }
            if (((dirtyFlags & 0x4120000L) != 0)) {

                    if (model != null) {
                        // read model.searchTags
                        modelSearchTags = model.searchTags;
                    }
                    updateRegistration(20, modelSearchTags);


                    if (modelSearchTags != null) {
                        // read model.searchTags.get()
                        modelSearchTagsGet = modelSearchTags.get();
                    }
            }
            // The adapter held by the model is read here. The spinner receives it through
            // SocialMediaAdapter.setAdapter further down.
            if (((dirtyFlags & 0x4820000L) != 0)) {

                    if (model != null) {
                        // read model.socialmediaAdapter
                        modelSocialmediaAdapter = model.socialmediaAdapter;
                    }
                    updateRegistration(23, modelSocialmediaAdapter);


                    if (modelSocialmediaAdapter != null) {
                        // read model.socialmediaAdapter.get()
                        modelSocialmediaAdapterGet = modelSocialmediaAdapter.get();
                    }
            }
            // Mask 0x5020000 is bits 17, 24 or 26.
            if (((dirtyFlags & 0x5020000L) != 0)) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(24, modelIsLoading);


                    if (modelIsLoading != null) {
                            // read model.isLoading.get()
                            modelIsLoadingGet = modelIsLoading.get();
                    }
            }
        }
        java.lang.String offerHintJavaLangObjectNullOfferTitle58Offer = null;
        java.lang.String searchHint_TagsJavaLangObjectNullSearchingTitle4_Searching = null;


        // The model's hint is used unless it is null. For example, a null offerHint gives the
        // string resource title_tags_offer, while "Skills" gives "Skills".
        if (((dirtyFlags & 0x4020020L) != 0)) {
            offerHintJavaLangObjectNullOfferTitle58Offer = modelOfferHintGet;
            if(modelOfferHintGetJavaLangObjectNull) {


                    // read @string/title_tags_offer
                    offerHintJavaLangObjectNullOfferTitle58Offer = getRoot().getResources().getString(R.string.title_tags_offer);
            }
        }
        if (((dirtyFlags & 0x4020080L) != 0)) {
            searchHint_TagsJavaLangObjectNullSearchingTitle4_Searching = modelSearchHintGet;
            if(modelSearchHintGetJavaLangObjectNull) {


                    // read @string/title_tags_searching_for
                    searchHint_TagsJavaLangObjectNullSearchingTitle4_Searching = getRoot().getResources().getString(R.string.title_tags_searching_for);
            }
        }
        // The add icon is enabled only while the text is not empty, and the field is refreshed
        // with the same string that was read.
        if (((dirtyFlags & 0x4024000L) != 0)) {
            // api target 1

                this.addSocialMediaIcon.setEnabled(modelSocialMediaTextObservedGetNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelSocialMediaTextObservedGet);
        }
        // Runs only when bit 26 is set, that is on the first pass or after invalidateAll. Hints,
        // icons and listeners never depend on the model, because each callback reads mModel at the
        // moment it fires.
        if (((dirtyFlags & 0x4000000L) != 0)) {
            // api target 1

                this.addSocialMediaIcon.setOnClickListener(mCallback2);
                this.biography.setHintText(getRoot().getResources().getString(R.string.biography));
                this.company.setHintText(getRoot().getResources().getString(R.string.company));
                this.email.setHintText(getRoot().getResources().getString(R.string.email));
                this.linkedInSync.setOnClickListener(mCallback5);
                this.mboundView1.setIsVisible(true);
            // Only the after-change slot is filled, so the inverse listener runs after each edit.
            // The three null arguments leave the other slots empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // Installs both the click callback and the inverse listener on the switch. A user
            // toggle therefore reaches onCheckedChanged and also writes isProfileVisible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, mCallback4, mboundView17androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
                this.name.setHintText(getRoot().getResources().getString(R.string.profile_name));
                this.offer.setClickListener(mCallback6);
                this.offer.setIconId(R.drawable.ic_arrow_small);
                this.phone.setHintText(getRoot().getResources().getString(R.string.phone_nr));
                this.profession.setHintText(getRoot().getResources().getString(R.string.profession));
                this.search.setClickListener(mCallback3);
                this.search.setIconId(R.drawable.ic_arrow_small);
                this.secondEmail.setHintText(getRoot().getResources().getString(R.string.tv_add_email));
                this.secondPhone.setHintText(getRoot().getResources().getString(R.string.tv_add_phone_nr));
        }
        // Every colored view and every child field receives the same configuration object. A null
        // configuration is also passed through, to each of them.
        if (((dirtyFlags & 0x4028000L) != 0)) {
            // api target 1

                de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.addSocialMediaIcon, modelConfigurationGet, R.drawable.ic_add_circle, (java.lang.Integer) null);
                this.biography.setConfiguration(modelConfigurationGet);
                this.company.setConfiguration(modelConfigurationGet);
                this.email.setConfiguration(modelConfigurationGet);
                de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
                de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.mboundView19, modelConfigurationGet, R.drawable.ic_sync, (java.lang.Integer) null);
                de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.mboundView2, modelConfigurationGet);
                this.name.setConfiguration(modelConfigurationGet);
                this.offer.setConfiguration(modelConfigurationGet);
                this.phone.setConfiguration(modelConfigurationGet);
                this.profession.setConfiguration(modelConfigurationGet);
                this.search.setConfiguration(modelConfigurationGet);
                this.secondEmail.setConfiguration(modelConfigurationGet);
                this.secondPhone.setConfiguration(modelConfigurationGet);
                de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.socialMediaSpinner, modelConfigurationGet, false);
                this.toolbar.setConfig(modelConfigurationGet);
        }
        // The watcher indices map to the fields: 0 name, 1 company, 2 profession, 3 email, 4
        // phone, 5 biography, 6 second email, 7 second phone. Any change in this order must match
        // the model's getTextWatcherForField.
        if (((dirtyFlags & 0x4020000L) != 0)) {
            // api target 1

                this.biography.setTextwatcher(modelGetTextWatcherForField5);
                this.company.setTextwatcher(modelGetTextWatcherForField1);
                this.email.setTextwatcher(modelGetTextWatcherForField3);
                this.name.setTextwatcher(modelGetTextWatcherForField0);
                this.phone.setTextwatcher(modelGetTextWatcherForField4);
                this.profession.setTextwatcher(modelGetTextWatcherForField2);
                this.secondEmail.setTextwatcher(modelGetTextWatcherForField6);
                this.secondPhone.setTextwatcher(modelGetTextWatcherForField7);
                this.socialMediaContainer.setModel(model);
        }
        // Runs on bits 12, 17 or 26. When the profile value is null, all eight fields receive
        // null.
        if (((dirtyFlags & 0x4021000L) != 0)) {
            // api target 1

                this.biography.setValue(biographyGetBiography);
                this.company.setValue(profileResultGetCompany);
                this.email.setValue(emailGetEmail);
                this.name.setValue(profileResultGetFullName);
                this.phone.setValue(phoneGetPhone);
                this.profession.setValue(profileResultGetPosition);
                this.secondEmail.setValue(secondEmailGetSecond_email);
                this.secondPhone.setValue(secondPhoneGetSecond_phone);
        }
        // Both views get the flag and the label gets its negation, so the label and the two views
        // never share the same visibility value.
        if (((dirtyFlags & 0x4060000L) != 0)) {
            // api target 1

                de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView10, modelIsSpinnerVisibleGet);
                de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView14, modelIsSpinnerVisibleGet);
                de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.socialMediaLabel, modelIsSpinnerVisibleGetNot);
        }
        // Sets the switch from isProfileVisible, which defaults to false while the model or the
        // field is null.
        if (((dirtyFlags & 0x4020002L) != 0)) {
            // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, modelIsProfileVisibleGet);
        }
        // Passes the two holder objects themselves, not their current values, together with the
        // avatar path.
        if (((dirtyFlags & 0x6023000L) != 0)) {
            // api target 1

                de.velvorio.ms.dgs.ui.binding.ImageBinding.loadEditProfileImage(this.mboundView4, modelProfilesValueAvatar_image, modelBitmap, modelDownloadBitmap);
        }
        if (((dirtyFlags & 0x5020000L) != 0)) {
            // api target 1

                de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView5, modelIsLoadingGet);
        }
        // Applies the hint chosen earlier, either the model's string or the string resource
        // fallback.
        if (((dirtyFlags & 0x4020020L) != 0)) {
            // api target 1

                this.offer.setHintText(offerHintJavaLangObjectNullOfferTitle58Offer);
        }
        if (((dirtyFlags & 0x4030000L) != 0)) {
            // api target 1

                this.offer.setValue(modelOfferTagsGet);
        }
        if (((dirtyFlags & 0x4020080L) != 0)) {
            // api target 1

                this.search.setHintText(searchHint_TagsJavaLangObjectNullSearchingTitle4_Searching);
        }
        // Writes the search tags into the search field, or null while the model or the field is
        // null.
        if (((dirtyFlags & 0x4120000L) != 0)) {
            // api target 1

                this.search.setValue(modelSearchTagsGet);
        }
        // Hands the spinner whatever adapter the model holds, which may be null.
        if (((dirtyFlags & 0x4820000L) != 0)) {
            // api target 1

                de.velvorio.ms.dgs.ui.profile.edit_profile.SocialMediaAdapter.setAdapter(this.socialMediaSpinner, modelSocialmediaAdapterGet);
        }

        // The children run after this binding has pushed its values into them, so that hints,
        // values and configuration set above take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(this.name);
        executeBindingsOn(this.company);
        executeBindingsOn(this.profession);
        executeBindingsOn(this.email);
        executeBindingsOn(this.secondEmail);
        executeBindingsOn(this.phone);
        executeBindingsOn(this.secondPhone);
        executeBindingsOn(this.socialMediaContainer);
        executeBindingsOn(this.biography);
        executeBindingsOn(this.offer);
        executeBindingsOn(this.search);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel model = mModel;

        // Each case id matches one callback built in the constructor: 6 the sync view, 4 the
        // search field, 2 the add icon, 3 the offer field, 1 the avatar. Every case ignores the
        // click while no model is set.
        switch(sourceId) {
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Only the linkedInSync view reaches this case, through mCallback5.
                    model.syncWithLinkedIn();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // false marks the search field and true marks the offer field. Both go to the
                    // same model method.
                    model.onEditTagsClicked(false);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // The clicked view is passed on, so the model receives the add icon itself.
                    model.onAddNewSocialMedia(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onEditTagsClicked(true);
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onEditPictureClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the profile-visibility switch uses this path, so sourceId is not checked. The new
     * checked state is passed on, and nothing happens while no model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): model.isProfileVisible
        flag 2 (0x4L): profession
        flag 3 (0x8L): email
        flag 4 (0x10L): biography
        flag 5 (0x20L): model.offerHint
        flag 6 (0x40L): search
        flag 7 (0x80L): model.searchHint
        flag 8 (0x100L): secondPhone
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): company
        flag 11 (0x800L): offer
        flag 12 (0x1000L): model.profiles
        flag 13 (0x2000L): model.downloadBitmap
        flag 14 (0x4000L): model.socialMediaTextObserved
        flag 15 (0x8000L): model.configuration
        flag 16 (0x10000L): model.offerTags
        flag 17 (0x20000L): model
        flag 18 (0x40000L): model.isSpinnerVisible
        flag 19 (0x80000L): secondEmail
        flag 20 (0x100000L): model.searchTags
        flag 21 (0x200000L): socialMediaContainer
        flag 22 (0x400000L): name
        flag 23 (0x800000L): model.socialmediaAdapter
        flag 24 (0x1000000L): model.isLoading
        flag 25 (0x2000000L): model.bitmap
        flag 26 (0x4000000L): invalidate all
        flag 27 (0x8000000L): model.offerHint.get() != null
        flag 28 (0x10000000L): model.offerHint.get() == null
        flag 29 (0x20000000L): model.searchHint.get() != null
        flag 30 (0x40000000L): model.searchHint.get() == null
    flag mapping end*/
}
