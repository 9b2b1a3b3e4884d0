/*
 * Binds one row of the tag-rearranging list. The tag string goes into a TextView, the view model's
 * configuration sets the font color of the draggable container, and an included 1dp separator is
 * shown only when the item info count is above one. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The included separator binding gets
 * the same lifecycle owner and is invalidated and executed together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public class ItemTagsRearrangeBindingImpl extends ItemTagsRearrangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the root container at index 0 includes the separator layout, which
        // lands at binding index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {2},
            new int[] {R.layout.line_separator_1dp});
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it is only located by id and placed at index 3
        // of the bindings array.
        sViewsWithIds.put(R.id.icon, 3);
    }
    @Nullable
    private final LineSeparator1dpBinding mboundView0;

    public ItemTagsRearrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, which the private constructor reads as 0
        // container, 1 tag text, 2 included separator and 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTagsRearrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches registration slot 0 (model.configuration) and slot 1
        // (model) used by onFieldChange.
        super(bindingComponent, root, 2
            , (de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[2];
        // Registering the included binding as contained ties its rebinds to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.tag.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first rebind apply every expression, including the
        // separator's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the tests 0x13, 0x14 and 0x18 in executeBindings
                // all contain it, so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator also counts as pending for this row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 5 map to item, model and info; any other id returns false so the caller
        // knows the variable was not taken.
        if (2 == variableId) {
            setItem((String) variable);
        }
        else if (3 == variableId) {
            setModel((RearrangeTagsViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable RearrangeTagsViewModel Model) {
        // Slot 1 moves its change listener from the previous model to the new one, so later model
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
    public void setInfo(@Nullable ItemInfo Info) {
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
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the configuration field, 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only field id 0 marks the configuration bit; any other field id is ignored and reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel Model, int fieldId) {
        // A model notification with field id 0 sets the model bit 0x2, which falls inside the 0x13
        // test and so re-reads the configuration.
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
        // The flags are read and cleared under the lock so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel model = mModel;
        de.velvorio.ms.util.trampolin.recycler.ItemInfo info = mInfo;
        int infoCount = 0;
        boolean infoCountAtMostOne = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        boolean recyclerIngLastItem = false;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGetInt1 = null;

        // 0x13 covers configuration (0x1), model (0x2) and full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Re-registers slot 0 to the current configuration field; when the model is null
                // this passes null and drops the old registration.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGetInt1 = modelConfiguration.get();
                }
        }
        // 0x18 covers info (0x8) and full refresh. A null info leaves the count at 0, so the
        // separator is hidden; a count of 3 gives infoCountAtMostOne false and recyclerIngLastItem
        // true, so it is shown.
        if ((dirtyFlags & 0x18L) != 0) {



                if (info != null) {
                    // read info.count
                    infoCount = info.count;
                }


                // read info.count <= 1
                infoCountAtMostOne = (infoCount) <= (1);
                // read !(info.count <= 1)
                recyclerIngLastItem = !infoCountAtMostOne;
        if((dirtyFlags & 0x18L) != 0) {
            if(infoCountAtMostOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The configuration may be null here when the model or its field value is absent.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.container, modelConfigurationGetInt1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // the separator is only shown when the list has more than one entry
            this.mboundView0.setIsVisible(recyclerIngLastItem
                );
        }
        // 0x14 covers item (0x4) and full refresh; a null item is passed to setText as-is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, item);
        }
        // Runs after setIsVisible above, so the separator's own pass applies the visibility chosen
        // in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): info
        flag 4 (0x10L): null
        flag 5 (0x20L): info.count <= 1 ? true : false
        flag 6 (0x40L): info.count <= 1 ? true : false
    flag mapping end*/
}
