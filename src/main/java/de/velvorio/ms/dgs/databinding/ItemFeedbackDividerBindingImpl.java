/*
 * Binds the feedback divider row: a LinearLayout root that contains an included one-pixel
 * separator bound through LineSeparator1dpBinding. The item and model setters only store their
 * values, and executeBindings reads neither. Its one effect is to set the included separator
 * visible whenever a full invalidate has occurred, and then to run the include's own bindings.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackDividerBindingImpl extends ItemFeedbackDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches mapBindings: index 0 is the root LinearLayout and index 1 is the
        // binding of the included line_separator_1dp layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {1},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x4 marks a full invalidate and bit 0x1 a model change. Only 0x4 is tested in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemFeedbackDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange handles it as the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[1];
        // The include is registered as a child so that executeBindings can refresh it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and that is the one bit that makes the separator visible in the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 map to item and model. Other ids return false.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.ui.feedback.QuestionDivider) variable);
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
    public void setItem(@Nullable de.velvorio.ms.dgs.ui.feedback.QuestionDivider Item) {
        // Storing the item sets no flag and requests no rebind, since no view depends on it.
        this.mItem = Item;
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included separator shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the model bit.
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
        // The flags are taken and cleared atomically so that bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility is always true here, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setIsVisible(true);
        }
        executeBindingsOn(mboundView0);
    }
}
