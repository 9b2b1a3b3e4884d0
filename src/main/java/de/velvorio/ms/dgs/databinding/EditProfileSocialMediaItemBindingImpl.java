/*
 * Binds one social-media row to its views: a LinearLayout container, two TextViews and a delete
 * icon. Each setter stores its value, sets its own bit in mDirtyFlags, reports the property id and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and rewrites
 * only the views whose bits are set. invalidateAll sets the full-refresh bit 0x20, so the first
 * pass writes every view.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.binding.DrawableColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class EditProfileSocialMediaItemBindingImpl extends EditProfileSocialMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No nested layouts are included and no view is looked up by id alone, so mapBindings
        // finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Pending-change bits are 0x1 label, 0x2 click listener, 0x4 configuration, 0x8 value, 0x10
     * visibility and 0x20 full refresh. The field starts as -1, with every bit set, until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public EditProfileSocialMediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the container, 1 and 2 are the text views and 3 is
        // the icon. The private constructor casts by exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditProfileSocialMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // The tags only served mapBindings for finding the views, so they are cleared once each
        // view is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This must come last so the first executeBindings pass writes every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // The numbers are binding variable ids, and each one matches the id its setter passes to
        // notifyPropertyChanged. An unknown id returns false, so the caller learns that this
        // layout has no such variable.
        if (22 == variableId) {
            setLabelResource((String) variable);
        } else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (33 == variableId) {
            setConfiguration((Configuration) variable);
        } else if (40 == variableId) {
            setValue((String) variable);
        } else if (21 == variableId) {
            // setVisible takes a primitive boolean, so a null passed for id 21 throws
            // NullPointerException when the Boolean is unboxed.
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelResource(@Nullable String LabelResource) {
        this.mLabelResource = LabelResource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting in one locked step means a setter running during this pass
            // sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelResource = mLabelResource;
        View.OnClickListener clickListener = mClickListener;
        boolean visible = mVisible;
        Configuration configuration = mConfiguration;
        String value = mValue;

        // 0x30 is the visibility bit 0x10 plus full refresh 0x20. For example, after only setValue
        // the flags are 0x8, so only the 0x28 check passes and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBinder.isVisibleOrGone(this.container, visible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // The label string goes to mboundView2, while the value went to mboundView1 above.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, labelResource);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Tints the delete-circle drawable on the icon from the configuration, passing a null
            // Integer as the last argument.
            DrawableColorBinding.bindColorToDrawable(this.mboundView3, configuration, R.drawable.ic_delete_circle, (Integer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every field-change callback is ignored.
        return false;
    }
}
