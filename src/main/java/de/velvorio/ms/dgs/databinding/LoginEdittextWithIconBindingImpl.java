/*
 * Connects an icon ImageView and a nested edit-text binding to six bindable fields. Setters store
 * a field, set a dirty bit and request a rebind, and executeBindings applies only the flagged
 * fields. Drawable, tint and visibility go straight to the ImageView; value, hint and watcher are
 * forwarded into the nested binding, which is then executed from here. Value is two-way: a
 * property-changed listener on the nested binding copies its value back through setValue.
 * Invalidation, pending-binding checks and the lifecycle owner all cascade to the nested binding.
 */
package de.velvorio.ms.dgs.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.dgs.R;

@SuppressWarnings("unchecked")
public class LoginEdittextWithIconBindingImpl extends LoginEdittextWithIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three entries are mapped; root slot 0 holds one include, login_textinput_edittext, whose
        // binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"login_textinput_edittext"},
            new int[] {2},
            new int[] {R.layout.login_textinput_edittext});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener inputValueListener = new ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            // pushes the value edited in the included input back into value
            java.lang.String inputValue = input.getValue();
            setValue(inputValue);
        }
    };
    /**
     * Holds the inverse listener last attached to input, so setBindingInverseListener can detach
     * it before attaching again; it is null until the first pass.
     */
    private InverseBindingListener oldEventValue;

    public LoginEdittextWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginEdittextWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LoginTextinputEdittextBinding) bindings[2]
            );
        this.icon.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every branch mask in executeBindings includes it. A full
                // invalidation therefore reapplies all fields and reattaches the inverse listener.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs at the end of the pass.
        input.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in input counts here because it is only executed at the end of this
        // binding's executeBindings.
        if(input.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // Unboxing the Integer or Boolean throws NullPointerException if null is passed for id
            // 12 or 43.
            setTintColor((Integer) variable);
        }
        else if (43 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (47 == variableId) {
            setHintText((String) variable);
        }
        else if (31 == variableId) {
            setTextwatcher((TextWatcher) variable);
        }
        else if (40 == variableId) {
            setValue((String) variable);
        }
        else if (34 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTintColor(int TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShowIcon(boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setTextwatcher(@Nullable TextWatcher Textwatcher) {
        this.mTextwatcher = Textwatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        // An unchanged value ends here; passing it on would bounce between the two-way listeners forever.
        if (java.util.Objects.equals(this.mValue, Value)) return;
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the nested binding run under the same lifecycle as this one.
        input.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((LoginTextinputEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(LoginTextinputEdittextBinding InputObj, int fieldId) {
        // Field id 0 reports any property change on input. It sets 0x1 and returns true so a
        // rebind follows, but no branch mask tests 0x1, so that pass only re-executes input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int tintColor = mTintColor;
        boolean showIcon = mShowIcon;
        java.lang.String hintText = mHintText;
        TextWatcher textwatcher = mTextwatcher;
        java.lang.String value = mValue;
        Drawable icon = mIcon;
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        // Image tint lists need API 21, so below that tintColor has no effect.
        if ((dirtyFlags & 0x82L) != 0 && getBuildSdkInt() >= 21) {
            this.icon.setImageTintList(Converters.convertColorToColorStateList(tintColor));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: showIcon false gives GONE, so the icon takes no space at all rather than
            // leaving a blank gap.
            this.icon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The clear button on input is hidden here only on the full-invalidation pass.
            this.input.setHideClearBtn(true);
            setBindingInverseListener(this.input, oldEventValue, inputValueListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.input.setTextwatcher(textwatcher);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.input.setHintText(hintText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.input.setValue(value);
        }
        // Recorded after attaching, so the next full pass removes exactly this listener before
        // adding it again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.oldEventValue = inputValueListener;
        }
        // Runs the nested binding after all values are forwarded, so it applies this pass's hint,
        // watcher and value together.
        executeBindingsOn(input);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): tintColor
        flag 2 (0x4L): showIcon
        flag 3 (0x8L): hintText
        flag 4 (0x10L): textwatcher
        flag 5 (0x20L): value
        flag 6 (0x40L): icon
        flag 7 (0x80L): null
    flag mapping end*/
}
