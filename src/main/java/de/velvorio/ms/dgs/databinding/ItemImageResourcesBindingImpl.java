/*
 * Keeps an image list item's views in step with a gallery image wrapper and a view model, using a
 * bit set of dirty flags so each pass redoes only the affected view updates. Setters and
 * observable-change callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, reads the image's progress, loading flag, name, size and video flag plus the
 * model's configuration, and pushes them to the views. It also re-registers observers on those
 * observables, so their later changes come back through onFieldChange. A click on the image goes
 * to the model with the current item.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.generated.callback.OnClickListener;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class ItemImageResourcesBindingImpl extends ItemImageResourcesBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 progress, 2 loading, 4 configuration, 8 model, 16 item, 32 full rebind; every read
     * and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final ProgressBar mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into five views, indices 0 to 4, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemImageResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 image progress, 1 image loading flag, 2 model configuration, 3
        // the model itself.
        super(bindingComponent, root, 4, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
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
        // Built once here and attached during the first full rebind; the click handler ignores the
        // source id it carries.
        this.mCallback16 = new OnClickListener(this, 1);
        // Replaces the -1 above with only the full-rebind bit 32, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since bit 32 alone already selects every block in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 maps to the item and 3 to the model; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((GalleryImageWrapper) variable);
        } else if (3 != variableId) {
            variableSet = false;
        } else {
            setModel((ResourcesImagesViewModel) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable GalleryImageWrapper Item) {
        // The item itself is not registered as observable; only its image's progress and loading
        // observables are watched, and that registration happens in executeBindings.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setModel(@Nullable ResourcesImagesViewModel Model) {
        // Puts the new model in slot 3 and replaces the old registration, so a whole-object change
        // on it reaches onChangeModel and sets bit 8.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemImageProgress((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemImageIsLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelConfiguration((ObservableField) object, fieldId);
            case 3:
                return onChangeModel((ResourcesImagesViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemImageProgress(ObservableInt ItemImageProgress, int fieldId) {
        // Only field id 0 marks the binding dirty; a change with any other id returns false and
        // causes no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImageIsLoading(ObservableBoolean ItemImageIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(ResourcesImagesViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean descriptionIsVideo = false;
        String descriptionName = null;
        int descriptionFilesize = 0;
        int itemImageProgress = 0;
        boolean itemImageIsLoading = false;
        Configuration modelConfigurationGet = null;
        synchronized (this) {
            // Snapshot then clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GalleryImageWrapper item = this.mItem;
        ResourcesImagesViewModel model = this.mModel;
        Images description = null;
        // 51 = 32|16|2|1, meaning item, progress, loading or full rebind. Example: a progress
        // change sets only bit 1, so only the 49 block here and setProgress below run, while the
        // name, size and loading views keep their values.
        if ((51 & dirtyFlags) != 0) {
            // With a null item, description stays null and every derived value keeps its default:
            // null name, size 0, not a video, progress 0, not loading.
            if (item != null) {
                description = item.getImage();
            }
            if ((49 & dirtyFlags) != 0) {
                ObservableInt observableInt = null;
                if (description != null) {
                    observableInt = description.getProgress();
                }
                // Called even with null, which drops the watch on a previous image's progress when
                // the item changes.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    itemImageProgress = observableInt.get();
                }
            }
            if ((48 & dirtyFlags) != 0 && description != null) {
                descriptionFilesize = description.getFilesize();
                descriptionName = description.getName();
                descriptionIsVideo = description.isVideo();
            }
            if ((50 & dirtyFlags) != 0) {
                ObservableBoolean observableBoolean = null;
                if (description != null) {
                    observableBoolean = description.isLoading;
                }
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    itemImageIsLoading = observableBoolean.get();
                }
            }
        }
        // 44 = 32|8|4, meaning the model was replaced, its configuration changed, or a full
        // rebind.
        if ((44 & dirtyFlags) != 0) {
            ObservableField<Configuration> modelConfiguration = null;
            if (model != null) {
                modelConfiguration = model.configuration;
            }
            updateRegistration(2, modelConfiguration);
            if (modelConfiguration != null) {
                modelConfigurationGet = (Configuration) modelConfiguration.get();
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((32 & dirtyFlags) != 0) {
            this.image.setOnClickListener(this.mCallback16);
        }
        if ((48 & dirtyFlags) != 0) {
            // description may be null here when the item is null.
            ImageBinding.loadAssetViewSquare(this.image, description);
            TextViewBindingAdapter.setText(this.mboundView2, descriptionName);
            ViewBinder.isVisible(this.mboundView3, descriptionIsVideo);
            // Max is set before progress below because ProgressBar clamps progress to max: with an
            // old max of 1000, applying progress 3000 first would clamp it to 1000, and raising
            // max to 5000 afterwards would not restore it.
            this.mboundView4.setMax(descriptionFilesize);
        }
        if ((44 & dirtyFlags) != 0) {
            // Text color comes from the model's configuration, which is null when there is no
            // model.
            TextColorBinding.bindFontColorToView(this.mboundView2, modelConfigurationGet);
        }
        if ((dirtyFlags & 49) != 0) {
            this.mboundView4.setProgress(itemImageProgress);
        }
        if ((dirtyFlags & 50) != 0) {
            // The loading flag shows or hides the progress bar.
            ViewBinder.isVisible(this.mboundView4, itemImageIsLoading);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so the model receives the current item, which may be
        // null; with no model the click does nothing.
        ResourcesImagesViewModel model = this.mModel;
        GalleryImageWrapper item = this.mItem;
        if (model != null) {
            model.onAssetClick(item);
        }
    }
}
