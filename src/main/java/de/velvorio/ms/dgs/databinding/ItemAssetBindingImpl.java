/*
 * Binds one asset row: a thumbnail, the name, a video marker, a local-file indicator, a delete
 * icon and a ProgressBar. The bar's maximum is the file size, and its progress and visibility come
 * from the Asset's observable fields. The background colour of the root and the thumbnail follows
 * the view model's Configuration. Six observed values in slots 0 to 5 set dirty bits when they
 * change, and executeBindings clears the bits and runs only the blocks whose masks they hit.
 * Clicks on the thumbnail and on the delete icon pass the current Asset to the view model's
 * onAssetClick and onDeleteClick.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two listeners with ids 1 and 2 share this class's single _internalCallbackOnClick, which tells
 * them apart by sourceId.
 */
public class ItemAssetBindingImpl extends ItemAssetBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAsset;

    public ItemAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are mapped into bindings[0..6], which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six slots are 0 progress, 1 isLoading, 2 isFileAndLocal, 3 configuration, 4 model
        // and 5 localFile. They must match the cases in onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallbackAsset = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested in executeBindings, so this single bit forces a
                // full rebind.
                mDirtyFlags = 0x80L;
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
        // Only ids 2 and 3 belong to this layout; other ids return false without touching state.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Asset) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Asset Item) {
        // The Asset itself is not registered. Replacing it sets 0x40, which is in every item mask,
        // so the next pass re-reads and re-registers each observable taken from the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel Model) {
        // Slot 4 watches the model so its fieldId 0 notifications reach onChangeModel. Passing
        // null drops the watch.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case forwards to a handler that only sets that slot's dirty bit. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsFileAndLocal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel) object, fieldId);
            case 5 :
                return onChangeItemLocalFile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        // Only fieldId 0 counts; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.databinding.ObservableBoolean ItemIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFileAndLocal(androidx.databinding.ObservableBoolean ItemIsFileAndLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocalFile(androidx.databinding.ObservableBoolean ItemLocalFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the setters' lock, so a change made during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.Asset item = mItem;
        de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel model = mModel;
        boolean itemIsFileAndLocalGet = false;
        androidx.databinding.ObservableBoolean itemLocalFile = null;
        boolean itemLocalFileGet = false;
        boolean itemIsLoadingGet = false;
        int itemProgressGet = 0;
        androidx.databinding.ObservableInt itemProgress = null;
        androidx.databinding.ObservableBoolean itemIsLoading = null;
        androidx.databinding.ObservableBoolean itemIsFileAndLocal = null;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        int itemFilesize = 0;
        boolean itemIsVideo = false;

        // 0xe7 gathers every bit an item-derived view depends on: progress, isLoading,
        // isFileAndLocal, localFile, item and invalidateAll.
        if ((dirtyFlags & 0xe7L) != 0) {

            // For example, a change to the item's progress observable sets only 0x1. Only this
            // block and setProgress then run, and no other view is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                // Registering null clears slot 0, so a previous item's progress stops triggering
                // rebinds.
                updateRegistration(0, itemProgress);

                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (item != null) {
                    // read item.isLoading
                    itemIsLoading = item.isLoading;
                }
                updateRegistration(1, itemIsLoading);

                if (itemIsLoading != null) {
                    // read item.isLoading.get()
                    itemIsLoadingGet = itemIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (item != null) {
                    // read item.isFileAndLocal
                    itemIsFileAndLocal = item.isFileAndLocal;
                }
                updateRegistration(2, itemIsFileAndLocal);

                if (itemIsFileAndLocal != null) {
                    // read item.isFileAndLocal.get()
                    itemIsFileAndLocalGet = itemIsFileAndLocal.get();
                }
            }
            // isVideo, filesize and name are plain reads, not observed. They refresh only when the
            // item is replaced or on invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (item != null) {
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                    // read item.filesize
                    itemFilesize = item.getFilesize();
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (item != null) {
                    // read item.localFile
                    itemLocalFile = item.getLocalFile();
                }
                updateRegistration(5, itemLocalFile);

                if (itemLocalFile != null) {
                    // read item.localFile.get()
                    itemLocalFileGet = itemLocalFile.get();
                }
            }
        }
        // 0x98 is invalidateAll, model and model.configuration. Re-reading here keeps slot 3 on
        // the current model's configuration.
        if ((dirtyFlags & 0x98L) != 0) {

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(3, modelConfiguration);

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
            if ((dirtyFlags & 0x98L) != 0) {
                // Both the root and the thumbnail get the same colour; the Configuration is null
                // when model or configuration is missing.
                de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.mboundView0, modelConfigurationGet, false);
                de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.mboundView1, modelConfigurationGet, false);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Listeners are attached only in passes that include invalidateAll. Clicks read
                // model and item when they happen.
                this.mboundView1.setOnClickListener(mCallbackAsset);
                this.mboundView4.setOnClickListener(mCallbackDelete);
            }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The whole Asset is passed, so the image loader receives null when no item is set.
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadAssetViewSquare(this.mboundView1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView5, itemIsVideo);
            // Runs before setProgress below, so in a pass where the item changes, the new progress
            // is measured against the new size and not clamped to the old maximum. For example,
            // filesize 2000 and progress 500 fill a quarter of the bar.
            this.mboundView6.setMax(itemFilesize);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The indicator is hidden while the item's localFile flag is true.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView3, itemLocalFileGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The delete icon shows only while isFileAndLocal is true.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView4, itemIsFileAndLocalGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setProgress(itemProgressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The bar is shown only while isLoading is true, whatever its progress value.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView6, itemIsLoadingGet);
        }
    }

    /**
     * Source 1 is the thumbnail and source 2 the delete icon; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // model
                de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel model = mModel;
                // item
                de.velvorio.ms.dgs.database.model.Asset item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Does nothing without a model. item may be null when passed on.
                    model.onAssetClick(item);
                }
                break;
            }
            case 2: {
                // model
                de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel model = mModel;
                // item
                de.velvorio.ms.dgs.database.model.Asset item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Deletion is left entirely to the view model; the binding changes no view
                    // here.
                    model.onDeleteClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.progress
        flag 1 (0x2L): item.isLoading
        flag 2 (0x4L): item.isFileAndLocal
        flag 3 (0x8L): model.configuration
        flag 4 (0x10L): model
        flag 5 (0x20L): item.localFile
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
