/*
 * Binds a profile view model to a row of four social media icons, a label and a container view.
 * Each icon is shown only when its profile string is non-empty, icons and text are coloured from
 * the model's configuration, and the label's visibility follows a boolean flag. Clicks on an icon
 * call the model with the matching social media type. setModel and onFieldChange OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and reruns
 * only the blocks whose bits are set, re-registering observers on the current model's fields as it
 * reads them.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileSocialMediaContainerBindingImpl extends ProfileSocialMediaContainerBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The number at the end of each listener field equals the source id it is built with in the
     * constructor (mCallback54 carries 4, for example), and _internalCallbackOnClick maps that id
     * to a social media type.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ProfileSocialMediaContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 7 views in the inflated layout and returns them in an array by index;
        // the private constructor reads indices 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileSocialMediaContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange handles. Array
        // order: 1 label, 2 container, 3 twitter, 4 facebook, 5 linkedin, 6 instagram; index 0 is
        // the root LinearLayout kept in mboundView0.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        // After mapping, each bound view's tag is reset to null, and setRootTag then attaches this
        // binding to the root view.
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.linkedin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialMediaLabel.setTag(null);
        this.socialViewsContainer.setTag(null);
        this.twitter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback54 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback53 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback51 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 profiles, 0x2 configuration, 0x4 social media visibility flag, 0x8
            // model, 0x10 full rebind. Assigning 0x10 alone is enough because the masks 0x19, 0x1a
            // and 0x1c all include it, so every block runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, with all bits set, so this reports pending work even
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted and sent to setModel; any other id returns false, which
        // tells the caller the variable was not consumed.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model) {
        // Registers the model itself in slot 3 so its changes reach onChangeModel. Setting bit 0x8
        // then makes executeBindings rerun all three read blocks against the new model.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration: 0 profiles LiveData, 1 configuration field, 2 visibility
        // flag, 3 the model. Unknown slots return false and request no rebind.
        switch(localFieldId) {
            case 0:
                return onChangeModelProfiles((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult>) object, fieldId);
            case 1:
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2:
                return onChangeModelIsSocialMediaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProfiles(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> Model_profiles, int fieldId) {
        // Only fieldId 0 marks profiles dirty; any other field id returns false, so no rebind is
        // requested.
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> Model_configuration, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeModelIsSocialMediaVisible(androidx.databinding.ObservableBoolean Model_isSocialMediaVisible, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model, int fieldId) {
        // For the model, only fieldId 0 sets 0x8; changes reported under other field ids are
        // ignored here.
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfilesFacebookProfile = null;
        java.lang.String modelProfilesInstagramProfile = null;
        java.lang.String modelProfilesLinkedinProfile = null;
        java.lang.String modelProfilesTwitterProfile = null;
        boolean modelProfilesFacebookProfileIsEmpty = false;
        boolean modelProfilesInstagramProfileIsEmpty = false;
        boolean modelProfilesLinkedinProfileIsEmpty = false;
        boolean modelProfilesTwitterProfileIsEmpty = false;
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel model = mModel;
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> modelProfiles = null;
        de.velvorio.ms.dgs.database.model.ProfileResult modelProfilesValue = null;
        boolean modelIsSocialMediaVisible = false;
        androidx.databinding.ObservableBoolean modelIsSocialMediaVisibleGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        // 0x1f covers all five bits. The inner 0x19 test is profiles, model or full rebind; a
        // configuration-only change (0x2) skips it, since 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read model.profiles
                modelProfiles = (model != null) ? model.profiles : null;
                // Moves the slot 0 observer to the LiveData of the current model, or to null when
                // there is no model, so the old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelProfiles);
                // read model.profiles.getValue()
                modelProfilesValue = modelProfiles != null ? modelProfiles.getValue() : null;
                // With no value, all four strings stay null, TextUtils.isEmpty returns true for
                // each, and the icon block below hides every icon.
                if (modelProfilesValue != null) {
                    // read model.profiles.getValue().getFacebook_profile()
                    modelProfilesFacebookProfile = modelProfilesValue.getFacebook_profile();
                    // read model.profiles.getValue().getInstagram_profile()
                    modelProfilesInstagramProfile = modelProfilesValue.getInstagram_profile();
                    // read model.profiles.getValue().getLinkedin_profile()
                    modelProfilesLinkedinProfile = modelProfilesValue.getLinkedin_profile();
                    // read model.profiles.getValue().getTwitter_profile()
                    modelProfilesTwitterProfile = modelProfilesValue.getTwitter_profile();
                }
                // read TextUtils.isEmpty(model.profiles.getValue().getFacebook_profile())
                modelProfilesFacebookProfileIsEmpty = android.text.TextUtils.isEmpty(modelProfilesFacebookProfile);
                // read TextUtils.isEmpty(model.profiles.getValue().getInstagram_profile())
                modelProfilesInstagramProfileIsEmpty = android.text.TextUtils.isEmpty(modelProfilesInstagramProfile);
                // read TextUtils.isEmpty(model.profiles.getValue().getLinkedin_profile())
                modelProfilesLinkedinProfileIsEmpty = android.text.TextUtils.isEmpty(modelProfilesLinkedinProfile);
                // read TextUtils.isEmpty(model.profiles.getValue().getTwitter_profile())
                modelProfilesTwitterProfileIsEmpty = android.text.TextUtils.isEmpty(modelProfilesTwitterProfile);
            }
        }
        // 0x1a is configuration (0x2), model (0x8) or full rebind (0x10). A null model or field
        // leaves modelConfigurationGet null, and that null is still passed to the colour binders.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read model.configuration
            modelConfiguration = (model != null) ? model.configuration : null;
            updateRegistration(1, modelConfiguration);
            // read model.configuration.get()
            modelConfigurationGet = modelConfiguration != null ? modelConfiguration.get() : null;
        }
        // 0x1c is visibility flag (0x4), model or full rebind. modelIsSocialMediaVisible stays
        // false when the model or its flag is null, which hides the label.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read model.isSocialMediaVisible
            modelIsSocialMediaVisible = false;
            if (model != null) {
                modelIsSocialMediaVisibleGet = model.isSocialMediaVisible;
            }
            updateRegistration(2, modelIsSocialMediaVisibleGet);
            if (modelIsSocialMediaVisibleGet != null) {
                // read model.isSocialMediaVisible.get()
                modelIsSocialMediaVisible = modelIsSocialMediaVisibleGet.get();
            }
        }
        // Listeners are attached only on a full rebind. Swapping the model does not need them
        // again, because _internalCallbackOnClick reads mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.facebook.setOnClickListener(mCallback52);
            this.instagram.setOnClickListener(mCallback54);
            this.linkedin.setOnClickListener(mCallback53);
            this.twitter.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // each icon is only shown when its profile is set
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.facebook, !modelProfilesFacebookProfileIsEmpty);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.instagram, !modelProfilesInstagramProfileIsEmpty);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.linkedin, !modelProfilesLinkedinProfileIsEmpty);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.twitter, !modelProfilesTwitterProfileIsEmpty);
        }
        // Each icon is coloured with its own drawable resource and a null Integer as the last
        // argument. The label and container get a font colour from the same configuration.
        if ((dirtyFlags & 0x1aL) != 0) {
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.facebook, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_sm_facebook, (java.lang.Integer) null);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.instagram, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_sm_instagram, (java.lang.Integer) null);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.linkedin, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_sm_linkedin, (java.lang.Integer) null);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.socialMediaLabel, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.socialViewsContainer, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.twitter, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_sm_twitter, (java.lang.Integer) null);
        }
        // Only the label follows the visibility flag; the container and icons are not hidden by
        // it.
        if ((dirtyFlags & 0x1cL) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.socialMediaLabel, modelIsSocialMediaVisible);
        }
    }

    /**
     * sourceId picks the type: 1 Twitter, 2 Facebook, 3 Linkedin, 4 Instagram. The model is read
     * when the click happens; if none is set, the click does nothing, and an unknown id also does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        switch(sourceId) {
            case 2:
                {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        model.onSocialLinkClicked(de.velvorio.ms.dgs.database.model.SocialMediaProfile.Type.Facebook);
                    }
                    break;
                }
            case 4:
                {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        model.onSocialLinkClicked(de.velvorio.ms.dgs.database.model.SocialMediaProfile.Type.Instagram);
                    }
                    break;
                }
            case 3:
                {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        model.onSocialLinkClicked(de.velvorio.ms.dgs.database.model.SocialMediaProfile.Type.Linkedin);
                    }
                    break;
                }
            case 1:
                {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        model.onSocialLinkClicked(de.velvorio.ms.dgs.database.model.SocialMediaProfile.Type.Twitter);
                    }
                    break;
                }
        }
    }
}
