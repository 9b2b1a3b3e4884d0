/*
 * Applies the click listener, enabled state and label text to the login button. Its background is
 * tinted colorAccent when enabled and button_disabled_color when not. Each setter stores its
 * value, sets its own dirty bit (listener 0x1, enabled 0x2, text 0x4) and requests a rebind.
 * executeBindings takes and clears the bits and updates only the properties whose inputs changed,
 * with 0x8 meaning a full refresh. The tint is set only on API 21 and above, the first level with
 * setBackgroundTintList.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import de.velvorio.ms.dgs.R;

public class LoginButtonBindingImpl extends LoginButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the button is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoginButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0x9, 0xa and 0xc tests, so
                // every property is applied.
                mDirtyFlags = 0x8L;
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
        // Ids 41, 28 and 20 map to clickListener, isEnabled and buttonText; any other id returns
        // false.
        if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            // The value is unboxed from Boolean.
            setIsEnabled((Boolean) variable);
        }
        else if (20 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so a setter that runs during this pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean isEnabled = mIsEnabled;
        java.lang.String buttonText = mButtonText;
        android.content.res.ColorStateList buttonBackgroundTint = null;
        int buttonColorRes = 0;
        int buttonColor = 0;

        // 0xa covers isEnabled (0x2) and full refresh. For example, isEnabled false picks
        // button_disabled_color, whose color int is then resolved.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(isEnabled) {
                    buttonColorRes = R.color.colorAccent;
            }
            else {
                    buttonColorRes = R.color.button_disabled_color;
            }


                // read isEnabled ? @color/colorAccent : @color/button_disabled_color
                buttonColor = getColorFromResource(this.button, buttonColorRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Below API 21 the tint stays null and is never applied.
            if(getBuildSdkInt() >= 21) {

                    // read Converters.convertColorToColorStateList(getColorFromResource(button, isEnabled ? @color/colorAccent : @color/button_disabled_color))
                    buttonBackgroundTint = Converters.convertColorToColorStateList(buttonColor);
            }
        }
        // 0x9 covers the click listener (0x1) and full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Enabled state and tint are updated in the same block, so the color always matches
            // the current state.
            this.button.setEnabled(isEnabled);
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(buttonBackgroundTint);
            }
        }
        // 0xc covers buttonText (0x4) and full refresh; a null text is passed to setText
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so only the setters and
        // invalidateAll trigger rebinds.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): isEnabled
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
        flag 4 (0x10L): isEnabled ? @color/colorAccent : @color/button_disabled_color
        flag 5 (0x20L): isEnabled ? @color/colorAccent : @color/button_disabled_color
    flag mapping end*/
}
