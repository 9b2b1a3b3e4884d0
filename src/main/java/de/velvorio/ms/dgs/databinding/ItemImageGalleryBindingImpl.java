/*
 * Binds one gallery tile, a GalleryImageWrapper plus a GalleryNewsfeedViewModel, to its five views
 * with the same dirty-flag scheme. Setters and observable callbacks set bits, and executeBindings
 * consumes them and updates only the affected views. The Images object is fetched through
 * item.getImage() on each pass that needs it. Its progress and loading observables, the model's
 * configuration field and the model itself take slots 0 to 3. The single click target reads item
 * and model when clicked and passes the wrapper to onAssetClick.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.generated.callback.OnClickListener;
import de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class ItemImageGalleryBindingImpl extends ItemImageGalleryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /*package*/ long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * The only click listener, with source id 1, attached to the public image view.
     */
    @Nullable
    private final View.OnClickListener mCallback43;

    public ItemImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Index 1 becomes the base class's public image field, and the
        // others go to the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x20 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 goes to setItem and id 3 to setModel, matching their notifyPropertyChanged
        // ids; any other id returns false.
        if (2 == variableId) {
            setItem((GalleryImageWrapper) variable);
        }
        else if (3 == variableId) {
            setModel((GalleryNewsfeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GalleryImageWrapper Item) {
        // The wrapper itself is not observed. A new Images object inside the same wrapper is seen
        // only on the next pass whose flags match 0x33.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable GalleryNewsfeedViewModel Model) {
        // Slot 3 follows the model object, so its change notification sets 0x8 and the
        // configuration is read again.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings and
        // setModel; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemImageIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
            case 3 :
                return onChangeModel((GalleryNewsfeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the observable's own value change, sets a bit; the other handlers follow the
     * same rule.
     */
    private boolean onChangeItemImageProgress(ObservableInt ItemImageProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageIsLoading(ObservableBoolean ItemImageIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(GalleryNewsfeedViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 image progress, 0x2 image isLoading, 0x4 model configuration, 0x8 model, 0x10
     * item, 0x20 full rebind from invalidateAll. Every mask below contains 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change during the pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryImageWrapper item = mItem;
        GalleryNewsfeedViewModel model = mModel;
        Images itemItemImage = null;
        int itemImageProgress = 0;
        boolean itemImageIsLoadingGet = false;
        // read item.image.filesize
        int itemImageFilesize = 0;
        // read item.image.name
        String itemImageName = null;
        // read item.image.isVideo
        boolean itemImageIsVideo = false;
        Configuration modelConfiguration = null;
        // 0x33 = 0x20 | 0x10 | 0x2 | 0x1, so item.image is fetched for every branch that reads
        // from it. A configuration-only change (0x4 or 0x8) skips the fetch and leaves
        // itemItemImage null, and the 0x30 branch that would use it is skipped too.
        if ((dirtyFlags & 0x33L) != 0) {

                if (item != null) {
                    // read item.image
                    itemItemImage = item.getImage();
                }

            // 0x31 covers the full rebind, a new item and progress ticks. For example, a tick sets
            // only 0x1, so only setProgress runs below.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt itemImageProgress1 = null;

                if (itemItemImage != null) {
                    // read item.image.progress
                    itemImageProgress1 = itemItemImage.getProgress();
                }

                // Moves slot 0's listener to the current image's progress observable, or drops it
                // when there is none.
                updateRegistration(0, itemImageProgress1);

                if (itemImageProgress1 != null) {
                    // read item.image.progress.get()
                    itemImageProgress = itemImageProgress1.get();
                }
            }
            // Size, name and video flag are plain getters, read only for a new item or a full
            // rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                if (itemItemImage != null) {
                    itemImageFilesize = itemItemImage.getFilesize();
                    itemImageName = itemItemImage.getName();
                    itemImageIsVideo = itemItemImage.isVideo();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean itemImageIsLoading = null;

                if (itemItemImage != null) {
                    // read item.image.isLoading
                    itemImageIsLoading = itemItemImage.isLoading;
                }

                updateRegistration(1, itemImageIsLoading);

                if (itemImageIsLoading != null) {
                    // read item.image.isLoading.get()
                    itemImageIsLoadingGet = itemImageIsLoading.get();
                }
            }
        }
        // 0x2c = 0x20 | 0x8 | 0x4, so the configuration follows the model and its field, not the
        // item.
        if ((dirtyFlags & 0x2cL) != 0) {
            ObservableField<Configuration> modelConfiguration1 = null;

                if (model != null) {
                    // read model.configuration
                    modelConfiguration1 = model.configuration;
                }

                updateRegistration(2, modelConfiguration1);

                if (modelConfiguration1 != null) {
                    // read model.configuration.get()
                    modelConfiguration = modelConfiguration1.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full rebind; the handler reads mModel and mItem at click time.
            this.image.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageBinding.loadAssetViewSquare(this.image, itemItemImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemImageName);
            ViewBinder.isVisible(this.mboundView3, itemImageIsVideo);
            // setMax comes before the setProgress below in the same pass, so a new image's
            // progress is not clamped to the previous size.
            this.mboundView4.setMax(itemImageFilesize);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The configuration colours both the image background and the name text. When there is
            // no model or the field is unset, null is still passed to both adapters.
            BackgroundColorBinding.bindBackgroundColor(this.image, modelConfiguration, false);
            TextColorBinding.bindFontColorToView(this.mboundView2, modelConfiguration);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setProgress(itemImageProgress);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The progress bar at index 4 is shown while isLoading is true.
            ViewBinder.isVisible(this.mboundView4, itemImageIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GalleryNewsfeedViewModel model = mModel;
        GalleryImageWrapper item = mItem;

        // sourceId is not checked because mCallback43 is the only callback. Without a model the
        // click does nothing, and onAssetClick receives the wrapper rather than its Images.
        if (model != null) {
            model.onAssetClick(item);
        }
    }
}
