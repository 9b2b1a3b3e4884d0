/*
 * Keeps the files-resources layout in step with a ResourcesFilesViewModel: a text view's
 * visibility follows model.isEmptyView and the recycler view shows model.adapter. setModel,
 * invalidateAll and the observer callbacks in onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * they cover. Slot 0 watches the isEmptyView boolean and slot 1 watches the model, and slot 0 is
 * registered again on every pass so it follows the current model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRessourcesFilesBindingImpl extends FragmentRessourcesFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRessourcesFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 bound views and puts them in an array in order: index 0 is the
        // coordinator root, 1 is the text view and 2 is the recycler view, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRessourcesFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This sets only the invalidate-all bit, which falls inside both masks in
                // executeBindings, so the first pass after construction updates the text view and
                // the adapter.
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
        // 3 is the same id that setModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel Model) {
        // Slot 1 now tracks the new model; with a null model the next pass leaves the boolean
        // false and sets a null adapter.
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
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel) object, fieldId);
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported under any other property id is
        // ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsEmptyView = null;
        boolean modelIsEmptyViewBoolean = false;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel, de.velvorio.ms.dgs.database.model.GalleryImageWrapper> modelAdapter = null;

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
            // Example: if only isEmptyView flips, the flags are 0x1, so 0x1 & 0x7 updates the text
            // view while 0x1 & 0x6 is 0 and the adapter is left as it is.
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
