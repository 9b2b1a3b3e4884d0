/*
 * Fills a comment row from a Comment, colors it from the view model's configuration, and forwards
 * taps on the avatar and on the message block to the model. Setters and observable callbacks mark
 * bits in mDirtyFlags under the lock and then request a rebind. executeBindings takes and clears
 * those bits in one step and refreshes the item group (mask 0xc), the color group (mask 0xb), or,
 * whenever invalidateAll has set 0x8, the click listeners. Slot 1 watches the model and slot 0
 * watches its configuration field. The two click listeners call _internalCallbackOnClick with
 * source ids 1 and 2.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line_seperator has no binding expression, so it is found by its id and stored at index 7
        // of the bindings array.
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.line_seperator, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers indices 0 to 7, and 7 is the id-only separator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are matched to the base constructor's parameters in order: 1 is the
        // avatar, 7 the separator, 2 the message block, 6 the timestamp, 5 the message text and 3
        // the name.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageview.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        this.tvMessage.setTag(null);
        this.txtAttendee.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, 1 or 2. The listeners are created once here and
        // attached to views in executeBindings.
        mCallback30 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback31 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains. It falls inside masks 0xc and 0xb and also matches the 0x8
                // listener check, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setItem and id 3 to setModel. Any other id returns false.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Comment) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Comment Item) {
        // The comment is not observed. Only this setter marks bit 0x4, so changing the same object
        // in place has no effect on the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.comment.CommentViewModel Model) {
        // This moves the slot 1 listener to the new model so that its change notifications arrive
        // at onFieldChange with localFieldId 1.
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
        // The slot number picks the handler. An unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only field id 0, the whole-value change that set() sends, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.comment.CommentViewModel Model, int fieldId) {
        // A whole-object change of the model marks 0x2. Notifications for a single property return
        // false.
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
        // The copy and the reset happen under one lock, so changes made during this pass become
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedAt = null;
        java.lang.String ownerAvatarImage = null;
        java.lang.String ownerPosition = null;
        de.velvorio.ms.dgs.database.model.Owner itemOwner = null;
        java.lang.String ownerCompanyOwnerPosition = null;
        de.velvorio.ms.dgs.database.model.Comment item = mItem;
        de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
        java.lang.String itemMessage = null;
        java.lang.String ownerFullNameWithTitle = null;
        java.lang.String ownerCompany = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves the time, message and owner null. A null owner then leaves
                // all four owner strings null.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.owner
                    itemOwner = item.getOwner();
                }


                if (itemOwner != null) {
                    // read item.owner.avatarImage
                    ownerAvatarImage = itemOwner.getAvatarImage();
                    // read item.owner.company
                    ownerCompany = itemOwner.getCompany();
                    // read item.owner.position
                    ownerPosition = itemOwner.getPosition();
                    // read item.owner.fullNameWithTitle
                    ownerFullNameWithTitle = itemOwner.getFullNameWithTitle();
                }


                // read (item.owner.company) + (" - ")
                ownerCompanyOwnerPosition = (ownerCompany) + (" - ");


                // read ((item.owner.company) + (" - ")) + (item.owner.position)
                ownerCompanyOwnerPosition = ownerCompanyOwnerPosition + ownerPosition;
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // The slot is re-pointed on every color pass so it tracks the current model's
                // field. It is cleared when the model is null.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // The listeners are attached only when 0x8 is set. Nothing here needs rebinding after
        // setItem or setModel, because the callback reads mModel and mItem at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageview.setOnClickListener(mCallback30);
            this.linearLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar URL, the company-position label, the timestamp, the message and the name
            // are all refreshed together whenever the item changes.
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.imageview, ownerAvatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerCompanyOwnerPosition);
            // The timestamp is always formatted with a null Configuration, regardless of the
            // model's configuration.
            de.velvorio.ms.dgs.ui.binding.DateBinding.formattedTimestamp(this.textView4, itemCreatedAt, (de.velvorio.ms.dgs.database.model.Configuration) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttendee, ownerFullNameWithTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The root, the company-position label and the timestamp take their colors from the
            // configuration, which may be null.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView4, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.textView4, modelConfigurationGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the avatar and id 2 is the message block. Both call model.onItemClicked
        // with the current item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
                de.velvorio.ms.dgs.database.model.Comment item = mItem;
                // A tap while the model is null does nothing. The item is passed on even when it
                // is null.
                if ((model) != (null)) {
                    model.onItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
                de.velvorio.ms.dgs.database.model.Comment item = mItem;
                if ((model) != (null)) {
                    model.onItemClicked(item);
                }
                break;
            }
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
