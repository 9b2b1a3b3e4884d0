/*
 * Connects a TextInputLayout and its TextInputEditText to the three bindable fields. Each setter
 * stores its field, sets one dirty bit, notifies listeners and requests a rebind; executeBindings
 * later copies into the views only the fields whose bits are set. Text typed into the field comes
 * back through an inverse listener that calls setValue, so value is two-way. The dirty mask is
 * read and cleared together under the object's lock, so a setter on another thread cannot lose its
 * bit in between.
 */
package de.velvorio.ms.dgs.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velvorio.ms.dgs.ui.binding.ViewBinder;

@SuppressWarnings("unchecked")
public class LoginEdittextPasswordBindingImpl extends LoginEdittextPasswordBinding  {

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
    private final TextInputLayout textInputLayout;
    @NonNull
    private final TextInputEditText textInputEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the text edited in the view back into value
            java.lang.String text = TextViewBindingAdapter.getTextString(textInputEditText);
            setValue(text);
        }
    };

    public LoginEdittextPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root tree is scanned for two views: bindings[0] is cast to the TextInputLayout and
        // bindings[1] to the TextInputEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginEdittextPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textInputLayout = (TextInputLayout) bindings[0];
        this.textInputLayout.setTag(null);
        this.textInputEditText = (TextInputEditText) bindings[1];
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, yet the first executeBindings still applies hint, watcher and
        // text, because each of their masks (0x9, 0xa, 0xc) includes 0x8. That same bit also
        // installs the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this binding does not handle, so a caller setting variables by
        // id can tell it was ignored. A value of the wrong type throws ClassCastException.
        if (47 == variableId) {
            setHintText((String) variable);
        }
        else if (31 == variableId) {
            setTextwatcher((TextWatcher) variable);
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
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTextwatcher(@Nullable TextWatcher Textwatcher) {
        this.mTextwatcher = Textwatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        // An unchanged value ends here; passing it on would bounce between the two-way listeners forever.
        if (java.util.Objects.equals(this.mValue, Value)) return;
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Snapshot and reset happen in one synchronized block, so a setter that runs after
            // this point sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = mHintText;
        TextWatcher textwatcher = mTextwatcher;
        java.lang.String value = mValue;
        // Example: after setHintText alone the snapshot is 0x1. Only this branch matches (0x1 &
        // 0x9), and the watcher and text are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textInputLayout.setHint(hintText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBinder.bindTextWatcherToTextInputLayout(this.textInputLayout, textwatcher);
        }
        // TextViewBindingAdapter.setText skips text whose contents are unchanged, so writing back
        // what the user just typed does not reset the cursor.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textInputEditText, value);
        }
        // Only the 0x8 bit attaches the listener, so it is installed on a full invalidation and
        // not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): textwatcher
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
