/*
 * Fills the score entry from a Score item, a ScoreBoardViewModel and an ItemInfo, and forwards
 * clicks on the entry to the view model. Setters and observed-value callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Bit 0x10 is part of every mask tested
 * there, so invalidateAll, which the constructor calls, makes the next pass write every view and
 * attach the click listener. Slot 0 observes the model's configuration field and slot 1 observes
 * the model itself.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class ItemScoreBindingImpl extends ItemScoreBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // guideline7 is located by its id into slot 8 of the bindings array; the other views are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline7, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 views, indexed by binding tag or
        // by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observable slot count, matching slot 0 (configuration field) and slot 1
        // (model) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were only needed to find the views while mapping; clearing them frees each
        // view's tag.
        this.avatar.setTag(null);
        this.company.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.platz.setTag(null);
        this.position.setTag(null);
        this.totalScore.setTag(null);
        this.trophy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x10 alone is enough, because every mask in
            // executeBindings contains it.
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.entity.Score) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Score Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel Model) {
        // Moves the slot-1 observer from the previous model to the new one, so change reports from
        // the model reach onFieldChange; a null model removes the observer.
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
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only a whole-object change (field id 0) marks the configuration bit and asks for a
        // rebind; any other property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel Model, int fieldId) {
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
        // Copying and resetting inside the lock means a setter running while views are written
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankingAsString = null;
        java.lang.String itemAvatar_image = null;
        java.lang.String itemCompany = null;
        java.lang.String itemStringScore = null;
        float mboundView0Padding = 0f;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.entity.Score item = mItem;
        de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel model = mModel;
        boolean infoIsLast = false;
        java.lang.String itemFullNameWithTitle = null;
        java.lang.String itemPosition = null;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;

        // 0x14 is the item bit 0x4 plus the full-refresh bit 0x10. For example, after only
        // setItem, dirtyFlags is 0x4: it passes this test but not 0x13 or 0x18, so only the
        // item-driven views are rewritten. With a null item, every string stays null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.rankingAsString
                    itemRankingAsString = item.getRankingAsString();
                    // read item.avatar_image
                    itemAvatar_image = item.getAvatar_image();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.stringScore
                    itemStringScore = item.getStringScore();
                    // read item.fullNameWithTitle
                    itemFullNameWithTitle = item.getFullNameWithTitle();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Re-registers slot 0 whenever the model or its field changes, so the observer
                // follows the field the current model exposes. When either is null, the
                // registration is cleared and the colour input stays null.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With null info, infoIsLast stays false and the bottom padding resolves to
                // padding_none; only an entry whose info reports last gets padding_double.
                if (info != null) {
                    // read info.isLast()
                    infoIsLast = info.isLast();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(infoIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read info.isLast() ? @dimen/padding_double : @dimen/padding_none
                mboundView0Padding = infoIsLast ? mboundView0.getResources().getDimension(R.dimen.padding_double) : mboundView0.getResources().getDimension(R.dimen.padding_none);
        }
        // Writes the values read above. The colour of platz and the trophy image are chosen from
        // the whole item, so they are refreshed together with the text properties.
        if ((dirtyFlags & 0x14L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.avatar, itemAvatar_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, itemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFullNameWithTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platz, itemRankingAsString);
            de.velvorio.ms.dgs.ui.binding.ScoreBoardBinding.setColorTextView(this.platz, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, itemStringScore);
            de.velvorio.ms.dgs.ui.binding.ScoreBoardBinding.setTrophyImageView(this.trophy, item);
        }
        // Text colours come from the current configuration value. They are reapplied both when the
        // field's value changes and when the model is replaced.
        if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.company, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.name, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.position, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.totalScore, modelConfigurationGet);
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll and
        // not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0Padding);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel model = mModel;
        // item
        de.velvorio.ms.dgs.database.entity.Score item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Model and item are read at click time, so the click reports the item shown now. Without
        // a model the click is ignored; a null item is still passed on.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked(item);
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
        flag 5 (0x20L): info.isLast() ? @dimen/padding_double : @dimen/padding_none
        flag 6 (0x40L): info.isLast() ? @dimen/padding_double : @dimen/padding_none
    flag mapping end*/
}
