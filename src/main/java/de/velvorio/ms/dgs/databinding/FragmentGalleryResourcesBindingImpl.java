/*
 * Tracks what changed in a bit mask and redraws two views from the model's isLoading flag.
 * setModel and the observable callbacks set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads model.isLoading, re-registers a
 * listener on it and gives content and progressBar2 opposite values. Registration slot 0 watches
 * the model and slot 1 watches its isLoading ObservableBoolean, matching the two local fields
 * passed to the superclass.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGalleryResourcesBindingImpl extends FragmentGalleryResourcesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGalleryResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a three-slot array: slot 0 is the root LinearLayout, slot 1
        // the RecyclerView and slot 2 the ProgressBar. sIncludes and sViewsWithIds are null, so
        // there are no includes and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // mapBindings has already found these views, so their lookup tags are cleared, and
        // setRootTag then ties this binding to the root view.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It replaces the mask rather than ORing into it,
                // because 0x4 alone already passes the 0x7 test in executeBindings.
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
        // Only variable id 3 is accepted, the same id that setModel announces; any other id
        // returns false so the caller knows it was not handled.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model) {
        // Moves registration slot 0 from the previous model to this one, so notifications from the
        // old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, so the next pass reads isLoading from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the registration slot, 0 for the model and 1 for its isLoading
                // flag; any other slot reports no change.
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; notifications with other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records that the isLoading value changed, and this bit also passes
                    // the 0x7 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;

        long dirtyFlagsOrDeux = dirtyFlags & 0x7L;
        if (dirtyFlagsOrDeux != 0) {


                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Slot 1 is re-registered on each pass so the listener follows whichever
                // ObservableBoolean the current model holds; with a null model this passes null
                // and the old flag stops being watched.
                updateRegistration(1, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingBoolean = modelIsLoading.get();
                }


                // read !model.isLoading
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = !modelIsLoadingBoolean;
        }

        if (dirtyFlagsOrDeux != 0) {

            // Example: when isLoading is true, content gets false and progressBar2 gets true. A
            // null model or null flag leaves the boolean false, so content gets true and
            // progressBar2 gets false.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.content, androidxDatabindingViewDataBindingSafeUnboxModelIsLoading);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingBoolean);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
