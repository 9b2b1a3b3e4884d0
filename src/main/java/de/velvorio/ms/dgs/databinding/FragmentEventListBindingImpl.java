/*
 * Binds an event-list screen layout to an EventListViewModel. The constructor maps the inflated
 * views into fields, including an included toolbar and a line separator, and marks everything
 * dirty. Setting the model, or a change in any registered observable (the model, its configuration
 * field, its isLoading flag, the toolbar), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and redoes only the view updates
 * whose mask overlaps them: spinner and list visibility, the list adapter, the toolbar
 * configuration and the separator's visibility. The included bindings are invalidated, checked and
 * executed along with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class FragmentEventListBindingImpl extends FragmentEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the view in slot 1 includes the toolbar layout, which goes
        // into slot 4, and the line separator layout, which goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {4, 5},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar, de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        // The content view is found by resource id rather than by binding tag and lands in slot 6,
        // which is passed to the base class as the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.content, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    /**
     * One bit per source of change: 0x1 configuration field, 0x2 model, 0x4 toolbar, 0x8
     * isLoading, 0x10 full invalidation. The starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the view tree, and the private constructor then
        // casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
            );
        // Each mapped view's tag is cleared once the view sits in its field; setRootTag below then
        // ties the root view to this binding.
        this.appBar.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
        // Registers the separator binding as a child of this one; it is also invalidated, checked
        // and executed alongside this binding in the methods below.
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass sets all views even before a model is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every mask in executeBindings includes
                // 0x10 (for example 0x1b & 0x10 = 0x10), so this one bit forces every view to be
                // recomputed.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in either included binding also counts, because their views are part of
        // this layout.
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
        // Id 3 is the model variable, the same id notified in setModel. Any other id is rejected
        // with false, so callers can tell that the variable does not belong to this layout.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.eventlist.EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.eventlist.EventListViewModel Model) {
        // Moves the listener in local slot 1 to the new model, or drops it on null, so later
        // whole-model changes arrive as onFieldChange case 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in the masks 0x13, 0x12 and 0x1a, so a new model refreshes
            // configuration, adapter and loading state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handed on to both included bindings as well, so they observe with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 configuration, 1 model, 2
        // toolbar, 3 isLoading. Each handler sets its bit only for fieldId 0 and returns whether a
        // rebind is needed; other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.eventlist.EventListViewModel) object, fieldId);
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.eventlist.EventListViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x4, which no mask in executeBindings tests; the toolbar's own
        // views are refreshed by executeBindingsOn(toolbar) at the end.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.eventlist.EventListViewModel Model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration ModelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration = null;
        boolean ModelIsLoadingGetJavaLangBooleanFalse = false;
        boolean modelIsLoadingGetJavaLangBooleanFalse = false;
        boolean modelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        SimpleItemAdapter AdapterVarModelGetAdapter = null;

        // 0x1b joins 0x1, 0x2, 0x8 and 0x10, the bits that need reads from the model; a
        // toolbar-only change (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                        if (Model != null) {
                            // read Model.configuration
                            ModelConfiguration = Model.configuration;
                        }
                        // The registration follows whichever configuration field is current. With
                        // a null model the slot is cleared and ModelConfigurationGet stays null,
                        // so the toolbar receives a null config.
                        updateRegistration(0, ModelConfiguration);


                        if (ModelConfiguration != null) {
                            // read Model.configuration.get()
                            ModelConfigurationGet = ModelConfiguration.get();
                        }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                        // read Model != null
                        modelIsLoadingGetJavaLangBooleanFalse = (Model) != (null);
                // With no model the adapter stays null, so the RecyclerView is handed a null
                // adapter.
                if (modelIsLoadingGetJavaLangBooleanFalse) {




                        // read Model.adapter
                        AdapterVarModelGetAdapter = Model.adapter;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (Model != null) {
                            // read Model.isLoading
                            ModelIsLoading = Model.isLoading;
                        }
                        // Same pattern as for configuration: slot 3 follows the current isLoading
                        // observable, or is cleared when the model is null.
                        updateRegistration(3, ModelIsLoading);


                        if (ModelIsLoading != null) {
                            // read Model.isLoading.get()
                            modelIsLoadingGet = ModelIsLoading.get();
                        }


                        // read !Model.isLoading.get()
                        ModelIsLoadingGetJavaLangBooleanFalse = !modelIsLoadingGet;
            }
        }
        // Example: isLoading turning true sets 0x8; 0x8 & 0x1a = 0x8 runs both visibility calls,
        // while 0x8 & 0x12 = 0 and 0x8 & 0x13 = 0 leave the adapter and toolbar config alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, modelIsLoadingGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerView, ModelIsLoadingGetJavaLangBooleanFalse);
        }
        // Only a full invalidation sets 0x10, so the separator is set visible once per
        // invalidateAll and not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setIsVisible(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(AdapterVarModelGetAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.toolbar.setConfig(ModelConfigurationGet);
        }
        // Included bindings run after this one, so the toolbar applies the configuration just
        // passed to it.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
}
