/*
 * Pushes six plain values into a checkbox, a text input layout and its edit field, with one dirty
 * bit per value so each pass redoes only what changed. No observable is registered (zero slots,
 * and onFieldChange always returns false), so changes arrive only through the setters. Each setter
 * stores its value, sets its bit, notifies its property id and requests a rebind. The checkbox is
 * bound both ways: an inverse listener copies a user toggle back into setIsChecked, and the next
 * pass then recolors the edit text by the checked state.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;

public class ItemLinkedInBindingImpl extends ItemLinkedInBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Attached once on a full rebind; copies the widget's checked state into mIsChecked.
     */
    private InverseBindingListener checkBoxLIPicandroidCheckedAttrChanged;

    /**
     * Bits: 2 click listener, 4 configuration, 8 hint, 16 value, 32 checked, 64 full rebind.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextInputEditText mboundView2;

    public ItemLinkedInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 root layout, 1 input layout, 2 edit text, 3 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLinkedInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (TextInputLayout) bindings[1]);
        this.checkBoxLIPicandroidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the widget after the user toggles it; setIsChecked then sets bit 32, so
                // the next pass writes the same value back and recolors the edit text.
                boolean checkBoxLIPicandroidCheckedb = ItemLinkedInBindingImpl.this.checkBoxLIPic.isChecked();
                boolean modelIsChecked = ItemLinkedInBindingImpl.this.mIsChecked;
                if (ItemLinkedInBindingImpl.this != null) {
                    ItemLinkedInBindingImpl.this.setIsChecked(checkBoxLIPicandroidCheckedb);
                }
            }
        };
        this.mDirtyFlags = -1;
        this.checkBoxLIPic.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with the full-rebind bit 64, which every mask includes, so the
        // first pass sets every view and attaches the checkbox listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            // Unboxing means a null value for id 18 or 25 throws NullPointerException; a value of
            // the wrong type for any id throws ClassCastException.
            setIconId(((Integer) variable).intValue());
        } else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (33 == variableId) {
            setConfiguration((Configuration) variable);
        } else if (47 == variableId) {
            setHintText((String) variable);
        } else if (40 == variableId) {
            setValue((String) variable);
        } else if (25 != variableId) {
            variableSet = false;
        } else {
            setIsChecked(((Boolean) variable).booleanValue());
        }
        return variableSet;
    }

    public void setIconId(int IconId) {
        // Only stores the value: it sets no bit, notifies nothing and requests no rebind.
        this.mIconId = IconId;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot then clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener modelClickListener = this.mClickListener;
        Configuration modelConfiguration = this.mConfiguration;
        String modelHintText = this.mHintText;
        String modelValue = this.mValue;
        boolean modelIsChecked = this.mIsChecked;
        // 96 = 64|32. Example: setIsChecked(true) sets only bit 32, so this block runs and no
        // other does.
        if ((96 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLIPic, modelIsChecked);
            TextColorBinding.bindTextColorToTextInputEditText(this.mboundView2, modelIsChecked);
        }
        if ((dirtyFlags & 64) != 0) {
            // Only the inverse listener is installed, with no separate change listener; it is set
            // once because it never changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxLIPic, (CompoundButton.OnCheckedChangeListener) null,
                    this.checkBoxLIPicandroidCheckedAttrChanged);
        }
        if ((72 & dirtyFlags) != 0) {
            this.input.setHint(modelHintText);
        }
        if ((68 & dirtyFlags) != 0) {
            // The configuration colors the root layout, not the edit text.
            TextColorBinding.bindFontColorToView(this.mboundView0, modelConfiguration);
        }
        if ((66 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(modelClickListener);
        }
        if ((80 & dirtyFlags) != 0) {
            // The binding runs one way here: no listener copies typed text back into mValue.
            TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
    }
}
