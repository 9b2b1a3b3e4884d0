/*
 * Binds one proposed-tag row: a DraggableConstraintLayout container with an icon and an included
 * _item_tag binding, fed from the tag string, an EditTagsViewModel and an ItemInfo. Setters and
 * observed changes of the model and its configuration set bits in mDirtyFlags. executeBindings
 * later consumes those bits to push info, configuration and the string into baseTag, set the
 * container's bottom padding, and colour the text and the add icon. A tap on either the container
 * or the icon hands the current string to the model's addProposedItem.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.velvorio.ms.dgs.R;

public class ItemTagsEditProposedBindingImpl extends ItemTagsEditProposedBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the three mapped views; the view at index 0 holds one _item_tag
        // include whose binding is placed at bindings index 2, after the icon at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"_item_tag"},
            new int[] {2},
            new int[] {de.velvorio.ms.dgs.R.layout._item_tag});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemTagsEditProposedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries: 0 the container, 1 the icon, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagsEditProposedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 baseTag, 1 model.configuration, 2 model.
        super(bindingComponent, root, 3
            , (de.velvorio.ms.dgs.databinding.ItemTagBinding) bindings[2]
            , (de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback20 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so a full invalidation recomputes
                // padding, colours and text and reattaches both click listeners.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in baseTag keeps this binding pending as well.
        if (baseTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 5 map to item, model and info; any other id returns false.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel Model) {
        // Slot 2 observes the model, so its all-properties changes reach onChangeModel and set
        // 0x4.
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
            // 0x10 falls only in mask 0x30, so a new info recomputes the only-item flag and the
            // bottom padding without touching colours or text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations: 0 baseTag, 1 the configuration field, 2 the model.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x26, so the next pass reads the configuration again and
                    // recolours the row text and the icon.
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean infoIsLast = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        boolean infoCount1 = false;
        float containerAndroidDimenPaddingDecupleInfoIsLastContainerGetResourcesGetDimensionR_dimen_padding_decuplecontainerGetResourcesGetDimensionR_dimen_padding_none = 0f;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        int infoCount = 0;

        if ((dirtyFlags & 0x30L) != 0) {


                // A null info keeps count at 0 and isLast false, so the row is not marked as the
                // only item and gets padding_none.
                if (info != null) {
                    // read info.count
                    infoCount = info.count;
                    // read info.isLast()
                    infoIsLast = info.isLast();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(infoIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read info.count == 1
                infoCount1 = (infoCount) == (1);


                // read info.isLast() ? @dimen/padding_decuple : @dimen/padding_none
                containerAndroidDimenPaddingDecupleInfoIsLastContainerGetResourcesGetDimensionR_dimen_padding_decuplecontainerGetResourcesGetDimensionR_dimen_padding_none = container.getResources().getDimension((infoIsLast) ? (R.dimen.padding_decuple) : (R.dimen.padding_none));
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Registering slot 1 again on every pass keeps the observation on the current
                // model's configuration field.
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
            // The bottom padding is padding_decuple for the last item and padding_none for any
            // other row, resolved to pixels by getDimension.
            ViewBindingAdapter.setPaddingBottom(this.container, containerAndroidDimenPaddingDecupleInfoIsLastContainerGetResourcesGetDimensionR_dimen_padding_decuplecontainerGetResourcesGetDimensionR_dimen_padding_none);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.baseTag.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.container, modelConfigurationGet);
            // The ic_add_circle drawable on the icon is coloured from the configuration; the last
            // argument is passed as null.
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.icon, modelConfigurationGet, R.drawable.ic_add_circle, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are set only on a full invalidation, because the callback objects
            // stay the same for the binding's lifetime.
            this.container.setOnClickListener(mCallback20);
            this.icon.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 combines the item bit 0x8 with 0x20, so the string reaches baseTag after
            // setItem or after a full invalidation.
            this.baseTag.setItem(item);
        }
        // Runs the included binding's pending work after the values above were handed to it.
        executeBindingsOn(baseTag);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel model = mModel;
        // Copying the fields first keeps the null check and the call on the same model.
        java.lang.String item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;

        // Both source ids do the same thing, so a tap on the icon (2) or on the container (1) adds
        // the current item; with no model the tap does nothing.
        switch(sourceId) {
            case 1: {


                modelJavaLangObjectNull = (model) != (null);
                modelJavaLangObjectNull2 = modelJavaLangObjectNull;
                if (modelJavaLangObjectNull2) {


                    model.addProposedItem(item);
                }
                break;
            }
            case 2: {


                modelJavaLangObjectNull = (model) != (null);
                modelJavaLangObjectNull2 = modelJavaLangObjectNull;
                if (modelJavaLangObjectNull2) {


                    model.addProposedItem(item);
                }
                break;
            }
        }
    }
}
