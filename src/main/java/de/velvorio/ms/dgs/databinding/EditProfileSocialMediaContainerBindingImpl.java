/*
 * Binds an edit-profile view model to a vertical list of four social-media profile items with
 * three separator lines between them, and sends a click on each item to the model's matching
 * delete method. Model observables and included bindings report changes through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes and clears those bits, rereads only the
 * dirty profile strings, and pushes value, visibility and configuration into the item bindings. It
 * also chains emptiness checks from facebook to instagram to linkedin to twitter to pick the
 * root's top margin. invalidateAll, which the constructor calls, must run before the first bind so
 * that labels and click listeners get set.
 */
package de.velvorio.ms.dgs.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.binding.ViewBinder;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel;

public class EditProfileSocialMediaContainerBindingImpl extends EditProfileSocialMediaContainerBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots: slot 0 is the root, and slots 1 to 7 are included layouts that
        // alternate item and separator. The four items sit in slots 1, 3, 5 and 7, and the three
        // separators sit in slots 2, 4 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"edit_profile_social_media_item", "line_separator_1dp", "edit_profile_social_media_item", "line_separator_1dp", "edit_profile_social_media_item", "line_separator_1dp", "edit_profile_social_media_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.edit_profile_social_media_item, R.layout.line_separator_1dp,
                R.layout.edit_profile_social_media_item, R.layout.line_separator_1dp,
                R.layout.edit_profile_social_media_item, R.layout.line_separator_1dp,
                R.layout.edit_profile_social_media_item});
        // No views besides the root and the includes are looked up by id, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Separator bindings that follow the first three items. Each one is shown only when the item
     * above it has a non-empty value, and the last item has no separator after it.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView01;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView02;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView03;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners created once in the constructor. The number in each name is the source id
     * handed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EditProfileSocialMediaContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and fills an array of 8 entries, one per
        // slot. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditProfileSocialMediaContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 10 local observable slots, one for each case in onFieldChange. The item
        // bindings come from include slots 1, 3, 5 and 7, in that order.
        super(bindingComponent, root, 10
            , (de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) bindings[1]
            , (de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) bindings[3]
            , (de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) bindings[5]
            , (de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[2];
        // Each separator is registered as a child binding of this one, so it rebinds and takes the
        // lifecycle owner along with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        mCallback2 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback3 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings sets labels, listeners and all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR. Bit 0x400 is part of every mask that
            // executeBindings tests, so any other pending bits add nothing. The included bindings
            // keep their own dirty flags, so each one is invalidated as well.
            mDirtyFlags = 0x400L;
        }
        facebookContainer.invalidateAll();
        mboundView01.invalidateAll();
        instagramContainer.invalidateAll();
        mboundView02.invalidateAll();
        linkedin.invalidateAll();
        mboundView03.invalidateAll();
        twitterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if this one or any of the seven included bindings has work,
            // and the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facebookContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (instagramContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (linkedin.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (twitterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the model, is accepted. Any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel Model) {
        // Moves local slot 4 onto the new model, so change notifications from it reach
        // onChangeModel. Bit 0x10 is in every mask except the label block, so a new model rereads
        // the configuration and all four profiles. A null model leaves every string null, which
        // hides all four items.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to each included binding so that they all observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        facebookContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        instagramContainer.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        linkedin.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        twitterContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to its dirty bit, where slot n sets bit 1 << n; for example, case 6
        // (facebook) sets 0x40. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTwitterProfileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInstagramProfileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeLinkedin((de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel) object, fieldId);
            case 5 :
                return onChangeInstagramContainer((de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) object, fieldId);
            case 6 :
                return onChangeModelFacebookProfileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFacebookContainer((de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) object, fieldId);
            case 8 :
                return onChangeTwitterContainer((de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding) object, fieldId);
            case 9 :
                return onChangeModelLinkedinProfileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTwitterProfileObservable(androidx.databinding.ObservableField<java.lang.String> ModelTwitterProfileObservable, int fieldId) {
        // Only field id 0 marks the bit. Any other field id returns false and does not cause a
        // rebind, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInstagramProfileObservable(androidx.databinding.ObservableField<java.lang.String> ModelInstagramProfileObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkedin(de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding Linkedin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstagramContainer(de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding InstagramContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacebookProfileObservable(androidx.databinding.ObservableField<java.lang.String> ModelFacebookProfileObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookContainer(de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding FacebookContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwitterContainer(de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding TwitterContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkedinProfileObservable(androidx.databinding.ObservableField<java.lang.String> ModelLinkedinProfileObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Bits set by changes that arrive during
            // this pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass sees the same instance even if
        // setModel runs meanwhile.
        EditProfileViewModel model = mModel;
        String modelTwitterProfileObservableGet = null;
        String modelInstagramProfileObservableGet = null;
        String modelFacebookProfileObservableGet = null;
        String modelLinkedinProfileObservableGet = null;
        ObservableField<String> modelTwitterProfileObservable = null;
        ObservableField<String> modelInstagramProfileObservable = null;
        ObservableField<String> modelFacebookProfileObservable = null;
        ObservableField<String> modelLinkedinProfileObservable = null;
        ObservableField<Configuration> modelConfiguration = null;
        Configuration modelConfigurationGet = null;
        boolean twitterNotEmpty = false;
        boolean instagramNotEmpty = false;
        boolean facebookNotEmpty = false;
        boolean linkedinNotEmpty = false;
        boolean facebookEmpty = false;
        boolean instagramEmpty = false;
        boolean linkedinEmpty = false;
        boolean twitterEmpty = false;
        boolean allEmpty = false;
        float topMargin = 0;

        // Phase one runs when any profile string, the configuration, the model or a full
        // invalidation is dirty (0x657). Each inner block reads one observable field and
        // re-registers it, so a field object replaced on the model is observed instead of the old
        // one.
        if ((dirtyFlags & 0x657L) != 0) {

            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.twitterProfileObservable
                        modelTwitterProfileObservable = model.twitterProfileObservable;
                    }
                    // When the model or the field is null, null is registered, which drops any
                    // earlier listener in slot 0.
                    updateRegistration(0, modelTwitterProfileObservable);
                    if (modelTwitterProfileObservable != null) {
                        modelTwitterProfileObservableGet = modelTwitterProfileObservable.get();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a missing twitter value hides
                    // the item.
                    twitterNotEmpty = !TextUtils.isEmpty(modelTwitterProfileObservableGet);
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    if (model != null) {
                        // read model.instagramProfileObservable
                        modelInstagramProfileObservable = model.instagramProfileObservable;
                    }
                    updateRegistration(1, modelInstagramProfileObservable);
                    if (modelInstagramProfileObservable != null) {
                        modelInstagramProfileObservableGet = modelInstagramProfileObservable.get();
                    }
                    instagramNotEmpty = !TextUtils.isEmpty(modelInstagramProfileObservableGet);
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(2, modelConfiguration);
                    if (modelConfiguration != null) {
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            // The facebook string is read whenever any profile string is dirty (0x653), and not
            // only when facebook is. It starts the emptiness chain that decides the top margin.
            if ((dirtyFlags & 0x653L) != 0) {
                    if (model != null) {
                        // read model.facebookProfileObservable
                        modelFacebookProfileObservable = model.facebookProfileObservable;
                    }
                    updateRegistration(6, modelFacebookProfileObservable);
                    if (modelFacebookProfileObservable != null) {
                        modelFacebookProfileObservableGet = modelFacebookProfileObservable.get();
                    }
                    if (modelFacebookProfileObservableGet != null) {
                        // Only a non-null empty string counts as empty here. A null facebook value
                        // leaves facebookEmpty false, which ends the chain with allEmpty false.
                        facebookEmpty = modelFacebookProfileObservableGet.isEmpty();
                    }
                    // The branch taken is stored in the local bits 0x40000 and 0x20000, so the
                    // next stage knows whether to read instagram.
                    if (facebookEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // Facebook visibility is worked out only when facebook, the model or
                    // everything changed, the same mask (0x450) that gates its view updates
                    // further down.
                    if ((dirtyFlags & 0x450L) != 0) {
                        facebookNotEmpty = !TextUtils.isEmpty(modelFacebookProfileObservableGet);
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (model != null) {
                        // read model.linkedinProfileObservable
                        modelLinkedinProfileObservable = model.linkedinProfileObservable;
                    }
                    updateRegistration(9, modelLinkedinProfileObservable);
                    if (modelLinkedinProfileObservable != null) {
                        modelLinkedinProfileObservableGet = modelLinkedinProfileObservable.get();
                    }
                    linkedinNotEmpty = !TextUtils.isEmpty(modelLinkedinProfileObservableGet);
            }
        }

        // instagram is only checked when facebook is empty
        if ((dirtyFlags & 0x40000L) != 0) {
            // Instagram is read again here because the 0x412 block may have been skipped. For
            // example, when only twitter changed, the instagram locals would still be null.
            if (model != null) {
                modelInstagramProfileObservable = model.instagramProfileObservable;
            }
            updateRegistration(1, modelInstagramProfileObservable);
            if (modelInstagramProfileObservable != null) {
                modelInstagramProfileObservableGet = modelInstagramProfileObservable.get();
            }
            if (modelInstagramProfileObservableGet != null) {
                instagramEmpty = modelInstagramProfileObservableGet.isEmpty();
            }
        }
        if ((dirtyFlags & 0x653L) != 0) {
            // Instagram counts as empty only if facebook was also empty. For example, facebook ""
            // and instagram "x" give false and set 0x800, so linkedin is not read for the chain.
            instagramEmpty = facebookEmpty ? instagramEmpty : false;
            if (instagramEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // linkedin is only checked when facebook and instagram are empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // Linkedin is reread for the same reason as instagram: when, say, only facebook
            // changed, the 0x610 block did not run.
            if (model != null) {
                modelLinkedinProfileObservable = model.linkedinProfileObservable;
            }
            updateRegistration(9, modelLinkedinProfileObservable);
            if (modelLinkedinProfileObservable != null) {
                modelLinkedinProfileObservableGet = modelLinkedinProfileObservable.get();
            }
            if (modelLinkedinProfileObservableGet != null) {
                linkedinEmpty = modelLinkedinProfileObservableGet.isEmpty();
            }
        }
        if ((dirtyFlags & 0x653L) != 0) {
            // The chain carries on: linkedinEmpty is true only when facebook, instagram and
            // linkedin are all non-null and empty.
            linkedinEmpty = instagramEmpty ? linkedinEmpty : false;
            if (linkedinEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // twitter is only checked when all other profiles are empty
        if ((dirtyFlags & 0x10000L) != 0) {
            // Twitter is reread when the chain reaches it, because the 0x411 block may not have
            // run in this pass.
            if (model != null) {
                modelTwitterProfileObservable = model.twitterProfileObservable;
            }
            updateRegistration(0, modelTwitterProfileObservable);
            if (modelTwitterProfileObservable != null) {
                modelTwitterProfileObservableGet = modelTwitterProfileObservable.get();
            }
            if (modelTwitterProfileObservableGet != null) {
                twitterEmpty = modelTwitterProfileObservableGet.isEmpty();
            }
        }
        if ((dirtyFlags & 0x653L) != 0) {
            // allEmpty needs all four strings to be non-null and empty. With all four set to "",
            // the result is true and the top margin is padding_none. A non-empty or null value in
            // any of them gives padding_triple.
            allEmpty = linkedinEmpty ? twitterEmpty : false;
            if (allEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            topMargin = allEmpty ? mboundView0.getResources().getDimension(R.dimen.padding_none) : mboundView0.getResources().getDimension(R.dimen.padding_triple);
        }

        // Labels and click listeners never change, so they are set only on a full invalidation,
        // which the constructor triggers. Listeners 1 to 4 go to facebook, instagram, linkedin and
        // twitter, matching the cases in _internalCallbackOnClick.
        if ((dirtyFlags & 0x400L) != 0) {
            this.facebookContainer.setClickListener(mCallback1);
            this.facebookContainer.setLabelResource(getRoot().getResources().getString(R.string.facebook));
            this.instagramContainer.setClickListener(mCallback2);
            this.instagramContainer.setLabelResource(getRoot().getResources().getString(R.string.instagram));
            this.linkedin.setClickListener(mCallback3);
            this.linkedin.setLabelResource(getRoot().getResources().getString(R.string.linkedin));
            this.twitterContainer.setClickListener(mCallback4);
            this.twitterContainer.setLabelResource(getRoot().getResources().getString(R.string.twitter));
        }
        // The same configuration object, which may be null, goes to all four items.
        if ((dirtyFlags & 0x414L) != 0) {
            this.facebookContainer.setConfiguration(modelConfigurationGet);
            this.instagramContainer.setConfiguration(modelConfigurationGet);
            this.linkedin.setConfiguration(modelConfigurationGet);
            this.twitterContainer.setConfiguration(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.facebookContainer.setValue(modelFacebookProfileObservableGet);
            this.facebookContainer.setVisible(facebookNotEmpty);
            // Each separator takes the visibility of the item above it, so a hidden item leaves no
            // stray line.
            this.mboundView01.setIsVisible(facebookNotEmpty);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.instagramContainer.setValue(modelInstagramProfileObservableGet);
            this.instagramContainer.setVisible(instagramNotEmpty);
            this.mboundView02.setIsVisible(instagramNotEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.linkedin.setValue(modelLinkedinProfileObservableGet);
            this.linkedin.setVisible(linkedinNotEmpty);
            this.mboundView03.setIsVisible(linkedinNotEmpty);
        }
        if ((dirtyFlags & 0x653L) != 0) {
            ViewBinder.setTopMargin(this.mboundView0, topMargin);
        }
        // Twitter has no separator to update because it is the last item. After these updates
        // every included binding is run, so the values set above reach their views in this same
        // pass.
        if ((dirtyFlags & 0x411L) != 0) {
            this.twitterContainer.setValue(modelTwitterProfileObservableGet);
            this.twitterContainer.setVisible(twitterNotEmpty);
        }
        // executeBindingsOn
        executeBindingsOn(facebookContainer);
        executeBindingsOn(mboundView01);
        executeBindingsOn(instagramContainer);
        executeBindingsOn(mboundView02);
        executeBindingsOn(linkedin);
        executeBindingsOn(mboundView03);
        executeBindingsOn(twitterContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, where 1 to 4
        // delete the facebook, instagram, linkedin and twitter profile in turn. With no model set,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EditProfileViewModel model = mModel;
                if (model != null) {
                    model.onDeleteFacebookProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EditProfileViewModel model = mModel;
                if (model != null) {
                    model.onDeleteInstagramProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EditProfileViewModel model = mModel;
                if (model != null) {
                    model.onDeleteLinkedinProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EditProfileViewModel model = mModel;
                if (model != null) {
                    model.onDeleteTwitterProfile();
                }
                break;
            }
        }
    }
}
