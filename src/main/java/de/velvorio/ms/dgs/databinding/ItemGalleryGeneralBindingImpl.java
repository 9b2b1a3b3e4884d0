/*
 * Binds one gallery section row. The item's title goes into the title view. The view model's
 * configuration colours the title and a second text view, and tapping that second view calls the
 * model's onShowAllClicked with the current item. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The model and its configuration field
 * are observed under local field ids 1 and 0, so a change to either reaches onFieldChange and
 * marks the colours dirty.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class ItemGalleryGeneralBindingImpl extends ItemGalleryGeneralBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts; only the RecyclerView with id innerRcv is looked up by
        // id, and it lands in slot 3 of the four-slot bindings array handed to the superclass.
        sViewsWithIds.put(R.id.innerRcv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemGalleryGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGalleryGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked: 0 for model.configuration and 1
        // for the model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x8, and 0x8 lies
                // inside every mask executeBindings tests (0xc, 0xb, 0x8), so the next pass sets
                // the title text, the colours and the click listener.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 goes to setItem and 3 to setModel; any other id leaves the binding
        // untouched and returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.GalleryGeneralData) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.GalleryGeneralData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is not observed, so only another setItem call refreshes the title; bit 0x4
            // matches mask 0xc only, so the colours are not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model) {
        // Moves the listener for local field 1 to the new model, or drops it for null, so later
        // notifications from the model reach onChangeModel.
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
        // Local field 0 is the configuration ObservableField and 1 is the model, matching the
        // updateRegistration calls; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model, int fieldId) {
        // Only a field id 0 notification from the model counts; it sets the model bit so the next
        // pass re-reads model.configuration, which may be a different ObservableField instance.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the view
        // updates set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.GalleryGeneralData item = mItem;
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // Mask 0xc means item or initial pass. Example: after setItem alone the flags are 0x4; 0x4
        // & 0xc = 0x4, so the title is read, while 0x4 & 0xb = 0, so the colour block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Registering on every such pass keeps the listener on the ObservableField the
                // current model holds; with a null model, null is passed and the old field is no
                // longer observed.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // The click listener never changes, so it is set only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.mboundView2, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.title, modelConfigurationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Model and item are read at tap time. With no model the tap is ignored, while a null item
        // is still passed on.
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.GalleryGeneralData item = mItem;

        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



                model.onShowAllClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
