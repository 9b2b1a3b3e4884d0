/*
 * Binds one badge-requirement row: the requirement's name and message go into two text views, and
 * the model's configuration sets the font color of the root layout. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later takes and clears those bits in one locked step and refreshes only the view group whose
 * inputs changed. Slot 1 observes the model and slot 0 observes its configuration field, so a
 * change to either one marks the color group dirty.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBadgesRequirementsBindingImpl extends ItemBadgesRequirementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view by its binding tag alone: this layout
        // includes no other layouts and has no views reached only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBadgesRequirementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 asks mapBindings for a three-element array, indices 0 to 2, which is exactly the
        // range the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgesRequirementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observable slots: slot 0 holds the configuration field and slot 1 holds
        // the model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings used these tags to locate the views; once the views are stored in fields,
        // the tags are cleared.
        this.badge.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This schedules the first bind, which is the only point where every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8. Since 0x8 & 0xc and 0x8 &
                // 0xb are both nonzero, the next executeBindings refreshes both the text group and
                // the color group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setItem and id 3 to setModel. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Requirements) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Requirements Item) {
        // The item is not observed, so only this setter can mark bit 0x4. Mutating the same
        // Requirements object in place does not refresh the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel Model) {
        // This points slot 1 at the new model, or at nothing if it is null, so that later change
        // notifications from the model reach onFieldChange with localFieldId 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. An unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField sends on set(). Only that
        // id marks bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel Model, int fieldId) {
        // Only a whole-object change of the model marks bit 0x2. Notifications for a single
        // property return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        java.lang.String itemName = null;
        de.velvorio.ms.dgs.database.model.Requirements item = mItem;
        de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // 0xc is item (0x4) plus the initial flag (0x8). For example, a setItem call leaves 0x4,
        // and 0x4 & 0xc is nonzero, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xb is configuration (0x1), model (0x2) and the initial flag (0x8). A change to the
        // configuration field alone gives 0x1 & 0xb, which is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Slot 0 is re-pointed on every color pass so it follows the current model's
                // field. When the model is null, the slot is cleared.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // modelConfigurationGet stays null if the model, its field or the field's value is
            // null, and that null is passed through.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.badge, modelConfigurationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item leaves both strings null, and both are passed to setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
