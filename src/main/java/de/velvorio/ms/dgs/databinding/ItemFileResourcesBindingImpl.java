/*
 * Binds a gallery file entry and a files view model to a row made of a thumbnail, a name label,
 * three icon images and a progress bar. Six observable slots are watched: 0 model.configuration, 1
 * file.localFile, 2 file.isFileAndLocal, 3 model, 4 file.progress and 5 file.isLoading. A change
 * in any slot, or a call to setItem or setModel, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the mask, reads again only the values behind set bits and
 * updates the views that depend on them. Clicks on the thumbnail and on the fourth view come back
 * with source ids 1 and 2 and go to the model's onAssetClick and onDeleteClick, each with the
 * current item.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and callbacks are fixed at construction, while item, model and mDirtyFlags change over
 * the binding's life.
 */
public class ItemFileResourcesBindingImpl extends ItemFileResourcesBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemFileResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven tagged views, from the root ConstraintLayout at index 0 to
        // the ProgressBar at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are used, numbered 0 to 5 as in the onFieldChange switch.
        super(bindingComponent, root, 6
        );
        // All bits are set first, then invalidateAll narrows the mask to 0x80 before the first
        // pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        mCallback35 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the thumbnail mboundView1 and leads to onAssetClick.
        mCallback34 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf6, 0xc0, 0xc2, 0xc4, 0xd0, 0xe0, 0x89,
                // 0x80) contains 0x80, so a full invalidate refreshes all views and attaches the
                // click listeners.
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
        // Id 2 is item and id 3 is model. Any other id returns false.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.GalleryImageWrapper) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.GalleryImageWrapper Item) {
        // The wrapper itself is not observed. Its file's observable fields get their slots inside
        // executeBindings once bit 0x40 triggers a pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel Model) {
        // Slot 3 moves to the new model, so a change notification from the old model no longer
        // marks this binding.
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
        // Each case casts the object to the type that was registered in that slot and routes it to
        // the handler that sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeItemFileLocalFile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemFileIsFileAndLocal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel) object, fieldId);
            case 4 :
                return onChangeItemFileProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemFileIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) of the file's localFile flag sets bit 0x2, which leads to
     * the 0xc2 branches.
     */
    private boolean onChangeItemFileLocalFile(androidx.databinding.ObservableBoolean ItemFileLocalFile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This sets bit 0x4, which leads to the 0xc4 branches for mboundView4's visibility.
     */
    private boolean onChangeItemFileIsFileAndLocal(androidx.databinding.ObservableBoolean ItemFileIsFileAndLocal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This sets bit 0x10, so only the progress value is read again and applied.
     */
    private boolean onChangeItemFileProgress(androidx.databinding.ObservableInt ItemFileProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This sets bit 0x20, which re-reads isLoading and updates the progress bar's visibility.
     */
    private boolean onChangeItemFileIsLoading(androidx.databinding.ObservableBoolean ItemFileIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and reset under the lock, so changes arriving while the views
        // are updated set bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        boolean itemFileLocalFileGet = false;
        boolean itemFileIsFileAndLocalGet = false;
        int itemFileProgressGet = 0;
        boolean itemFileIsLoadingGet = false;
        boolean itemFileVideo = false;
        androidx.databinding.ObservableInt itemFileProgress = null;
        int itemFileFilesize = 0;
        androidx.databinding.ObservableBoolean itemFileIsFileAndLocal = null;
        de.velvorio.ms.dgs.database.model.Files itemFile = null;
        androidx.databinding.ObservableBoolean itemFileLocalFile = null;
        androidx.databinding.ObservableBoolean itemFileIsLoading = null;
        de.velvorio.ms.dgs.database.model.GalleryImageWrapper item = mItem;
        de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfiguration = null;

        // 0xf6 combines the file's observable bits (0x2, 0x4, 0x10, 0x20) with item (0x40) and
        // full rebind (0x80). The configuration and model bits are excluded. For example, a
        // progress change alone gives 0x10, which enters here, but only the 0xd0 branch below
        // matches.
        if ((dirtyFlags & 0xf6L) != 0) {




                // item.getFile() is read again on every entry. When either the item or its file is
                // null, every value below keeps its default of null, 0 or false.
                if (item != null) {
                    // read item.file
                    itemFile = item.getFile();
                }

                // 0xc0 is item or full rebind. Filesize, name and video flag are plain values with
                // no slot, so they are refreshed only when the item is replaced.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (itemFile != null) {
                            // read item.file.filesize
                            itemFileFilesize = itemFile.getFilesize();
                            // read item.file.name
                            itemFileName = itemFile.getName();
                            // read item.file.video
                            itemFileVideo = itemFile.isVideo();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (itemFile != null) {
                            // read item.file.localFile
                            itemFileLocalFile = itemFile.getLocalFile();
                        }
                        // Slot 1 follows the current file's localFile field. A null field clears
                        // the slot, so a file from an earlier item stops triggering rebinds.
                        updateRegistration(1, itemFileLocalFile);

                        if (itemFileLocalFile != null) {
                            // read item.file.localFile.get()
                            itemFileLocalFileGet = itemFileLocalFile.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (itemFile != null) {
                            // read item.file.isFileAndLocal
                            itemFileIsFileAndLocal = itemFile.isFileAndLocal;
                        }
                        // Slot 2 is re-pointed in the same way, so the fourth view follows
                        // whichever file is currently bound.
                        updateRegistration(2, itemFileIsFileAndLocal);

                        if (itemFileIsFileAndLocal != null) {
                            // read item.file.isFileAndLocal.get()
                            itemFileIsFileAndLocalGet = itemFileIsFileAndLocal.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (itemFile != null) {
                            // read item.file.progress
                            itemFileProgress = itemFile.getProgress();
                        }
                        // Slot 4 is re-pointed to the current file's progress counter before its
                        // value is read.
                        updateRegistration(4, itemFileProgress);

                        if (itemFileProgress != null) {
                            // read item.file.progress.get()
                            itemFileProgressGet = itemFileProgress.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (itemFile != null) {
                            // read item.file.isLoading
                            itemFileIsLoading = itemFile.isLoading;
                        }
                        // Slot 5 tracks isLoading of the current file, with the value defaulting
                        // to false when there is none.
                        updateRegistration(5, itemFileIsLoading);

                        if (itemFileIsLoading != null) {
                            // read item.file.isLoading.get()
                            itemFileIsLoadingGet = itemFileIsLoading.get();
                        }
                }
        }
        // 0x89 is configuration (0x1), model (0x8) or full rebind (0x80). Item changes do not
        // reach this branch.
        if ((dirtyFlags & 0x89L) != 0) {



                // read model.configuration
                modelConfiguration = null;
                androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfigurationCallSubModelConfiguration = null;
                if (model  != null) {
                    modelConfigurationCallSubModelConfiguration = model.configuration;
                }

                // Slot 0 is pointed at the current model's configuration field, or at nothing when
                // there is no model.
                updateRegistration(0, modelConfigurationCallSubModelConfiguration);


                if (modelConfigurationCallSubModelConfiguration != null) {
                    modelConfiguration = modelConfigurationCallSubModelConfiguration.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            // modelConfiguration may be null here when the model or its configuration value is
            // absent.
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.mboundView0, modelConfiguration, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind because the callback objects never
            // change.
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The thumbnail is passed the file object directly, which can be null.
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadAssetViewSquare(this.mboundView1, itemFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFileName);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView5, itemFileVideo);
            // The bar's maximum is the file size, so the progress value from slot 4 is drawn
            // against it. With no file, both are 0.
            this.mboundView6.setMax(itemFileFilesize);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // itemFileLocalFileGet stays false when the file or its localFile field is null.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView3, itemFileLocalFileGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView4, itemFileIsFileAndLocalGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This runs on its own for 0x10, so repeated progress updates leave the label, icon
            // and thumbnail untouched.
            this.mboundView6.setProgress(itemFileProgressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The bar's visibility follows the current file's isLoading flag, which is false when
            // there is no file.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView6, itemFileIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel model = mModel;
        // item
        de.velvorio.ms.dgs.database.model.GalleryImageWrapper item = mItem;


        // The source id tells which view was clicked. The model is read again and checked for
        // null, while the item is passed on as it is, even when null.
        switch(sourceId) {
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // With no model bound, the click is ignored.
                    model.onDeleteClick(item);
                }
                break;
            }
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // model.onAssetClick(de.velvorio.ms.dgs.database.model.GalleryImageWrapper)
                    model.onAssetClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): item.file.localFile
        flag 2 (0x4L): item.file.isFileAndLocal
        flag 3 (0x8L): model
        flag 4 (0x10L): item.file.progress
        flag 5 (0x20L): item.file.isLoading
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
