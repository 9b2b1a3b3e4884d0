/*
 * Renders a gallery element card. The element's preview image and title go into the hero image and
 * name views. The view model's configuration drives the card's font colour and a gradient on the
 * inner LinearLayout, and tapping the card calls the model's onItemClicked with the current item.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * clears the bits under the lock and updates only the views whose inputs changed. The model and
 * its configuration are observed under local field ids 1 and 0, while the info value is stored but
 * takes no part in rendering.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryGeneralElementBindingImpl extends ItemGalleryGeneralElementBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all four views are found through their binding tags: slot 0 is
        // the card, 1 the hero image, 2 the LinearLayout and 3 the name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemGalleryGeneralElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGalleryGeneralElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: 0 for model.configuration and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.heroImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x14, 0x13, 0x10), so this
                // forces a full pass and replaces the all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Id 2 goes to setItem, 3 to setModel and 5 to setInfo; any other id returns false.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.GalleryGeneralElement) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.GalleryGeneralElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel Model) {
        // Moves the model listener to the new object so its changes reach onChangeModel; a null
        // model just drops it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A field id 0 notification on the model sets bit 0x2, so the next pass re-reads
        // model.configuration and registers on it again.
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
        // Copying and zeroing under the lock lets changes made during the view updates set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.GalleryGeneralElement item = mItem;
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPreviewImage = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // Mask 0x14 means item or initial pass. Example: setItem alone leaves 0x4, which matches
        // 0x14 but not 0x13, so the image and title reload while the colours stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {


                // A null item leaves the title and image path null, and these nulls are still
                // passed to the adapters.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.previewImage
                    itemPreviewImage = item.getPreviewImage();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Registering on every such pass keeps the listener on the ObservableField the
                // current model holds; a null model passes null, which stops observation.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewRectangle(this.heroImg, itemPreviewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
        }
        // The card listener never changes, so it is set only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.mboundView0, modelConfigurationGet);
            // The gradient adapter gets the configuration plus a fixed true; a null configuration
            // is passed through unchanged.
            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindGradient(this.mboundView2, modelConfigurationGet, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Values are read at tap time. With no model the tap is ignored, while a null item still
        // reaches onItemClicked.
        de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.GalleryGeneralElement item = mItem;

        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



                model.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
