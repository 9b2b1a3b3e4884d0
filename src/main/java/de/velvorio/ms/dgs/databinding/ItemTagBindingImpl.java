/*
 * Binds a single tag row: a string item goes into a TextView, a configuration sets the root
 * layout's font color, and item-count info sets the visibility of an included one-pixel separator.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set.
 * invalidateAll sets a separate full-refresh bit and passes the refresh on to the included
 * separator binding, which is also rebound at the end of every pass.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 the tag TextView and 2 the included
        // separator. The root (slot 0) holds the line_separator_1dp include, which lands in slot
        // 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {2},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        // Null means no extra views are mapped by id alone; every needed view comes from the
        // tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView01;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track; slot 1 becomes the
        // inherited tag TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.tag.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial flags with
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all bindings run on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included separator keeps its own flags, so a pending change there also counts as
        // pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched leaves variableSet false, so the caller can tell the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setConfig((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (49 == variableId) {
            // The Boolean is unboxed for the primitive setter, so passing null here throws
            // NullPointerException.
            setIsOnlyItem((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the tag text (mask 0x11 in executeBindings).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable de.velvorio.ms.dgs.database.model.Configuration Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 drives the root's font color (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyItem(boolean IsOnlyItem) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mIsOnlyItem = IsOnlyItem;
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 drives separator visibility (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        de.velvorio.ms.dgs.database.model.Configuration config = mConfig;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean visible = false;
        boolean isOnlyItemJavaLangBooleanTrueFalse = false;
        if ((dirtyFlags & 0x18L) != 0) {

                // Example: info.count 3 gives visible false, so the separator is shown. A count of
                // 1, or a null info treated as 0, gives visible true and hides it, so a lone row
                // has no separator.
                visible = safeUnbox(info != null ? info.count : 0) <= 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                isOnlyItemJavaLangBooleanTrueFalse = !visible;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, config);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setIsVisible(isOnlyItemJavaLangBooleanTrueFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, item);
        }
        // Runs the included separator's pending bindings in the same pass, after setIsVisible has
        // marked them.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
