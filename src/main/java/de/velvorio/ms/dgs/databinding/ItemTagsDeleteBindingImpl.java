/*
 * Binds a deletable tag row: the tag text, a checkbox whose state comes from the view model, the
 * container's font color from the model's observable configuration, and an included separator
 * shown only when more than one item exists. Setters and observed changes set bits in mDirtyFlags.
 * executeBindings snapshots those bits, re-reads only what the set bits need and updates the
 * matching views. Clicks on the checkbox and on the tag text both reach _internalCallbackOnClick
 * through numbered listeners, and it calls the model's selectItem. The configuration field is
 * observed in local slot 0 and the model in slot 1, so their change events feed back into the
 * dirty bits.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagsDeleteBindingImpl extends ItemTagsDeleteBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the container root, 1 the checkbox, 2 the tag text and 3 the included
        // separator, which the root includes.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {3},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemTagsDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTagsDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for model.configuration and 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback69 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only one that attaches click listeners, since that
                // step's mask in executeBindings is 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, including 51 and 49, which ItemTagBinding accepts.
        if (2 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 refreshes the text and, because the item is passed to model.isChecked, also
            // the checkbox state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel Model) {
        // Registers the model in slot 1 so its change events reach onChangeModel; setting a new or
        // null model replaces the observed object.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 recomputes both the checked state and the configuration lookup.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the configuration field registered in executeBindings; slot 1 is the
                // model registered in setModel.
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only field id 0 marks the configuration dirty; other property ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A model change reuses bit 0x2, so both the checked state and the
                    // configuration are read again.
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
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean modelIsCheckedItem = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        boolean visible = false;
        boolean isOnlyItemJavaLangBooleanTrueFalse = false;
        if ((dirtyFlags & 0x17L) != 0) {

            // Mask 0x16 covers model, item or full refresh; with a null model the checkbox is set
            // unchecked.
            if((dirtyFlags & 0x16L) != 0) {
                if(model != null) {
                    // read model.isChecked(item)
                    modelIsCheckedItem = model.isChecked(item);
                }
            }
            // Mask 0x13 covers configuration, model or full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Registers again on every pass so slot 0 follows the current model's
                // configuration field; a null model registers null and stops observing the old
                // field.
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Example: info.count 2 gives visible false and shows the separator; a null info
                // counts as 0 and hides it.
                visible = safeUnbox(info != null ? info.count : 0) <= 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                isOnlyItemJavaLangBooleanTrueFalse = !visible;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Applied only when the model, item or full-refresh bit is set; a click alone does not
            // re-read isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsCheckedItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, because the listener objects never change after
            // construction.
            this.checkBox.setOnClickListener(mCallback69);
            this.tag.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.container, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setIsVisible(isOnlyItemJavaLangBooleanTrueFalse);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, item);
        }
        // Runs the separator's pending bindings within this pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel model = mModel;
        // item
        java.lang.String item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both sources take the same path. With a non-null model, selectItem receives the item and
        // the checkbox even when the tag text was clicked. With a null model the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // inline call model.selectItem(item, checkBox)
                        model.selectItem(item, checkBox);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // inline call model.selectItem(item, checkBox)
                        model.selectItem(item, checkBox);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
