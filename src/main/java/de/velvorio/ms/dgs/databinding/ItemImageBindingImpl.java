/*
 * Binds one asset row to its seven views and sends its two click targets to an
 * AssetSharingViewModel. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Six observable slots (0 to 5) track the item's progress,
 * loading, file-and-local and local-file flags, the model's configuration field and the model
 * itself. Each pass re-registers the slots it reads, so the listeners follow the objects that are
 * currently bound.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.database.model.Asset;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.generated.callback.OnClickListener;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class ItemImageBindingImpl extends ItemImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /*package*/ long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    /**
     * Click listener with source id 1, which forwards row clicks to onAssetClick; mCallback40
     * below uses source id 2 for the delete target.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of the layout into an array indexed 0 to 6, and the
        // private constructor casts each entry to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots shared by updateRegistration and onFieldChange,
        // ids 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once it is mapped, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Schedules the first full bind. The click listeners are attached only in the 0x80 branch
        // of executeBindings, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so once
                // it is set, other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setItem and id 3 to setModel, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((Asset) variable);
        }
        else if (3 == variableId) {
            setModel((AssetSharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Asset Item) {
        // The Asset itself is never registered as an observable; only its fields are, during
        // executeBindings. Replacing it sets 0x40, which every item mask contains.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable AssetSharingViewModel Model) {
        // Registering the model in slot 4 lets a change notification for the whole object reach
        // onChangeModel, and a new model takes over that slot.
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
        // Dispatches a change notification by observable slot, so these slot numbers must match
        // the updateRegistration calls. An unknown slot returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsFileAndLocal((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
            case 4 :
                return onChangeModel((AssetSharingViewModel) object, fieldId);
            case 5 :
                return onChangeItemLocalFile((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's own value, sets a bit; any other property id
     * returns false. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeItemProgress(ObservableInt ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(ObservableBoolean ItemIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFileAndLocal(ObservableBoolean ItemIsFileAndLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the same bit as setModel, so the configuration is read again from the model.
     */
    private boolean onChangeModel(AssetSharingViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocalFile(ObservableBoolean ItemLocalFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 progress, 0x2 isLoading, 0x4 isFileAndLocal, 0x8 model configuration, 0x10
     * model, 0x20 localFile, 0x40 item, 0x80 full rebind. Every mask below contains 0x80, so that
     * bit alone refreshes everything.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Asset item = mItem;
        AssetSharingViewModel model = mModel;
        // These defaults of 0, false and null are what the views receive when the item, the model
        // or an observable is null.
        int itemProgress = 0;
        boolean itemIsLoadingGet = false;
        boolean itemIsFileAndLocalGet = false;
        boolean itemIsVideo = false;
        int itemFilesize = 0;
        String itemName = null;
        boolean itemLocalFileGet = false;
        Configuration modelConfiguration = null;

        // 0xe7 is the union of all item masks (0x1, 0x2, 0x4, 0x20, 0x40, 0x80); it leaves out
        // only the model bits 0x8 and 0x10.
        if ((dirtyFlags & 0xe7L) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, so progress is read again on a full rebind, a new item or
            // a progress change. For example, a progress tick sets only 0x1, so just this block
            // and setProgress run, and the image, name and size are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt itemProgress1 = null;

                if (item != null) {
                    // read item.progress
                    itemProgress1 = item.getProgress();
                }

                // Moves slot 0's listener to the current item's progress observable, so a replaced
                // item no longer triggers this binding through its old one.
                updateRegistration(0, itemProgress1);

                if (itemProgress1 != null) {
                    // read item.progress.get()
                    itemProgress = itemProgress1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean itemIsLoading = null;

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
                ObservableBoolean itemIsFileAndLocal = null;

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
            // Name, size and video flag are plain values, read again only for a new item (0x40) or
            // a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (item != null) {
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                    // read item.filesize
                    itemFilesize = item.getFilesize();
                    // read item.name
                    itemName = item.getName();
                }
            }
            // 0xe0 combines the full rebind, item and localFile (0x20) bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean itemLocalFile = null;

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
        // 0x98 = 0x80 | 0x10 | 0x8, so the configuration is read again when the model object or
        // its configuration field changes, whatever the item does.
        if ((dirtyFlags & 0x98L) != 0) {
            ObservableField<Configuration> modelConfiguration1 = null;

                if (model != null) {
                    // read model.configuration
                    modelConfiguration1 = model.configuration;
                }

                updateRegistration(3, modelConfiguration1);

                if (modelConfiguration1 != null) {
                    // read model.configuration.get()
                    modelConfiguration = modelConfiguration1.get();
                }
        }

        if ((dirtyFlags & 0x98L) != 0) {

            TextColorBinding.bindFontColorToView(this.mboundView0, modelConfiguration);
        }
        // The listeners are attached only on the full rebind because they read mModel and mItem at
        // click time and need no update when either changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ImageBinding.loadAssetViewSquare(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            ViewBinder.isVisible(this.mboundView5, itemIsVideo);
            // setMax runs before the setProgress below in the same pass, so a new item's progress
            // is not clamped against the previous item's file size.
            this.mboundView6.setMax(itemFilesize);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The view at index 3 is hidden while localFile is true.
            ViewBinder.isGone(this.mboundView3, itemLocalFileGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBinder.isVisible(this.mboundView4, itemIsFileAndLocalGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setProgress(itemProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar's visibility follows isLoading, independent of its progress value.
            ViewBinder.isVisible(this.mboundView6, itemIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 and 2 are the ids given to mCallback39 and mCallback40. A null model makes
        // the click do nothing, while a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AssetSharingViewModel model = mModel;
                Asset item = mItem;

                if (model != null) {
                    model.onAssetClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AssetSharingViewModel model = mModel;
                Asset item = mItem;

                if (model != null) {
                    model.onDeleteClick(item);
                }
                break;
            }
        }
    }
}
