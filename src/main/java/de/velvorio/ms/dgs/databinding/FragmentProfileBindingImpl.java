/*
 * Binds a ProfileViewModel to a profile screen made of an app bar, a biography section, a loading
 * spinner, a scroll area and twelve included sub-layout bindings. Setting the model, or any change
 * to an observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads only the model values whose bits are set, and pushes them
 * into views and included bindings. It then runs the included bindings' own pending work.
 * Observables are registered by slot number (0 to 16), each slot's handler owns one dirty bit, and
 * bit 0x20000 means a full rebind.
 */
package de.velvorio.ms.dgs.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.BR;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

import java.util.List;

/**
 * Implements the click Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 is the size of the bindings array that mapBindings fills; slots 0 to 20 match the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 5 (the LinearLayout) hosts nine include tags, whose bindings go into slots 11 to 19
        // in layout order. The separator layout appears four times, so there are four separate
        // LineSeparator1dpBinding instances.
        sIncludes.setIncludes(5,
                new String[]{"profile_contact_info", "profile_matchmaking_container", "line_separator_1dp", "profile_social_media_container", "line_separator_1dp", "line_separator_1dp", "profile_tags_container", "line_separator_1dp", "profile_item_with_icon"},
                new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{R.layout.profile_contact_info, R.layout.profile_matchmaking_container, R.layout.line_separator_1dp, R.layout.profile_social_media_container, R.layout.line_separator_1dp, R.layout.line_separator_1dp, R.layout.profile_tags_container, R.layout.line_separator_1dp, R.layout.profile_item_with_icon});
        // Slot 2, the collapsing toolbar layout, hosts the header include (slot 8) and the toolbar
        // include (slot 9).
        sIncludes.setIncludes(2,
                new String[]{"profile_header", "toolbar"},
                new int[]{8, 9},
                new int[]{R.layout.profile_header, R.layout.toolbar});
        // Slot 1, the app bar, hosts one separator include, stored in slot 10.
        sIncludes.setIncludes(1,
                new String[]{"line_separator_1dp"},
                new int[]{10},
                new int[]{R.layout.line_separator_1dp});
        // The view with id linearLayout has no binding expression but is still looked up by id and
        // placed in slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 20);
    }

    /**
     * Built once in the constructor with source id 1 and handed to the comments item in the
     * constant-bindings block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These included bindings are not fields of the parent type, so this class holds them itself.
     * It must invalidate them, pass the lifecycle owner to them and execute them alongside the
     * inherited includes.
     */
    @Nullable
    private final LineSeparator1dpBinding mboundView10;
    @Nullable
    private final ProfileHeaderBinding mboundView8;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final ProfileItemWithIconBinding mboundView19;
    // client vars
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array using the include and id tables above; the
     * private constructor then unpacks that array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many local observer slots to allocate, matching local field
        // ids 0 to 16 in onFieldChange.
        super(bindingComponent, root, 17
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (de.velvorio.ms.dgs.databinding.ProfileContactInfoBinding) bindings[11]
                , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[13]
                , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[15]
                , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[16]
                , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[4]
                , (de.velvorio.ms.dgs.databinding.ProfileMatchmakingContainerBinding) bindings[12]
                , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (de.velvorio.ms.dgs.databinding.ProfileSocialMediaContainerBinding) bindings[14]
                , (de.velvorio.ms.dgs.databinding.ProfileTagsContainerBinding) bindings[17]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        );
        // Tags on bound views are only needed to locate them during mapBindings; each one is reset
        // to null once its view is held in a field.
        this.appBar.setTag(null);
        this.biography.setTag(null);
        this.biographyLabel.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[10];
        // Links the include to this binding as its container, so the include's rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (de.velvorio.ms.dgs.databinding.ProfileHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView19 = (de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.scroll.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass pushes every value, including
        // the constant ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every primary mask in executeBindings contains 0x20000, so
            // any other bits would be redundant.
            mDirtyFlags = 0x20000L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately;
        // the requestRebind that follows schedules one pass for this parent.
        mboundView8.invalidateAll();
        profileToolbar.invalidateAll();
        mboundView10.invalidateAll();
        contactDetails.invalidateAll();
        matchmaking.invalidateAll();
        lineSeperator2.invalidateAll();
        socialViewsContainer.invalidateAll();
        lineSeperator3.invalidateAll();
        lineSeperator4.invalidateAll();
        tags.invalidateAll();
        lineSeperator6.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's bits are checked under the lock first, then each included binding in
            // turn, returning at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (contactDetails.hasPendingBindings()) {
            return true;
        }
        if (matchmaking.hasPendingBindings()) {
            return true;
        }
        if (lineSeperator2.hasPendingBindings()) {
            return true;
        }
        if (socialViewsContainer.hasPendingBindings()) {
            return true;
        }
        if (lineSeperator3.hasPendingBindings()) {
            return true;
        }
        if (lineSeperator4.hasPendingBindings()) {
            return true;
        }
        if (tags.hasPendingBindings()) {
            return true;
        }
        if (lineSeperator6.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not set here.
        if (3 == variableId) {
            setModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // Registers this binding at slot 11 as a listener on the model, so the model's own
        // notifications reach onChangeModel; a new model replaces the previous registration.
        updateRegistration(11, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x800 is in every model-dependent mask in executeBindings. A new model therefore
            // re-reads all its fields and is set again on the five included sections.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData fields (profiles, searchedObservableList) update bound views only while a
        // lifecycle owner is set. Passing the owner to each include lets their own bindings
        // observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        contactDetails.setLifecycleOwner(lifecycleOwner);
        matchmaking.setLifecycleOwner(lifecycleOwner);
        lineSeperator2.setLifecycleOwner(lifecycleOwner);
        socialViewsContainer.setLifecycleOwner(lifecycleOwner);
        lineSeperator3.setLifecycleOwner(lifecycleOwner);
        lineSeperator4.setLifecycleOwner(lifecycleOwner);
        tags.setLifecycleOwner(lifecycleOwner);
        lineSeperator6.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here matches the first argument of an updateRegistration or
        // updateLiveDataRegistration call, and its handler ORs in bit 1 << slot (slot 11, the
        // model, sets 0x800). A true result tells the base class to schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLineSeperator6((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 1:
                return onChangeTags((de.velvorio.ms.dgs.databinding.ProfileTagsContainerBinding) object, fieldId);
            case 2:
                return onChangeModelIsGlobalProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelProfiles((androidx.lifecycle.LiveData<ProfileResult>) object, fieldId);
            case 4:
                return onChangeProfileToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 5:
                return onChangeLineSeperator4((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 6:
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 7:
                return onChangeContactDetails((de.velvorio.ms.dgs.databinding.ProfileContactInfoBinding) object, fieldId);
            case 8:
                return onChangeLineSeperator3((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 9:
                return onChangeModelIsSocialMediaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeSocialViewsContainer((de.velvorio.ms.dgs.databinding.ProfileSocialMediaContainerBinding) object, fieldId);
            case 11:
                return onChangeModel((ProfileViewModel) object, fieldId);
            case 12:
                return onChangeModelSearchedObservableList((androidx.lifecycle.MutableLiveData<java.util.List<String>>) object, fieldId);
            case 13:
                return onChangeModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeLineSeperator2((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 15:
                return onChangeMatchmaking((de.velvorio.ms.dgs.databinding.ProfileMatchmakingContainerBinding) object, fieldId);
            case 16:
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLineSeperator6(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator6, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a specific
        // property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTags(de.velvorio.ms.dgs.databinding.ProfileTagsContainerBinding Tags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to the 0x22804 and 0x20804 masks, so a toggle recomputes the posts label and
     * the can-be-hidden flag of the comments item.
     */
    private boolean onChangeModelIsGlobalProfile(androidx.databinding.ObservableBoolean ModelIsGlobalProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reaches the 0x20808 mask: biography text, its label and the separator below it.
     */
    private boolean onChangeModelProfiles(androidx.lifecycle.LiveData<ProfileResult> ModelProfiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings contains this bit or the other included-binding bits. Such a bit
     * only shows up in hasPendingBindings and triggers a pass whose executeBindingsOn calls run
     * the child.
     */
    private boolean onChangeProfileToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding ProfileToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLineSeperator4(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the 0x20840 block, which applies font and background colors.
     */
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactDetails(de.velvorio.ms.dgs.databinding.ProfileContactInfoBinding ContactDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLineSeperator3(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 reaches only the visibility of the third separator.
     */
    private boolean onChangeModelIsSocialMediaVisible(androidx.databinding.ObservableBoolean ModelIsSocialMediaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocialViewsContainer(de.velvorio.ms.dgs.databinding.ProfileSocialMediaContainerBinding SocialViewsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(ProfileViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reaches only the visibility of the sixth separator.
     */
    private boolean onChangeModelSearchedObservableList(androidx.lifecycle.MutableLiveData<java.util.List<String>> ModelSearchedObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 enters the 0x22804 block, but the owner value itself is read only when the
     * profile is not global.
     */
    private boolean onChangeModelIsOwner(androidx.databinding.ObservableBoolean ModelIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLineSeperator2(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMatchmaking(de.velvorio.ms.dgs.databinding.ProfileMatchmakingContainerBinding Matchmaking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 switches between the spinner and the content views.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass. Derived bits from 0x40000 upward are
        // added only to the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local; every later null check in this pass uses that local.
        ProfileViewModel Model = mModel;
        boolean ModelIsGlobalProfileGet = false;
        String ModelProfilesValueBiography = null;
        boolean ModelProfilesValueBiographyNotNull = false;
        Configuration ModelConfigurationGet = null;
        boolean ModelIsSocialMediaVisibleGet = false;
        boolean ModelSearchedObservableListValueNotNull = false;
        int ModelProfileItemsColor = 0;
        boolean ModelIsLoadingGet = false;
        boolean NotModelIsLoadingGet = false;
        boolean ModelProfilesValueBiographyNotEmpty = false;
        String ModelIsOwnerShowMyPostsShowPosts = null;
        boolean BiographyVisible = false;

        // 0x33a4c is the union of every bit that needs a model read: the model, its seven observed
        // fields and the full-rebind bit. Included-binding bits alone skip all the reads.
        if ((dirtyFlags & 0x33a4cL) != 0) {


            // Runs for a change to the model, isGlobalProfile (0x4), isOwner (0x2000) or a full
            // rebind. Each run re-registers slot 2, so the listener follows the current model's
            // ObservableBoolean.
            if ((dirtyFlags & 0x22804L) != 0) {
                ObservableBoolean ModelIsGlobalProfile = null;

                    if (Model != null) {
                        // read model.isGlobalProfile
                        ModelIsGlobalProfile = Model.isGlobalProfile;
                    }
                    updateRegistration(2, ModelIsGlobalProfile);


                    if (ModelIsGlobalProfile != null) {
                        // read model.isGlobalProfile.get()
                        ModelIsGlobalProfileGet = ModelIsGlobalProfile.get();
                    }
                // Records a branch bit: 0x80000 when the profile is global, 0x40000 otherwise.
                // Example: global false sets 0x40000, so isOwner is read below and the posts label
                // is resolved.
                if((dirtyFlags & 0x22804L) != 0) {
                    if(ModelIsGlobalProfileGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }


            // A null model, null LiveData or null value all leave the biography null.
            if ((dirtyFlags & 0x20808L) != 0) {
                LiveData<ProfileResult> ModelProfiles = null;
                ProfileResult ModelProfilesValue = null;

                    if (Model != null) {
                        // read model.profiles
                        ModelProfiles = Model.profiles;
                    }
                    // LiveData goes through its own registration call, which observes it through
                    // the lifecycle owner.
                    updateLiveDataRegistration(3, ModelProfiles);


                    if (ModelProfiles != null) {
                        // read model.profiles.getValue()
                        ModelProfilesValue = ModelProfiles.getValue();
                    }


                    if (ModelProfilesValue != null) {
                        // read model.profiles.getValue().biography
                        ModelProfilesValueBiography = ModelProfilesValue.getBiography();
                    }


                    // read model.profiles.getValue().biography != null
                    ModelProfilesValueBiographyNotNull = ModelProfilesValueBiography != null;
                // 0x800000 marks a non-null biography and gates the isEmpty check further down, so
                // isEmpty is only called on a non-null string.
                if((dirtyFlags & 0x20808L) != 0) {
                    if(ModelProfilesValueBiographyNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }


            // A null configuration, from a missing model or an empty field, is still passed on to
            // the color bindings below.
            if ((dirtyFlags & 0x20840L) != 0) {
                ObservableField<Configuration> ModelConfiguration = null;

                    if (Model != null) {
                        // read model.configuration
                        ModelConfiguration = Model.configuration;
                    }
                    updateRegistration(6, ModelConfiguration);


                    if (ModelConfiguration != null) {
                        // read model.configuration.get()
                        ModelConfigurationGet = ModelConfiguration.get();
                    }
            }


            if ((dirtyFlags & 0x20a00L) != 0) {
                ObservableBoolean ModelIsSocialMediaVisible = null;

                    if (Model != null) {
                        // read model.isSocialMediaVisible
                        ModelIsSocialMediaVisible = Model.isSocialMediaVisible;
                    }
                    updateRegistration(9, ModelIsSocialMediaVisible);


                    if (ModelIsSocialMediaVisible != null) {
                        // read model.isSocialMediaVisible.get()
                        ModelIsSocialMediaVisibleGet = ModelIsSocialMediaVisible.get();
                    }
            }


            // Only whether the searched list is null matters; an empty non-null list still counts
            // as present.
            if ((dirtyFlags & 0x21800L) != 0) {
                MutableLiveData<List<String>> ModelSearchedObservableList = null;
                List<String> ModelSearchedObservableListValue = null;

                    if (Model != null) {
                        // read model.searchedObservableList
                        ModelSearchedObservableList = Model.searchedObservableList;
                    }
                    updateLiveDataRegistration(12, ModelSearchedObservableList);


                    if (ModelSearchedObservableList != null) {
                        // read model.searchedObservableList.getValue()
                        ModelSearchedObservableListValue = ModelSearchedObservableList.getValue();
                    }


                    // read model.searchedObservableList.getValue() != null
                    ModelSearchedObservableListValueNotNull = ModelSearchedObservableListValue != null;
            }


            // profileItemsColor is a plain int field with no registration, so a change to it is
            // picked up only when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x20800L) != 0) {

                    if (Model != null) {
                        // read model.profileItemsColor
                        ModelProfileItemsColor = Model.profileItemsColor;
                    }
            }


            // One read of isLoading yields both the spinner flag and its inverse for the content
            // views.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableBoolean ModelIsLoading = null;

                    if (Model != null) {
                        // read model.isLoading
                        ModelIsLoading = Model.isLoading;
                    }
                    updateRegistration(16, ModelIsLoading);


                    if (ModelIsLoading != null) {
                        // read model.isLoading.get()
                        ModelIsLoadingGet = ModelIsLoading.get();
                    }


                    // read !model.isLoading.get()
                    NotModelIsLoadingGet = !ModelIsLoadingGet;
            }
        }

        // Reached only through bit 0x800000, that is, for a non-null biography; "" gives false and
        // "Hi" gives true.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !model.profiles.getValue().biography.isEmpty()
            ModelProfilesValueBiographyNotEmpty = ModelProfilesValueBiography != null ? !ModelProfilesValueBiography.isEmpty() : true;
        }


        // isOwner is read and registered at slot 13 only on the non-global branch.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean ModelIsOwner = null;
            boolean ModelIsOwnerGet = false;

                if (Model != null) {
                    // read model.isOwner
                    ModelIsOwner = Model.isOwner;
                }
                updateRegistration(13, ModelIsOwner);


                if (ModelIsOwner != null) {
                    // read model.isOwner.get()
                    ModelIsOwnerGet = ModelIsOwner.get();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                    if(ModelIsOwnerGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }

            // read model.isOwner.get() ? @string/show_my_posts : @string/show_posts
            Resources resources = getRoot().getResources();
            // The label is looked up through the root view's resources: show_my_posts for the
            // owner, show_posts otherwise.
            ModelIsOwnerShowMyPostsShowPosts = resources.getString(ModelIsOwnerGet ? R.string.show_my_posts : R.string.show_posts);
        }


        // read model.isGlobalProfile.get() ? null : (model.isOwner.get() ? @string/show_my_posts : @string/show_posts)
        if ((dirtyFlags & 0x22804L) != 0) {
            // A global profile gets a null label. When none of the 0x22804 bits are dirty the
            // string is cleared too, but setValue below runs only under that same mask.
            if (ModelIsGlobalProfileGet) {
                ModelIsOwnerShowMyPostsShowPosts = null;
            }
        } else {
            ModelIsOwnerShowMyPostsShowPosts = null;
        }


        // Example: a null biography sets 0x400000 and gives false; "" passes the null check but
        // fails isEmpty and gives false; "Hi" gives true.
        if ((dirtyFlags & 0x20808L) != 0) {
            // read model.profiles.getValue().biography != null ? !model.profiles.getValue().biography.isEmpty() : false
            BiographyVisible = ModelProfilesValueBiographyNotNull ? ModelProfilesValueBiographyNotEmpty : false;
        }


        // The same configuration object drives the text colors, the comments item, the toolbar
        // include and the secondary background color.
        if ((dirtyFlags & 0x20840L) != 0) {
            TextColorBinding.bindFontColorToView(this.appBar, ModelConfigurationGet);
            TextColorBinding.bindFontColorToView(this.biography, ModelConfigurationGet);
            TextColorBinding.bindFontColorToView(this.biographyLabel, ModelConfigurationGet);
            mboundView19.setConfiguration(ModelConfigurationGet);
            profileToolbar.setConfig(ModelConfigurationGet);
            BackgroundColorBinding.bindSecondaryColorToView(this.toolbarLayout, ModelConfigurationGet);
        }


        // The biography text, its label and the separator below share one visibility, so an empty
        // biography hides all three.
        if ((dirtyFlags & 0x20808L) != 0) {
            TextViewBindingAdapter.setText(this.biography, ModelProfilesValueBiography);
            ViewBinder.isVisibleOrGone(this.biography, BiographyVisible);
            ViewBinder.isVisibleOrGone(this.biographyLabel, BiographyVisible);
            lineSeperator4.setIsVisible(BiographyVisible);
        }


        // The included sections receive the model itself and do their own reads; the spinner tint
        // comes from profileItemsColor converted to a ColorStateList.
        if ((dirtyFlags & 0x20800L) != 0) {
            contactDetails.setModel(Model);
            matchmaking.setModel(Model);
            mboundView8.setModel(Model);
            socialViewsContainer.setModel(Model);
            tags.setModel(Model);
            // setIndeterminateTintList exists only from API 21, so older platforms keep the
            // default tint.
            if (getBuildSdkInt() >= 21) {
                loadingSpinner.setIndeterminateTintList(Converters.convertColorToColorStateList(ModelProfileItemsColor));
            }
        }


        // Runs only after invalidateAll: constant values (two always-visible separators, the click
        // callback and the comments icon) need setting just once per full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            lineSeperator2.setIsVisible(true);
            mboundView10.setIsVisible(true);
            mboundView19.setClickListener(mCallback1);
            mboundView19.setIconId(R.drawable.ic_comments_white);
        }


        if ((dirtyFlags & 0x20a00L) != 0) {
            lineSeperator3.setIsVisible(ModelIsSocialMediaVisibleGet);
        }


        if ((dirtyFlags & 0x21800L) != 0) {
            lineSeperator6.setIsVisible(ModelSearchedObservableListValueNotNull);
        }


        // While loading, the spinner is shown and both the LinearLayout and the scroll view are
        // gone; when loading ends they swap.
        if ((dirtyFlags & 0x30800L) != 0) {
            ViewBinder.isVisibleOrGone(this.loadingSpinner, ModelIsLoadingGet);
            ViewBinder.isVisibleOrGone(this.mboundView5, NotModelIsLoadingGet);
            ViewBinder.isVisibleOrGone(this.scroll, NotModelIsLoadingGet);
        }


        // canBeHidden follows isGlobalProfile; its mask lacks 0x2000, so owner changes skip this
        // call.
        if ((dirtyFlags & 0x20804L) != 0) {
            mboundView19.setCanBeHidden(ModelIsGlobalProfileGet);
        }


        // The label is pushed when the global flag, owner flag, model or full-rebind bit changed;
        // it is null for a global profile.
        if ((dirtyFlags & 0x22804L) != 0) {
            mboundView19.setValue(ModelIsOwnerShowMyPostsShowPosts);
        }
        // The included bindings run after the parent has pushed setModel, setIsVisible and similar
        // values into them, so those values apply in this same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(profileToolbar);
        executeBindingsOn(mboundView10);
        executeBindingsOn(contactDetails);
        executeBindingsOn(matchmaking);
        executeBindingsOn(lineSeperator2);
        executeBindingsOn(socialViewsContainer);
        executeBindingsOn(lineSeperator3);
        executeBindingsOn(lineSeperator4);
        executeBindingsOn(tags);
        executeBindingsOn(lineSeperator6);
        executeBindingsOn(mboundView19);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model = mModel;
        // model != null
        Boolean ModelNull = (Model) != (null);

        // mModel is copied to a local above so the check and the call use the same reference;
        // without a model the click does nothing. sourceId is not checked, since mCallback1 is the
        // only callback and was created with id 1.
        if (ModelNull) {

            Model.onShowPostsClick();
        }
    }
}
