/*
 * Binds one open match request row, where the viewer can open the requester's profile, accept the
 * request or delete it. The Attendee's name, avatar, company and position go into an included
 * person layout, and the view model's observable Configuration styles the accept and delete texts
 * and that layout. Setters and observable callbacks set bits in mDirtyFlags. executeBindings
 * consumes the bits and touches only the views tied to them. Three click listeners report back by
 * source id through _internalCallbackOnClick.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ItemMatchesOpenRequestBindingImpl extends ItemMatchesOpenRequestBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include of _item_person, whose child binding is stored in slot 4 of the
        // five mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"_item_person"},
            new int[] {4},
            new int[] {R.layout._item_person});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ItemPersonBinding mboundView1;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // runtime
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so changes made while this pass runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullNameWithTitle = null;
        java.lang.String itemAvatarImage = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
        java.lang.String itemCompany = null;
        de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel model = mModel;
        java.lang.String itemPosition = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // Runs for 0x4 or 0x10. A model change alone (0x2) skips this block, so the person text
        // keeps what it last showed.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.fullNameWithTitle
                    itemFullNameWithTitle = item.getFullNameWithTitle();
                    // read item.avatar_image
                    itemAvatarImage = item.getAvatar_image();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.position
                    itemPosition = item.getPosition();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Registers whatever observable the model currently holds as slot 0, replacing any
                // earlier one, so later set calls on it arrive as bit 0x1.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // Listeners are attached only on a full refresh; they read mModel and mItem when clicked,
        // so they never need re-attaching after a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addMatch.setOnClickListener(mCallback96);
            this.deleteMatch.setOnClickListener(mCallback97);
            this.layoutItemPerson.setOnClickListener(mCallback95);
        }
        // Accept gets both the accent font colour and the background colour, while delete only
        // gets the plain font colour; with no configuration, null is passed to each helper.
        if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.BindAccentFontColorToView(this.addMatch, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.addMatch, modelConfigurationGet, false);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.deleteMatch, modelConfigurationGet);
            this.mboundView1.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setCompany(itemCompany);
            this.mboundView1.setImageUrl(itemAvatarImage);
            this.mboundView1.setName(itemFullNameWithTitle);
            this.mboundView1.setPosition(itemPosition);
        }
        // Flushes the included person binding in the same pass, so its new values show together
        // with this row's.
        executeBindingsOn(mboundView1);
    }

    public ItemMatchesOpenRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated tree; the private constructor unpacks
        // them by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchesOpenRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the accept text, slot 3 the delete text and slot 1 the person layout; two
        // observable slots are reserved for configuration and model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.addMatch.setTag(null);
        this.deleteMatch.setTag(null);
        this.layoutItemPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.ItemPersonBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback97 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback95 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback96 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Needs every field above already assigned, because it invalidates mboundView1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 satisfies every mask checked in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.entity.Attendee) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Attendee Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel Model) {
        // The model is registered before it is stored, so its notifications arrive as slot 1; bit
        // 0x2 then makes the next pass re-read its configuration.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only a field-id-0 notice counts as a change here; anything else returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel Model, int fieldId) {
        // Setting 0x2 also matches mask 0x13, so the configuration is fetched again from the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel model = mModel;
        boolean modelOnShowAttendeeProfileJavaLangObjectNull = false;
        // item
        de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
        boolean modelOnAcceptRequestJavaLangObjectNull = false;
        boolean modelOnDeleteRequestJavaLangObjectNull = false;

        // Each case does nothing when no model is set, and passes the current item, which may be
        // null, to the matching view-model action.
        switch(sourceId) {
            case 1: {
                // model != null
                modelOnShowAttendeeProfileJavaLangObjectNull = (model) != (null);
                if (modelOnShowAttendeeProfileJavaLangObjectNull) {



                    model.onShowAttendeeProfile(item);
                }
                break;
            }
            case 2: {
                // model != null
                modelOnAcceptRequestJavaLangObjectNull = (model) != (null);
                if (modelOnAcceptRequestJavaLangObjectNull) {



                    model.onAcceptRequest(item);
                }
                break;
            }
            case 3: {
                // model != null
                modelOnDeleteRequestJavaLangObjectNull = (model) != (null);
                if (modelOnDeleteRequestJavaLangObjectNull) {



                    model.onDeleteRequest(item);
                }
                break;
            }
        }
    }
}
