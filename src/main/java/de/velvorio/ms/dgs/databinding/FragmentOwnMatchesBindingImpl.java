/*
 * Binds an OwnMatchesViewModel to a layout made of three RecyclerView lists with their containers,
 * two text views, an empty-state text and two included line_separator_1dp bindings. Each
 * observable the model exposes is registered under a local slot from 0 to 6. A change sets a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings then reads only
 * the values whose bits are set and updates the views that depend on them. During a pass, bits
 * 0x100 to 0x800 record how the chained emptiness checks branched, so isMatchedRequestEmpty and
 * isPendingRequestEmpty are read only when their result can matter.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class FragmentOwnMatchesBindingImpl extends FragmentOwnMatchesBinding {

    /**
     * Describes the 12 binding slots. Slot 1, the ConstraintLayout, includes two
     * line_separator_1dp layouts whose bindings land in slots 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"line_separator_1dp", "line_separator_1dp"},
            new int[] {9, 10},
            new int[] {R.layout.line_separator_1dp,
                R.layout.line_separator_1dp});
        // container2 has an id but no expression, so it is located by id into slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container2, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and fills a 12-element array; its indices must match the casts in the
     * private constructor.
     */
    public FragmentOwnMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOwnMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, ids 0 to 6, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (LineSeparator1dpBinding) bindings[9]
            , (LineSeparator1dpBinding) bindings[10]
            );
        // Clears the tag on each view bound by expression once it has been located.
        this.container1.setTag(null);
        this.container3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview1.setTag(null);
        this.recyclerview2.setTag(null);
        this.recyclerview3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass updates every view.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough, because every mask tested in executeBindings contains 0x80. The
     * separators are invalidated too, so they fully rebind as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        separator1.invalidateAll();
        separator2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or either included separator still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separator1.hasPendingBindings()) {
            return true;
        }
        if (separator2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and routed to setModel. Any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((OwnMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 4, replacing any earlier one, so its notifications reach
     * onChangeModel. Bit 0x10 is in every mask, so a new model, null included, rebinds all views.
     */
    @Override
    public void setModel(@Nullable OwnMatchesViewModel Model) {
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included separator bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separator1.setLifecycleOwner(lifecycleOwner);
        separator2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot: 0, 1, 2 and 6 are the model's observables registered in
     * executeBindings, and 4 is the model itself. Returning true means a dirty bit was set and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsForeinRequestEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsMatchedRequestEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
            case 3 :
                return onChangeSeparator1((LineSeparator1dpBinding) object, fieldId);
            case 4 :
                return onChangeModel((OwnMatchesViewModel) object, fieldId);
            case 5 :
                return onChangeSeparator2((LineSeparator1dpBinding) object, fieldId);
            case 6 :
                return onChangeModelIsPendingRequestEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeModelIsForeinRequestEmpty(ObservableBoolean ModelIsForeinRequestEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMatchedRequestEmpty(ObservableBoolean ModelIsMatchedRequestEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x20 appear in no mask below; the separators' own work runs through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeSeparator1(LineSeparator1dpBinding Separator1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(OwnMatchesViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeparator2(LineSeparator1dpBinding Separator2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPendingRequestEmpty(ObservableBoolean ModelIsPendingRequestEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every boolean stays false and every adapter null. container1,
        // container3 and mboundView4 are then passed true, mboundView8 false, and each list gets a
        // null adapter.
        OwnMatchesViewModel Model = mModel;
        ObservableBoolean ModelIsForeinRequestEmpty = null;
        boolean ModelIsForeinRequestEmptyGet = false;
        ObservableBoolean ModelIsMatchedRequestEmpty = null;
        boolean ModelIsMatchedRequestEmptyGet = false;
        ObservableField<Configuration> ModelConfiguration = null;
        Configuration configuration = null;
        ObservableBoolean ModelIsPendingRequestEmpty = null;
        boolean ModelIsPendingRequestEmptyGet = false;
        boolean notForeinRequestEmpty = false;
        boolean notMatchedRequestEmpty = false;
        boolean notPendingRequestEmpty = false;
        boolean foreinAndMatchedRequestEmpty = false;
        boolean allRequestsEmpty = false;
        SimpleItemAdapter<OwnMatchesViewModel, Attendee> adapterOwn = null;
        SimpleItemAdapter<OwnMatchesViewModel, Attendee> adapterForeign = null;
        SimpleItemAdapter<OwnMatchesViewModel, Attendee> adapterMatched = null;

        // 0xd7 covers every bit except the separators', so a separator-only change skips all model
        // reads.
        if ((dirtyFlags & 0xd7L) != 0) {

            if (((dirtyFlags & 0xd3L) != 0)) {

                    if (Model != null) {
                        // read Model.isForeinRequestEmpty
                        ModelIsForeinRequestEmpty = Model.isForeinRequestEmpty;
                    }
                    // Re-registering on each pass makes slot 0 follow whichever ObservableBoolean
                    // the model holds now.
                    updateRegistration(0, ModelIsForeinRequestEmpty);

                    if (ModelIsForeinRequestEmpty != null) {
                        // read Model.isForeinRequestEmpty.get()
                        ModelIsForeinRequestEmptyGet = ModelIsForeinRequestEmpty.get();
                    }
                    // isMatchedRequestEmpty is only evaluated while isForeinRequestEmpty is set
                    if (ModelIsForeinRequestEmptyGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                    // Only container1 and separator1 use this negation, and they rebind under the
                    // same mask 0x91.
                    if ((dirtyFlags & 0x91L) != 0) {
                        notForeinRequestEmpty = !ModelIsForeinRequestEmptyGet;
                    }
            }
            // The adapters are plain fields, not observables, so they are reread only on a model
            // change or a full invalidation.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (Model != null) {
                        // read Model.adapterOwn
                        adapterOwn = Model.adapterOwn;
                        // read Model.adapterForeign
                        adapterForeign = Model.adapterForeign;
                        // read Model.adapterMatched
                        adapterMatched = Model.adapterMatched;
                    }
            }
            // Runs when the matched flag, the model or everything is dirty; it feeds container3's
            // visibility.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (Model != null) {
                        // read Model.isMatchedRequestEmpty
                        ModelIsMatchedRequestEmpty = Model.isMatchedRequestEmpty;
                    }
                    updateRegistration(1, ModelIsMatchedRequestEmpty);

                    if (ModelIsMatchedRequestEmpty != null) {
                        // read Model.isMatchedRequestEmpty.get()
                        ModelIsMatchedRequestEmptyGet = ModelIsMatchedRequestEmpty.get();
                    }
                    notMatchedRequestEmpty = !ModelIsMatchedRequestEmptyGet;
            }
            // configuration stays null if the model or the field is null, and is passed on as
            // null.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (Model != null) {
                        // read Model.configuration
                        ModelConfiguration = Model.configuration;
                    }
                    updateRegistration(2, ModelConfiguration);

                    if (ModelConfiguration != null) {
                        // read Model.configuration.get()
                        configuration = ModelConfiguration.get();
                    }
            }
            // The pending value is read here for mboundView4 and separator2, whether or not the
            // other lists are empty.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read Model.isPendingRequestEmpty
                        ModelIsPendingRequestEmpty = Model.isPendingRequestEmpty;
                    }
                    updateRegistration(6, ModelIsPendingRequestEmpty);

                    if (ModelIsPendingRequestEmpty != null) {
                        // read Model.isPendingRequestEmpty.get()
                        ModelIsPendingRequestEmptyGet = ModelIsPendingRequestEmpty.get();
                    }
                    notPendingRequestEmpty = !ModelIsPendingRequestEmptyGet;
            }
        }
        // Covers a pass where only isForeinRequestEmpty changed to true: the 0x92 block did not
        // run, yet the conjunction needs the matched value.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Model != null) {
                    // read Model.isMatchedRequestEmpty
                    ModelIsMatchedRequestEmpty = Model.isMatchedRequestEmpty;
                }
                updateRegistration(1, ModelIsMatchedRequestEmpty);

                if (ModelIsMatchedRequestEmpty != null) {
                    // read Model.isMatchedRequestEmpty.get()
                    ModelIsMatchedRequestEmptyGet = ModelIsMatchedRequestEmpty.get();
                }
        }
        if ((dirtyFlags & 0xd3L) != 0) {

                // Example: forein true and matched false gives false and sets 0x100, so the
                // pending value is not needed for allRequestsEmpty.
                foreinAndMatchedRequestEmpty = ModelIsForeinRequestEmptyGet ? ModelIsMatchedRequestEmptyGet : false;
                // isPendingRequestEmpty is only evaluated while both other lists are empty
                if (foreinAndMatchedRequestEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
        }
        // Reads pending when both lists are empty, which the 0xd0 block alone would miss if, say,
        // only bit 0x1 was dirty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (Model != null) {
                    // read Model.isPendingRequestEmpty
                    ModelIsPendingRequestEmpty = Model.isPendingRequestEmpty;
                }
                updateRegistration(6, ModelIsPendingRequestEmpty);

                if (ModelIsPendingRequestEmpty != null) {
                    // read Model.isPendingRequestEmpty.get()
                    ModelIsPendingRequestEmptyGet = ModelIsPendingRequestEmpty.get();
                }
        }
        if ((dirtyFlags & 0xd3L) != 0) {

                // True only when all three flags are true. With forein true, matched true and
                // pending false, the result is false and mboundView8 is passed false.
                allRequestsEmpty = foreinAndMatchedRequestEmpty ? ModelIsPendingRequestEmptyGet : false;
        }
        // container3 follows the negated matched flag.
        if ((dirtyFlags & 0x92L) != 0) {

                    ViewBinder.isVisibleOrGone(this.container3, notMatchedRequestEmpty);
        }
        // Applied to the root view with the configuration value read above.
        if ((dirtyFlags & 0x94L) != 0) {

                    TextColorBinding.bindFontColorToView(this.mboundView0, configuration);
        }
        // mboundView4 and separator2 both follow the negated pending flag.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBinder.isVisibleOrGone(this.mboundView4, notPendingRequestEmpty);
            separator2.setIsVisible(notPendingRequestEmpty);
        }
        // The empty-state text gets the combined all-empty result.
        if ((dirtyFlags & 0xd3L) != 0) {

            ViewBinder.isVisibleOrGone(this.mboundView8, allRequestsEmpty);
        }
        // Note the pairing: recyclerview1 shows foreign, recyclerview2 own and recyclerview3
        // matched entries.
        if ((dirtyFlags & 0x90L) != 0) {

                    this.recyclerview1.setAdapter(adapterForeign);
                    this.recyclerview2.setAdapter(adapterOwn);
                    this.recyclerview3.setAdapter(adapterMatched);
        }
        // container1 and separator1 track the negated foreign flag together.
        if ((dirtyFlags & 0x91L) != 0) {

                    ViewBinder.isVisibleOrGone(this.container1, notForeinRequestEmpty);
                    separator1.setIsVisible(notForeinRequestEmpty);
        }
        // Runs the included bindings after this pass has set their visibility.
        executeBindingsOn(separator1);
        executeBindingsOn(separator2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isForeinRequestEmpty
        flag 1 (0x2L): Model.isMatchedRequestEmpty
        flag 2 (0x4L): Model.configuration
        flag 3 (0x8L): separator1
        flag 4 (0x10L): Model
        flag 5 (0x20L): separator2
        flag 6 (0x40L): Model.isPendingRequestEmpty
        flag 7 (0x80L): null
        flag 8 (0x100L): Model.isForeinRequestEmpty && Model.isMatchedRequestEmpty is false
        flag 9 (0x200L): Model.isForeinRequestEmpty && Model.isMatchedRequestEmpty is true
        flag 10 (0x400L): Model.isForeinRequestEmpty is false
        flag 11 (0x800L): Model.isForeinRequestEmpty is true
    flag mapping end*/
}
