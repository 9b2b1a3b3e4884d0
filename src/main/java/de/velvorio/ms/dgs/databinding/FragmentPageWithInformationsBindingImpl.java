/*
 * Binds a PageWithInformationDetailViewModel to a detail page layout. The layout has a coordinator
 * root, an app bar holding an included collapsing toolbar and separator, a scroll view whose
 * linear layout holds an included description-and-gallery block, and a loading spinner. setModel,
 * invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the model members whose bits are set, pushes
 * their values into views and included bindings, and then runs the included bindings. Each
 * observable read is re-registered under a fixed local field id from 0 to 6, so a later change
 * maps back to its own bit.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPageWithInformationsBindingImpl extends FragmentPageWithInformationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View slot 1 (the app bar) holds the toolbar and separator includes in slots 5 and 6, and
        // slot 3 (the linear layout) holds the description-and-gallery include in slot 7; the 8
        // sizes the slot array as 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"detail_collapsing_toolbar", "line_separator_1dp"},
            new int[] {5, 6},
            new int[] {de.velvorio.ms.dgs.R.layout.detail_collapsing_toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(3, 
            new String[] {"_description_and_gallery"},
            new int[] {7},
            new int[] {de.velvorio.ms.dgs.R.layout._description_and_gallery});
        // No extra views are looked up by id, so mapBindings fills slots only from tagged views
        // and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding separator;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding descriptionAndGallery;
    /**
     * One bit per watched source: 0x1 separator flag, 0x2 description labels, 0x4 configuration,
     * 0x8 information LiveData, 0x10 the model itself, 0x20 the collapsing toolbar binding, 0x40
     * loading flag, 0x80 full refresh. It starts as all ones, but the constructor's invalidateAll
     * replaces that value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentPageWithInformationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 8 slots of views and included bindings that
        // the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPageWithInformationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids this binding registers (0 to 6), matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; the view fields themselves were
        // assigned by the super constructor.
        this.appBar.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingSpinner.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.separator = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6];
        // Registers the include as contained, so rebind requests from it go through this binding.
        setContainedBinding(this.separator);
        this.descriptionAndGallery = (de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding) bindings[7];
        setContainedBinding(this.descriptionAndGallery);
        this.scroll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it,
                // so all model reads run.
                mDirtyFlags = 128L;
        }
        // Included bindings keep their own flags, so each one is invalidated too.
        collapsingToolbar.invalidateAll();
        separator.invalidateAll();
        descriptionAndGallery.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; pending work in any of the three
            // includes also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (separator.hasPendingBindings()) {
            return true;
        }
        if (descriptionAndGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailViewModel Model) {
        // Registering the new model as local field 4 makes its whole-object notifications set bit
        // 0x10; passing null drops the previous listener.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every model-derived mask, so the next pass re-reads every member and
            // re-registers each one against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include as well; the model's information LiveData is only
        // observed once an owner has been set.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        separator.setLifecycleOwner(lifecycleOwner);
        descriptionAndGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local field id a source was registered under in executeBindings or
        // setModel; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsToolbarSeparatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDescriptionLabelsObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeModelInformation((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Information>) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailViewModel) object, fieldId);
            case 5 :
                return onChangeCollapsingToolbar((de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsToolbarSeparatorVisible(androidx.databinding.ObservableBoolean ModelIsToolbarSeparatorVisible, int fieldId) {
        // Only field id 0, a whole-object change, dirties the binding; notifications that name a
        // single property are ignored, and the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionLabelsObserved(androidx.databinding.ObservableField<java.lang.String> ModelDescriptionLabelsObserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInformation(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Information> ModelInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Bit 0x20 lies outside the 0xdf mask, so this change alone reads no model member; the
        // toolbar's own bindings still run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or a member is null: null strings and
        // configuration, and false for both flags.
        java.lang.String descriptionLabels = null;
        de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailViewModel model = mModel;
        java.lang.String imageUrl = null;
        boolean isSeparatorVisible = false;
        de.velvorio.ms.dgs.database.model.Configuration configuration = null;
        boolean isLoadingSpinnerVisible = false;
        java.lang.String title = null;
        java.lang.String description = null;

        // 0xdf covers every bit except 0x20. Example: the loading flag fires, so dirtyFlags is
        // 0x40; both 0xdf & 0x40 and 0xd0 & 0x40 are non-zero, so only isLoading is read and only
        // the spinner is updated below.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    androidx.databinding.ObservableBoolean isToolbarSeparatorVisible = null;
                    if (model != null) {
                        isToolbarSeparatorVisible = model.isToolbarSeparatorVisible;
                    }
                    // Re-registering on each pass moves the listener to the current model's field,
                    // or removes it when the model is null.
                    updateRegistration(0, isToolbarSeparatorVisible);

                    if (isToolbarSeparatorVisible != null) {
                        isSeparatorVisible = isToolbarSeparatorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> descriptionLabelsObserved = null;
                    if (model != null) {
                        descriptionLabelsObserved = model.descriptionLabelsObserved;
                    }
                    updateRegistration(1, descriptionLabelsObserved);

                    if (descriptionLabelsObserved != null) {
                        descriptionLabels = descriptionLabelsObserved.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> configurationGet = null;
                    if (model != null) {
                        configurationGet = model.configuration;
                    }
                    updateRegistration(2, configurationGet);

                    if (configurationGet != null) {
                        configuration = configurationGet.get();
                    }
            }
            // Mask 0x98 means the LiveData itself changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x98L) != 0) {
                    // read model.information
                    androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Information> modelInformation = null;
                    if (model != null) {
                        modelInformation = model.information;
                    }
                    // read model.information.value
                    de.velvorio.ms.dgs.database.entity.Information information = null;
                    // LiveData has its own registration call because it is observed through the
                    // lifecycle owner, not as an Observable.
                    updateLiveDataRegistration(3, modelInformation);

                    if (modelInformation != null) {
                        information = modelInformation.getValue();
                    }
                    // While there is no Information value, title, description and image URL stay
                    // null and are passed to the includes as null.
                    if (information != null) {
                        // read information.description
                        description = information.getDescription();
                        // read information.title
                        title = information.getTitle();
                        // read information.hero_image
                        imageUrl = information.getHero_image();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableBoolean isLoading = null;
                    if (model != null) {
                        isLoading = model.isLoading;
                    }
                    updateRegistration(6, isLoading);

                    if (isLoading != null) {
                        isLoadingSpinnerVisible = isLoading.get();
                    }
            }
        }
        // The configuration drives the app bar colours, the font colour gradient, both includes
        // and the scroll view's text colour.
        if ((dirtyFlags & 0x94L) != 0) {

            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.appBar, configuration);
            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.appBar, configuration);
            this.collapsingToolbar.setConfig(configuration);
            this.descriptionAndGallery.setConfig(configuration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.scroll, configuration);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.collapsingToolbar.setImageUrl(imageUrl);
            this.collapsingToolbar.setTitle(title);
            this.descriptionAndGallery.setDescriptionText(description);
        }
        // The subtitle has no model source, so it is set to null only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.collapsingToolbar.setSubtitle((java.lang.String) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, isLoadingSpinnerVisible);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.separator.setIsVisible(isSeparatorVisible);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.descriptionAndGallery.setLabel(descriptionLabels);
        }
        // The include receives the same model object, but only when the model was replaced or a
        // full refresh was requested.
        if ((dirtyFlags & 0x90L) != 0) {

            this.descriptionAndGallery.setModel(model);
        }
        // The includes run after their variables were set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(separator);
        executeBindingsOn(descriptionAndGallery);
    }
}
