/*
 * Binds one badge tile: a Trophy item and a BadgesViewModel drive the root ConstraintLayout, its
 * image and a text view. The setters set bits in mDirtyFlags (0x4 for the item, 0x2 for the
 * model). The model's configuration field, watched in slot 0, adds 0x1 through onFieldChange, and
 * 0x8 marks a full reset. executeBindings takes and clears the bits under the lock, then updates
 * each view group whose mask matches. A single click listener on the root sends the current item
 * to the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBadgesBindingImpl extends ItemBadgesBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id. mapBindings fills three
        // slots: 0 the root, 1 the image and 2 the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only click callback, created with source id 1, so _internalCallbackOnClick does not
     * check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: 0 for model.configuration and 1 for the model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.badge.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Marks the tile dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xb, 0xc, 0x8), so a reset
                // redoes every update.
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
        // This layout has no included bindings to check.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Trophy) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Trophy Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel Model) {
        // Watching the model in slot 1 routes its change notifications to onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the configuration field and slot 1 the model; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 sets the configuration bit; any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        de.velvorio.ms.dgs.database.model.Trophy item = mItem;
        java.lang.String itemTrophyUrl = null;
        java.lang.String itemName = null;
        de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration configuration = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // 0xf covers every bit, so the configuration is read and slot 0 registered again even when
        // only the item changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means the item changed or a reset; a null item leaves the URL and the name
                // null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (item != null) {
                            // read item.trophyUrl
                            itemTrophyUrl = item.getTrophy_url();
                            // read item.name
                            itemName = item.getName();
                        }
                }

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    configuration = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.badge.setOnClickListener(mCallback28);
        }
        // 0xb means the configuration, the model or a reset, so a change to the item alone leaves
        // the font colour as it is.
        if ((dirtyFlags & 0xbL) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.badge, configuration);
        }
        // The image and the name depend only on the item.
        if ((dirtyFlags & 0xcL) != 0) {

            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquareTrophy(this.imageView2, itemTrophyUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Needs both the configuration and the item, so every bit triggers it. For example,
            // setItem sets 0x4, which lies inside 0xf, so the badge colour is worked out again
            // with the current configuration.
            de.velvorio.ms.dgs.ui.binding.BadgeBinding.bindColorToBadge(this.imageView2, configuration, item);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Read at click time. A null model drops the click, and a null item is passed to the model
        // unchanged.
        de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Trophy item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onBadgeClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
