/*
 * Binds one agenda-tab row to its views. The root LinearLayout gets a selected look from comparing
 * the row's AgendaTab with the currently selected item and from the view model's Configuration.
 * One TextView shows the row position taken from ItemInfo, and a second shows the date the view
 * model derives for the tab. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. A click on the root forwards the current AgendaTab to
 * SelectionEvents.selectItem.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the one OnClickListener built in the constructor route root
 * clicks back into _internalCallbackOnClick.
 */
public class ItemAgendatabBindingImpl extends ItemAgendatabBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemAgendatabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are pulled from the layout into bindings[0..2]. The private
        // constructor casts them by index, so this count and those casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgendatabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, local field ids 0 to 2, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidateAll bit set, so the first executeBindings runs every
        // block and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x40 is part of every mask tested in
                // executeBindings, so this bit alone forces every view to be rebound.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 to 5 map onto the five setters. Any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout. A value of the wrong
        // type fails with ClassCastException at the cast.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.AgendaTab) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.agenda.AgendaViewModel) variable);
        }
        else if (4 == variableId) {
            setSelectionSelectedItem((androidx.databinding.ObservableField) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else if (1 == variableId) {
            setSelectionEvents((de.velvorio.ms.util.trampolin.recycler.SelectionEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.AgendaTab Item) {
        // The AgendaTab is not observed, so only replacing it marks it dirty. Changes inside the
        // same object are not seen until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.agenda.AgendaViewModel Model) {
        // Watches the model in slot 1 so its fieldId 0 notifications reach onChangeModel. Passing
        // null drops the previous model's observation.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectionSelectedItem(@Nullable androidx.databinding.ObservableField SelectionSelectedItem) {
        // Watches the selection holder in slot 2, so a new value put into it re-evaluates
        // isSelected without another setter call.
        updateRegistration(2, SelectionSelectedItem);
        this.mSelectionSelectedItem = SelectionSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectionEvents(@Nullable de.velvorio.ms.util.trampolin.recycler.SelectionEvents SelectionEvents) {
        // No block in executeBindings tests the 0x20 bit. The click handler reads mSelectionEvents
        // when the click happens, so a new value takes effect without any view update.
        this.mSelectionEvents = SelectionEvents;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false, which tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.agenda.AgendaViewModel) object, fieldId);
            case 2 :
                return onChangeSelectionSelectedItem((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only fieldId 0 marks the configuration dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.agenda.AgendaViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionSelectedItem(androidx.databinding.ObservableField SelectionSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock the setters use means a change arriving
        // while views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.AgendaTab item = mItem;
        de.velvorio.ms.dgs.ui.agenda.AgendaViewModel model = mModel;
        androidx.databinding.ObservableField selectionSelectedItem = mSelectionSelectedItem;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        java.lang.Object selectionSelectedItemGet = null;
        boolean isSelected = false;
        java.lang.String modelGetDate = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        int infoPosition = 0;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;

        // 0x4f covers configuration, model, selected item, item and invalidateAll, which are all
        // inputs of the selected look. The nested 0x4a keeps only model, item and invalidateAll,
        // the inputs of the date.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x4aL) != 0) {
                if (model != null) {
                    // read model.getDate(item)
                    modelGetDate = model.getDate(item);
                }
            }

                // Read on every pass through this block so updateRegistration(0, ...) watches the
                // current model's configuration, or clears slot 0 when model is null.
                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);

                if (selectionSelectedItem != null) {
                    // read selectionSelectedItem.get()
                    selectionSelectedItemGet = selectionSelectedItem.get();
                }

                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }

                // With a null item, isSelected stays false. selectionSelectedItemGet is still null
                // when no selection holder has been set.
                if (item != null) {
                    // read item.equals(selectionSelectedItem.get())
                    isSelected = item.equals(selectionSelectedItemGet);
                }
        }

        // For example, setInfo alone sets 0x10. Masks 0x4f and 0x4a then miss, and only the
        // position text is rebound.
        if ((dirtyFlags & 0x50L) != 0) {

                if (info != null) {
                    // read info.position
                    infoPosition = info.position;
                }
        }
            if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView0.setOnClickListener(mCallback);
            }
        if ((dirtyFlags & 0x4fL) != 0) {
            // Receives a null configuration whenever the model or its configuration field is
            // missing.
            de.velvorio.ms.dgs.ui.binding.AgendaBinding.bindSelectedStateToLinearLayout(this.mboundView0, isSelected, modelConfigurationGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            de.velvorio.ms.dgs.ui.binding.AgendaBinding.bindPositionToTextView(this.mboundView1, infoPosition);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetDate);
        }
    }

    /**
     * sourceId is not checked because this layout creates only callback id 1. The item is read at
     * click time and may be null when passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectionEvents
        de.velvorio.ms.util.trampolin.recycler.SelectionEvents selectionEvents = mSelectionEvents;
        // item
        de.velvorio.ms.dgs.database.model.AgendaTab item = mItem;
        // selectionEvents != null
        boolean selectionEventsJavaLangObjectNull = false;

        selectionEventsJavaLangObjectNull = (selectionEvents) != (null);
        // Without SelectionEvents a click does nothing.
        if (selectionEventsJavaLangObjectNull) {
            selectionEvents.selectItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): selectionSelectedItem
        flag 3 (0x8L): item
        flag 4 (0x10L): info
        flag 5 (0x20L): selectionEvents
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
