/*
 * Binds an Attendee, a FavoriteViewModel and an ItemInfo to a list row made of a RelativeLayout
 * root, a CheckBox and an included person layout bound through ItemPersonBinding. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs are marked. Changes to the model
 * and to its configuration ObservableField reach onFieldChange as local fields 1 and 0. Clicks on
 * the root and on the checkbox go through two callback objects to _internalCallbackOnClick, which
 * hands the current item to the model.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the binding count given to mapBindings: index 0 is the root, 1 the
        // checkbox and 2 the binding of the _item_person layout included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"_item_person"},
            new int[] {2},
            new int[] {de.velvorio.ms.dgs.R.layout._item_person});
        // No id-to-index table is passed to mapBindings, so all three entries in bindings come
        // from the layout's tags and the include.
        sViewsWithIds = null;
    }
    /**
     * The flag bits are 0x1 for the configuration value, 0x2 for the model, 0x4 for the item, 0x8
     * for the info and 0x10 for a full invalidate. Every read and write of the flags holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ItemPersonBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the model's configuration field and 1 is the model
        // itself. bindings[1] becomes the cb checkbox.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.ItemPersonBinding) bindings[2];
        // Registering the include as a child lets executeBindings drive it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback60 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback61 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // The first pass therefore refreshes every view, whether or not any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x14,
                // 0x13, 0x18, 0x12 and 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts, since it is refreshed only as part
            // of this binding's pass.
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
        // Ids 2, 3 and 5 map to item, model and info. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.entity.Attendee) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel) variable);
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
        // The item is not observed, so edits inside the Attendee reach the views only when setItem
        // is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel Model) {
        // Observing the model as local field 1 routes its whole-object change notifications to
        // onChangeModel.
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
        // Info is stored without observation and only marks bit 0x8.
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
        // The included binding gets the same owner, so it observes on the same lifecycle as this
        // row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a flag was set and a rebind is needed. Unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 marks the row dirty. Notifications for specific property ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-runs both the configuration block (mask 0x13) and the hand-off of
                    // the model to the include (mask 0x12).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter called from another thread during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
        java.lang.String attendeeNameAttendeeFullNameWithTitle = null;
        de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfiguration = null;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean attendeeFavorite = false;
        java.lang.String attendeeAvatarImage = null;
        java.lang.String attendeeCompany = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration = null;
        float viewResourcesGetDimensionInfoIsFirstR_dimen_padding_tripleViewResourcesGetDimension = 0;
        java.lang.String attendeePosition = null;
        float viewResourcesGetDimensionInfoIsLastR_dimen_padding_doubleViewResourcesGetDimension = 0;
        boolean infoIsFirst = false;
        boolean infoIsLast = false;

        // With a null item the strings stay null and favorite stays false, which leaves the
        // checkbox unchecked and the person fields empty.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.fullNameWithTitle
                    attendeeNameAttendeeFullNameWithTitle = item.getFullNameWithTitle();
                    // read item.favorite
                    attendeeFavorite = item.isFavorite();
                    // read item.avatar_image
                    attendeeAvatarImage = item.getAvatar_image();
                    // read item.company
                    attendeeCompany = item.getCompany();
                    // read item.position
                    attendeePosition = item.getPosition();
                }
        }
        // The model's configuration field is read again and re-registered as local field 0, so a
        // replaced ObservableField gets observed. With a null model the registration receives null
        // and the config value stays null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.configuration
                    ModelConfiguration = model.configuration;
                }
                updateRegistration(0, ModelConfiguration);


                if (ModelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfiguration = ModelConfiguration.get();
                }
        }
        // With a null info, both the first and last flags are false, giving R.dimen.padding on top
        // and padding_triple at the bottom.
        if ((dirtyFlags & 0x18L) != 0) {

                if (info != null) {
                    // read info.isFirst
                    infoIsFirst = info.isFirst();
                    // read info.isLast
                    infoIsLast = info.isLast();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(infoIsFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(infoIsLast) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: the first row gets padding_triple on top, the last row gets
                // padding_double at the bottom, and a single-row list gets both.
                if (infoIsFirst) {
                    viewResourcesGetDimensionInfoIsFirstR_dimen_padding_tripleViewResourcesGetDimension = mboundView0.getResources().getDimension(R.dimen.padding_triple);
                } else {
                    viewResourcesGetDimensionInfoIsFirstR_dimen_padding_tripleViewResourcesGetDimension = mboundView0.getResources().getDimension(R.dimen.padding);
                }
                if (infoIsLast) {
                    viewResourcesGetDimensionInfoIsLastR_dimen_padding_doubleViewResourcesGetDimension = mboundView0.getResources().getDimension(R.dimen.padding_double);
                } else {
                    viewResourcesGetDimensionInfoIsLastR_dimen_padding_doubleViewResourcesGetDimension = mboundView0.getResources().getDimension(R.dimen.padding_triple);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, attendeeFavorite);
            this.mboundView01.setCompany(attendeeCompany);
            this.mboundView01.setImageUrl(attendeeAvatarImage);
            this.mboundView01.setName(attendeeNameAttendeeFullNameWithTitle);
            this.mboundView01.setPosition(attendeePosition);
        }
        // Listeners are attached only on a full invalidate because they depend on no variable.
        // They read mModel and mItem when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cb.setOnClickListener(mCallback61);
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both star drawables and the current configuration go to the shared color adapter,
            // and the same configuration is passed to the include.
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.cb, modelConfiguration, R.drawable.ic_star, java.lang.Integer.valueOf(R.drawable.ic_star_outline));
            this.mboundView01.setConfig(modelConfiguration);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewResourcesGetDimensionInfoIsFirstR_dimen_padding_tripleViewResourcesGetDimension);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewResourcesGetDimensionInfoIsLastR_dimen_padding_doubleViewResourcesGetDimension);
        }
        // The model reaches the include only when the model bit or a full invalidate is set.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setModel(model);
        }
        // The include's own pending bindings run last, after all of its setters above have been
        // called.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        de.velvorio.ms.dgs.database.entity.Attendee item = mItem;



        // Source 1 calls onItemClicked and source 2 calls onFavoriteItemClicked. A null model does
        // nothing, and a null item is passed through as it is.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onItemClicked(item);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onFavoriteItemClicked(item);
                }
                break;
            }
        }
    }
}
