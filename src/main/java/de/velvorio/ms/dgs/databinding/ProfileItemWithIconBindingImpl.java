/*
 * Implements the item binding by recording which inputs changed in a bit mask and applying only
 * the affected view updates in one pass. Each setter stores its value, sets its own bit under the
 * object lock, notifies with a matching id and requests a rebind. executeBindings later takes and
 * clears the mask, derives the row's visibility from canBeHidden and value, then pushes the icon,
 * listener, text colour and text. The bit meanings are listed beside mDirtyFlags.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ProfileItemWithIconBindingImpl extends ProfileItemWithIconBinding {

    /**
     * There are no included layouts. Only guideline6 is looked up by id, into slot 3 of four; the
     * other slots come from the tagged views cleared below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileItemWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views into an array before the private constructor runs, because super
        // needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileItemWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views, marks the root with this binding, then
        // forces a full first bind.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIconId((int) variable);
        }
        else if (41 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setConfiguration((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (14 == variableId) {
            setType((de.velvorio.ms.dgs.ui.profile.AutoLinkType) variable);
        }
        else if (40 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setCanBeHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconId(int IconId) {
        this.mIconId = IconId;
        synchronized(this) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable de.velvorio.ms.dgs.ui.profile.AutoLinkType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCanBeHidden(boolean CanBeHidden) {
        this.mCanBeHidden = CanBeHidden;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask in one locked step, so a setter called during this pass
        // leaves bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconId = mIconId;
        android.view.View.OnClickListener clickListener = mClickListener;
        de.velvorio.ms.dgs.database.model.Configuration configuration = mConfiguration;
        de.velvorio.ms.dgs.ui.profile.AutoLinkType type = mType;
        java.lang.String value = mValue;
        boolean canBeHidden = mCanBeHidden;
        boolean visibilityValueCombinedcanBeHiddenAndValue = false;
        int visibilityValueCombinedcanBeHiddenAndValueViewGONEViewVISIBLE = 0;
        boolean valueEqualsNull = false;
        boolean valueMigCfMigValueIsEmpty = false;

        // 0x70 covers value, canBeHidden and invalidateAll. Value is examined only when
        // canBeHidden is true; otherwise the empty check stays false.
        if ((dirtyFlags & 0x70L) != 0) {
                if (canBeHidden) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // A null value sets 0x1000 and skips isEmpty; a non-null value sets 0x800, so isEmpty is
        // called only on a real string.
        if ((dirtyFlags & 0x100L) != 0) {
            valueEqualsNull = (value) == (null);
            if ((dirtyFlags & 0x100L) != 0) {
                if(valueEqualsNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (value != null) {
                valueMigCfMigValueIsEmpty = value.isEmpty();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // a missing value counts as empty
            valueMigCfMigValueIsEmpty = valueEqualsNull ? true : valueMigCfMigValueIsEmpty;
        }
        // Example: canBeHidden true with value "" or null gives GONE; with "a" it gives VISIBLE.
        // With canBeHidden false the empty check stays false, so any value stays VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {
            // hide the item only when it may be hidden and has no text
            visibilityValueCombinedcanBeHiddenAndValue = valueMigCfMigValueIsEmpty ? canBeHidden : false;
            if((dirtyFlags & 0x70L) != 0) {
                if(visibilityValueCombinedcanBeHiddenAndValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            visibilityValueCombinedcanBeHiddenAndValueViewGONEViewVISIBLE = (visibilityValueCombinedcanBeHiddenAndValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x45 redraws the icon when iconId or configuration changed, or on a full bind.
        if ((dirtyFlags & 0x45L) != 0) {
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindWhiteIconToBackgroundColor(this.image, configuration, iconId, true);
        }
        // Visibility applies to the root layout, so GONE hides the whole item, icon included.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView0.setVisibility(visibilityValueCombinedcanBeHiddenAndValueViewGONEViewVISIBLE);
        }
        // The listener goes on the text view only; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x42L) != 0) {
            this.text.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.text, configuration);
        }
        // 0x58 redoes the text when value or type changed, since handleProfileText takes both.
        if ((dirtyFlags & 0x58L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ProfileBinding.handleProfileText(this.text, value, type);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll overwrites it with 0x40 before any
     * bind. Only bits 0 to 6 are set outside executeBindings; higher bits live in its local copy
     * to record branch outcomes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconId
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): configuration
        flag 3 (0x8L): type
        flag 4 (0x10L): value
        flag 5 (0x20L): canBeHidden
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): canBeHidden false
        flag 8 (0x100L): canBeHidden true
        flag 9 (0x200L): view visible
        flag 10 (0x400L): view gone
        flag 11 (0x800L): value != null
        flag 12 (0x1000L): value == null
    flag mapping end*/
}
