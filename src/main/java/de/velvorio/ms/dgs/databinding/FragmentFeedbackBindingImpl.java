/*
 * Connects the feedback screen layout to a FeedbackViewModel: it collects the root
 * CoordinatorLayout, app bar, loading spinner, RecyclerView and two included layouts, then keeps
 * them in step with the model's configuration, isLoading flag and adapter. setModel, invalidateAll
 * and the onChange handlers record changes as bits in mDirtyFlags. A later executeBindings reads
 * only the model parts whose bits are set and pushes them into the views. The included toolbar and
 * separator bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots of the bindings array; slot 1 (the app bar) holds the two
        // included layouts, which land in slots 4 and 5 of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {4, 5},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        // Null because no views are collected by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Separator layout included inside the app bar; the base class has no public field for it, so
     * this class holds it and passes invalidation, pending checks, lifecycle and execution on to
     * it itself.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView40;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array whose order (0 root, 1 app bar, 2 spinner, 3
        // recycler, 4 toolbar, 5 separator) is what the casts in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding tracks, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.appBar.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView40 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
        // Registers the separator as a child binding of this one, as the base constructor does for
        // the toolbar.
        setContainedBinding(this.mboundView40);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Ends construction with every view marked for a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with 0x10, the
                // full-rebind bit; each mask tested in executeBindings contains it, and the
                // constant separator visibility is set only when it is present.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView40.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the included bindings are
            // asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this class treats as the model; any other id is left unset and reported as
        // false.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.feedback.FeedbackViewModel Model) {
        // Observes the new model under slot 1, so its property changes arrive in onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of masks 0x13, 0x12 and 0x1a, so a new model refreshes configuration,
            // adapter and loading state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 configuration field, 1 model, 2
        // toolbar, 3 isLoading; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.feedback.FeedbackViewModel) object, fieldId);
            case 2 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 counts as a change; each handler then sets its own bit (configuration
        // 0x1, model 0x2, toolbar 0x4, isLoading 0x8) and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.feedback.FeedbackViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears in none of the masks in executeBindings, so a toolbar change
                    // leads only to the toolbar's own executeBindingsOn call.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.feedback.FeedbackViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        boolean modelIsLoadingGet = false;
        de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter modelGetAdapter = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;

        // 0x1b is the union of the three masks below; e.g. after only isLoading changes, flags are
        // 0x8: 0x8 & 0x1a is nonzero, so the spinner is updated, while 0x8 & 0x13 and 0x8 & 0x12
        // are zero, so configuration and adapter are not reread.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    // Registering again on each pass moves slot 0 to whatever configuration field
                    // the current model holds.
                    updateRegistration(0, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelGetAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    // Same re-registration for the isLoading field under slot 3.
                    updateRegistration(3, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives false when there is no model or no isLoading field, because
            // modelIsLoadingGet keeps its default.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Root view and toolbar both get the configuration, which is null when there is no
            // model, no field or no value.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            this.toolbar.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit reaches this branch; the value passed never changes.
            this.mboundView40.setIsVisible(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerview.setAdapter(modelGetAdapter);
        }
        // Included bindings run after this one has pushed the configuration into the toolbar.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView40);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
