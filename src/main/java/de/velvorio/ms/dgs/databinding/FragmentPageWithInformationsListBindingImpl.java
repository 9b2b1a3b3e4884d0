/*
 * Binds a PageWithInformationsListViewModel to the list screen, which has a coordinator root, an
 * app bar holding an included toolbar and separator, a recycler view and a loading spinner.
 * setModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads only the flagged model members, updates the spinner, recycler
 * adapter and toolbar configuration, and runs both includes. Observed sources use local field ids
 * 0 to 3, each mapped to its own bit.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPageWithInformationsListBindingImpl extends FragmentPageWithInformationsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, holds the toolbar include in slot 4 and the separator include in
        // slot 5; 6 sizes the slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {4, 5},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding separator;
    /**
     * Bits: 0x1 configuration, 0x2 model, 0x4 toolbar binding, 0x8 loading flag, 0x10 full
     * refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPageWithInformationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPageWithInformationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are used, 0 to 3, as listed in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.loadingSpinner.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.separator = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
        setContainedBinding(this.separator);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so this bit alone makes each
                // model member be read and the separator be shown.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        separator.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (separator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id; any other id returns false.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel Model) {
        // Listening to the model as local field 1 makes its whole-object changes set bit 0x2,
        // which appears in every model mask.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        separator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at registration; each handler reacts only to field
        // id 0 and returns true to have a rebind scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel) object, fieldId);
            case 2 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel Model, int fieldId) {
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
                    // 0x4 appears in no mask tested by executeBindings, so a toolbar change reads
                    // nothing here; the toolbar still rebinds itself through executeBindingsOn.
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
        // Snapshot and clear under the lock so that changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter adapter = null;
        de.velvorio.ms.dgs.database.model.Configuration configuration = null;
        boolean isLoadingSpinnerVisible = false;
        de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel model = mModel;
        androidx.databinding.ObservableBoolean isLoading = null;

        // Example: the configuration changes, so dirtyFlags is 0x1. Both 0x1b & 0x1 and 0x13 & 0x1
        // are non-zero, so only the configuration is read and only the toolbar's config is set,
        // while the adapter and spinner blocks are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> configurationGet = null;
                    if (model != null) {
                        configurationGet = model.configuration;
                    }
                    updateRegistration(0, configurationGet);

                    if (configurationGet != null) {
                        configuration = configurationGet.get();
                    }
            }
            // The adapter is a plain field read without any registration, so it is picked up only
            // when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (model != null) {
                        adapter = model.adapter;
                    }
            }
            // When the model is null, isLoading stays null and the spinner receives false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        isLoading = model.isLoading;
                    }
                    updateRegistration(3, isLoading);

                    if (isLoading != null) {
                        isLoadingSpinnerVisible = isLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, isLoadingSpinnerVisible);
        }
        // The separator has no model source and is made visible only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.separator.setIsVisible(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.toolbar.setConfig(configuration);
        }
        // The includes bind last, so the config just set on the toolbar is applied in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(separator);
    }
}
