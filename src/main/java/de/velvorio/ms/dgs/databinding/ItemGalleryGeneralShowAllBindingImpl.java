/*
 * Binds a gallery "show all" row: a LinearLayout root that wraps an included _item_list layout,
 * fed from three variables (item, model, info). Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes only the affected values into the root view and the nested ItemListBinding, then
 * runs that nested binding. Clicks on the root go through onClickCallback to the model. The model
 * and its configuration field are observed, so a change to either marks the row dirty without a
 * setter call.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class ItemGalleryGeneralShowAllBindingImpl extends ItemGalleryGeneralShowAllBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) contains _item_list, whose binding
     * lands in slot 1 of the bindings array; the size 2 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"_item_list"},
            new int[] {1},
            new int[] {R.layout._item_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ItemListBinding itemList;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Bit set of pending changes, one bit per source as listed in the flag mapping at the end of
     * the class. It is read and written only inside synchronized(this), and the constructor's
     * invalidateAll replaces the initial value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryGeneralShowAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a two-slot array: slot 0 holds the root
        // LinearLayout, slot 1 the included ItemListBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryGeneralShowAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList = (de.velvorio.ms.dgs.databinding.ItemListBinding) bindings[1];
        // Registering the included binding as a child ties its pending-binding state and lifecycle
        // to this one.
        setContainedBinding(this.itemList);
        setRootTag(root);
        // listeners
        onClickCallback = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask in executeBindings (0x14, 0x13, 0x18,
                // 0x10) contains it, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, because its setters are only called for the
        // groups that are dirty here.
        itemList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested ItemListBinding also counts, since executeBindings runs it at
        // the end.
        if (itemList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 2 is item, 3 is model, 5 is info. Any other id returns
        // false so the caller can tell the variable does not belong to this layout; a value of the
        // wrong type fails in the cast.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.GalleryGeneralElement) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) variable);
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
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.GalleryGeneralElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model) {
        // Moves observation to the new model under local id 1, dropping any listener on the
        // previous model; passing null just stops observing.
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
        // The included layout gets the same lifecycle owner as this binding.
        itemList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change: local id 0 is model.configuration,
        // registered in executeBindings, and local id 1 is the model, registered in setModel. A
        // true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only field id 0 marks the configuration dirty (0x1); any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model, int fieldId) {
        // Same rule, but it sets the model bit 0x2, which also reruns the configuration branch
        // through mask 0x13.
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
        // The dirty bits are copied and cleared in one locked step, so a change made while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.GalleryGeneralElement item = mItem;
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        // These defaults apply when a source is null: no item gives a null title and image URL,
        // and no info gives infoIsLast false and thus padding_none.
        java.lang.String previewImageItem = null;
        java.lang.String titleItem = null;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        boolean infoIsLast = false;
        float infoIsLastDpDimen = 0;

        // 0x14 is the item bit (0x4) or the invalidateAll bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.previewImage
                previewImageItem = item.getPreviewImage();
                // read item.title
                titleItem = item.getTitle();
            }
        }
        // 0x13 is configuration (0x1), model (0x2) or invalidateAll. Local id 0 is registered
        // again on each such pass so the listener follows the current model's configuration field,
        // and is dropped when the model or that field is null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // 0x18 is info (0x8) or invalidateAll. Example: info.isLast() true gives the padding
        // dimension in pixels as the bottom margin; false, or a null info, gives padding_none.
        if ((dirtyFlags & 0x18L) != 0) {

                if (info != null) {
                    // read info.isLast
                    infoIsLast = info.isLast();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(infoIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read info.isLast ? @dimen/padding : @dimen/padding_none
                infoIsLastDpDimen = infoIsLast ? rootLayout.getResources().getDimension(R.dimen.padding) : rootLayout.getResources().getDimension(R.dimen.padding_none);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ViewBinder.setBottomMargin(this.rootLayout, infoIsLastDpDimen);
            this.itemList.setInfo(info);
        }
        // Runs only after invalidateAll: the click listener and the null subtitle depend on no
        // variable, so they are set once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(onClickCallback);
            this.itemList.setSubtitle((java.lang.String) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.itemList.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.itemList.setImageUrl(previewImageItem);
            this.itemList.setTitle(titleItem);
        }
        // The nested binding runs now, after its variables were set above, so the included views
        // update in the same pass.
        executeBindingsOn(itemList);
    }
    /**
     * Click handler for source id 1; sourceId and the view are not consulted. It reads mModel and
     * mItem at click time, so it uses the latest values; with no model the click does nothing,
     * while a null item is still passed to onItemClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        // item
        de.velvorio.ms.dgs.database.model.GalleryGeneralElement item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): info
        flag 4 (0x10L): null
        flag 5 (0x20L): info.isLast ? @dimen/padding : @dimen/padding_none
        flag 6 (0x40L): info.isLast ? @dimen/padding : @dimen/padding_none
    flag mapping end*/
}
