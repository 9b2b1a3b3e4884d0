/*
 * Binds one editable tag row: a DraggableConstraintLayout container that wraps an included
 * _item_tag binding (baseTag), fed from three variables, the tag string, an EditTagsViewModel and
 * an ItemInfo. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * Observed changes of the model or of its configuration field arrive through onFieldChange and set
 * bits the same way. executeBindings later takes and clears the bits under the lock, pushes only
 * the affected values into baseTag and the container, then runs baseTag's own pending bindings. A
 * long press on the container goes to the model's onLongClick with the current tag string.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagsEditMineBindingImpl extends ItemTagsEditMineBinding implements de.velvorio.ms.dgs.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the two mapped views; setIncludes records that the view at index
        // 0, the container, holds one _item_tag include whose binding is placed at bindings index
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"_item_tag"},
            new int[] {1},
            new int[] {de.velvorio.ms.dgs.R.layout._item_tag});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback83;

    public ItemTagsEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two entries, index 0 the container view and index
        // 1 the included _item_tag binding, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagsEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 baseTag, 1 model.configuration, 2 model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (de.velvorio.ms.dgs.databinding.ItemTagBinding) bindings[1]
            , (de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout) bindings[0]
            );
        // mapBindings has already found the container by its tag, so the tag is cleared;
        // setRootTag then ties this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new de.velvorio.ms.dgs.generated.callback.OnLongClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x20 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask tested in executeBindings (0x30, 0x26, 0x20 and
                // 0x28), so a full invalidation rebinds all values and reattaches the long-click
                // listener.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        baseTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true even when this
        // binding's own flags are clear.
        if (baseTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2, 3 and 5 select item, model and info; any other id is left unset and
        // reported as false.
        if (2 == variableId) {
            setItem((String) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 marks the item; executeBindings hands it to baseTag whenever any bit of 0x28 is
            // set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel Model) {
        // Registers the model in local slot 2 so that its property changes reach onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x10 marks info; a lone setInfo leaves flags at 0x10, which matches mask 0x30 but
            // not 0x26 or 0x28, so only info and the only-item flag are pushed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        baseTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 baseTag, 1 the configuration
        // ObservableField, 2 the model; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTag((de.velvorio.ms.dgs.databinding.ItemTagBinding) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseTag(de.velvorio.ms.dgs.databinding.ItemTagBinding BaseTag, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the binding dirty; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches none of the masks in executeBindings, so it only keeps
                    // hasPendingBindings true; baseTag's own work runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0x26, so the next pass reads model.configuration.get()
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits for the following rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        boolean infoCount1 = false;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        int infoCount = 0;

        if ((dirtyFlags & 0x30L) != 0) {


                // A null info leaves infoCount at 0, so infoCount1 is false; only a count of
                // exactly 1 gives true.
                if (info != null) {
                    // read info.count
                    infoCount = info.count;
                }


                // read info.count == 1
                infoCount1 = (infoCount) == (1);
        }
        if ((dirtyFlags & 0x26L) != 0) {



                // With a null model, modelConfiguration stays null, and null is the config pushed
                // to baseTag and the container.
                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Slot 1 is registered again on every pass, so after a model swap the observation
                // follows the new model's configuration field.
                updateRegistration(1, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.baseTag.setInfo(info);
            this.baseTag.setIsOnlyItem(infoCount1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.baseTag.setConfig(modelConfigurationGet);
            // The same configuration also sets the container's font colour through
            // TextColorBinding.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.container, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation (0x20), because mCallback83 stays the same
            // object for the life of the binding.
            this.container.setOnLongClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.baseTag.setItem(item);
        }
        // Runs whatever the included binding has pending after the values above were handed to it.
        executeBindingsOn(baseTag);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel model = mModel;
        // The fields are copied into locals once, so the null check and the call below use the
        // same model.
        java.lang.String item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;



        // With no model the long press is not consumed and false is returned; otherwise the
        // model's onLongClick result is returned. sourceId is not consulted, since only the
        // listener with id 1 exists here.
        modelJavaLangObjectNull = (model) != (null);
        modelJavaLangObjectNull2 = modelJavaLangObjectNull;
        if (modelJavaLangObjectNull2) {


            modelJavaLangObjectNull2 = model.onLongClick(callbackArg_0, item);
        }
        return modelJavaLangObjectNull2;
    }
}
