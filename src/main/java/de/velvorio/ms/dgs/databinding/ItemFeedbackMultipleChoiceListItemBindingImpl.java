/*
 * Binds one multiple-choice answer row (a root LinearLayout, an ImageView and a checkbox) to a
 * MultipleChoiceElement item and a BaseFeedbackViewModel. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads only the inputs they cover and pushes the values into the views. Bit 0x1 tracks the
 * model's configuration field, 0x2 the model, 0x4 its isAnswerEvaluated flag, 0x8 the item and
 * 0x10 a full invalidation. A checkbox click comes back through _internalCallbackOnClick, which
 * calls select() on the bound item.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackMultipleChoiceListItemBindingImpl extends ItemFeedbackMultipleChoiceListItemBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image beside the answer: its resource comes from the item, and the model's evaluation flag
     * decides what is passed to ViewBinder.isGone for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * mapBindings walks the inflated tree and returns three bound views: index 0 is the root, 1
     * the checkbox and 2 the image. The private constructor unpacks them.
     */
    public ItemFeedbackMultipleChoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackMultipleChoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots the base class tracks (configuration,
        // model, isAnswerEvaluated), matching the slot ids handled in onFieldChange; the checkbox
        // becomes radioButtonYes.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x10 before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x10 alone is enough
                // because every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check uses the same lock as
            // the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setItem and id 3 to setModel; any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not applied.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.ui.feedback.MultipleChoiceElement) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.velvorio.ms.dgs.ui.feedback.MultipleChoiceElement Item) {
        // The item is not registered for observation, so changes inside it show only after setItem
        // runs again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel Model) {
        // Registers the new model in observable slot 1, replacing any earlier registration, so
        // onChangeModel fires for this model only.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable change by slot: 0 is the configuration field, 1 the model, 2 the
        // evaluation flag. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel) object, fieldId);
            case 2 :
                return onChangeModelIsAnswerEvaluated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only a change reported as BR._all marks the configuration dirty; any other property id
        // is ignored and returns false.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel Model, int fieldId) {
        // The 0x2 bit makes executeBindings re-read both the configuration and the evaluation
        // flag, because masks 0x13 and 0x16 both include it.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAnswerEvaluated(androidx.databinding.ObservableBoolean ModelIsAnswerEvaluated, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.feedback.MultipleChoiceElement item = mItem;
        boolean itemSelected = false;
        java.lang.String itemAnswerText = null;
        int itemDrawableForAnswer = 0;
        de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.databinding.ObservableBoolean modelIsAnswerEvaluated = null;
        boolean modelIsAnswerNotEvaluated = false;

        // Mask 0x18 means the item changed or a full invalidation is pending. With a null item the
        // defaults stay: unchecked, no text and drawable 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                        // read item.isSelected()
                        itemSelected = item.isSelected();
                        // read item.getAnswerText()
                        itemAnswerText = item.getAnswerText();
                        // read item.getDrawableForAnswer()
                        itemDrawableForAnswer = item.getDrawableForAnswer();
                }
        }
        // 0x17 covers every model-derived input, and the inner masks narrow it. For example, flags
        // 0x4 (only the evaluation flag changed) skip the configuration read because 0x4 & 0x13 is
        // 0, but pass 0x16.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    // read model.configuration
                    modelConfiguration = (model != null) ? model.configuration : null;

                    // Re-registering on each read keeps slot 0 pointing at the current model's
                    // configuration field, or unregisters it when the model is null.
                    updateRegistration(0, modelConfiguration);
                    // read model.configuration.get()
                    modelConfigurationGet = (modelConfiguration != null) ? modelConfiguration.get() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read model.isAnswerEvaluated()
                    modelIsAnswerEvaluated = (model != null) ? model.isAnswerEvaluated() : null;

                    // Slot 2 follows the current ObservableBoolean the same way; a null model
                    // leaves it unregistered.
                    updateRegistration(2, modelIsAnswerEvaluated);
                    // a missing flag counts as not evaluated
                    modelIsAnswerNotEvaluated = (modelIsAnswerEvaluated == null) || !modelIsAnswerEvaluated.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for configuration, model or full changes; a null configuration is still handed
            // to TextColorBinding.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Image, checked state and label all come from the item, so they refresh together
            // under mask 0x18.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.setImageResource(this.mboundView2, itemDrawableForAnswer);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonYes, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonYes, itemAnswerText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The not-evaluated flag drives both views: it goes to ViewBinder.isGone for the image
            // and enables the checkbox, so the box can be toggled only until the model reports the
            // answer evaluated. Example: isAnswerEvaluated true gives false here and disables the
            // box.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView2, modelIsAnswerNotEvaluated);
            this.radioButtonYes.setEnabled(modelIsAnswerNotEvaluated);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.radioButtonYes.setOnClickListener(mCallback104);
        }
    }
    /**
     * Called by the click listener built in the constructor with source id 1; sourceId is not
     * inspected here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        de.velvorio.ms.dgs.ui.feedback.MultipleChoiceElement item = mItem;



        // A click with no bound item does nothing; otherwise the item handles selection itself
        // through select().
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
