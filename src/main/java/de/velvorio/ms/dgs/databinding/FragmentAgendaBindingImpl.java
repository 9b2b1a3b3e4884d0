/*
 * Binds an AgendaViewModel to the agenda screen. The toolbar, app bar and text colours come from
 * model.configuration, the two list adapters from the model, and the visibility of the lists,
 * separator and progress bar from model.isLoading. Four observables are tracked by local slot:
 * configuration (0), the model (1), the toolbar binding (2) and isLoading (3), and each change
 * handler ORs one dirty bit. executeBindings reads the changed parts, re-registers what it read,
 * updates the views, then runs the nested toolbar and separator bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both nested bindings.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AgendaItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.agenda.AgendaSelectionAdapter;
import de.velvorio.ms.dgs.ui.agenda.AgendaViewModel;
import de.velvorio.ms.dgs.ui.binding.AgendaBinding;
import de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class FragmentAgendaBindingImpl extends FragmentAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total. The layouts included under view 1, the AppBarLayout, are the
        // toolbar in slot 5 and the line separator in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar, R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Despite its name, this is the line separator's binding, taken from slot 6.
     */
    @Nullable
    private final LineSeparator1dpBinding mboundView1;
    /**
     * Bits are 0x1 configuration value, 0x2 model, 0x4 toolbar binding, 0x8 isLoading and 0x10
     * full refresh.
     */
    private long mDirtyFlags = -1;

    public FragmentAgendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAgendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four slots that onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (ToolbarBinding) bindings[5]
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[2]
        );
        this.appBar.setTag(null);
        this.contentRcv.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LineSeparator1dpBinding) bindings[6];
        // Linking the separator as a contained binding lets its rebinds run through this binding's
        // pass.
        setContainedBinding(this.mboundView1);
        this.progressBar2.setTag(null);
        this.tabRcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full refresh also rewrites the toolbar and
        // the separator.
        agendaToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either nested binding still has dirty state.
        if (agendaToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((AgendaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AgendaViewModel Model) {
        // Moves slot 1 from the old model to the new one, so later model-wide notifications reach
        // onChangeModel. A null model removes the listener.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner, so any LiveData they observe follows
        // the fragment's lifecycle.
        agendaToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because each slot only ever receives the object type registered
                // for it in setModel and executeBindings.
                return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((AgendaViewModel) object, fieldId);
            case 2 :
                return onChangeAgendaToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with field id 0. Only that id
        // sets the bit, and any other id returns false, which triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(AgendaViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed. Notifications for a single property id are
        // ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgendaToolbar(ToolbarBinding AgendaToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleItemAdapter<AgendaViewModel, AgendaItem> contentAdapter = null;
        Configuration configurationModel = null;
        ObservableField<Configuration> modelConfiguration = null;
        ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        boolean notModelIsLoading = false;
        AgendaViewModel model = mModel;
        AgendaSelectionAdapter tabAdapter = null;

        // 0x1b groups configuration, model, isLoading and full refresh, which are the only reasons
        // to read from the model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, when configuration.set fires, the flags become 0x1. That passes 0x13
            // but neither 0x1a nor 0x12, so only the colours are reapplied.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                // This runs even when modelConfiguration is null, so a listener on the previous
                // field is dropped once the model goes away.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    configurationModel = modelConfiguration.get();
                }
            }
            // 0x1a is model, isLoading or full refresh. A change in isLoading alone (0x8)
            // recomputes visibility and nothing else.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                // Re-registering each pass keeps slot 3 pointing at the current model's isLoading.
                // A null removes the old listener.
                updateRegistration(3, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }


                // read !model.isLoading.get()
                notModelIsLoading = !modelIsLoadingGet;
            }
            // The adapters are plain fields, not observables, so they are read again only when the
            // model is replaced or on a full refresh (0x12).
            if ((dirtyFlags & 0x12L) != 0) {



                    if (model != null) {
                        // read model.tabAdapter
                        tabAdapter = model.tabAdapter;
                        // read model.contentAdapter
                        contentAdapter = model.contentAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The config is applied to the toolbar before executeBindingsOn runs it below, so the
            // toolbar uses the new colours in this same pass.
            this.agendaToolbar.setConfig(configurationModel);
            BackgroundColorBinding.bindSecondaryColorToView(this.appBar, configurationModel);
            TextColorBinding.bindFontColorToView(this.mboundView0, configurationModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null model leaves both adapters null, which detaches both lists.
            this.contentRcv.setAdapter(contentAdapter);
            this.tabRcv.setAdapter(tabAdapter);
        }
        // When loading is true, both lists are gone, the separator is hidden and the progress bar
        // is shown. A null model gives loading false, so the lists show and the progress bar is
        // gone.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBinder.isVisibleOrGone(this.contentRcv, notModelIsLoading);
            this.mboundView1.setIsVisible(notModelIsLoading);
            ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingGet);
            ViewBinder.isVisibleOrGone(this.tabRcv, notModelIsLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full refresh (0x10), using the padding dimension as the spacing for the
            // tab list's item decoration.
            AgendaBinding.bindItemDecorationToRecyclerView(this.tabRcv, this.tabRcv.getResources().getDimension(R.dimen.padding));
        }
        // Nested bindings run last, so they see the values set on them above in the same pass.
        executeBindingsOn(agendaToolbar);
        executeBindingsOn(mboundView1);
    }

}
