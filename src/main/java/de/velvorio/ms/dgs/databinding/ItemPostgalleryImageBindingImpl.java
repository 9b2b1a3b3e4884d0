/*
 * Binds one gallery thumbnail. It shows the item's asset as a square image, and switches between
 * two overlay views depending on whether the item's index equals the model's currentItem. It also
 * colours the first overlay from the model's configuration. The model, its configuration field and
 * its currentItem field are each observed in a local slot, and a change to any of them sets a
 * dirty bit. executeBindings re-reads only what those bits require and rewrites the matching
 * views. Clicks on the image reach _internalCallbackOnClick, which forwards the item to the
 * model's onAssetClick.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostgalleryImageBindingImpl extends ItemPostgalleryImageBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 is the overlay shown for the current item and slot 3 the one shown otherwise. Slot 2
     * is the thumbnail image.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * The bits are 0x1 configuration, 0x2 currentItem, 0x4 model, 0x8 item and 0x10 everything.
     */
    private long mDirtyFlags = -1L;
    public ItemPostgalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostgalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the configuration, 1 for currentItem and 2
        // for the model itself.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.PostedAssets) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.PostedAssets Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel Model) {
        // Slot 2 is moved to observe the new model, so a property change on it sets bit 0x4
        // through onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot decides which bit is set: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2
        // sets 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel) object, fieldId);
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
    private boolean onChangeModelCurrentItem(androidx.databinding.ObservableInt ModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCurrentItemGet = 0;
        de.velvorio.ms.dgs.database.model.PostedAssets item = mItem;
        de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        // read item.index == model.currentItem.get()
        boolean currentItemGetItemIndex = false;
        // read item.index != model.currentItem.get()
        boolean notCurrentItemGetItemIndex = false;
        java.lang.String itemAsset = null;
        int itemIndex = 0;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.databinding.ObservableInt modelCurrentItem = null;

        // The mask 0x1f covers every bit. The nested masks restrict the work to the reads that the
        // changed bits actually need.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x15 covers configuration, model or all. A new model can bring a different
            // ObservableField, so slot 0 is re-registered to it, or unregistered when the model is
            // null.
            if ((dirtyFlags & 0x15L) != 0) {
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
            // Mask 0x1e covers currentItem, model, item or all. With no model and no item both
            // sides default to 0, so the item counts as current.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (model != null) {
                    // read model.currentItem
                    modelCurrentItem = model.currentItem;
                }
                updateRegistration(1, modelCurrentItem);

                if (modelCurrentItem != null) {
                    // read model.currentItem.get()
                    modelCurrentItemGet = modelCurrentItem.get();
                }

                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }
                // For example, item.index 2 with currentItem 2 makes overlay 1 visible and overlay
                // 3 hidden. With currentItem 3 the two swap.
                currentItemGetItemIndex = (itemIndex) == (modelCurrentItemGet);
                notCurrentItemGetItemIndex = !currentItemGetItemIndex;

                // The asset is re-read only when the item changed or on a full pass. A change to
                // currentItem alone does not reload the image.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.asset
                        itemAsset = item.getAsset();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView1, currentItemGetItemIndex);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView3, notCurrentItemGetItemIndex);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The colour is applied only when the configuration or model changes. A null
            // configuration is passed through unchanged.
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.mboundView1, modelConfigurationGet, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Setting the same listener object on every pass would be redundant, so it is set only
            // under the all-bit.
            this.mboundView2.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquare(this.mboundView2, itemAsset);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel model = mModel;
        // item
        de.velvorio.ms.dgs.database.model.PostedAssets item = mItem;

        if ((model) != (null)) {
            model.onAssetClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model.currentItem
        flag 2 (0x4L): model
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
