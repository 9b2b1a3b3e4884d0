/*
 * Binds a menu screen layout to a MenuViewModel. The model's adapter goes to the recycler view,
 * and its isLoading flag switches the progress bar against the list. Its configuration is passed
 * to the included toolbar. Each change, whether it comes through setModel or through a listener on
 * one of the model's observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose mask
 * overlaps them. The included toolbar and line separator bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Describes the included layouts: the view at slot 1 holds the toolbar and the line separator,
     * whose bindings land in slots 4 and 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root coordinator layout, 1 app bar, 2 recycler view, 3 progress bar, 4 and
        // 5 the included bindings, matching the casts in the private constructor.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The only data this binding gives the separator is setIsVisible(true) on a full refresh.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    /**
     * mapBindings walks the root view once and fills the six-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved, one per case of onFieldChange: 0 configuration, 1
        // model, 2 toolbar, 3 isLoading.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tags that were only needed to locate views while mapping.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.progressBar2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 0x10 alone
                // means a full refresh because every mask in executeBindings (0x1b, 0x13, 0x12,
                // 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either included binding still has work.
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
        // Only variable id 3 is handled, through setModel; any other id returns false so the
        // caller knows it was not applied here.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.menu.MenuViewModel Model) {
        // Moves the listener for local field 1 from the previous model to the new one; a null
        // model just drops it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every model-derived mask, so the next pass re-reads configuration,
            // adapter and isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used with updateRegistration to that source's bit. Each handler
        // sets its bit only for property id 0 and then returns true to request a rebind; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.menu.MenuViewModel) object, fieldId);
            case 2 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.menu.MenuViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 marks pending work but is in no mask of executeBindings; the
                    // toolbar's views are refreshed by executeBindingsOn(toolbar) at the end of
                    // each pass.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a listener during this pass survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.Configuration modelConfiguration = null;
        de.velvorio.ms.dgs.ui.menu.MenuViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration1 = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        boolean recyclerviewVisible = false;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;

        // 0x1b covers every source read below: 0x1 configuration, 0x2 model, 0x8 isLoading, 0x10
        // full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {

            if((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration1 = model.configuration;
                    }
                    // Re-registering on every read moves the configuration listener onto the field
                    // the current model holds, or removes it when there is none.
                    updateRegistration(0, modelConfiguration1);


                    if (modelConfiguration1 != null) {
                        // read model.configuration.get()
                        modelConfiguration = modelConfiguration1.get();
                    }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(3, modelIsLoading);


                    // With a null model or field, modelIsLoadingGet stays false, so the list is
                    // shown and the progress bar takes the opposite value.
                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }


                    // read !model.isLoading.get()
                    recyclerviewVisible = !modelIsLoadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setIsVisible(true);
        }
        // Example: an isLoading change alone sets 0x8. Because 0x8 & 0x1a is nonzero, both
        // visibilities update, while 0x8 & 0x12 and 0x8 & 0x13 are zero, so the adapter and the
        // toolbar config are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerview, recyclerviewVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerview.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.toolbar.setConfig(modelConfiguration);
        }
        // The included bindings run their own pending work after the toolbar has received the new
        // configuration.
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
