/*
 * Connects the gallery newsfeed layout to a GalleryNewsfeedViewModel. setModel registers the model
 * under local field 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2 so the first pass runs
 * even before a model is set. executeBindings takes and clears the flags under the lock, reads the
 * model's adapter and installs it on the RecyclerView whenever either bit is set.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGalleryNewsfeedBindingImpl extends FragmentGalleryNewsfeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds both views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentGalleryNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the coordinator root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which observes the model itself.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.socialGallery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, not tied to any observable. It falls inside the 0x3 mask, so it
                // forces the adapter to be re-read.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3, the model, is accepted; other ids return false.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel Model) {
        // Replaces the listener at field 0, detaching it from any previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel Model, int fieldId) {
        // Only whole-object changes (field 0) mark the model dirty; notifications for single
        // properties are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.ItemAdapterWithHeaders<de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel, de.velvorio.ms.dgs.database.model.GalleryImageWrapper, java.lang.String> modelAdapter = null;

        // 0x3 is the model bit or the invalidate bit, so either one re-reads model.adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the adapter stays null.
                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter from a missing model detaches any adapter from the RecyclerView.
            this.socialGallery.setAdapter(modelAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// Flag bitset
//flag 0: model
//flag count bit length
//flag 0: 1
//flag end
//end
