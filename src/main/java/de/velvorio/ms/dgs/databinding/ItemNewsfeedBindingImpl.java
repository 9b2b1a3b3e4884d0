/*
 * Binds one newsfeed post row: a Post item and a NewsfeedViewModel are paired with the row's
 * views, a nested line-separator binding and three click callbacks. Setting either variable, or a
 * change reported by the model or its configuration field, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * view groups whose inputs changed. Clicks arrive through _internalCallbackOnClick keyed by source
 * id and are forwarded to the model with the current item.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.binding.ViewBinder;

/**
 * Implementing the callback Listener lets the three OnClickListener objects built in the
 * constructor route every click back to _internalCallbackOnClick with their own id.
 */
public class ItemNewsfeedBindingImpl extends ItemNewsfeedBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per index of the bindings array; the root at index 0 contains the
        // included line_separator_1dp layout, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {13},
            new int[] {R.layout.line_separator_1dp});
        // Views listed here are only located by id and stored in slots 14 to 16; they receive no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.linearLayoutExpandableTextView, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included separator; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it so the child stays in step with
     * this row.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for model.configuration and slot 1
        // for the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's layout tag served only to find it during mapBindings; clearing it
        // leaves the tag free for other use.
        this.cb.setTag(null);
        this.commentButton.setTag(null);
        this.commentsTV.setTag(null);
        this.expandableText.setTag(null);
        this.imageViewPost.setTag(null);
        this.imageview.setTag(null);
        this.likesTV.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[13];
        // Registers the separator as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.showMoreOrLessText.setTag(null);
        this.textView4.setTag(null);
        this.txtAttendee.setTag(null);
        // Stores this binding on the root view so later lookups for the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback56 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback57 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback58 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and every mask in executeBindings includes it, so
                // all view groups rebind; plain assignment replaces the all-ones start value.
                mDirtyFlags = 8L;
        }
        // The separator keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this row has set bits or the included separator still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 select item and model; any other id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Post) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Post Item) {
        // The item is not registered as an observable, so changes inside a Post show only after
        // setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x4 set, executeBindings passes the masks 0xc, 0xe and 0xf, so
            // texts, like state, post images and timestamp refresh while the colour group (0xb) is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel Model) {
        // Moves the local field 1 listener from any previous model to this one, so its property
        // notifications reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0, the whole-object notification, counts; bit 0x1 then reruns the colour
        // group (0xb) and the timestamp (0xf) with the new configuration value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel Model, int fieldId) {
        // Bit 0x2 reruns the configuration lookup, the colour group and addSingleAnswers, since
        // those read the model.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        int itemComments = 0;
        de.velvorio.ms.dgs.database.model.Post item = mItem;
        java.lang.String itemCreatedAt = null;
        boolean itemLiked = false;
        java.lang.String itemOwnerAvatarImage = null;
        de.velvorio.ms.dgs.database.model.Owner itemOwner = null;
        java.lang.String subTitle = null;
        java.lang.String itemOwnerCompany = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        java.lang.String itemOwnerPosition = null;
        java.lang.String itemOwnerFullNameWithTitle = null;
        de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationValue = null;

        // Any set bit enters this block, so createdAt and the configuration value are read on
        // every pass.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                }
                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Re-registering each pass moves the slot 0 listener to whichever configuration
                // field the current model holds; with no model it is passed null.
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationValue = modelConfiguration.get();
                }

            // Item fields are read only when the item changed or all is dirty; otherwise they keep
            // their defaults, which go unused because the views needing them are skipped below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.owner
                    itemOwner = item.getOwner();
                    // read item.liked
                    itemLiked = item.isLiked();
                }
                // subTitle is company, " - ", then position; for example company A and position B
                // give "A - B".
                if (itemOwner != null) {
                    // read item.owner.avatarImage
                    itemOwnerAvatarImage = itemOwner.getAvatarImage();
                    // read item.owner.company
                    itemOwnerCompany = itemOwner.getCompany();
                    // read item.owner.position
                    itemOwnerPosition = itemOwner.getPosition();
                    // read item.owner.fullNameWithTitle
                    itemOwnerFullNameWithTitle = itemOwner.getFullNameWithTitle();
                }

                // read (item.owner.company) + (" - ")
                subTitle = (itemOwnerCompany) + (" - ");
                // read ((item.owner.company) + (" - ")) + (item.owner.position)
                subTitle = subTitle + itemOwnerPosition;
            }
        }

        // Views fed by item fields alone, redone on a new item or full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb, itemLiked);
            ViewBinder.setTextUnderline(this.commentsTV, itemComments);
            TextViewBindingAdapter.setText(this.expandableText, itemMessage);
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.imageview, itemOwnerAvatarImage);
            de.velvorio.ms.dgs.ui.binding.NewsfeedBinding.bindLikeText(this.likesTV, item);
            TextViewBindingAdapter.setText(this.mboundView4, subTitle);
            TextViewBindingAdapter.setText(this.txtAttendee, itemOwnerFullNameWithTitle);
        }
        // Listeners and separator visibility have no changing inputs, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cb.setOnClickListener(mCallback57);
            this.commentsTV.setOnClickListener(mCallback58);
            this.linearLayout.setOnClickListener(mCallback56);
            this.mboundView01.setIsVisible(true);
        }
        // Colour and drawable helpers take the configuration value, which may be null when there
        // is no model or no configuration.
        if ((dirtyFlags & 0xbL) != 0) {
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.cb, modelConfigurationValue, R.drawable.ic_heart, R.drawable.ic_heart_outline);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.commentButton, modelConfigurationValue, R.drawable.ic_commenting, null);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.commentsTV, modelConfigurationValue);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.expandableText, modelConfigurationValue);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.likesTV, modelConfigurationValue);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView4, modelConfigurationValue);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.showMoreOrLessText, modelConfigurationValue);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.textView4, modelConfigurationValue);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.txtAttendee, modelConfigurationValue);
        }
        // addSingleAnswers needs both item and model, hence mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            de.velvorio.ms.dgs.ui.binding.NewsfeedBinding.addSingleAnswers(this.imageViewPost, item, model);
        }
        // The timestamp combines createdAt with the configuration, so any bit triggers it.
        if ((dirtyFlags & 0xfL) != 0) {
            de.velvorio.ms.dgs.ui.binding.DateBinding.formattedTimestamp(this.textView4, itemCreatedAt, modelConfigurationValue);
        }
        // Runs the separator's own pending bindings after this row's views are updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for the row layout, 2
        // for the like checkbox, 3 for the comments text.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;
                // item
                de.velvorio.ms.dgs.database.model.Post item = mItem;
                // model != null && item != null
                if ((model != null) && (item != null)) {
                    // read model.onCommentClick(item.id)
                    model.onCommentClick(item.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;
                // item
                de.velvorio.ms.dgs.database.model.Post item = mItem;
                // model != null
                if (model != null) {
                    // Passes the item as read above, without a null check on it.
                    model.onLikeClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;
                // item
                de.velvorio.ms.dgs.database.model.Post item = mItem;
                // model != null
                if (model != null) {
                    // Opens the row's item through the model; only the model is checked for null.
                    model.onItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
