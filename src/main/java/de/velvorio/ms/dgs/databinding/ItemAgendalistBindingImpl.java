/*
 * Binds one agenda list row by mapping its views, watching the view model and its configuration
 * field, and filling texts, colours, visibility and click handlers from the model, item and info
 * variables. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included separator binding is kept in step for invalidation, lifecycle
 * and execution. Clicks on the row and on the dots icon return through _internalCallbackOnClick to
 * the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class ItemAgendalistBindingImpl extends ItemAgendalistBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one included line_separator_1dp layout whose binding is placed in
     * slot 6 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the guideline's view id to slot 7 of the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the indices 0 to 7 that the private constructor reads from bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {6},
            new int[] {R.layout.line_separator_1dp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included separator; its visibility follows the row's info.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView01;
    /**
     * Row container in slot 1; it receives the workspace colour and the detail click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * The two listeners carry source ids 1 and 2, so _internalCallbackOnClick can tell the
     * container click (mCallback44, id 1) from the dots click (mCallback45, id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemAgendalistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the views into an 8-entry array, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAgendalistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observable slots: 0 for model.configuration and 1 for the
        // model. The slots read here are 5 dots, 7 guideline, 3 name, 4 speaker and 2 time.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.dots.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6];
        // Registers the included binding as a child, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.speaker.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback44 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback45 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Ends with a full invalidation, so the first executeBindings fills every view and sets
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 0x10 alone selects every branch of
                // executeBindings, including the listener branch that no other flag reaches.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included separator also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.AgendaItem) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.agenda.AgendaViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.AgendaItem Item) {
        // No updateRegistration here, because the item is read but not observed. Later changes
        // inside the item only show after another setItem or an invalidation.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.agenda.AgendaViewModel Model) {
        // Re-registers slot 1 before storing, which drops the listener on the previous model so
        // that only the current model can mark this row dirty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. Returning true marks the binding dirty and schedules
     * a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.agenda.AgendaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 counts; any other property change reported by the field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.agenda.AgendaViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A model change sets the same bit as setModel, so every model-dependent view
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs during the view
            // updates then sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.AgendaItem item = mItem;
        boolean itemIsUseAlternativeColor = false;
        de.velvorio.ms.dgs.ui.agenda.AgendaViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean itemIsClickable = false;
        java.lang.String itemSpeakerAndLocation = null;
        boolean hasSpeaker = false;
        boolean infoIsLast = false;
        java.lang.String itemSpeaker = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        boolean modelHasActiveItemColor = false;
        java.lang.String modelGetTimeInfo = null;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        boolean itemSpeakerIsEmpty = false;

        // 0x17 covers configuration, model, item and full invalidation, which are all the inputs
        // to the colour bindings.
        if ((dirtyFlags & 0x17L) != 0) {


            if (item != null) {
                // read item.isUseAlternativeColor()
                itemIsUseAlternativeColor = item.isUseAlternativeColor();
                // read item.isClickable()
                itemIsClickable = item.isClickable();
            }
            if (model != null) {
                // read model.configuration
                modelConfiguration = model.configuration;
                // read model.hasActiveItemColor(item)
                modelHasActiveItemColor = model.hasActiveItemColor(item);
            }
            // Observes the configuration field of the current model, or nothing when the model is
            // null. A change then reaches onChangeModelConfiguration and sets 0x1.
            updateRegistration(0, modelConfiguration);


            if (modelConfiguration != null) {
                // read model.configuration.get()
                modelConfigurationGet = modelConfiguration.get();
            }

            // The text fields depend only on the item, so they are read only when 0x4 or 0x10 is
            // set.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.getSpeakerAndLocation()
                        itemSpeakerAndLocation = item.getSpeakerAndLocation();
                        // read item.getSpeaker()
                        itemSpeaker = item.getSpeaker();
                        // read item.getName()
                        itemName = item.getName();
                    }


                    // read item.getSpeaker() != null
                    hasSpeaker = (itemSpeaker) != (null);

                // Records in the local flags whether the speaker is non-null (0x40) or null
                // (0x20), so the isEmpty call further down runs only on a non-null string.
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasSpeaker) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // The time info needs both model and item (0x16); a configuration-only change
                // leaves the old text in place.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (model != null) {
                            // read model.getTimeInfo(item)
                            modelGetTimeInfo = model.getTimeInfo(item);
                        }
                }
        }

        // infoIsLast holds the negation of info.isLast(), or true when info is null, so the
        // separator shows on every row except the one reported last.
        if ((dirtyFlags & 0x18L) != 0) {

                if (info != null) {
                    // read !info.isLast()
                    infoIsLast = !info.isLast();
                }
                else {
                    infoIsLast = true;
                }
        }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read item.getSpeaker().isEmpty()
                    itemSpeakerIsEmpty = itemSpeaker.isEmpty();
            }
        // For example, a null speaker gives false; an empty speaker sets 0x40 and isEmpty is true,
        // so the result is false; a speaker of "A" gives true. The speaker line is therefore shown
        // only for non-empty text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read hasSpeaker ? !item.getSpeaker().isEmpty() : false
                hasSpeaker = hasSpeaker ? !itemSpeakerIsEmpty : false;
        }
        // Listeners are set only after an invalidateAll, including the one the constructor makes;
        // other changes never reach this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dots.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.dots, modelConfigurationGet, R.drawable.ic_date_grey, modelHasActiveItemColor);
            de.velvorio.ms.dgs.ui.binding.AgendaBinding.bindWorkspaceColorToConstraintLayout(this.mboundView1, itemIsClickable, itemIsUseAlternativeColor, modelHasActiveItemColor, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setIsVisible(infoIsLast);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speaker, itemSpeakerAndLocation);
            // The speaker text is set even when it is hidden; its visibility uses the combined
            // hasSpeaker check.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.speaker, hasSpeaker);
            de.velvorio.ms.dgs.ui.binding.AgendaBinding.bindUnderlineToTextView(this.time, itemIsClickable);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelGetTimeInfo);
        }
        // Runs the included separator's pending bindings after this row's, so the visibility just
        // set is applied.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        de.velvorio.ms.dgs.database.model.AgendaItem item = mItem;
        // model
        de.velvorio.ms.dgs.ui.agenda.AgendaViewModel model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);




        // Id 1 is the row container and id 2 the dots icon. With a null model the click does
        // nothing, while a null item is still passed on.
        switch(sourceId) {
            case 1: {
                if(modelJavaLangObjectNull) {
                    // model.onWorkspaceDetailClicked(item)
                    model.onWorkspaceDetailClicked(item);
                }
                break;
            }
            case 2: {
                if(modelJavaLangObjectNull) {
                    // model.onAddEventToCalender(item)
                    model.onAddEventToCalender(item);
                }
                break;
            }
            default: {
                break;
            }
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): info
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): item.getSpeaker() == null
        flag 6 (0x40L): item.getSpeaker() != null
    flag mapping end*/
}
