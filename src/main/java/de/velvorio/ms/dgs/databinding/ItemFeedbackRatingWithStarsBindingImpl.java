/*
 * Keeps the star-rating row in sync with its StarsElement and view model. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later clears the
 * bits and refreshes only the views whose inputs changed. Bits 0x1 (contents of
 * model.configuration), 0x2 (model) and 0x10 (full rebind) drive the font colors. Bit 0x4 (item)
 * and 0x10 drive the shown rating, and 0x10 alone installs the rating listener. Ratings changed on
 * the bar come back through mCallback7 to _internalCallbackOnRatingChanged, which hands them to
 * the current item.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackRatingWithStarsBindingImpl extends ItemFeedbackRatingWithStarsBinding implements de.velvorio.ms.dgs.generated.callback.OnRatingBarChangeListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates views by their binding tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // value field
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback7;

    public ItemFeedbackRatingWithStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: index 0 is the LinearLayout root, 1 is the RatingBar
        // and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRatingWithStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, matching onFieldChange: slot 0 for model.configuration
        // and slot 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback7 = new de.velvorio.ms.dgs.generated.callback.OnRatingBarChangeListener(this, 1);
        // Schedules the first full bind once the views and mCallback7 exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies in every mask that executeBindings
                // tests (0x14, 0x13, 0x10), so this bit alone makes the next pass refresh every
                // view.
                mDirtyFlags = 0x10L;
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
        // Ids 2, 3 and 5 are the BR ids for item, model and info. Any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.ui.feedback.StarsElement) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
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
     * Sets bit 0x4, which executeBindings uses only for the rating, then notifies observers of
     * property 2 and schedules a rebind.
     */
    public void setItem(@Nullable de.velvorio.ms.dgs.ui.feedback.StarsElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        // Moves the observer in slot 1 to the new model and drops the old one; a null model only
        // unregisters.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value for getInfo. No view reads it, so no bit is set and no rebind is
     * requested.
     */
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; slots other than 0 and 1 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Field id 0 is the whole-value notice that ObservableField.set sends; the new
        // configuration is read in the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
        // Only whole-object notices on the model count; notifications for single property ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while binding is
        // running then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.feedback.StarsElement item = mItem;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration configurationGet = null;
        de.velvorio.ms.dgs.ui.quiz.Votable feedback = null;
        de.velvorio.ms.dgs.ui.base.BaseViewModel model = mModel;

        // For example, after only setItem the flags are 0x4. 0x4 & 0x14 is nonzero, so the
        // feedback is read, while 0x4 & 0x13 is 0, so the colors stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read item != null
                    feedback = (((item) != (null))) ? (item.getFeedback()) : (null);
        }
        if ((dirtyFlags & 0x13L) != 0) {



                    // read model != null
                    modelConfiguration = ((model != null) ? model.configuration : null);
                    // Re-registers slot 0 on each pass because a new model brings a different
                    // configuration field; a null field just removes the old observer.
                    updateRegistration(0, modelConfiguration);


                    // read model.configuration.get()
                    configurationGet = (modelConfiguration != null) ? modelConfiguration.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Both adapters receive a null configuration when the model or its field is absent.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView2, configurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.ratingBar, configurationGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null item binds a null feedback.
            de.velvorio.ms.dgs.ui.binding.FeedbackBinding.setFeedbackRating(this.ratingBar, feedback);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full rebind because mCallback7 never changes. No
            // inverse listener is passed, so a rating reaches the item only through the callback.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // item
        de.velvorio.ms.dgs.ui.feedback.StarsElement item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Reads mItem at event time, so the element bound at that moment receives the rating; with
        // no item the event is dropped.
        itemJavaLangObjectNull = ((item) != (null));
        if (itemJavaLangObjectNull) {



            // callbackArg_1 is the new rating and callbackArg_2 is the fromUser flag of
            // RatingBar.OnRatingBarChangeListener.
            item.onStarsRating(callbackArg_1, callbackArg_2);
        }
    }
}
