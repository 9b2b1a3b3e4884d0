/*
 * Keeps a single-choice row in sync with its SingleChoiceElement and BaseFeedbackViewModel through
 * dirty bits: 0x1 for the contents of model.configuration, 0x2 for the model, 0x4 for
 * model.isAnswerEvaluated, 0x8 for the item and 0x20 for a full rebind. Setters and observable
 * callbacks set these bits and request a rebind. executeBindings then clears them, reads only the
 * inputs whose bits are set, and updates the root's font color, the radio button's text, checked
 * and enabled state, and the answer image. A click on the radio button returns through mCallback84
 * to _internalCallbackOnClick, which selects the element bound at that moment.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackSingleChoiceItemBindingImpl extends ItemFeedbackSingleChoiceItemBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    // value field
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemFeedbackSingleChoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound: index 0 is the root LinearLayout, 1 is the radio button and 2 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackSingleChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: slot 0 for model.configuration, slot 1 for the model and slot 2
        // for model.isAnswerEvaluated.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonYes.setTag(null);
        // Keeps this binding on the root view, where bind() finds it again.
        setRootTag(root);
        // listeners
        mCallback84 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback84 exists, because the full pass installs it as the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x28, 0x27, 0x23, 0x26, 0x20), so
                // assigning it alone forces a complete refresh.
                mDirtyFlags = 0x20L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids 2, 3 and 5 map to item, model and info; returning false tells the caller that
        // this layout lacks the variable.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.ui.feedback.SingleChoiceElement) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 drives the text, the checked state and the image; it does not touch the colors or
     * the enabled state.
     */
    public void setItem(@Nullable de.velvorio.ms.dgs.ui.feedback.SingleChoiceElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel Model) {
        // Slot 1 now observes the new model and the previous one is released; null leaves the slot
        // empty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Kept only for getInfo. Nothing in the row reads it, so no rebind follows.
     */
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true means a bit was set, which makes the base class schedule a rebind; unknown slots
        // return false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value notices (id 0), which ObservableBoolean.set sends, mark bit 0x4.
     */
    private boolean onChangeModelIsAnswerEvaluated(androidx.databinding.ObservableBoolean ModelIsAnswerEvaluated, int fieldId) {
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
            // The flags are swapped out under the lock; changes that land mid-bind set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnswerText = null;
        de.velvorio.ms.dgs.ui.feedback.SingleChoiceElement item = mItem;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration configuration = null;
        int itemDrawableForAnswer = 0;
        androidx.databinding.ObservableBoolean modelIsAnswerEvaluated = null;
        boolean inverseModelIsAnswerEvaluatedGet = false;
        de.velvorio.ms.dgs.ui.feedback.BaseFeedbackViewModel model = mModel;
        boolean itemSelected = false;
        boolean modelIsAnswerEvaluatedGet = false;

        // Mask 0x28 means the item bit or a full rebind. A null item yields null text, resource 0
        // and an unselected button.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read item != null
                    itemAnswerText = (((item) != (null))) ? (item.getAnswerText()) : (null);
                    // read item != null
                    itemDrawableForAnswer = (((item) != (null))) ? (item.getDrawableForAnswer()) : (0);
                    // read item != null
                    itemSelected = (((item) != (null))) ? (item.isSelected()) : (false);
        }
        // 0x27 groups every model-derived bit, so the model is dereferenced only when one of them
        // is set.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {



                        // read model != null
                        modelConfiguration = ((model != null) ? model.configuration : null);
                        // Slot 0 follows the configuration field of whichever model is current;
                        // null clears the slot.
                        updateRegistration(0, modelConfiguration);


                        // read model.configuration.get()
                        configuration = (modelConfiguration != null) ? modelConfiguration.get() : null;
            }
            // For example, when isAnswerEvaluated becomes true, onChangeModelIsAnswerEvaluated
            // sets 0x4. 0x4 & 0x23 is 0, so the configuration is not re-read, while 0x4 & 0x26 is
            // nonzero, so the flag is read and its inverse becomes false.
            if ((dirtyFlags & 0x26L) != 0) {



                        // read model != null
                        modelIsAnswerEvaluated = ((model != null) ? model.isAnswerEvaluated() : null);
                        // Slot 2 follows the flag of the current model, so after a model swap the
                        // old model's flag no longer triggers updates.
                        updateRegistration(2, modelIsAnswerEvaluated);


                        // read model.isAnswerEvaluated.get()
                        modelIsAnswerEvaluatedGet = ((modelIsAnswerEvaluated != null) ? modelIsAnswerEvaluated.get() : false);


                        // read !model.isAnswerEvaluated.get()
                        inverseModelIsAnswerEvaluatedGet = !modelIsAnswerEvaluatedGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The font color applies to the whole row; a null configuration is passed when the
            // model or its field is absent.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, configuration);
        }
        // Each write uses the same mask as the read that filled its local, so a local's null, 0 or
        // false default is never bound in place of a real value.
        if ((dirtyFlags & 0x28L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.setImageResource(this.mboundView2, itemDrawableForAnswer);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonYes, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonYes, itemAnswerText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // !isAnswerEvaluated feeds both lines. A null model or flag counts as not evaluated,
            // so the button stays enabled.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView2, inverseModelIsAnswerEvaluatedGet);
            // Once the answer is evaluated, the disabled button stops taking further clicks.
            this.radioButtonYes.setEnabled(inverseModelIsAnswerEvaluatedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the full pass, since mCallback84 never changes.
            this.radioButtonYes.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.velvorio.ms.dgs.ui.feedback.SingleChoiceElement item = mItem;



        // mItem is read at click time; without an item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.select();
        }
    }
}
