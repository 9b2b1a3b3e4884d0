/*
 * Pushes the text input binding's hint, watcher, clear-icon flag and text to the views, and writes
 * user edits back into the text value. Setters mark bits 0x1 (textwatcher), 0x2 (hintText), 0x4
 * (hideClearBtn) and 0x8 (value), notify their property id and request a rebind; invalidateAll
 * sets 0x10, which every update test includes. executeBindings applies each changed value and,
 * only on a full refresh, installs an inverse listener on the edit text. That listener calls
 * setValue with the typed text, so each keystroke marks the value dirty and schedules a rebind
 * that writes it back through TextViewBindingAdapter.setText, which leaves the view alone when the
 * text is unchanged.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.velvorio.ms.dgs.R;

public class LoginTextinputEdittextBindingImpl extends LoginTextinputEdittextBinding  {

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
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes, so the bound value follows what the user
        // typed.
        @Override
        public void onChange() {
            // pushes the edited text back into value
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Going through setValue rather than assigning mValue also marks bit 0x8 and notifies
            // observers of property 40.
            setValue(text);
        }
    };

    public LoginTextinputEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the TextInputLayout root, index 1 the
        // TextInputEditText inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginTextinputEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.emailLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, the one bit that satisfies every test in
                // executeBindings and the only one that installs the inverse listener.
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
        // Ids match the numbers each setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setTextwatcher((android.text.TextWatcher) variable);
        }
        else if (47 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (24 == variableId) {
            // The cast unboxes, so passing null for this variable throws a NullPointerException.
            setHideClearBtn((boolean) variable);
        }
        else if (40 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextwatcher(@Nullable android.text.TextWatcher Textwatcher) {
        this.mTextwatcher = Textwatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHideClearBtn(boolean HideClearBtn) {
        this.mHideClearBtn = HideClearBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher textwatcher = mTextwatcher;
        java.lang.String hintText = mHintText;
        boolean hideClearBtn = mHideClearBtn;
        java.lang.String value = mValue;
        // Stays null unless the hideClearBtn or full-refresh bit is set, and it is read only under
        // that same test.
        android.graphics.drawable.Drawable endIconDrawable = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidTextOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged androidTextBeforeTextChanged = null;
        androidx.databinding.InverseBindingListener androidTextAttrChanged = mboundView1androidTextAttrChanged;

        // 0x14 is the hideClearBtn bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(hideClearBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the clear icon is only shown while hideClearBtn is false
            endIconDrawable = (hideClearBtn) ? null : getDrawableFromResource(this.emailLayout, R.drawable.round_highlight_off_24);
        }
        // 0x12 covers the hint bit 0x2 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.emailLayout.setHint(hintText);
        }
        // 0x11 covers the watcher bit 0x1 and the full-refresh bit 0x10; the watcher goes to the
        // TextInputLayout, not the inner edit text.
        if ((dirtyFlags & 0x11L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ViewBinder.bindTextWatcherToTextInputLayout(this.emailLayout, textwatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null drawable here removes the end icon, which is how hideClearBtn true hides it.
            this.emailLayout.setEndIconDrawable(endIconDrawable);
        }
        // 0x18 covers the value bit 0x8 and the full refresh; after only setValue the mask is 0x8,
        // so 0x8 & 0x18 is nonzero and the text is rewritten while hint, watcher and icon are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // Only a full refresh reaches here, so the inverse listener is attached on the first bind
        // and again after each invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {
                androidTextBeforeTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null;
                androidTextOnTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null;
                androidTextAfterTextChanged = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null;
            // The three text-change callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, androidTextBeforeTextChanged, androidTextOnTextChanged, androidTextAfterTextChanged, androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textwatcher
        flag 1 (0x2L): hintText
        flag 2 (0x4L): hideClearBtn
        flag 3 (0x8L): value
        flag 4 (0x10L): null
        flag 5 (0x20L): hideClearBtn is false
        flag 6 (0x40L): hideClearBtn is true
    flag mapping end*/
}
