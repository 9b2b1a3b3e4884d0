/*
 * Binds a workspace detail screen's views to a WorkspaceDetailViewModel. The constructor maps the
 * inflated layout into 21 slots, five of which hold included sub-bindings, and then forces a full
 * bind. setModel registers the model, and executeBindings registers each observable field it
 * reads; a change to any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under a lock, reads only the values whose bits are set, derives
 * visibility booleans, pushes the results to views and included bindings, and then runs the
 * included bindings. Clicks on three views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards each click to the model when one is set.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the numbered OnClickListener instances built in the
 * constructor route every click back into _internalCallbackOnClick with their source id.
 */
public class FragmentWorkspaceDetailBindingImpl extends FragmentWorkspaceDetailBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included sub-layouts for mapBindings. Slot 1 (the app bar) hosts the
     * collapsing toolbar in slot 15 and a separator in slot 16. Slot 7 (the content column) hosts
     * a separator in slot 17, the description/gallery layout in slot 18 and a second separator in
     * slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id instead of by binding tag; only the guideline is
     * found this way, and it goes into slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 must match the slot count passed to mapBindings and the highest index
        // used in the constructor casts, which is 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"detail_collapsing_toolbar", "line_separator_1dp"},
            new int[] {15, 16},
            new int[] {de.velvorio.ms.dgs.R.layout.detail_collapsing_toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(7, 
            new String[] {"line_separator_1dp", "_description_and_gallery", "line_separator_1dp"},
            new int[] {17, 18, 19},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp,
                de.velvorio.ms.dgs.R.layout._description_and_gallery,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so its id is the only thing that places it into
        // the bindings array.
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.guideline6, 20);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The three click listeners are created once in the constructor and attached only on a full
     * invalidation. mCallback48 uses source id 1 (calendar icon), mCallback49 uses id 2 (floorplan
     * row) and mCallback50 uses id 3 (text view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Root CoordinatorLayout from slot 0. It receives no bound values and is kept only so its
     * mapping tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Separator binding included under the app bar (slot 16); its visibility follows
     * model.isToolbarSeparatorVisible.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    /**
     * Row shown only when the workspace has a floorplan; clicking it calls onShowFloorplanClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * First separator in the content column (slot 17); it is shown only together with the speaker
     * list.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView7;
    /**
     * Description/gallery binding (slot 18). It receives the configuration, description label,
     * description text and the model itself.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding mboundView71;
    /**
     * Last separator in the content column (slot 19); it is shown when a floorplan exists and the
     * slot label is non-null.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView72;
    /**
     * Listener with source id 1, attached to the calendar icon in the booked-slot banner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when inflating: it collects the views into the slot array and then
     * delegates to the private constructor.
     */
    public FragmentWorkspaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 21-slot array using the tag, include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the named views to the superclass. The number 12
     * is the count of local observable ids (0 through 11) that onFieldChange dispatches on.
     */
    private FragmentWorkspaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags no longer
        // stand in for the views.
        this.appBar.setTag(null);
        this.availableDatesLabel.setTag(null);
        this.banner.setTag(null);
        this.bannerCalendar.setTag(null);
        this.bannerText.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        // Fields that the superclass does not hold are assigned from their slots here. The
        // included bindings come from the include slots (16 to 19), not from their host views'
        // slots (1 and 7).
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[16];
        // Marks the included binding as a child of this one, so it follows this binding's
        // lifecycle handling.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[17];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[19];
        setContainedBinding(this.mboundView72);
        this.progressBar2.setTag(null);
        this.recyclerview.setTag(null);
        this.scroll.setTag(null);
        this.slotsRecyclerview.setTag(null);
        this.speakerLabel.setTag(null);
        this.text.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on; the ids
        // must stay in step with its cases.
        mCallback50 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback48 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings pass reads every model
        // value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Bit 0x2000 is part of every mask
                // tested in executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        collapsingToolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        // Schedules executeBindings instead of running it now; further changes before the pass
        // only add bits.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a derived one, means a pass is pending. The lock matches the
            // one taken by the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included bindings in turn after this binding's own bits, and stops at the
        // first one that has pending work.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 19 is eventId and id 3 is model; any other id is
     * left unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the fallback branch, so the caller learns whether
        // the id was recognised.
        boolean variableSet = true;
        // 19: eventId
        if (19 == variableId) {
            // The cast throws ClassCastException if a non-Integer value is passed under id 19.
            setEventId((java.lang.Integer) variable);
        }
        // 3: model
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so that a caller can try the value on a different binding.
            variableSet = false;
        }
            // The result reflects only whether the id matched, not whether the value differs from
            // the current one.
            return variableSet;
    }

    /**
     * Stores the event id only. No dirty bit is set and no rebind is requested, and
     * executeBindings does not read mEventId.
     */
    @Override
    public void setEventId(@Nullable java.lang.Integer EventId) {
        this.mEventId = EventId;
    }
    /**
     * Replaces the model, watches it and schedules a pass that re-reads everything derived from
     * it.
     */
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel Model) {
        // Re-points local observable slot 9 to the new model, so the model's own change
        // notifications reach onChangeModel; a null model leaves the slot without a target.
        updateRegistration(9, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is contained in every field mask in executeBindings, so a new model
            // re-reads and re-registers each of its observable fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 3 (model) has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding. Without it, LiveData-based bindings such as
     * model.workspace cannot be observed with lifecycle awareness.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local observable slot N to its handler. Each handler sets one bit: slot
     * 0 sets 0x1, slot 1 sets 0x2, and so on up to slot 11, which sets 0x800. The slot numbers
     * must match the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on the slot having been registered with an object of exactly that type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsToolbarSeparatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShouldShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelWorkspaceSlotLabelObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSpeakerLabelObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBookedSlot((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.BaseSlot>) object, fieldId);
            case 5 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 6 :
                return onChangeModelDescriptionLabelObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelWorkspace((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Workspace>) object, fieldId);
            case 8 :
                return onChangeModelSpeakers((androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Speakers>>) object, fieldId);
            case 9 :
                return onChangeModel((de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel) object, fieldId);
            case 10 :
                return onChangeCollapsingToolbar((de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) object, fieldId);
            case 11 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Same pattern for every handler: only a whole-object change (BR._all) dirties the bit and
     * returns true, which asks for a rebind; any other property id is ignored.
     */
    private boolean onChangeModelIsToolbarSeparatorVisible(androidx.databinding.ObservableBoolean ModelIsToolbarSeparatorVisible, int fieldId) {
        // Observable primitives and fields report their changes as BR._all, so every set() call on
        // them reaches this branch.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowContent(androidx.databinding.ObservableBoolean ModelShouldShowContent, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkspaceSlotLabelObserved(androidx.databinding.ObservableField<java.lang.String> ModelWorkspaceSlotLabelObserved, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeakerLabelObserved(androidx.databinding.ObservableField<java.lang.String> ModelSpeakerLabelObserved, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBookedSlot(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.BaseSlot> ModelBookedSlot, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionLabelObserved(androidx.databinding.ObservableField<java.lang.String> ModelDescriptionLabelObserved, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkspace(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Workspace> ModelWorkspace, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeakers(androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Speakers>> ModelSpeakers, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification is acted on. Notifications carrying a
     * specific property id return false and mark nothing.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel Model, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is outside every mask tested in executeBindings. It only triggers a pass, and that
     * pass re-executes the included toolbar binding at its end.
     */
    private boolean onChangeCollapsingToolbar(de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is registered in slot 11, so its bit, 0x800, sits above the collapsing-toolbar bit
     * rather than next to the other model fields.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. Bits 0x1 through 0x800 mark the observable slots, 0x2000 marks
     * a full invalidation, and the pairs 0x4000/0x8000, 0x10000/0x20000 and 0x40000/0x80000
     * record, within this pass only, whether the slot label, the floorplan and the speaker list
     * were null or non-null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsToolbarSeparatorVisibleGet = false;
        boolean modelShouldShowContentGet = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.BaseSlot bookedSlotGet = null;
        // The model is read once, so the whole pass uses a single instance even if setModel runs
        // concurrently.
        de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelWorkspaceSlotLabelObserved = null;
        boolean workspaceSlotLabelObservedNotNull = false;
        boolean workspaceSlotLabelObservedNotEmpty = false;
        boolean availableDatesLabelVisible = false;
        boolean booleanWorkspaceFloorplanNullWorkspaceSlotLabelObservedGe = false;
        boolean floorplanAndSlotLabelAvailable = false;
        java.lang.String workspaceSlotLabelObservedGet = null;
        boolean modelIsLoading = false;
        boolean modelConfigurationBookedSlotNullBoolean = false;
        java.lang.String modelDescriptionLabelObservedGet = null;
        java.util.List<de.velvorio.ms.dgs.database.model.Speakers> modelSpeakersGet = null;
        boolean modelSpeakersGetNotNull = false;
        boolean modelSpeakersGetSizeGtSpeakersSizeI = false;
        boolean speakersVisible = false;
        de.velvorio.ms.dgs.database.entity.Workspace modelWorkspaceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpeakerLabelObserved = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.BaseSlot> modelBookedSlot = null;
        java.lang.String workspaceDetailsDescriptionValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelDescriptionLabelObserved = null;
        androidx.databinding.ObservableBoolean modelIsToolbarSeparatorVisible = null;
        androidx.databinding.ObservableBoolean modelShouldShowContent = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Workspace> modelWorkspace = null;
        androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Speakers>> modelSpeakers = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter adapter = null;
        java.lang.String workspaceBackground_imageValue = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter slot_adapter = null;
        java.lang.String workspaceTitleValue = null;
        java.lang.String modelSpeakerLabelObservedGet = null;
        androidx.databinding.ObservableBoolean modelIsLoadingGet = null;
        de.velvorio.ms.dgs.database.model.WorkspaceDetails workspaceDetails = null;
        java.lang.String workspaceSubtitleValue = null;

        // 0x2bff covers every bit that leads to a model read: the full-invalidation bit, the
        // model, isLoading, speakers and the slot bits 0x1 through 0x80.
        if ((dirtyFlags & 0x2bffL) != 0) {


            // Each block tests the full-invalidation bit, the model bit and its own field bit.
            // This way a new model re-reads the field, while an unrelated field change does not.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.isToolbarSeparatorVisible
                        modelIsToolbarSeparatorVisible = model.isToolbarSeparatorVisible;
                    }
                    // Re-points slot 0 to the current ObservableBoolean, or to nothing when the
                    // model is null, so changes on a replaced instance are no longer tracked.
                    updateRegistration(0, modelIsToolbarSeparatorVisible);


                    // A null model or field leaves the value at false, which hides the toolbar
                    // separator.
                    if (modelIsToolbarSeparatorVisible != null) {
                        // read model.isToolbarSeparatorVisible.get()
                        modelIsToolbarSeparatorVisibleGet = modelIsToolbarSeparatorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (model != null) {
                        // read model.shouldShowContent
                        modelShouldShowContent = model.shouldShowContent;
                    }
                    updateRegistration(1, modelShouldShowContent);


                    if (modelShouldShowContent != null) {
                        // read model.shouldShowContent.get()
                        modelShouldShowContentGet = modelShouldShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (model != null) {
                        // read model.workspaceSlotLabelObserved
                        modelWorkspaceSlotLabelObserved = model.workspaceSlotLabelObserved;
                    }
                    updateRegistration(2, modelWorkspaceSlotLabelObserved);


                    if (modelWorkspaceSlotLabelObserved != null) {
                        // read model.workspaceSlotLabelObserved.get()
                        workspaceSlotLabelObservedGet = modelWorkspaceSlotLabelObserved.get();
                    }


                    // read model.workspaceSlotLabelObserved.get() != null
                    workspaceSlotLabelObservedNotNull = workspaceSlotLabelObservedGet != null;
                // Records which branch the null check took, so that the isEmpty test later in this
                // pass runs only for a non-null label.
                if((dirtyFlags & 0x2204L) != 0) {
                    if(workspaceSlotLabelObservedNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
                // The adapters are plain fields with no registration, so they are re-read only on
                // a full invalidation or a model change.
                if ((dirtyFlags & 0x2200L) != 0) {

                        if (model != null) {
                            // read model.slot_adapter
                            slot_adapter = model.slot_adapter;
                            // read model.adapter
                            adapter = model.adapter;
                        }
                }
                // The speaker label text is fetched here and set on speakerLabel further down; a
                // null value is passed through to setText.
                if ((dirtyFlags & 0x2208L) != 0) {

                        if (model != null) {
                            // read model.speakerLabelObserved
                            modelSpeakerLabelObserved = model.speakerLabelObserved;
                        }
                        updateRegistration(3, modelSpeakerLabelObserved);


                        if (modelSpeakerLabelObserved != null) {
                            // read model.speakerLabelObserved.get()
                            modelSpeakerLabelObservedGet = modelSpeakerLabelObserved.get();
                        }
                }
                // A null bookedSlot, or a missing model or field, makes the null flag true, which
                // hides the banner further down.
                if ((dirtyFlags & 0x2210L) != 0) {

                        if (model != null) {
                            // read model.bookedSlot
                            modelBookedSlot = model.bookedSlot;
                        }
                        updateRegistration(4, modelBookedSlot);


                        if (modelBookedSlot != null) {
                            // read model.bookedSlot.get()
                            bookedSlotGet = modelBookedSlot.get();
                        }


                        // read model.bookedSlot.get() == null
                        modelConfigurationBookedSlotNullBoolean = bookedSlotGet == null;
                }
                // Configuration drives the colours of many views. A null configuration is still
                // passed to every colour binder.
                if ((dirtyFlags & 0x2220L) != 0) {

                        if (model != null) {
                            // read model.configuration
                            modelConfiguration = model.configuration;
                        }
                        updateRegistration(5, modelConfiguration);


                        if (modelConfiguration != null) {
                            // read model.configuration.get()
                            modelConfigurationGet = modelConfiguration.get();
                        }
                }
                if ((dirtyFlags & 0x2240L) != 0) {

                        if (model != null) {
                            // read model.descriptionLabelObserved
                            modelDescriptionLabelObserved = model.descriptionLabelObserved;
                        }
                        updateRegistration(6, modelDescriptionLabelObserved);


                        if (modelDescriptionLabelObserved != null) {
                            // read model.descriptionLabelObserved.get()
                            modelDescriptionLabelObservedGet = modelDescriptionLabelObserved.get();
                        }
                }
                // The workspace block also runs on a slot-label change (0x4), because the combined
                // floorplan/slot-label flag depends on both values.
                if ((dirtyFlags & 0x2284L) != 0) {

                        if (model != null) {
                            // read model.workspace
                            modelWorkspace = model.workspace;
                        }
                        // The workspace is LiveData, so a lifecycle-aware registration is used
                        // instead of updateRegistration.
                        updateLiveDataRegistration(7, modelWorkspace);


                        if (modelWorkspace != null) {
                            // read model.workspace.getValue()
                            modelWorkspaceGetValue = modelWorkspace.getValue();
                        }


                    // Title, image and details are read only when the workspace or model changed,
                    // not for a slot-label change alone.
                    if ((dirtyFlags & 0x2280L) != 0) {

                            if (modelWorkspaceGetValue != null) {
                                // read model.workspace.getValue().workspaceDetails
                                workspaceDetails = modelWorkspaceGetValue.getWorkspaceDetails();
                                // read model.workspace.getValue().background_image
                                workspaceBackground_imageValue = modelWorkspaceGetValue.getBackground_image();
                                // read model.workspace.getValue().title
                                workspaceTitleValue = modelWorkspaceGetValue.getTitle();
                            }

                        // Subtitle and description stay null when the workspace or its details are
                        // missing; the null values are then passed to the toolbar and the
                        // description binding.
                        if(workspaceDetails != null) {

                                    // read workspaceDetails != null ? workspaceDetails.subtitle : null
                                    workspaceSubtitleValue = workspaceDetails.getSubtitle();
                                    // read workspaceDetails != null ? workspaceDetails.description : null
                                    workspaceDetailsDescriptionValue = workspaceDetails.getDescription();
                        }
                    }


                    // read workspace != null ? workspace.floorplan != null : false
                    booleanWorkspaceFloorplanNullWorkspaceSlotLabelObservedGe = ((modelWorkspaceGetValue != null) ? modelWorkspaceGetValue.getFloorplan() : null) != null;
                // Records whether a floorplan exists. The non-null branch (0x20000) triggers a
                // fresh read of the slot label below.
                if((dirtyFlags & 0x2284L) != 0) {
                    if(booleanWorkspaceFloorplanNullWorkspaceSlotLabelObservedGe) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
                // A null list and an empty list are told apart by the later size check; both end
                // with speakersVisible false.
                if ((dirtyFlags & 0x2300L) != 0) {

                        if (model != null) {
                            // read model.speakers
                            modelSpeakers = model.speakers;
                        }
                        updateRegistration(8, modelSpeakers);


                        if (modelSpeakers != null) {
                            // read model.speakers.get()
                            modelSpeakersGet = modelSpeakers.get();
                        }


                        // read model.speakers.get() != null
                        modelSpeakersGetNotNull = modelSpeakersGet != null;
                    // The non-null bit 0x80000 lets size() run only on a list known to be
                    // non-null.
                    if((dirtyFlags & 0x2300L) != 0) {
                        if(modelSpeakersGetNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // 0x2a00 is the full-invalidation bit, the model bit and the isLoading bit; a null
                // field leaves the progress bar hidden.
                if ((dirtyFlags & 0x2a00L) != 0) {

                        if (model != null) {
                            // read model.isLoading
                            modelIsLoadingGet = model.isLoading;
                        }
                        // Slot 11 holds isLoading, matching the case 11 branch in onFieldChange.
                        updateRegistration(11, modelIsLoadingGet);


                        if (modelIsLoadingGet != null) {
                            // read model.isLoading.get()
                            modelIsLoading = modelIsLoadingGet.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached when a floorplan exists. If only the workspace changed, the slot-label
                // block above did not run, so the label is read here to keep
                // floorplanAndSlotLabelAvailable current.
                if (model != null) {
                    // read model.workspaceSlotLabelObserved
                    modelWorkspaceSlotLabelObserved = model.workspaceSlotLabelObserved;
                }
                updateRegistration(2, modelWorkspaceSlotLabelObserved);


                if (modelWorkspaceSlotLabelObserved != null) {
                    // read model.workspaceSlotLabelObserved.get()
                    workspaceSlotLabelObservedGet = modelWorkspaceSlotLabelObserved.get();
                }


                // read model.workspaceSlotLabelObserved.get() != null
                workspaceSlotLabelObservedNotNull = workspaceSlotLabelObservedGet != null;
            // The null/non-null branch bits are recorded only when the label itself, the model or
            // a full invalidation is dirty; only those cases update the dates label.
            if((dirtyFlags & 0x2204L) != 0) {
                if(workspaceSlotLabelObservedNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // For example, a list of two speakers gives a size above 0, so the result is true; for a
        // non-empty list this is the only path that sets speakersVisible.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read model.speakers.get().size() > 0
                modelSpeakersGetSizeGtSpeakersSizeI = ((modelSpeakersGet != null) ? modelSpeakersGet.size() : 0) > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2284L) != 0) {

                // read workspace.floorplan != null ? workspaceSlotLabelObserved.get() != null : false
                floorplanAndSlotLabelAvailable = booleanWorkspaceFloorplanNullWorkspaceSlotLabelObservedGe ? workspaceSlotLabelObservedNotNull : false;
        }
        // Null list → false; empty list → non-null but size 0 → false; two speakers → true. The
        // result controls the speaker label, the speaker list and the first content separator.
        if ((dirtyFlags & 0x2300L) != 0) {

                // read model.speakers.get() != null ? model.speakers.get().size() > 0 : false
                speakersVisible = modelSpeakersGetNotNull ? modelSpeakersGetSizeGtSpeakersSizeI : false;
        }
        // The empty check runs only after the label was found non-null, so isEmpty is never called
        // on null.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !workspaceSlotLabelObserved.get().isEmpty()
                workspaceSlotLabelObservedNotEmpty = (workspaceSlotLabelObservedGet != null) ? !workspaceSlotLabelObservedGet.isEmpty() : true;
        }
        // Example: label "A1" gives non-null and non-empty, so the dates label is visible; label
        // "" gives non-null but empty, so the label is gone; a null label is gone as well.
        if ((dirtyFlags & 0x2204L) != 0) {

                // read workspaceSlotLabelObserved.get() != null ? !workspaceSlotLabelObserved.get().isEmpty() : false
                availableDatesLabelVisible = workspaceSlotLabelObservedNotNull ? workspaceSlotLabelObservedNotEmpty : false;
        }
        // Every configuration-dependent view is recoloured together, including the two included
        // bindings that receive the configuration directly.
        if ((dirtyFlags & 0x2220L) != 0) {

            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.appBar, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.availableDatesLabel, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindColorToBanner(this.banner, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.bannerCalendar, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_date, true);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.BindAccentFontColorToView(this.bannerText, modelConfigurationGet);
            // The included toolbar applies this value when executeBindingsOn runs at the end of
            // this pass.
            this.collapsingToolbar.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.image, modelConfigurationGet, false);
            this.mboundView71.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.speakerLabel, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.text, modelConfigurationGet);
        }
        // The scroll container is shown or hidden wholesale by model.shouldShowContent; when the
        // field or model is null the value is false.
        if ((dirtyFlags & 0x2202L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.scroll, modelShouldShowContentGet);
        }
        // The click listeners never change, so they are attached only on a full invalidation, such
        // as the one run from the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.bannerCalendar.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback49);
            this.text.setOnClickListener(mCallback50);
        }
        // The label text and its visibility are applied together, so an empty or null label is
        // both set and hidden in the same pass.
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableDatesLabel, workspaceSlotLabelObservedGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.availableDatesLabel, availableDatesLabelVisible);
        }
        // The banner is hidden when no slot is booked. Its info text is built from the booked slot
        // and the model, either of which may be null.
        if ((dirtyFlags & 0x2210L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.banner, modelConfigurationBookedSlotNullBoolean);
            de.velvorio.ms.dgs.ui.binding.WorkspaceBinding.setInfoText(this.bannerText, bookedSlotGet, model);
        }
        // A single flag keeps the separator, the speaker list and its label visible or hidden
        // together.
        if ((dirtyFlags & 0x2300L) != 0) {

            this.mboundView7.setIsVisible(speakersVisible);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerview, speakersVisible);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.speakerLabel, speakersVisible);
        }
        // Shows the progress bar only while model.isLoading is true.
        if ((dirtyFlags & 0x2a00L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoading);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerLabel, modelSpeakerLabelObservedGet);
        }
        // Workspace-derived values go to the toolbar, the banner text and the description binding
        // together; they are null when no workspace is loaded.
        if ((dirtyFlags & 0x2280L) != 0) {

            de.velvorio.ms.dgs.ui.binding.WorkspaceBinding.setTextViewVisibility(this.bannerText, modelWorkspaceGetValue);
            this.collapsingToolbar.setImageUrl(workspaceBackground_imageValue);
            this.collapsingToolbar.setSubtitle(workspaceSubtitleValue);
            this.collapsingToolbar.setTitle(workspaceTitleValue);
            // The floorplan row appears whenever a floorplan exists, regardless of the slot label.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView12, booleanWorkspaceFloorplanNullWorkspaceSlotLabelObservedGe);
            this.mboundView71.setDescriptionText(workspaceDetailsDescriptionValue);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            this.mboundView71.setLabel(modelDescriptionLabelObservedGet);
        }
        // The adapters and the model are handed over only when the model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView71.setModel(model);
            this.recyclerview.setAdapter(adapter);
            this.slotsRecyclerview.setAdapter(slot_adapter);
        }
        // Shows or hides the separator under the app bar from model.isToolbarSeparatorVisible.
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView1.setIsVisible(modelIsToolbarSeparatorVisibleGet);
        }
        // Example: with a floorplan and label "" this is true, because only the label's non-null
        // state is checked; without a floorplan it is false.
        if ((dirtyFlags & 0x2284L) != 0) {

            this.mboundView72.setIsVisible(floorplanAndSlotLabelAvailable);
        }
        // The included bindings run after every setter above, so they apply this pass's values
        // right away instead of waiting for another frame.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Ids 2 and
        // 3 both open the floorplan, and unknown ids do nothing.
        switch(sourceId) {
            // Calendar icon in the booked-slot banner. The clicked view is passed to the model.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is dropped silently.
                if (modelJavaLangObjectNull) {



                    model.onBookedItemToCalendarClicked(callbackArg_0);
                }
                break;
            }
            // Floorplan row. The model is read at click time, so a model replaced after binding
            // receives the click.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onShowFloorplanClicked();
                }
                break;
            }
            // The text view triggers the same floorplan action as the row.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onShowFloorplanClicked();
                }
                break;
            }
            // Any other source id is ignored.
            default: {
            }
        }
    }
}
