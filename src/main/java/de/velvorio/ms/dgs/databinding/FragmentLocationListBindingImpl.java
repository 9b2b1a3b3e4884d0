/*
 * Binds the location-list layout to a LocationListViewModel. The constructor captures seven slots,
 * changes in the model's observable fields set bits in mDirtyFlags via onFieldChange, and
 * executeBindings re-reads only the affected values. Those values go to the spinner, the recycler
 * view and the included toolbar and separator. setModel, invalidateAll and the change handlers
 * only set bits under synchronized(this) and request a rebind. The model's adapter is read but
 * never registered, so only a new model or a full invalidation puts a different adapter on the
 * list.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class FragmentLocationListBindingImpl extends FragmentLocationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 app bar, 2 recycler view, 3 spinner, 4 and 5 the toolbar and
        // separator included in the app bar, and 6 the content view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar,
                R.layout.line_separator_1dp});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view is filled by id lookup into slot 6.
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;

    public FragmentLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, local field ids 0 to 3, which onFieldChange switches over.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
            );
        this.appBar.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
        // Registering the separator as a contained binding makes its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit; every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        // Both includes keep their own dirty state, so they are invalidated as well.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.location.LocationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.location.LocationListViewModel Model) {
        // The model is observed as slot 1; a new model replaces the old registration, and null
        // removes it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 appears in the 0x13, 0x12 and 0x1a masks, so a new model rereads the
            // configuration, the adapter and the loading state.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the bindable id of the model property, separate from its observation slot 1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; for example, a toggle of
        // model.isLoading arrives as slot 3 and sets 0x8, which the 0x1a mask picks up.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.location.LocationListViewModel) object, fieldId);
            case 2 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelObj, int fieldId) {
        // Only a change of the whole value counts; other property ids return false and leave the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.location.LocationListViewModel Model, int fieldId) {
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
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelObj, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingGet = false;

        de.velvorio.ms.dgs.database.model.Configuration configConfiguration = null;
        de.velvorio.ms.dgs.ui.location.LocationListViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> configuration = null;
        SimpleItemAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean isLoading = null;

        // 0x1b is every bit except 0x4, the toolbar bit, so a toolbar-only change skips the value
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x13 covers invalidate-all, the model and the configuration; slot 0 is re-registered
            // on the current field, or cleared when the model is null.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        configuration = model.configuration;
                    }
                    updateRegistration(0, configuration);


                    if (configuration != null) {
                        // read model.configuration.get()
                        configConfiguration = configuration.get();
                    }
            }
            // The adapter is read only on invalidate-all or a new model, because it has no
            // registration of its own.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
            // 0x1a covers invalidate-all, the model and model.isLoading; a null model leaves
            // isLoadingGet false and hides the spinner.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        isLoading = model.isLoading;
                    }
                    updateRegistration(3, isLoading);


                    if (isLoading != null) {
                        // read model.isLoading.get()
                        isLoadingGet = isLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBinder.isVisibleOrGone(this.loadingSpinner, isLoadingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidation, and it always makes the separator visible.
            this.mboundView1.setIsVisible(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null model leaves modelAdapter null, which removes any adapter from the list.
            this.recyclerView.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The toolbar receives the configuration, or null when the model or its field is
            // missing.
            this.toolbar.setConfig(configConfiguration);
        }
        // The includes apply their new values right away, in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
