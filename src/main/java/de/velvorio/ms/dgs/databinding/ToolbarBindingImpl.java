/*
 * Binds two variables, a Configuration and a gradient switch, to the one Toolbar that is the root
 * of its layout. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits and calls
 * TextColorBinding.bindConfigToToolbar, passing the configuration only when the gradient flag is
 * false and null otherwise. The constructor calls invalidateAll, so the first pass binds even if
 * no variable was ever set.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one view; with no includes and no id map, that view,
        // the Toolbar root, ends up at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            );
        // The view's layout tag is cleared and the binding is attached to the root before the
        // first rebind is requested.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither variable but lies inside the 0x7 mask that
                // executeBindings tests, so a full pass runs even when neither variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 51 and 48 are accepted, the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable does not belong to this
        // binding. The value for 48 is unboxed, so it must be a non-null Boolean.
        if (51 == variableId) {
            setConfig((Configuration) variable);
        }
        else if (48 == variableId) {
            setIsGradient((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable Configuration Config) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after it has taken the flags.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsGradient(boolean isGradient) {
        this.mIsGradient = isGradient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // leaves fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Configuration config = mConfig;
        boolean isGradient = mIsGradient;
        // Example: setIsGradient(true) leaves 0x2, which passes this mask, so bindConfigToToolbar
        // gets null; setConfig(c) with the flag false leaves 0x1 and passes c.
        if ((dirtyFlags & 0x7L) != 0) {
            if(isGradient){
                dirtyFlags |= 0x10L;
            }else{
                dirtyFlags |= 0x8L;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // the toolbar only takes the configured colours when no gradient is shown
                if(!isGradient){
                    TextColorBinding.bindConfigToToolbar(toolbar, config);
                }else{
                    TextColorBinding.bindConfigToToolbar(toolbar, null);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): isGradient
    flag mapping end*/
}
