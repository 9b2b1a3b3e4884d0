/*
 * Binds the score history fragment layout to a ScoreHistoryViewModel using the same dirty-flag
 * scheme as the score board binding. The constructor maps six view slots and schedules a first
 * bind. setModel and the observable callbacks set bits under the lock, and executeBindings rereads
 * only the configuration, adapter and loading state whose bits are set. Afterwards it runs the
 * included toolbar and separator bindings, whose invalidation and lifecycle owner this class also
 * forwards.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentScoreHistoryBindingImpl extends FragmentScoreHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 appBar, 2 progress bar, 3 recycler; the includes under slot 1 take 4
        // (toolbar) and 5 (separator); no id-only views exist, so there is no id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar,
                R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;

    public FragmentScoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array by those slot indices for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered differently from the score board: toolbar 0,
        // configuration 1, model 2, isLoading 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.progressBar2.setTag(null);
        this.recyclerViewHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, set only here; the masks 0x16, 0x14 and 0x1c all contain it, so
                // every block reruns.
                mDirtyFlags = 0x10L;
        }
        historyToolbar.invalidateAll();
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
        if (historyToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id stays 3, as in the score board binding, even though the model's
        // registration slot here is 2.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears in all three data masks, so a new model rereads the configuration,
            // adapter and loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        historyToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot to its handler; true requests a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding HistoryToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // fieldId 0 means the whole observed object changed; other property ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel Model, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags atomically so changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration androidxDatabindingViewDataBindingSafeUnboxModelConfiguration = null;
        de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel Model = mModel;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter ModelAdapter = null;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean ModelIsLoadingGet = false;

        // 0x16 is configuration (0x2) plus model (0x4) plus first bind (0x10); with no model the
        // configuration stays null and null is passed on below.
        if ((dirtyFlags & 0x16L) != 0) {



                if (Model != null) {
                    // read Model.configuration
                    ModelConfiguration = Model.configuration;
                }
                updateRegistration(1, ModelConfiguration);


                if (ModelConfiguration != null) {
                    // read Model.configuration.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelConfiguration = ModelConfiguration.get();
                }
        }
        // 0x14 is model plus first bind; the adapter is not observed, so only a new model or a
        // full invalidation rereads it.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Model != null) {
                    // read Model.adapter
                    ModelAdapter = Model.adapter;
                }
        }
        // 0x1c is isLoading (0x8) plus model plus first bind; with no model ModelIsLoadingGet
        // stays false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading;
                }
                updateRegistration(3, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    ModelIsLoadingGet = ModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setIsVisible(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the progress bar follows the loading state here; the recycler's visibility is
            // not bound.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, ModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.historyToolbar.setConfig(androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);
            // The font color is applied to the root coordinator layout rather than to a text view.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerViewHistory.setAdapter(ModelAdapter);
        }
        // Runs the included bindings last, so the toolbar applies the configuration handed to it
        // above in this same pass.
        executeBindingsOn(historyToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyToolbar
        flag 1 (0x2L): model.configuration
        flag 2 (0x4L): model
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
