/*
 * Binds a single-badge screen to a SingleBadgeViewModel using a dirty-flag mask. Bit 0x1 is the
 * configuration, 0x2 the model, 0x4 and 0x8 the two observed includes, 0x10 the selected trophy
 * and 0x20 full invalidation. executeBindings reads only the model fields whose masks are hit. The
 * configuration sets the toolbar and the font colours, the trophy supplies the badge image URL and
 * the title, and the adapter fills the score list. Invalidation, pending checks and the lifecycle
 * owner are passed on to the three includes.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSingleBadgeBindingImpl extends FragmentSingleBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. Slot 2 (contentLayout) includes a separator at slot 9
        // (lineSeperator2), and slot 1 (appBar) includes the toolbar at 7 and a separator at 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"line_separator_1dp"},
            new int[] {9},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {7, 8},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding lineSeparator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentSingleBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 10 slots, and the private constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSingleBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.appBar.setTag(null);
        this.badge.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.lineSeparator = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[8];
        setContainedBinding(this.lineSeparator);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.recyclerViewScore.setTag(null);
        this.requirements.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first pass with 0x20, a bit contained in every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is reset as well, so its first pass is complete.
        agendaToolbar.invalidateAll();
        lineSeparator.invalidateAll();
        lineSeperator2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding's own bits are set or any include has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agendaToolbar.hasPendingBindings()) {
            return true;
        }
        if (lineSeparator.hasPendingBindings()) {
            return true;
        }
        if (lineSeperator2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. Any other id returns false.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel Model) {
        // Observes the model as local field 1, so a whole-model change sets 0x2.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of masks 0x23, 0x22 and 0x32, so a new model rereads the configuration,
            // the adapter and the trophy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agendaToolbar.setLifecycleOwner(lifecycleOwner);
        lineSeparator.setLifecycleOwner(lifecycleOwner);
        lineSeperator2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateRegistration. Returning true asks the base class
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel) object, fieldId);
            case 2 :
                return onChangeLineSeperator2((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 3 :
                return onChangeAgendaToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelSingleBadge((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Trophy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only BR._all sets the bit, here and in the handlers below. Other field ids return false.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel Model, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineSeperator2(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator2, int fieldId) {
        // Sets 0x4, which is in no read mask, so only the includes' executeBindingsOn follows.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgendaToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding AgendaToolbar, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSingleBadge(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Trophy> ModelSingleBadge, int fieldId) {
        // Sets 0x10, which selects only the trophy branch (mask 0x32).
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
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
        // Copies and clears the mask under the lock, so a change that arrives mid-bind marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        java.lang.String modelSingleBadgeGetName = null;
        java.lang.String modelSingleBadgeGetTrophy_url = null;
        de.velvorio.ms.dgs.database.model.Trophy modelSingleBadgeGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Trophy> modelSingleBadge = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;

        // 0x33 is the union of the read masks 0x23, 0x22 and 0x32. For example, a mask of 0x8
        // alone (toolbar changed) skips every model read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    // Re-points local field 0 at the current configuration field so its changes
                    // set 0x1.
                    updateRegistration(0, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.singleBadge
                        modelSingleBadge = model.singleBadge;
                    }
                    // Observes the trophy field as local field 4 so a new trophy sets 0x10.
                    updateRegistration(4, modelSingleBadge);


                    if (modelSingleBadge != null) {
                        // read model.singleBadge.get()
                        modelSingleBadgeGet = modelSingleBadge.get();
                    }


                    // A missing model, field or trophy leaves the name and URL null, and those
                    // nulls are passed to the title and the image loader.
                    if (modelSingleBadgeGet != null) {
                        // read model.singleBadge.get().getName()
                        modelSingleBadgeGetName = modelSingleBadgeGet.getName();
                        // read model.singleBadge.get().getTrophy_url()
                        modelSingleBadgeGetTrophy_url = modelSingleBadgeGet.getTrophy_url();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // One configuration value feeds the toolbar, the root layout's font colour and the
            // lighter font colour of the requirements text.
            this.agendaToolbar.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.coordinatorLayout, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.requirements, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The badge image is loaded from the trophy's URL, and the title shows the trophy's
            // name.
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquare(this.badge, modelSingleBadgeGetTrophy_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelSingleBadgeGetName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation and makes both separators visible.
            this.lineSeparator.setIsVisible(true);
            this.lineSeperator2.setIsVisible(true);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // With no model, the score list gets a null adapter.
            this.recyclerViewScore.setAdapter(modelAdapter);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(agendaToolbar);
        executeBindingsOn(lineSeparator);
        executeBindingsOn(lineSeperator2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
