/*
 * Binds one image of a pager page: the PhotoView inside the root RelativeLayout shows the asset of
 * the current PostedAssets item. Each setter records what changed as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits under the lock, clears them, and reloads
 * the image through ImageBinding.bindZoomableImageView when the item bit or the all-bit is set.
 * The view model is stored, but nothing in executeBindings reads it.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public class ItemPagerImageviewBindingImpl extends ItemPagerImageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates the
        // two views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed, 0x2 the item and 0x4 everything. Starting at -1L marks
     * every bit as pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemPagerImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots. Slot 0 is the root RelativeLayout and slot 1 is the PhotoView,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPagerImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 belongs to the model in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (PhotoView) bindings[1]
            );
        // Clearing the tags that mapBindings relied on hands the views back with no binding
        // markers left on them.
        this.assetContainer.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // The first pass must run even before any variable is set, so the image view is bound,
        // with a null asset, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the all-bit. That is enough because
                // the 0x6 mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the item and id 3 the model. Any other id returns false so the caller
        // knows this layout has no such variable.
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
            // Setting the 0x2 bit makes the next executeBindings pass the 0x6 test. For example,
            // with flags 0x2, the expression 0x2 & 0x6 = 0x2 is nonzero, so the image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel Model) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so changing
        // the model alone does not re-run executeBindings.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel Model, int fieldId) {
        // Only field id 0 on the model marks bit 0x1. Any other id returns false, meaning the
        // change is not handled here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setter running during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.PostedAssets item = mItem;
        // The 0x6 mask covers the item bit and the all-bit. After invalidateAll the flags are 0x4,
        // 0x4 & 0x6 is nonzero, and the image is bound even when no item has been set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.asset
            java.lang.String itemAsset = null;
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            de.velvorio.ms.dgs.database.model.PostedAssets item1 = mItem;
            // read item != null
            itemJavaLangObjectNull = (item1) != (null);
            // A null item leaves itemAsset null, and that null is passed on to
            // bindZoomableImageView.
            if (itemJavaLangObjectNull) {
                itemAsset = item.getAsset();
            }
            // read ImageBinding.bindZoomableImageView(imageView, item.asset)
            de.velvorio.ms.dgs.ui.binding.ImageBinding.bindZoomableImageView(this.imageView, itemAsset);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
