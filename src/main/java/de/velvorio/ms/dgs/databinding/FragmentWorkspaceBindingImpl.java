/*
 * Keeps the fragment_workspace views in step with a WorkspaceViewModel through a bit mask of dirty
 * flags. setModel and the observable callbacks reached through onFieldChange only set bits and
 * request a rebind. executeBindings then takes and clears the mask. For whichever bits are set, it
 * re-reads the model's configuration, adapter and loading flag and re-registers listeners on the
 * observable ones. It then sets spinner visibility, the recycler adapter and the toolbar
 * configuration. The included toolbar and separator bindings are invalidated, checked and executed
 * together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkspaceBindingImpl extends FragmentWorkspaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar is included inside slot 1, the app bar, and its binding goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar});
        // The separator is included inside slot 2, the content container, and its binding goes to
        // slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"line_separator_1dp"},
            new int[] {6},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        // No view here is found by id alone; every bound view comes from a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView2;

    public FragmentWorkspaceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns seven entries: 0 root, 1 app bar, 2 content, 3 recycler view, 4
        // loading spinner, 5 toolbar binding, 6 separator binding.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(_bindingComponent, _root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[5]
            );
        this.appBar.setTag(null);
        this.content.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.recyclerview.setTag(null);
        setRootTag(_root);
        // The field initializer has already set mDirtyFlags to all ones, and this narrows it to
        // 0x10. That bit is in every mask below, so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable, the same id setModel reports. Other ids return false and
        // change nothing.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.workspace.WorkspaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.workspace.WorkspaceViewModel Model) {
        // Puts the new model in observable slot 1 in place of the previous one; a null model
        // empties the slot.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 configuration, 1 model, 2 toolbar, 3 isLoading, so the flag bits here
        // differ from the slot numbers for toolbar and isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.workspace.WorkspaceViewModel) object, fieldId);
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.workspace.WorkspaceViewModel Model, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x8; any other id returns false and no rebind is requested.
     */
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
        // The mask is taken and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        de.velvorio.ms.dgs.ui.workspace.WorkspaceViewModel model = mModel;
        boolean modelIsLoadingGet = false;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;

        // 0x1b covers configuration, model, isLoading and invalidate-all. The toolbar bit 0x4
        // alone reads nothing from the model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(0, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            // The adapter is read but never registered, so it is picked up again only when the
            // model is replaced or everything is invalidated, under mask 0x12.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
            // Example: an isLoading change sets 0x8. 0x8 & 0x13 and 0x8 & 0x12 are zero, so
            // configuration and adapter are skipped, while 0x8 & 0x1a is nonzero, so only the
            // loading flag is read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    // With a null model this passes null and drops any listener left in slot 3
                    // from the previous model.
                    updateRegistration(3, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
        }
        // If the model or its loading field is null, modelIsLoadingGet keeps its default false
        // before it is passed to isVisibleOrGone.
        if ((dirtyFlags & 0x1aL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, modelIsLoadingGet);
        }
        // The separator is shown only when everything is invalidated, on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setIsVisible(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null model this sets a null adapter on the recycler view.
            this.recyclerview.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.toolbar.setConfig(modelConfigurationGet);
        }
        // Included bindings run after setConfig, so the toolbar binds the configuration from this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
