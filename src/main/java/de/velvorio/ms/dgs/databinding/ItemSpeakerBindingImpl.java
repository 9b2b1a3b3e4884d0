/*
 * Speaker row binding that copies its inputs into the root RelativeLayout and into the included
 * _item_person binding. Setters and change callbacks set bits in a dirty mask and request a
 * rebind. executeBindings then reads and clears that mask under a lock and updates only the views
 * whose inputs changed. The model is observed as local field 1 and its configuration
 * ObservableField as local field 0, so a configuration change refreshes only the config part. A
 * click on the row calls onSpeakerClicked on the model with the current item.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.dgs.R;

public class ItemSpeakerBindingImpl extends ItemSpeakerBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bound slots in total: slot 0 is the root, and the _item_person include inside it
        // lands in slot 1. This matches the count of 2 passed to mapBindings and the bindings[1]
        // read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"_item_person"},
            new int[] {1},
            new int[] {de.velvorio.ms.dgs.R.layout._item_person});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the name, image, company, position, model and config values pushed from
     * executeBindings.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ItemPersonBinding mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;

    /**
     * Bits: 0x1 model.configuration, 0x2 model, 0x4 item, 0x8 info, 0x10 full refresh. The field
     * starts at -1 (every bit set), and the constructor's invalidateAll narrows it to 0x10. Every
     * mask in executeBindings includes 0x10, so a full refresh updates all views.
     */
    private long mDirtyFlags = -1L;

    public ItemSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.ItemPersonBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback67 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // The click listener is built first, so the first pass, which runs with flag 0x10, can
        // attach it to the root; source id 1 comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is reset as well, because its values come only through this binding's pass
        // and executeBindingsOn.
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
        // Pending work in the include counts as pending here, since both bindings are flushed in
        // the same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = item, 3 = model, 5 = info
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is item, 3 is model and 5 is info; any other id returns false, meaning this layout
        // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Speakers) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel) variable);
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
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Speakers Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told item changed, and requestRebind schedules
        // executeBindings instead of touching views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel Model) {
        // Points local field 1 at the new model before storing it, so later change notices from
        // that model reach onFieldChange.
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
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; any local field id other
        // than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the configuration bit 0x1; any other id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel Model, int fieldId) {
        switch (fieldId) {
            // A field id 0 change on the model sets 0x2. The next pass then re-reads
            // model.configuration and pushes both model and config to the include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running in the meantime sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemGetFullNameWithTitle = null;
        java.lang.String modelItemGetAvatarImage = null;
        de.velvorio.ms.dgs.database.model.Speakers modelItem = mItem;
        de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        float modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNone = 0;
        java.lang.String modelItemGetCompany = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        java.lang.String modelItemGetPosition = null;
        float modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNoneFloat = 0;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        boolean modelItemIsLast = false;

        // Mask 0x14 means item changed or full refresh. With a null item the four strings stay
        // null and are still pushed, which blanks those fields in the include.
        if ((dirtyFlags & 0x14L) != 0) {



                if (modelItem != null) {
                    // read item.fullNameWithTitle
                    modelItemGetFullNameWithTitle = modelItem.getFullNameWithTitle();
                    // read item.avatar_image
                    modelItemGetAvatarImage = modelItem.getAvatar_image();
                    // read item.company
                    modelItemGetCompany = modelItem.getCompany();
                    // read item.position
                    modelItemGetPosition = modelItem.getPosition();
                }
        }
        // Mask 0x13 means configuration, model or full refresh. Registration 0 is re-aimed at the
        // current model's configuration field on each such pass, so it follows a model swap; a
        // null model leaves config null.
        if ((dirtyFlags & 0x13L) != 0) {



                // read model.configuration
                modelConfiguration = model != null ? model.configuration : null;
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (info != null) {
                    // read info.isLast
                    modelItemIsLast = info.isLast();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(modelItemIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: if info.isLast() returns true, the bottom padding becomes the
                // padding_double dimension in pixels; if it returns false, or info is null, it
                // becomes padding_none.
                if (modelItemIsLast) {
                        modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNone = mboundView0.getResources().getDimension(R.dimen.padding_double);
                }
                else {
                        modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNone = mboundView0.getResources().getDimension(R.dimen.padding_none);
                }


                // read (info.isLast) ? (@dimen/padding_double) : (@dimen/padding_none)
                modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNoneFloat = modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNone;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since mCallback67 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, modelItemIsLastMboundView0GetResourcesObjectIsLastDimenPaddingDoubleObjectIsLastDimenPaddingNoneFloat);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setCompany(modelItemGetCompany);
            this.mboundView01.setImageUrl(modelItemGetAvatarImage);
            this.mboundView01.setName(modelItemGetFullNameWithTitle);
            this.mboundView01.setPosition(modelItemGetPosition);
        }
        // Mask 0x12 means the model changed or a full refresh ran.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView01.setConfig(modelConfigurationGet);
        }
        // Flushes the include's pending bindings at once, so the values set above show in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onSpeakerClicked(item)
        de.velvorio.ms.dgs.database.model.Speakers modelItem = mItem;



        // Model and item are read once into locals. With no model the click does nothing, while a
        // null item is still handed to onSpeakerClicked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSpeakerClicked(modelItem);
        }
    }
}
