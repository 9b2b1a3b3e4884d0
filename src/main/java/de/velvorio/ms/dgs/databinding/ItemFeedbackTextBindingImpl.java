/*
 * Binds a feedback text-area item and a view model to a layout whose root LinearLayout takes its
 * font colour from the model's configuration and whose EditText shows the item's text. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask and refreshes only the views whose bits are set. The model and
 * its configuration field are watched through local observable slots 1 and 0, so changes inside
 * them also set bits. Edits typed into the EditText are handed back to the current item through an
 * after-text-changed callback.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackTextBindingImpl extends ItemFeedbackTextBinding implements de.velvorio.ms.dgs.generated.callback.AfterTextChanged.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect, only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback46;

    public ItemFeedbackTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views: the root LinearLayout at index 0 and the
        // EditText at index 1, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds model.configuration and slot 1
        // holds the model itself.
        super(bindingComponent, root, 2
        );
        // Every bit is set first; invalidateAll at the end then replaces the mask with just 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag set during view mapping is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new de.velvorio.ms.dgs.generated.callback.AfterTextChanged(this, 1);
        // The constructor must end with this call, because the text watcher is only installed when
        // bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass: the masks 0xc and 0xb in
                // executeBindings both contain it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true as soon as any setter or field change has set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is item and id 3 is model. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.ui.feedback.TextAreaElement) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.ui.feedback.TextAreaElement Item) {
        // The item is stored but not registered as an observable, so only replacing it through
        // this setter marks bit 0x4.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        // This moves slot 1 from any previous model to the new one, or to nothing when it is null,
        // so onChangeModel only hears the current model.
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
        // localFieldId is the slot number that was given to updateRegistration. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 marks the configuration bit. Any other property id returns false and
        // leaves the flags unchanged.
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 on the model sets bit 0x2. Notifications for any other property id
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        de.velvorio.ms.dgs.ui.feedback.TextAreaElement item = mItem;
        de.velvorio.ms.dgs.ui.base.BaseViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfiguration = null;

        // 0xc is item (0x4) or full rebind (0x8). When item is null, text stays null and the
        // EditText is cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.text
                    text = item.text();
                }
        }
        // 0xb is configuration (0x1), model (0x2) or full rebind (0x8). For example, setModel sets
        // 0x2, and 0x2 & 0xb is nonzero, so the configuration is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                // read model.configuration
                modelConfiguration = null;
                androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfigurationCallSubModelConfiguration = null;
                if (model  != null) {
                    modelConfigurationCallSubModelConfiguration = model.configuration;
                }

                // Slot 0 is pointed at the current model's configuration field, or at nothing when
                // there is no model, so a replaced model no longer triggers
                // onChangeModelConfiguration.
                updateRegistration(0, modelConfigurationCallSubModelConfiguration);


                if (modelConfigurationCallSubModelConfiguration != null) {
                    modelConfiguration = modelConfigurationCallSubModelConfiguration.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // modelConfiguration is null here when either the model or its field value is null.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfiguration);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so the watcher is only attached on a full rebind
            // (bit 0x8) and not on later item or model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback46, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.velvorio.ms.dgs.ui.feedback.TextAreaElement item = mItem;



        // When no item is bound, the edit is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.afterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
