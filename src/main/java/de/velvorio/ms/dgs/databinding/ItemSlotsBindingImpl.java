/*
 * Binds a BaseSlot and a WorkspaceDetailViewModel to the item_slots row. cb shows text built from
 * the item, the model's booked slot id and its configuration. txtSlot shows the model's slot
 * information and colours. conflict shows the item's conflict text only while the slot is not
 * fully booked. Setters and observable callbacks set bits in mDirtyFlags under the lock and
 * request a rebind, and executeBindings snapshots the bits and reapplies only the affected views.
 * Bits are 0x1 booked slot, 0x2 configuration, 0x4 model, 0x10 item and 0x40 full refresh, with
 * 0x80 and 0x100 used only inside executeBindings. Taps on cb reach the model together with the
 * tapped view.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSlotsBindingImpl extends ItemSlotsBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root ConstraintLayout, 1 txtSlot, 2
        // conflict and 3 cb. The super call receives them in cb, conflict, txtSlot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching onFieldChange: 0 bookedSlot, 1 configuration and 2 the
        // model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cb.setTag(null);
        this.conflict.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSlot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // The click callback carries source id 1 and is attached to cb on the first pass that this
        // full invalidation triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this alone forces a
                // full pass, including listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a recognised id with a value of the wrong type fails at the
        // cast.
        if (19 == variableId) {
            setEventId((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.BaseSlot) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventId(@Nullable java.lang.Integer EventId) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads mEventId.
        this.mEventId = EventId;
    }
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.BaseSlot Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel Model) {
        // Re-targets observer slot 2 so model-wide notifyChange calls set 0x4 through
        // onChangeModel; a null model unregisters it.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Stored without a rebind because no view reads mInfo.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBookedSlot((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.BaseSlot>) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBookedSlot(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.BaseSlot> ModelBookedSlot, int fieldId) {
        // Only _all notifications mark the booked slot dirty; other field ids return false.
        if (fieldId != de.velvorio.ms.dgs.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId != de.velvorio.ms.dgs.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel Model, int fieldId) {
        if (fieldId != de.velvorio.ms.dgs.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes that arrive mid-pass set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemconflictText = null;
        de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.BaseSlot> modelBookedSlot = null;
        de.velvorio.ms.dgs.database.model.BaseSlot item = mItem;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        int modelBookedSlotGetId = 0;
        java.lang.String modelGetSlotInformationJavaLangObjectItem = null;
        boolean itemConflictTextNotNull = false;
        boolean itemNotFullyBooked = false;
        boolean conflictVisible = false;
        de.velvorio.ms.dgs.database.model.BaseSlot modelBookedSlotGet = null;

        // 0x57 covers every input of cb: item, model, booked slot, configuration or full refresh.
        if ((dirtyFlags & 0x57L) != 0) {

            // 0x50 (item or full refresh) gates the conflict-text read and the choice between
            // 0x100 for present text and 0x80 for absent text.
            if ((dirtyFlags & 0x50L) != 0) {

                    // read Item.conflictText
                    ItemconflictText = item != null ? item.getConflictText() : null;

                // read !(Item.conflictText == null)
                itemConflictTextNotNull = !(ItemconflictText == null);
                if ((dirtyFlags & 0x50L) != 0) {
                     if(itemConflictTextNotNull) {
                             dirtyFlags |= 0x100L;
                     }
                     else {
                             dirtyFlags |= 0x80L;
                     }
                }
            }
            // read (model != null) ? model.bookedSlot : null
            modelBookedSlot = (model != null) ? model.bookedSlot : null;
            // read (model != null) ? model.configuration : null
            modelConfiguration = (model != null) ? model.configuration : null;
        }
        // batch finished
        if ((dirtyFlags & 0x57L) != 0) {

                // Registration runs whenever 0x57 matches, so slots 0 and 1 track the current
                // model's fields. With a null model both are unregistered and the reads stay null
                // or 0.
                this.updateRegistration(0, modelBookedSlot);
                this.updateRegistration(1, modelConfiguration);


                if (modelBookedSlot != null) {
                    // read model.bookedSlot.get()
                    modelBookedSlotGet = modelBookedSlot.get();
                }
                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }


                if (modelBookedSlotGet != null) {
                    // read model.bookedSlot.get().id
                    modelBookedSlotGetId = modelBookedSlotGet.getId();
                }
                // Example: a new item alone sets 0x10, which matches 0x57 and 0x54 so slot
                // information is recomputed. It does not match 0x46, so the light font colour is
                // left unchanged.
                if ((dirtyFlags & 0x54L) != 0) {
                    // read model == null ? (java.lang.String) null : model.getSlotInformation(Item)
                    modelGetSlotInformationJavaLangObjectItem = (model) == null ? (java.lang.String) null : (model.getSlotInformation(item));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
                // read !(Item.fullyBooked)
                itemNotFullyBooked = !((item != null) && item.isFullyBooked());
        }

        // Visible only with conflict text present and the slot not fully booked. Text with
        // fullyBooked true gives false, and null text gives false without calling isFullyBooked.
        if ((dirtyFlags & 0x50L) != 0) {
                // read Item.conflictText != null ? !Item.fullyBooked : false
                conflictVisible = itemConflictTextNotNull ? itemNotFullyBooked : false;
        }

        // The listener is attached only on a full refresh, since it never changes afterwards.
        if((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.cb.setOnClickListener(mCallback103);
        }
        // cb text depends on the item, the booked slot's id (0 when none is booked) and the
        // configuration, so a change to any of them rebinds it.
        if ((dirtyFlags & 0x57L) != 0) {
            // api target 1

            de.velvorio.ms.dgs.ui.binding.WorkspaceBinding.setTextToCheckedTextView(this.cb, item, modelBookedSlotGetId, modelConfigurationGet);
        }
        // Conflict text, its visibility and txtSlot's item-based text colour change only with the
        // item or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conflict, ItemconflictText);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.conflict, conflictVisible);
            de.velvorio.ms.dgs.ui.binding.WorkspaceBinding.setTextColor(this.txtSlot, item);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlot, modelGetSlotInformationJavaLangObjectItem);
        }
        // 0x46 rebinds txtSlot's font colour on model, configuration or full-refresh changes, but
        // not on booked-slot or item changes.
        if ((dirtyFlags & 0x46L) != 0) {
            // api target 1

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.txtSlot, modelConfigurationGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
        // item
        de.velvorio.ms.dgs.database.model.BaseSlot item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The model receives the item current at tap time, possibly null, together with the
            // tapped view.
            model.onBookingSlotClicked(item, callbackArg_0);
        }
    }
}
