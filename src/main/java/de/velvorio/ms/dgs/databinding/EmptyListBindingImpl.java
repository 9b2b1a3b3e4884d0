/*
 * Fills the empty-list screen from an EmptyData: its iconRes drawable goes into the image view and
 * its text into textView2. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads both fields and writes both views whenever the item bit or the
 * full-refresh bit 0x2 is set.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.EmptyData;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;

public class EmptyListBindingImpl extends EmptyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guideline has an id but no binding tag, so it is found through this id map and
        // placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bit 0x1 marks a changed item and 0x2 marks a full refresh. The -1 start is narrowed to 0x2
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public EmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the image, 2 textView2 and 3 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted. Any other id returns false.
        if (2 == variableId) {
            setItem((EmptyData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EmptyData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyData item = mItem;
        String textString = null;
        int iconResInt = 0;

        // 0x3 covers both the item bit and full refresh. The write step below uses the same mask,
        // so the icon and the text are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, textString stays null and iconResInt stays 0, and both are passed
            // on as they are.
            if (item != null) {
                // read item.text
                textString = item.text;
                // read item.iconRes
                iconResInt = item.iconRes;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.bindDrawableToImageView(this.mboundView1, iconResInt);
            TextViewBindingAdapter.setText(this.textView2, textString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so field-change callbacks never mark anything dirty.
        return false;
    }

}
