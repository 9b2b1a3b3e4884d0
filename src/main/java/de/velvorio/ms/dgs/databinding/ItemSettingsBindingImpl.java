/*
 * Binds a Settings entity and a SettingsViewModel to the item_settings row. It shows the entry's
 * name and icon, colours the text and the trailing image from the model's observable colours, and
 * forwards row taps to the model. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates just the views whose inputs changed. Bit 0x1 is the background colour, 0x2 the
 * text colour, 0x4 the model, 0x8 the item and 0x20 a full refresh, while 0x40 and 0x80 exist only
 * inside executeBindings.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds the four views under root: index 0 is the row layout, 1 the condition
     * icon, 2 the text and 3 the trailing image.
     */
    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-object slots: 0 for itemBackgroundColor, 1 for itemTextColor and 2 for
        // the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings relied on to find these views.
        this.conditions.setTag(null);
        this.iconConditions.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // The click callback above carries source id 1. Starting with the full-refresh bit makes
        // the first pass write every view and attach that listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so it alone forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, such as an item or colour change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false so the caller can tell this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.entity.Settings) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.settings.SettingsViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Settings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.settings.SettingsViewModel Model) {
        // Moves the observer in slot 2 to the new model, or drops it for null, so later
        // notifyChange calls on the model reach onChangeModel and set 0x4.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Only stored: no dirty bit is set and no rebind requested, and executeBindings never
        // reads mInfo.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelItemTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemBackgroundColor(androidx.databinding.ObservableInt ModelItemBackgroundColor, int fieldId) {
        // Only whole-object (_all) notifications mark the colour dirty; any other field id is
        // reported as not handled.
        if (fieldId != de.velvorio.ms.dgs.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelItemTextColor(androidx.databinding.ObservableInt ModelItemTextColor, int fieldId) {
        if (fieldId != de.velvorio.ms.dgs.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.settings.SettingsViewModel Model, int fieldId) {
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
            // Snapshot and clear under the lock so changes arriving during the pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Itemname = null;
        int itemIconTint = 0;
        int modelItemBackgroundColorGet = 0;
        androidx.databinding.ObservableInt modelItemBackgroundColor = null;
        int modelItemTextColorGet = 0;
        de.velvorio.ms.dgs.database.entity.Settings item = mItem;
        de.velvorio.ms.dgs.ui.settings.SettingsViewModel model = mModel;
        java.lang.String itemIcon = null;
        boolean itemIconJavaLangObjectNull = false;
        androidx.databinding.ObservableInt modelItemTextColor = null;

        // 0x2d is full refresh, item, model or background colour, which are all the inputs of the
        // icon tint.
        if ((dirtyFlags & 0x2dL) != 0) {

                // 0x28 limits the name read to item changes or a full refresh.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (item != null) {
                        // read item.name
                        Itemname = item.getName();
                    }
                }
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                // read item.icon == null
                itemIconJavaLangObjectNull = (itemIcon) == (null);
                // Records the outcome of item.icon == null as a local bit; 0x40 (icon present)
                // triggers the extra background-colour read below.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(itemIconJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (model != null) {
                            // read model.itemBackgroundColor
                            modelItemBackgroundColor = model.itemBackgroundColor;
                        }
                    // Re-registering before the read keeps the listener on the model's current
                    // ObservableInt; a null model clears slot 0 and leaves the colour at 0.
                    updateRegistration(0, modelItemBackgroundColor);


                    if (modelItemBackgroundColor != null) {
                        // read model.itemBackgroundColor.get()
                        modelItemBackgroundColorGet = modelItemBackgroundColor.get();
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.itemTextColor
                            modelItemTextColor = model.itemTextColor;
                        }
                    updateRegistration(1, modelItemTextColor);


                    if (modelItemTextColor != null) {
                        // read model.itemTextColor.get()
                        modelItemTextColorGet = modelItemTextColor.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // With an icon present the tint needs the background colour even when 0x25 did not
                // match. For example, setting only a new item gives bit 0x8, so the 0x27 block is
                // skipped, but this branch still reads the colour.
                if (model != null) {
                    // read model.itemBackgroundColor
                    modelItemBackgroundColor = model.itemBackgroundColor;
                }
            updateRegistration(0, modelItemBackgroundColor);


            if (modelItemBackgroundColor != null) {
                // read model.itemBackgroundColor.get()
                modelItemBackgroundColorGet = modelItemBackgroundColor.get();
            }
        }

        // A null icon gets tint 0, a fully transparent colour, instead of the background colour.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read item.icon == null ? 0 : model.itemBackgroundColor.get()
                itemIconTint = itemIconJavaLangObjectNull ? (0) : (modelItemBackgroundColorGet);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.conditions.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon is left
            // untinted.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.iconConditions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIconTint));
            }
        }
        // Image loading and the name text run only for item changes or a full refresh, never for
        // colour-only changes.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquareSettings(this.iconConditions, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Itemname);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // Example: a new itemTextColor value sets only 0x2, which skips the 0x2d and 0x25
                // work and updates just this text colour.
                this.mboundView2.setTextColor(modelItemTextColorGet);
        }
        // The trailing image is tinted with the background colour, under the same API 21
        // condition.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelItemBackgroundColorGet));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.settings.SettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        de.velvorio.ms.dgs.database.entity.Settings item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The item is read at tap time, so the model receives whatever Settings is currently
            // bound, which may be null.
            model.onItemClicked(item);
        }
    }
}
