/*
 * Binds one attendee row: an Attendee item, an AttendeesViewModel and a list-position ItemInfo are
 * pushed into a favourite checkbox, the root RelativeLayout and an included person layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The model and its configuration ObservableField are watched in slots 1 and 0, and their
 * change events reach onFieldChange, which sets bits the same way. Clicks on the row and on the
 * checkbox come back through _internalCallbackOnClick and are forwarded to the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ItemAttendeeBindingImpl extends ItemAttendeeBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 includes the _item_person layout, whose binding is put into
        // slot 2 of the three-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"_item_person"},
            new int[] {2},
            new int[] {de.velvorio.ms.dgs.R.layout._item_person});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included person layout; executeBindings gives it the company, image, name,
     * position, configuration and model.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ItemPersonBinding mboundView01;
    /**
     * Created with source id 2 and set on the checkbox, so its clicks take the favourite branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Created with source id 1 and set on the root layout, so its clicks take the item-click
     * branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemAttendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root layout, 1 the checkbox and 2 the included
        // person binding; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local slots: slot 0 holds model.configuration and slot 1
        // holds the model.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.ItemPersonBinding) bindings[2];
        // Registering the included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback79 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback78 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Marks the row dirty and schedules the first bind, so a new row shows its views even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every update mask in executeBindings (0x14, 0x13,
                // 0x18, 0x10, 0x12) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be reset separately.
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
        // Pending work in the included layout counts too, so the row reports itself dirty until
        // both bindings are done.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 3 and 5 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.entity.Attendee) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel) variable);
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
    public void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Attendee Item) {
        // The item is not registered for changes, so edits inside the same Attendee object are
        // shown only after setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel Model) {
        // Watching the model in slot 1 lets a change notification from it set bit 0x2 again
        // through onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Info affects only the row's top and bottom padding, through bit 0x8.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the configuration field and
        // 1 for the model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 marks the configuration dirty; any other property id returns false, and
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel Model, int fieldId) {
        // Setting 0x2 makes executeBindings read model.configuration again and register slot 0
        // again, so a field swapped inside the model is picked up.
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
        de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel model = mModel;
        java.lang.String itemFullNameWithTitle = null;
        boolean itemIsFavorite = false;
        java.lang.String itemAvatarImage = null;
        de.velvorio.ms.dgs.database.model.Configuration configuration = null;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        float itemInfoIsFirstDimenPaddingTripleDimenPadding = 0f;
        float itemInfoIsLastDimenPaddingDoubleDimenPaddingTriple = 0f;
        java.lang.String itemPosition = null;
        boolean itemInfoIsFirst = false;
        boolean itemInfoIsLast = false;
        java.lang.String itemCompany = null;

        // 0x14 means the item (0x4) changed or a full reset (0x10) is pending. A null item leaves
        // every string null and the favourite flag false, so the checkbox shows unchecked.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.fullNameWithTitle
                    itemFullNameWithTitle = item.getFullNameWithTitle();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                    // read item.avatarImage
                    itemAvatarImage = item.getAvatar_image();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }
        // 0x13 means the configuration, the model or a reset. Registering slot 0 again keeps the
        // watch on whatever field the current model holds. With a null model, the configuration
        // stays null.
        if ((dirtyFlags & 0x13L) != 0) {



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
        // 0x18 means info or a reset. For example, the only row in a list has first and last both
        // true, so it gets padding_triple at the top and padding_double at the bottom. A middle
        // row, or a row with null info, gets padding at the top and padding_triple at the bottom.
        if ((dirtyFlags & 0x18L) != 0) {



                if (info != null) {
                    // read info.first
                    itemInfoIsFirst = info.isFirst();
                    // read info.last
                    itemInfoIsLast = info.isLast();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemInfoIsFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemInfoIsLast) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read info.first ? @dimen/padding_triple : @dimen/padding
                itemInfoIsFirstDimenPaddingTripleDimenPadding = itemInfoIsFirst ? mboundView0.getResources().getDimension(R.dimen.padding_triple) : mboundView0.getResources().getDimension(R.dimen.padding);
                // read info.last ? @dimen/padding_double : @dimen/padding_triple
                itemInfoIsLastDimenPaddingDoubleDimenPaddingTriple = itemInfoIsLast ? mboundView0.getResources().getDimension(R.dimen.padding_double) : mboundView0.getResources().getDimension(R.dimen.padding_triple);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The checkbox state and the included person fields are set only when the item changes
            // or on a reset.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, itemIsFavorite);
            this.mboundView01.setCompany(itemCompany);
            this.mboundView01.setImageUrl(itemAvatarImage);
            this.mboundView01.setName(itemFullNameWithTitle);
            this.mboundView01.setPosition(itemPosition);
        }
        // The listeners never change, so they are attached only on a reset.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cb.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The star drawables and the text colour come from the configuration, which is passed
            // on even when it is null.
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.cb, configuration, R.drawable.ic_star, R.drawable.ic_star_outline);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, configuration);
            this.mboundView01.setConfig(configuration);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, (float)itemInfoIsFirstDimenPaddingTripleDimenPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, (float)itemInfoIsLastDimenPaddingDoubleDimenPaddingTriple);
        }
        // 0x12 means the model changed or a reset is pending.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setModel(model);
        }
        // Runs the included binding's pending work now, so the person fields set above show up in
        // the same pass as this row's fields.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for the row and 2 for the checkbox.
        // Each branch reads mItem and mModel at click time. A null model drops the click, and a
        // null item is passed to the model unchanged.
        switch(sourceId) {
            case 1: {
                de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onItemClicked(item);
                }
                break;
            }
            case 2: {
                de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onFavoriteItemClicked(item);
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
        flag 3 (0x8L): info
        flag 4 (0x10L): null
        flag 5 (0x20L): info.first ? @dimen/padding_triple : @dimen/padding
        flag 6 (0x40L): info.first ? @dimen/padding_triple : @dimen/padding
        flag 7 (0x80L): info.last ? @dimen/padding_double : @dimen/padding_triple
        flag 8 (0x100L): info.last ? @dimen/padding_double : @dimen/padding_triple
    flag mapping end*/
}
