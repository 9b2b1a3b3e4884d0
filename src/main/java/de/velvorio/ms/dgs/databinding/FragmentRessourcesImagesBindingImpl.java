/*
 * Binds the images-resources layout to a ResourcesImagesViewModel: model.isEmptyView drives the
 * text view through ViewBinder.isVisibleOrGone, and model.adapter is set on the recycler view.
 * Every change path only ORs bits into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits in one step and touches only the views whose bits are set. The boolean
 * is observed in slot 0 and the model in slot 1, and slot 0 is re-registered on each pass so a
 * swapped model brings its own boolean.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRessourcesImagesBindingImpl extends FragmentRessourcesImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRessourcesImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds 3 views in index order: 0 is the coordinator root, 1 is
        // the empty-state text view and 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRessourcesImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it lies in both the 0x7 and 0x6 masks, so the initial
                // pass updates both views.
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
        // The id 3 matches the one that setModel passes to notifyPropertyChanged; other ids return
        // false untouched, and an object of another type fails the cast.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel Model) {
        // Moves slot 1 observation to the new model; when Model is null the next pass shows false
        // for isEmptyView and clears the recycler's adapter.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmptyView(androidx.databinding.ObservableBoolean ModelIsEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel Model, int fieldId) {
        // The model is marked dirty only for field id 0; changes reported under other property ids
        // do nothing here.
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
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a callback that fires mid-pass leaves its bit
        // set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsEmptyView = null;
        boolean modelIsEmptyViewBoolean = false;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel, de.velvorio.ms.dgs.database.model.GalleryImageWrapper> modelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isEmptyView
                    modelIsEmptyView = model.isEmptyView;
                }
                updateRegistration(0, modelIsEmptyView);

                if (modelIsEmptyView != null) {
                    // read model.isEmptyView.get()
                    modelIsEmptyViewBoolean = modelIsEmptyView.get();
                }
            // The adapter is read only when the model or invalidate-all bit is set: flags of 0x1
            // give 0x1 & 0x6 = 0, so the adapter is kept and only visibility changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView1, modelIsEmptyViewBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerviewImages.setAdapter(modelAdapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmptyView
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
