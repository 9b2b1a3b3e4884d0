/*
 * Fills one history row from a History item and a ScoreHistoryViewModel: message, name, points
 * text, formatted creation date, an image shown depending on the item, and text colours from the
 * model's observable configuration. Setters and observed changes set bits in mDirtyFlags;
 * executeBindings clears them and re-applies only the view groups whose inputs changed, with the
 * date depending on all three sources. There is no included layout, so pending state is only this
 * binding's own flags.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    /**
     * Both are null: the row has no included layouts and no views found only by id, so mapBindings
     * locates all six bound views itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 textviewCreatedAt, 2 textView5, 3 textMessage, 4
        // imageview, 5 textViewPoints, reordered below to match the super constructor's
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.imageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        this.textView5.setTag(null);
        this.textViewPoints.setTag(null);
        this.textviewCreatedAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but every mask in executeBindings (0xc, 0xb, 0xe, 0xf)
                // contains it, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is item and 3 is model; any other id returns false.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.History) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.History Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel Model) {
        // Observes the new model under local id 1 and drops the listener on the previous one; null
        // just stops observing.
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
        // Local id 0 is model.configuration, registered in executeBindings; local id 1 is the
        // model. Only field id 0 marks a bit, and a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel Model, int fieldId) {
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
        // The dirty bits are copied and cleared in one locked step, so changes during binding set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        de.velvorio.ms.dgs.database.model.History item = mItem;
        java.lang.String itemName = null;
        de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel model = mModel;
        java.lang.String modelGetPointsAsStringItem = null;
        java.lang.String itemCreated_at = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;

        // 0xf covers every source. Example: setItem alone sets 0x4, so the 0xc, 0xe and 0xf parts
        // run and the colour part (0xb) is skipped. The configuration is still read here because
        // the date formatting at the end needs it whenever the item changes.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.name
                    itemName = item.getName();
                }
            }
                if (item != null) {
                    // read item.created_at
                    itemCreated_at = item.getCreated_at();
                }
                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Registered again on each pass so the listener follows the current model's
                // configuration field, and is dropped when it is null.
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
            // The points text needs both sources: 0xe is model, item or invalidateAll. With no
            // model it stays null; the item is passed even when null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.getPointsAsString(item)
                    modelGetPointsAsStringItem = model.getPointsAsString(item);
                }
            }
        }
        // Image, message and name depend only on the item (0xc is item or invalidateAll); a null
        // item sets both texts to null.
        if ((dirtyFlags & 0xcL) != 0) {

            de.velvorio.ms.dgs.ui.binding.HistoryBinding.showImageViewIfUnlocked(this.imageview, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemName);
        }
        // 0xb is configuration, model or invalidateAll; all texts take the configuration's font
        // colour except textviewCreatedAt, which takes the light font colour.
        if ((dirtyFlags & 0xbL) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.textMessage, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.textView5, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.textViewPoints, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.textviewCreatedAt, modelConfigurationGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPoints, modelGetPointsAsStringItem);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any change, since the date formatting takes both the item's created_at and
            // the configuration.
            de.velvorio.ms.dgs.ui.binding.DateBinding.formattedTimestamp(this.textviewCreatedAt, itemCreated_at, modelConfigurationGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
