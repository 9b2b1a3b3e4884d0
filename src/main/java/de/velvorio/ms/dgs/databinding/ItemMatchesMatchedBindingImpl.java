/*
 * Binds one matched-attendee row: an Attendee's name, avatar, company and position go into an
 * included person layout, and the view model's observable Configuration colours the delete control
 * and that layout. Setters and observable callbacks record what changed as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only the affected views. Two click
 * listeners come back through _internalCallbackOnClick, which forwards to the view model with the
 * current item.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ItemMatchesMatchedBindingImpl extends ItemMatchesMatchedBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped; the layout in slot 1 includes _item_person, whose binding
        // lands in slot 4 and is read by the constructor as mboundView1.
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
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // runtime
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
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

        // Mask 0x14 matches an item change or a full refresh. Example: after only setItem the
        // flags are 0x4, so item text is re-read and pushed, while 0x4 & 0x13 and 0x4 & 0x10 are
        // zero, so colours and listeners are left alone. A null item pushes four nulls.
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
                // Points local field 0 at the current observable so its later changes reach
                // onFieldChange; with no model, null is passed.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.BindAccentFontColorToView(this.deleteMatch, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.deleteMatch, modelConfigurationGet, false);
            this.mboundView1.setConfig(modelConfigurationGet);
        }
        // Only a full refresh attaches listeners, because they look up mModel and mItem when
        // clicked rather than holding them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutItemPerson.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setCompany(itemCompany);
            this.mboundView1.setImageUrl(itemAvatarImage);
            this.mboundView1.setName(itemFullNameWithTitle);
            this.mboundView1.setPosition(itemPosition);
        }
        // Runs the included binding's pending work now, so the values just set on it appear in
        // this same pass.
        executeBindingsOn(mboundView1);
    }

    public ItemMatchesMatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchesMatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for model.configuration and 1 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.deleteMatch.setTag(null);
        this.layoutItemPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.ItemPersonBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback33 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Comes last because it uses mboundView1 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x10 alone matches every mask in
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
        // Ids 2, 3 and 5 select item, model and info; any other id returns false, so the caller
        // learns this layout lacks that variable.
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
        // Registering the model as slot 1 before storing it sends its notifications to
        // onChangeModel; bit 0x2 makes the next pass re-read and re-register model.configuration.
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
        // Only field id 0 sets bit 0x1 and returns true; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel Model, int fieldId) {
        // A field-id-0 notice from the model sets 0x2, so the configuration observable is fetched
        // from the model again.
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
        boolean modelOnUnmatchMatchedJavaLangObjectNull = false;

        // Source 1 (person layout) opens the attendee profile and source 2 (mboundView2)
        // unmatches. Model and item are read at click time; with no model the click does nothing,
        // while a null item is passed on as is.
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
                modelOnUnmatchMatchedJavaLangObjectNull = (model) != (null);
                if (modelOnUnmatchMatchedJavaLangObjectNull) {



                    model.onUnmatchMatched(item);
                }
                break;
            }
        }
    }
}
