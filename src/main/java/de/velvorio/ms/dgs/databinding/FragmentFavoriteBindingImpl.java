/*
 * Binds the favourites layout to a FavoriteViewModel. The root takes a font colour from the
 * model's configuration, an inner ConstraintLayout is shown or hidden by the model's isEmptyView
 * flag, and the RecyclerView gets the model's adapter. setModel and the registered observables
 * (isEmptyView, configuration and the model) set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and redoes only the updates whose
 * mask overlaps them. There are no included layouts, so all pending state lives in mDirtyFlags.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; textView2 and guideline are found by id and go into slots 3 and 4
        // of the five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.textView2, 3);
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.guideline, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bits: 0x1 isEmptyView, 0x2 configuration, 0x4 model, 0x8 full invalidation. The starting -1
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, matching onFieldChange cases 0 to 2. Slot order differs from
        // field order: guideline is slot 4, recyclerview slot 1 and textView2 slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so this
                // single bit forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, the binding's own flags are the whole answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 stands for the model, the same id passed to notifyPropertyChanged in setModel;
        // other ids return false.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel Model) {
        // Listener slot 2 follows the model, so its whole-object changes return as onFieldChange
        // case 2. Bit 0x4 below is in the masks 0xd, 0xe and 0xc, so all three derived values are
        // refreshed.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 isEmptyView, 1 configuration, 2 model. Only fieldId 0 sets a
        // dirty bit; other property ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel) object, fieldId);
        }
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmptyViewGet = false;
        androidx.databinding.ObservableBoolean ModelIsEmptyView = null;
        de.velvorio.ms.dgs.database.model.Configuration ModelConfigurationGet = null;
        de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel Model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration = null;
        SimpleItemAdapter<FavoriteViewModel, Attendee> AdapterVarModelGetAdapter = null;

        // 0xf covers every bit, so any pending change enters here, and the inner masks pick which
        // model reads to redo.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.isEmptyView
                            ModelIsEmptyView = Model.isEmptyView;
                        }
                        // With a null model the slot is cleared and modelIsEmptyViewGet stays
                        // false.
                        updateRegistration(0, ModelIsEmptyView);


                        if (ModelIsEmptyView != null) {
                            // read Model.isEmptyView.get()
                            modelIsEmptyViewGet = ModelIsEmptyView.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.configuration
                            ModelConfiguration = Model.configuration;
                        }
                        updateRegistration(1, ModelConfiguration);


                        if (ModelConfiguration != null) {
                            // read Model.configuration.get()
                            ModelConfigurationGet = ModelConfiguration.get();
                        }
            }
            // With a null model the adapter stays null, so the list is given no adapter.
            if ((dirtyFlags & 0xcL) != 0) {

                        // read Model != null
                if (Model != null) {




                        // read Model.adapter
                        AdapterVarModelGetAdapter = Model.adapter;
                }
            }
        }
        // Example: a configuration change sets 0x2; 0x2 & 0xe = 0x2 reapplies the colour, while
        // 0x2 & 0xd = 0 and 0x2 & 0xc = 0 leave visibility and adapter untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextColorBinding.bindFontColorToView(this.mboundView0, ModelConfigurationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The inner layout's visibility follows isEmptyView and receives false when the model
            // or the flag is missing.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, modelIsEmptyViewGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerview.setAdapter(AdapterVarModelGetAdapter);
        }
    }
}
