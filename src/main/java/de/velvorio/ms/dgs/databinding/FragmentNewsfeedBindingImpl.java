/*
 * Implements the newsfeed binding by tracking a bitmask of dirty flags and pushing view-model
 * state into the views on each rebind. setModel and the observable callbacks routed through
 * onFieldChange set flags and request a rebind. executeBindings then takes and clears the mask
 * under the lock, reads only the model fields whose flags are set, and re-registers observers on
 * them. It applies the text colour, configuration, visibilities and adapter to the views. The
 * included toolbar and line-separator bindings share the lifecycle owner, are invalidated along
 * with this binding and are executed at the end of each pass.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentNewsfeedBindingImpl extends FragmentNewsfeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped; slot 1, the app bar, holds two includes, the toolbar at
        // slot 5 and the line separator at slot 6, each inflated from its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar, R.layout.line_separator_1dp});
        // No views are looked up by plain id; every bound view comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding lineSeparator;
    @NonNull
    private final android.widget.TextView emptyView;

    public FragmentNewsfeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array with the tagged views and the
        // two include bindings, indexed as set up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsfeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange; slots
        // 1, 5, 4 and 2 become the app bar, toolbar, progress bar and recycler view.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The binding tags set in the layout are cleared once each view has been picked out of the
        // array.
        this.appBar.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.lineSeparator = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6];
        setContainedBinding(this.lineSeparator);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerview.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings (0x2f, 0x25, 0x26,
                // 0x24, 0x2c, 0x20), so it alone forces a full rebind; assigning it instead of
                // or-ing loses no work because it covers every other flag.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so the next pass also refreshes everything inside
        // them.
        postToolbar.invalidateAll();
        lineSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here because executeBindings runs the includes at
        // its end.
        if (postToolbar.hasPendingBindings()) {
            return true;
        }
        if (lineSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel) variable);
        }
        else {
            // Any other id is reported as not declared in this layout, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel Model) {
        // Slot 2 observes the model object itself, so a whole-object change (fieldId 0) marks it
        // dirty again through onChangeModel; passing null only removes the old listener.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) is in every model mask, so a new model re-reads all of its fields on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postToolbar.setLifecycleOwner(lifecycleOwner);
        lineSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEmptyView, 1 configuration, 2
        // the model, 3 isLoading, 4 postToolbar. Each handler sets its flag and returns true only
        // for fieldId 0, the whole-object change that ObservableBoolean and ObservableField send.
        // A true return leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePostToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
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
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding PostToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a flag set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmptyViewGet = false;
        // The model is read once into a local, so this whole pass uses one model even if setModel
        // runs meanwhile.
        de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        de.velvorio.ms.dgs.ui.newsfeed.ExpandablePostAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean modelIsEmptyView = null;
        boolean modelIsLoadingGet = false;

        // 0x2f combines flags 0, 1, 2, 3 and 5; a change to flag 4 alone (the toolbar) skips every
        // model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, with only isEmptyView changed (0x1), 0x1 & 0x25 is nonzero while 0x1 &
            // 0x26, 0x24 and 0x2c are zero, so only the empty view's visibility is recomputed.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.isEmptyView
                        modelIsEmptyView = model.isEmptyView;
                    }
                    // Registration is redone even when the value is null, so a replaced or removed
                    // ObservableBoolean stops being observed; with a null model
                    // modelIsEmptyViewGet stays false.
                    updateRegistration(0, modelIsEmptyView);

                if (modelIsEmptyView != null) {
                    // read model.isEmptyView.get()
                    modelIsEmptyViewGet = modelIsEmptyView.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(1, modelConfiguration);

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
            }
            // The adapter is a plain field with no observer, so it is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(3, modelIsLoading);

                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A null model or an empty configuration field passes null to both the colour binder
            // and the toolbar.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.coordinatorLayout, modelConfigurationGet);
            this.postToolbar.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only flag 5 reaches this branch, so the separator is set visible on full
            // invalidations and never set otherwise here.
            this.lineSeparator.setIsVisible(true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.emptyView, modelIsEmptyViewGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerview.setAdapter(modelAdapter);
        }
        // The includes run last, so the toolbar sees the configuration set on it earlier in this
        // pass.
        executeBindingsOn(postToolbar);
        executeBindingsOn(lineSeparator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmptyView
        flag 1 (0x2L): model.configuration
        flag 2 (0x4L): model
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): postToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
