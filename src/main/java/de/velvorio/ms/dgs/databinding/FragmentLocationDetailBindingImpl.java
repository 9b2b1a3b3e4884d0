/*
 * Binds the location-detail layout to a LocationDetailViewModel. The constructor captures nine
 * slots of views and included bindings. Changes in the model's observable fields set bits in
 * mDirtyFlags through onFieldChange. executeBindings then re-reads only the affected values and
 * writes them to the app bar, the collapsing toolbar, the map view, the spinner and two included
 * bindings. setModel, invalidateAll and the change handlers only set bits under synchronized(this)
 * and request a rebind; all view writes happen in executeBindings. The location is LiveData, so it
 * is observed only once a lifecycle owner has been set.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class FragmentLocationDetailBindingImpl extends FragmentLocationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the CoordinatorLayout root, 1 to 5 are views of this layout, and 6 to 8
        // receive included bindings; these numbers must match the bindings[] indexes cast in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Layouts included inside the view in slot 1, the app bar: the collapsing toolbar goes to
        // slot 6 and the 1dp separator to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"detail_collapsing_toolbar", "line_separator_1dp"},
            new int[] {6, 7},
            new int[] {R.layout.detail_collapsing_toolbar,
                R.layout.line_separator_1dp});
        // The description-and-gallery layout included inside slot 3, the LinearLayout, lands in
        // slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"_description_and_gallery"},
            new int[] {8},
            new int[] {R.layout._description_and_gallery});
        // No slot is filled by id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Separator from slot 7; its visibility follows model.isToolbarSeparatorVisible.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    /**
     * Slot 2; it only receives the configured font color.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Slot 8; it receives the config, the label, the description text and the model itself.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding mboundView3;

    public FragmentLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, local field ids 0 to 6, which onFieldChange
        // switches over; slots 1, 6, 3, 4 and 5 fill the public fields of the base class.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (de.velvorio.ms.dgs.ui.customview.CustomMapView) bindings[5]
            );
        // Once a view is captured, the binding tag that was used to find it is cleared.
        this.appBar.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[7];
        // Registering the include as a contained binding makes its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the invalidate-all bit; every branch mask in executeBindings
                // includes it, so a single pass rereads every model value.
                mDirtyFlags = 0x80L;
        }
        // The three includes keep their own dirty state, so each of them is invalidated as well.
        collapsingToolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of its three includes has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailViewModel Model) {
        // The model is observed as slot 3; a new model replaces the previous registration, and
        // null removes it.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model-derived mask (0x89, 0x8a, 0x8c, 0xa8, 0xc8, 0x88) contains 0x8, so a new
            // model reruns all of them.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that bindable property 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that their LiveData bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Each case casts to the type registered in that slot and sets the matching bit from the
        // flag map below; for example, a new model.location value in slot 5 sets 0x20. A true
        // result lets the base class request a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsToolbarSeparatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModelDescriptionLabelObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModel((de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailViewModel) object, fieldId);
            case 4 :
                return onChangeCollapsingToolbar((de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelLocation((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Location>) object, fieldId);
            case 6 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeModelIsToolbarSeparatorVisible(androidx.databinding.ObservableBoolean ModelObj, int fieldId) {
        // Only a change of the whole value counts; any other property id returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionLabelObserved(androidx.databinding.ObservableField<java.lang.String> ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Location> ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionLabel = null;
        java.lang.String description = null;
        de.velvorio.ms.dgs.database.model.Configuration configConfiguration = null;
        java.lang.String name = null;
        boolean visibleOrGone = false;
        de.velvorio.ms.dgs.database.entity.Location locationLocation = null;
        // mModel is read once, so the whole pass works on one model.
        de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailViewModel model = mModel;
        boolean isToolbarSeparatorVisibleGet = false;
        java.lang.String subtitle = null;
        java.lang.String url = null;
        androidx.databinding.ObservableBoolean isToolbarSeparatorVisible = null;
        androidx.databinding.ObservableBoolean isLoading = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> configuration = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionLabelObserved = null;
        boolean isLoadingGet = false;
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Location> modelLocation = null;

        // 0xef is every bit except 0x10, the collapsingToolbar bit, so the value reads are skipped
        // when that is the only bit set.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0x89 means invalidate-all, a new model or a change of
            // model.isToolbarSeparatorVisible.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.isToolbarSeparatorVisible
                        isToolbarSeparatorVisible = model.isToolbarSeparatorVisible;
                    }
                    // Slot 0 is re-registered on the current observable, or cleared when the model
                    // is null, so that later toggles reach onFieldChange.
                    updateRegistration(0, isToolbarSeparatorVisible);


                    if (isToolbarSeparatorVisible != null) {
                        // read model.isToolbarSeparatorVisible.get()
                        isToolbarSeparatorVisibleGet = isToolbarSeparatorVisible.get();
                    }
            }
            // 0x8a covers invalidate-all, the model and the configuration; a null model or field
            // leaves configConfiguration null, and that null is passed to the views.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (model != null) {
                        // read model.configuration
                        configuration = model.configuration;
                    }
                    updateRegistration(1, configuration);


                    if (configuration != null) {
                        // read model.configuration.get()
                        configConfiguration = configuration.get();
                    }
            }
            // 0x8c covers invalidate-all, the model and the description label.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (model != null) {
                        // read model.descriptionLabelObserved
                        descriptionLabelObserved = model.descriptionLabelObserved;
                    }
                    updateRegistration(2, descriptionLabelObserved);


                    if (descriptionLabelObserved != null) {
                        // read model.descriptionLabelObserved.get()
                        descriptionLabel = descriptionLabelObserved.get();
                    }
            }
            // 0xa8 covers invalidate-all, the model and model.location. While the LiveData holds
            // no value, every text and the image URL stay null and visibleOrGone is false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.location;
                    }
                    // Slot 5 is observed only while a lifecycle owner is set; without one the
                    // value is read here once, and later values do not cause a rebind.
                    updateLiveDataRegistration(5, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.getValue()
                        locationLocation = modelLocation.getValue();
                    }
                    // read model.location.getValue() != null
                    visibleOrGone = locationLocation != null;


                    if (locationLocation != null) {
                        // read model.location.getValue().getName()
                        name = locationLocation.getName();
                        // read model.location.getValue().getDescription()
                        description = locationLocation.getDescription();
                        // read model.location.getValue().getAddress()
                        subtitle = locationLocation.getAddress();
                        // read model.location.getValue().getImage()
                        url = locationLocation.getImage();
                    }
            }
            // 0xc8 covers invalidate-all, the model and model.isLoading; a null model leaves
            // isLoadingGet false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        isLoading = model.isLoading;
                    }
                    updateRegistration(6, isLoading);


                    if (isLoading != null) {
                        // read model.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {
            // The configuration colors the app bar background and gradient and the scroll view's
            // font, and it is handed to both includes that accept a config.
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.appBar, configConfiguration);
            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.appBar, configConfiguration);
            this.collapsingToolbar.setConfig(configConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView2, configConfiguration);
            this.mboundView3.setConfig(configConfiguration);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The collapsing toolbar takes its title, subtitle and image from the location's name,
            // address and image; the map view is shown only when a location exists.
            this.collapsingToolbar.setImageUrl(url);
            this.collapsingToolbar.setSubtitle(subtitle);
            this.collapsingToolbar.setTitle(name);
            ViewBinder.isVisibleOrGone(this.mapView, visibleOrGone);
            this.mboundView3.setDescriptionText(description);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The spinner is visible only while isLoading is true.
            ViewBinder.isVisibleOrGone(this.loadingSpinner, isLoadingGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView1.setIsVisible(isToolbarSeparatorVisibleGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mboundView3.setLabel(descriptionLabel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The description include receives the model itself under 0x88, which holds only the
            // model and invalidate-all bits.
            this.mboundView3.setModel(model);
        }
        // The includes apply the values set above right away, in this pass, instead of waiting for
        // a pass of their own.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isToolbarSeparatorVisible
        flag 1 (0x2L): model.configuration
        flag 2 (0x4L): model.descriptionLabelObserved
        flag 3 (0x8L): model
        flag 4 (0x10L): collapsingToolbar
        flag 5 (0x20L): model.location
        flag 6 (0x40L): model.isLoading
        flag 7 (0x80L): null
    flag mapping end*/
}
