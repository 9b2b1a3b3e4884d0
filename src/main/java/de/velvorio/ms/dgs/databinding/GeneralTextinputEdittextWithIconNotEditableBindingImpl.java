/*
 * Applies only changed values to the icon variant of the text input layout, tracking six variables
 * in a bit set of dirty flags. setVariable and the setters store a value, set that variable's bit,
 * notify listeners and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates the TextInputLayout, the edit field, the ImageView and the root
 * ConstraintLayout. The drawable depends on both the icon id and the Configuration, so a change to
 * either one redraws it.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GeneralTextinputEdittextWithIconNotEditableBindingImpl extends GeneralTextinputEdittextWithIconNotEditableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings gets null for both
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public GeneralTextinputEdittextWithIconNotEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bound view count: slot 0 is the root ConstraintLayout, slot 1 the
        // TextInputLayout, slot 2 the edit field and slot 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GeneralTextinputEdittextWithIconNotEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all updates dirty, so the first pass applies every one of them, including the
        // drawable for the default icon id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the catch-all bit present in every mask of executeBindings, so one pass
            // after this call re-applies every update.
            mDirtyFlags = 0x40L;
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
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        if (18 == variableId) {
            // Unboxing the Object to int throws NullPointerException when variable is null, and
            // ClassCastException when it is not an Integer.
            setIconId((int) variable);
        }
        else if (41 == variableId) {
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
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconId(int IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x45, so a new icon id triggers just the drawable
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable de.velvorio.ms.dgs.database.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x4 is in two masks, 0x44 and 0x45, so a new Configuration recolors the root
            // layout and also redraws the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTextwatcher(@Nullable android.text.TextWatcher Textwatcher) {
        this.mTextwatcher = Textwatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags together keeps a setter that runs during the pass from
            // being lost: it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int iconId = mIconId;
        android.view.View.OnClickListener clickListener = mClickListener;
        de.velvorio.ms.dgs.database.model.Configuration configuration = mConfiguration;
        java.lang.String hintText = mHintText;
        android.text.TextWatcher textwatcher = mTextwatcher;
        java.lang.String value = mValue;
        // Example: setHintText sets 0x8, and 0x8 & 0x48 is nonzero, so the hint changes, while
        // masks 0x50, 0x44, 0x42, 0x60 and 0x45 all give zero.
        if ((dirtyFlags & 0x48L) != 0) {

            this.input.setHint(hintText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ViewBinder.bindTextWatcherToTextInputLayout(this.input, textwatcher);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Unlike GeneralTextinputEdittextBindingImpl, which colors the TextInputLayout, this
            // binding applies the font color to the root layout.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, configuration);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The same listener goes on both the edit field and the icon, so a tap on either one
            // runs it.
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Example: after setIconId alone the flags are 0x1, and 0x1 & 0x45 is nonzero, so only
            // this line runs, using the stored configuration; the last argument is always passed
            // as null.
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.mboundView3, configuration, iconId, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconId
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): configuration
        flag 3 (0x8L): hintText
        flag 4 (0x10L): textwatcher
        flag 5 (0x20L): value
        flag 6 (0x40L): null
    flag mapping end*/
}
