/*
 * Turns setter calls for general_textinput_edittext into view updates through a bit set of dirty
 * flags. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners by id and
 * requests a rebind. When the rebind runs, executeBindings takes and clears the flags under the
 * lock and pushes only the changed values to the TextInputLayout and the inner TextInputEditText.
 * setVariable maps numeric ids to the same setters, and invalidateAll forces every view update on
 * the next pass.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GeneralTextinputEdittextBindingImpl extends GeneralTextinputEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra id-only views, so mapBindings needs
        // neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public GeneralTextinputEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: mapBindings fills slots 0 to 2, which the private
        // constructor reads as the root LinearLayout, the TextInputLayout and the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GeneralTextinputEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the hint, text, watcher, color and
        // listener even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the catch-all bit, and every mask in executeBindings includes it, so each
            // update runs on the next pass; it replaces the all-ones start value rather than
            // adding to it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails at the cast with ClassCastException.
        if (41 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setConfiguration((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (47 == variableId) {
            setHintText((String) variable);
        }
        else if (31 == variableId) {
            setTextwatcher((android.text.TextWatcher) variable);
        }
        else if (40 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x21, so a new listener re-runs just the
            // click-listener update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable maps to clickListener,
        // before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable de.velvorio.ms.dgs.database.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTextwatcher(@Nullable android.text.TextWatcher Textwatcher) {
        this.mTextwatcher = Textwatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        de.velvorio.ms.dgs.database.model.Configuration configuration = mConfiguration;
        java.lang.String hintText = mHintText;
        android.text.TextWatcher textwatcher = mTextwatcher;
        java.lang.String value = mValue;
        // Example: setHintText sets 0x4, and 0x4 & 0x24 is nonzero, so the hint is applied; the
        // masks 0x28, 0x22, 0x21 and 0x30 give zero, so those views are left as they are.
        if ((dirtyFlags & 0x24L) != 0) {

            this.input.setHint(hintText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ViewBinder.bindTextWatcherToTextInputLayout(this.input, textwatcher);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The color comes from the Configuration and is applied to the TextInputLayout, not to
            // the inner field.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.input, configuration);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Goes through the library adapter, which skips the update when the shown text already
            // matches value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): configuration
        flag 2 (0x4L): hintText
        flag 3 (0x8L): textwatcher
        flag 4 (0x10L): value
        flag 5 (0x20L): null
    flag mapping end*/
}
