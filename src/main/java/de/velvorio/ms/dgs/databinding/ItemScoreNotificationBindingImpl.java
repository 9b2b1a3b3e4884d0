/*
 * Fills the score notification card from a ScoreNotification and the view model's configuration,
 * and reports card clicks to the view model. Setters and observed-value callbacks set bits in
 * mDirtyFlags; executeBindings copies and clears them, then rewrites only the views whose inputs
 * changed. The 0x10 bit set by invalidateAll belongs to every mask and forces a full pass. Whether
 * the notification carries a trophy decides three things: the badge visibility, the message's
 * start margin, and whether the reward text shows the trophy name or a points line.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class ItemScoreNotificationBindingImpl extends ItemScoreNotificationBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scoreContainer and guideline2 are located by their ids into slots 4 and 5; the remaining
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.scoreContainer, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemScoreNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 6 slots; slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScoreNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the configuration field and slot 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.badge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone suffices, because each mask in executeBindings contains it; this triggers
            // every block, including attaching the listener.
            mDirtyFlags = 0x10L;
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

    // variable ids: 2 = item, 3 = model, 5 = info
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.ScoreNotification) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.ScoreNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        // Moves the slot-1 observer to the new model. With a null model the observer is removed,
        // and the next pass binds the colours with null.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only whole-object change reports (field id 0) mark the configuration bit; other property
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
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
            // Copying and clearing under the lock means changes made during this pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrophyTrophy_url = null;
        java.lang.String itemPointsText = null;
        java.lang.String itemMessage = null;
        int badgeVisibility = 0;
        float notificationTextStartMargin = 0f;
        de.velvorio.ms.dgs.database.model.Trophy itemTrophy = null;
        de.velvorio.ms.dgs.database.model.ScoreNotification item = mItem;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.ui.base.BaseViewModel model = mModel;
        java.lang.String itemTrophyName = null;
        boolean itemTrophyIsNull = false;

        // For example, setItem alone leaves dirtyFlags at 0x4: it matches this 0x14 mask but not
        // 0x13, so only the item-driven views change. A null item leaves trophy and message null,
        // and the card is then shown like a notification without a trophy.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.trophy
                    itemTrophy = item.getTrophy();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // The trophy url and name are read only when a trophy exists; otherwise both stay
                // null.
                if (itemTrophy != null) {
                    // read item.trophy.trophy_url
                    itemTrophyTrophy_url = itemTrophy.getTrophy_url();
                }


                if (itemTrophy != null) {
                    // read item.trophy.name
                    itemTrophyName = itemTrophy.getName();
                }


                // read item.trophy == null
                itemTrophyIsNull = (itemTrophy) == (null);
            // A missing trophy sets 0x100, which gates building the points line below. A present
            // trophy sets 0x200 instead, so the points string is not built when the trophy name
            // will be shown.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemTrophyIsNull) {
                        dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                }
            }


                // read item.trophy == null ? View.GONE : View.VISIBLE
                badgeVisibility = itemTrophyIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.trophy == null ? @dimen/padding : @dimen/padding_double
                notificationTextStartMargin = itemTrophyIsNull ? notificationText.getResources().getDimension(R.dimen.padding) : notificationText.getResources().getDimension(R.dimen.padding_double);
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // Example: 15 points gives "+15 Points"; a null item gives "+0 Points".
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("+" + ((item == null) ? 0 : item.points)) + " Points"
                itemPointsText = "+" + ((item != null) ? item.getPoints() : 0) + " Points";
        }
        // With no trophy, the badge is GONE, the start margin is padding, and the reward text is
        // the points line. With a trophy, the badge is visible and loaded from the trophy url, the
        // margin is padding_double, and the reward text is the trophy name.
        if ((dirtyFlags & 0x14L) != 0) {

            this.badge.setVisibility(badgeVisibility);
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquare(this.badge, itemTrophyTrophy_url);
            de.velvorio.ms.dgs.ui.binding.ViewBinder.setStartMargin(this.notificationText, notificationTextStartMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, itemMessage);
            // read item.trophy == null ? points text : item.trophy.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, itemTrophyIsNull ? itemPointsText : itemTrophyName);
        }
        // The listener is attached only on a full refresh, once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The card root and the reward text take their colours from the configuration, which
            // is null when the model or its field is null.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.rewardText, modelConfigurationGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.base.BaseViewModel model = mModel;



        // The model is read at click time. With no model the click does nothing; no item is passed
        // to the handler.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickScoreNotification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): info
        flag 4 (0x10L): null
        flag 5 (0x20L): item.trophy == null ? @dimen/padding : @dimen/padding_double
        flag 6 (0x40L): item.trophy == null ? @dimen/padding : @dimen/padding_double
        flag 7 (0x80L): item.trophy == null ? points text : item.trophy.name
        flag 8 (0x100L): item.trophy == null ? points text : item.trophy.name
        flag 9 (0x200L): item.trophy != null
        flag 10 (0x400L): item.trophy == null
    flag mapping end*/
}
