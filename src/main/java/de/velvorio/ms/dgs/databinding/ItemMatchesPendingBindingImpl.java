/*
 * Binds one pending-match row. An Attendee item fills an included person layout, and the
 * OwnMatchesViewModel's configuration colours the delete text and is also handed to that layout.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. Two click callbacks send taps on the person layout and on the cancel area
 * back to the view model, together with the current item. The included person binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.generated.callback.OnClickListener;

public class ItemMatchesPendingBindingImpl extends ItemMatchesPendingBinding implements OnClickListener.Listener {

    /**
     * Slot 1 of the mapped view array holds the include of _item_person, whose binding lands in
     * slot 4 of the five slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"_item_person"},
            new int[] {4},
            new int[] {de.velvorio.ms.dgs.R.layout._item_person});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ItemPersonBinding itemPerson;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProfile;

    /**
     * Bits: 0x1 model configuration changed, 0x2 model set or changed, 0x4 item set, 0x10 full
     * rebind. Starting at -1 keeps every bit dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchesPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow mapBindings: 0 root ConstraintLayout, 1 person container, 2 cancel
     * LinearLayout, 3 delete TextView, 4 included person binding. The 2 passed to super is the
     * number of observed fields, configuration and model.
     */
    private ItemMatchesPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.deleteMatch.setTag(null);
        this.layoutItemPerson.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.itemPerson = (de.velvorio.ms.dgs.databinding.ItemPersonBinding) bindings[4];
        // Registering the included binding lets this binding drive its rebinds.
        setContainedBinding(this.itemPerson);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on.
        mCallbackProfile = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every mask in executeBindings,
                // so this single bit reruns all blocks, including the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        itemPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row still counts as pending while its included person binding has unapplied changes.
        if (itemPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unhandled ids return false, so the caller can tell the variable is not part of this
            // layout.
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

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Attendee Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass rewrites the person fields (mask 0x14) but
            // skips the colour block (mask 0x13).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel Model) {
        // Moves observer slot 1 to the new model and drops the old one; a null model just
        // unregisters it.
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
        // Only stored; no dirty bit or rebind follows, since executeBindings never reads it.
        this.mInfo = Info;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        itemPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is model.configuration and 1 is the model, matching the updateRegistration
        // slots; a true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Field id 0 stands for a change of the whole observable; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel Model, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullNameWithTitle = null;
        de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
        de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel model = mModel;
        java.lang.String itemAvatarImage = null;
        java.lang.String itemCompany = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        java.lang.String itemPosition = null;

        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    itemFullNameWithTitle = item.getFullNameWithTitle();
                    itemAvatarImage = item.getAvatar_image();
                    itemCompany = item.getCompany();
                    itemPosition = item.getPosition();
                }
        }
        // Example: a configuration change alone gives 0x1, which passes 0x13 but not 0x14, so only
        // the delete text colour and the person config are updated.
        if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Re-registering here tracks whichever configuration field the current model
                // holds, or unregisters when the model is null.
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.itemPerson.setCompany(itemCompany);
            this.itemPerson.setImageUrl(itemAvatarImage);
            this.itemPerson.setName(itemFullNameWithTitle);
            this.itemPerson.setPosition(itemPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind because they never change; they read
            // the model and item at click time.
            this.layoutItemPerson.setOnClickListener(mCallbackProfile);
            this.linearLayout.setOnClickListener(mCallbackCancel);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.deleteMatch, modelConfigurationGet);
            this.itemPerson.setConfig(modelConfigurationGet);
        }
        // Pushes the values set above into the included person views in this same pass.
        executeBindingsOn(itemPerson);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the person layout and opens the profile; source 2 comes from the
        // cancel area and cancels the request.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel model = mModel;
                de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
                boolean modelJavaLangObjectNull = false;

                // Without a model the tap does nothing; the item may be null and is passed as it
                // is.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onShowAttendeeProfile(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel model = mModel;
                de.velvorio.ms.dgs.database.entity.Attendee item = mItem;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCancelRequest(item);
                }
                break;
            }
        }
    }
}
