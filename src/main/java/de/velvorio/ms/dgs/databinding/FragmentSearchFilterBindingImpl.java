/*
 * Connects the search filter screen to a SearchFilterViewModel. It observes the model's observable
 * fields and its two LiveData chip lists, records each change as a bit in mDirtyFlags, and on
 * executeBindings pushes only the affected values into the views and into the included toolbar and
 * separator bindings. The constructor maps the inflated hierarchy into a 22-slot array, passes the
 * needed slots to the superclass, creates two click callbacks and calls invalidateAll so that the
 * first pass binds everything. Changes arrive through onFieldChange, which turns a registration
 * slot into its flag, while setModel replaces the whole model. Reset and apply clicks come back
 * through _internalCallbackOnClick and are forwarded to the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

/**
 * Implements the callback Listener so that the two OnClickListener wrappers created in the
 * constructor call _internalCallbackOnClick with their source id.
 */
public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings: slots 0 to 15 hold views from the
        // layout, 16 to 19 hold included bindings, and 20 and 21 hold the id-found buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 13 (bottomLayout) contains a line_separator_1dp whose binding goes to
        // slot 19; slot 4 (parentContainer) gets a separator in 18, and slot 1 (appBar) gets the
        // toolbar in 16 and a separator in 17.
        sIncludes.setIncludes(13, 
            new String[] {"line_separator_1dp"},
            new int[] {19},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(4, 
            new String[] {"line_separator_1dp"},
            new int[] {18},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {16, 17},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        // button1 and button2 are located by their view ids and stored in slots 20 and 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.button1, 20);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.button2, 21);
    }
    /**
     * The root CoordinatorLayout from slot 0, kept privately because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The separator included in the app bar, held privately but invalidated, rebound and given the
     * lifecycle owner just like the public separator.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView13;
    /**
     * mCallback37 is created with source id 1 and goes to tvReset; mCallback38 uses id 2 and goes
     * to tvApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array using sIncludes and sViewsWithIds, and
        // the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, matching cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The tags that mapBindings used to find each view are cleared once the view is stored in
        // its field.
        this.appBar.setTag(null);
        this.bottomLayout.setTag(null);
        this.layer1.setTag(null);
        this.layer2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[17];
        setContainedBinding(this.mboundView1);
        this.mboundView13 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[19];
        setContainedBinding(this.mboundView13);
        this.offerGroup.setTag(null);
        this.parentContainer.setTag(null);
        this.progressBar2.setTag(null);
        this.scrollableContent.setTag(null);
        this.searchChipgroupOffer.setTag(null);
        this.searchChipgroupSearch.setTag(null);
        this.searchGroup.setTag(null);
        this.tvApply.setTag(null);
        this.tvOffer.setTag(null);
        this.tvReset.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback37 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback38 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Sets only flag 11, which every branch mask in executeBindings includes, so the first
        // pass computes every value. This overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11; the lock keeps this write from interleaving with the
                // read-and-clear in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so its own next pass redoes all of its
        // bindings.
        filterToolbar.invalidateAll();
        mboundView1.invalidateAll();
        separator.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or any of the four included bindings has pending
     * work; only the own check needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (separator.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel Model) {
        // Slot 5 moves observation from the previous model to the new one, or drops it when the
        // new model is null.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is part of every model-dependent mask. For example, 0x20 & 0x830 is
            // nonzero, so a new model makes executeBindings re-read every field of the model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the property with id 3, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        separator.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration.
     * A true result means the change was taken and a rebind is scheduled; false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeparator((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 1 :
                return onChangeModelSearchLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelChipsSearch((androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.database.model.ChipObject>>) object, fieldId);
            case 3 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 4 :
                return onChangeModelOfferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModel((de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel) object, fieldId);
            case 6 :
                return onChangeModelChipsOffer((androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.database.model.ChipObject>>) object, fieldId);
            case 7 :
                return onChangeModelIsOfferCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelIsSearchedCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFilterToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 10 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0, the whole-object change, sets the
     * flag, and any other property id returns false and causes no rebind.
     */
    private boolean onChangeSeparator(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding Separator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchLabel(androidx.databinding.ObservableField<java.lang.String> ModelSearchLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChipsSearch(androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.database.model.ChipObject>> ModelChipsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOfferLabel(androidx.databinding.ObservableField<java.lang.String> ModelOfferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model change counts only when it reports fieldId 0. A notification naming one specific
     * property of the model is ignored here, because the fields are observed through their own
     * slots.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChipsOffer(androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.database.model.ChipObject>> ModelChipsOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfferCollapsed(androidx.databinding.ObservableBoolean ModelIsOfferCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchedCollapsed(androidx.databinding.ObservableBoolean ModelIsSearchedCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding FilterToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null model, both labels stay null, both
        // collapsed flags and isLoading stay false, and the views are bound from those defaults.
        boolean isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer0 = false;
        androidx.databinding.ObservableField<java.lang.String> modelSearchLabel = null;
        java.util.List<de.velvorio.ms.dgs.database.model.ChipObject> modelChipsSearchGetValue = null;
        boolean boolean1 = false;
        boolean ifElseNotLoading = false;
        boolean isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch1 = false;
        java.util.List<de.velvorio.ms.dgs.database.model.ChipObject> modelChipsOfferGetValue = null;
        androidx.databinding.ObservableBoolean modelIsOfferCollapsed = null;
        boolean ifElseTrueFalse = false;
        java.lang.String modelSearchLabelGet = null;
        java.lang.String modelOfferLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelOfferLabel = null;
        androidx.databinding.ObservableBoolean modelIsSearchedCollapsed = null;
        boolean isLoadingGet = false;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.database.model.ChipObject>> modelChipsOffer = null;
        java.lang.String isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer4 = null;
        java.lang.String isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.database.model.ChipObject>> modelChipsSearch = null;
        boolean isSearchedCollapsedGet = false;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean isOfferCollapsedGetIfElseTrueFalse = false;
        // The model is read once so that the whole pass uses one consistent reference, even if
        // setModel runs meanwhile.
        de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // 0xdfe covers flags 1 to 8, 10 and 11. It leaves out flag 0 (separator) and flag 9
        // (filterToolbar), so a change in an included binding alone reads nothing from the model.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // 0x822 means a full rebind, a new model or a new searchLabel value.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (model != null) {
                        // read Model.searchLabel
                        modelSearchLabel = model.searchLabel;
                    }
                    // The registration is updated even with null, so a label belonging to a
                    // replaced model stops being observed.
                    updateRegistration(1, modelSearchLabel);


                    if (modelSearchLabel != null) {
                        // read Model.searchLabel.get()
                        modelSearchLabelGet = modelSearchLabel.get();
                    }


                    // read TextUtils.isEmpty(Model.searchLabel.get())
                    isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch = modelSearchLabelGet;
                    // TextUtils.isEmpty is true for both null and "". For example, a null model
                    // yields true, and tvSearch then gets the profile_tv_search string.
                    isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch1 = android.text.TextUtils.isEmpty(isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch);
                if((dirtyFlags & 0x822L) != 0) {
                    if(isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
                if ((dirtyFlags & 0x82cL) != 0) {

                        if (model != null) {
                            // read Model.chipsSearch
                            modelChipsSearch = model.chipsSearch;
                        }
                        // LiveData needs the lifecycle-aware registration; the list value read
                        // below may be null before anything is posted.
                        updateLiveDataRegistration(2, modelChipsSearch);


                        if (modelChipsSearch != null) {
                            // read Model.chipsSearch.getValue()
                            modelChipsSearchGetValue = modelChipsSearch.getValue();
                        }
                }
                // The configuration is also read when a chip list changes (0x4 or 0x40), because
                // the chip groups are styled with it. For example, dirty 0x4 matches 0x86c, so the
                // chips are rebound with a current configuration.
                if ((dirtyFlags & 0x86cL) != 0) {

                        if (model != null) {
                            // read Model.configuration
                            modelConfiguration = model.configuration;
                        }
                        updateRegistration(3, modelConfiguration);


                        if (modelConfiguration != null) {
                            // read Model.configuration.get()
                            modelConfigurationGet = modelConfiguration.get();
                        }
                }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (model != null) {
                        // read Model.offerLabel
                        modelOfferLabel = model.offerLabel;
                    }
                    updateRegistration(4, modelOfferLabel);


                    if (modelOfferLabel != null) {
                        // read Model.offerLabel.get()
                        modelOfferLabelGet = modelOfferLabel.get();
                    }


                    // read TextUtils.isEmpty(Model.offerLabel.get())
                    isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer4 = modelOfferLabelGet;
                    // The same empty test as for searchLabel; an empty offerLabel makes tvOffer
                    // fall back to profile_tv_offer.
                    isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer0 = android.text.TextUtils.isEmpty(isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer4);
                if((dirtyFlags & 0x830L) != 0) {
                    if(isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
                if ((dirtyFlags & 0x868L) != 0) {

                        if (model != null) {
                            // read Model.chipsOffer
                            modelChipsOffer = model.chipsOffer;
                        }
                        updateLiveDataRegistration(6, modelChipsOffer);


                        if (modelChipsOffer != null) {
                            // read Model.chipsOffer.getValue()
                            modelChipsOfferGetValue = modelChipsOffer.getValue();
                        }
                }
            // searchChipgroupOffer is bound to the negation. For example, isOfferCollapsed true
            // gives false, and false is passed for the offer chip group.
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (model != null) {
                        // read Model.isOfferCollapsed
                        modelIsOfferCollapsed = model.isOfferCollapsed;
                    }
                    updateRegistration(7, modelIsOfferCollapsed);


                    if (modelIsOfferCollapsed != null) {
                        // read Model.isOfferCollapsed.get()
                        isOfferCollapsedGetIfElseTrueFalse = modelIsOfferCollapsed.get();
                    }


                    // read !Model.isOfferCollapsed.get() ? true : false
                    ifElseTrueFalse = !isOfferCollapsedGetIfElseTrueFalse;
            }
            // The same scheme as the offer block, applied to isSearchedCollapsed and the search
            // chip group.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (model != null) {
                        // read Model.isSearchedCollapsed
                        modelIsSearchedCollapsed = model.isSearchedCollapsed;
                    }
                    updateRegistration(8, modelIsSearchedCollapsed);


                    if (modelIsSearchedCollapsed != null) {
                        // read Model.isSearchedCollapsed.get()
                        isSearchedCollapsedGet = modelIsSearchedCollapsed.get();
                    }


                    // read !Model.isSearchedCollapsed.get() ? true : false
                    boolean1 = !isSearchedCollapsedGet;
            }
            // With a null model or an unset isLoading, isLoadingGet stays false, so the content
            // views receive true and the progress bar receives false.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read Model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(10, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read Model.isLoading.get()
                        isLoadingGet = modelIsLoading.get();
                    }


                    // read !Model.isLoading.get() ? true : false
                    ifElseNotLoading = !isLoadingGet;
            }
        }
        // The progress bar receives isLoading and the four content containers receive its
        // negation. For example, isLoading true passes true to progressBar2 and false to
        // bottomLayout, offerGroup, scrollableContent and searchGroup.
        if ((dirtyFlags & 0xc20L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.bottomLayout, ifElseNotLoading);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.offerGroup, ifElseNotLoading);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, isLoadingGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.scrollableContent, ifElseNotLoading);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.searchGroup, ifElseNotLoading);
        }
        // Flags 3, 5 or 11 re-apply the configuration to the toolbar and to the text and
        // background colours of the buttons and labels; a null configuration is passed on as null.
        if ((dirtyFlags & 0x828L) != 0) {

            this.filterToolbar.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.BindAccentFontColorToView(this.tvApply, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.tvApply, modelConfigurationGet, false);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.tvOffer, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.tvReset, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.tvSearch, modelConfigurationGet);
        }
        // layer1 receives the observable itself, not its value, while the offer chip group gets
        // the negated value computed above.
        if ((dirtyFlags & 0x8a0L) != 0) {

            de.velvorio.ms.dgs.ui.binding.MatchBinding.bindAnimationToLayout(this.layer1, modelIsOfferCollapsed);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.searchChipgroupOffer, ifElseTrueFalse);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            de.velvorio.ms.dgs.ui.binding.MatchBinding.bindAnimationToLayout(this.layer2, modelIsSearchedCollapsed);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.searchChipgroupSearch, boolean1);
        }
        // Only a full invalidation sets flag 11, so the separators are shown and the click
        // listeners attached once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setIsVisible(true);
            this.mboundView13.setIsVisible(true);
            this.separator.setIsVisible(true);
            this.tvApply.setOnClickListener(mCallback38);
            this.tvReset.setOnClickListener(mCallback37);
        }
        // Each chip group gets its list together with the configuration, which is why both masks
        // include flag 3.
        if ((dirtyFlags & 0x868L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ProfileBinding.bindTagBubbleToLinearLayout(this.searchChipgroupOffer, modelChipsOfferGetValue, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x82cL) != 0) {

            de.velvorio.ms.dgs.ui.binding.ProfileBinding.bindTagBubbleToLinearLayout(this.searchChipgroupSearch, modelChipsSearchGetValue, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // An empty or missing offer label falls back to the string resource; otherwise the
            // label text itself is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, ((isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer0) ? (tvOffer.getResources().getString(R.string.profile_tv_offer)) : (isOfferLabelEmptyOfferLabelR4GetTvProfileTvOffer4)));
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, ((isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch1) ? (tvSearch.getResources().getString(R.string.profile_tv_search)) : (isSearchLabelEmptyModelSearchLabelGetTvProfileTvSearch)));
        }
        // Runs pending work of the included bindings in this same pass, so for example the
        // configuration just given to filterToolbar is applied now.
        executeBindingsOn(filterToolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(separator);
        executeBindingsOn(mboundView13);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // With no model attached, the click is silently dropped.
                    model.onResetClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Forwarded only when a model is attached, just as for reset.
                    model.onApplyClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x800. Each
     * bit means the field named in the mapping below and is set under the lock on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): separator
        flag 1 (0x2L): model.searchLabel
        flag 2 (0x4L): model.chipsSearch
        flag 3 (0x8L): model.configuration
        flag 4 (0x10L): model.offerLabel
        flag 5 (0x20L): model
        flag 6 (0x40L): model.chipsOffer
        flag 7 (0x80L): model.isOfferCollapsed
        flag 8 (0x100L): model.isSearchedCollapsed
        flag 9 (0x200L): filterToolbar
        flag 10 (0x400L): model.isLoading
        flag 11 (0x800L): null
        flag 12 (0x1000L): empty String
        flag 13 (0x2000L): !empty String
        flag 14 (0x4000L): empty String
        flag 15 (0x8000L): !empty String
    flag mapping end*/
}
