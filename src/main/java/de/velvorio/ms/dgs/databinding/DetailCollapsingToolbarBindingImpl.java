/*
 * Binds a detail header built on a CollapsingToolbarLayout, with an included toolbar, to a
 * configuration, an image URL, a title and a subtitle. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies the property id and requests a rebind. executeBindings later snapshots
 * and clears those bits and pushes only the affected values into the views. The included
 * ToolbarBinding shares invalidation, pending-state checks and lifecycle owner with this binding,
 * and it is executed at the end of every pass.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailCollapsingToolbarBindingImpl extends DetailCollapsingToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views in all; the included toolbar layout hangs off the root (index 0) and
        // occupies binding slot 5, which the private constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DetailCollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the inflated roots and fills a six-slot array, in the index order
        // described on sIncludes, that the private constructor unpacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private DetailCollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the local field count, with one observed field: the included toolbar, watched
        // as local field 0 in onFieldChange. Slot 2 is the inner LinearLayout, which the
        // superclass does not take.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bound views, once the views have been located.
        this.imgHeader.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(roots);
        // Forces a first full pass, so every view receives its initial value even when no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the catch-all bit, and each mask in
                // executeBindings includes it, so one bit refreshes every binding.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included toolbar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false without changing state, and a value of the wrong type fails the cast.
        if (51 == variableId) {
            setConfig((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (38 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable de.velvorio.ms.dgs.database.model.Configuration Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar dirty (bit 0x1) and reports a change; other field ids are
     * ignored.
     */
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means that a setter running during the pass sets
            // fresh bits and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.Configuration config = mConfig;
        int roomVisibility = 0;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean subtitleEmpty = false;
        boolean subtitleNullBoolean = false;
        boolean subtitleEmptySubtitleNullViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x30L) != 0) {
            // read subtitle == null
            subtitleNullBoolean = (subtitle) == (null);


            // Bits 0x40 to 0x200 exist only in the local copy and record which branch of the
            // null-or-empty test was taken.
            if ((dirtyFlags & 0x30L) != 0) {
                if (subtitleNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        if ((dirtyFlags & 0x40L) != 0) {
            // read subtitle.empty
            subtitleEmpty = (subtitle != null) ? subtitle.isEmpty() : false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read subtitle == null || subtitle.isEmpty()
            subtitleEmptySubtitleNullViewGONEViewVISIBLE = subtitleNullBoolean ? true : subtitleEmpty;

            if ((dirtyFlags & 0x30L) != 0) {
                if (subtitleEmptySubtitleNullViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (subtitleEmptySubtitleNullViewGONEViewVISIBLE) {
                roomVisibility = android.view.View.GONE;
            } else {
                roomVisibility = android.view.View.VISIBLE;
            }
        }
        // Each mask pairs one setter's bit with the catch-all 0x20: imageUrl 0x4, config 0x2,
        // subtitle 0x10, title 0x8.
        if ((dirtyFlags & 0x24L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TicketDataBinding.setImageUrl(this.imgHeader, imageUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindGradient(this.mboundView2, config, true);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.toolbarLayout, config);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
            this.subtitle.setVisibility(roomVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Only a full invalidation resets the toolbar's config, always to null, because no
                // variable of this binding feeds it.
                this.toolbar.setConfig(null);
        }
        // Runs the included toolbar's own pending bindings within this pass, after this binding's
        // views are set.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): config
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): title
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
        flag 6 (0x40L): subtitle.empty
        flag 7 (0x80L): subtitle == null
        flag 8 (0x100L): subtitle == null ? boolean true : subtitle.empty is false
        flag 9 (0x200L): subtitle == null ? boolean true : subtitle.empty is true
    flag mapping end*/
}
