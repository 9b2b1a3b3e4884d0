/*
 * Binds the question subline row, a single TextView, to a QuestionSubline item and a
 * BaseViewModel. The item supplies the text, and the model's configuration goes to
 * TextColorBinding.bindLightFontColorToView for the color. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and updates
 * just the affected parts. Bit 0x1 tracks the configuration field, 0x2 the model, 0x4 the item and
 * 0x8 a full invalidation.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackQuestionSublineBindingImpl extends ItemFeedbackQuestionSublineBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFeedbackQuestionSublineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackQuestionSublineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the configuration field and slot 1 for
        // the model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 so the first pass refreshes both the text and the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0xc and 0xb, include
                // it.
                mDirtyFlags = 0x8L;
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
        // Id 2 goes to setItem and id 3 to setModel; other ids return false and change nothing.
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.ui.feedback.QuestionSubline) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.velvorio.ms.dgs.ui.feedback.QuestionSubline Item) {
        // The item is not registered for observation, so its subline refreshes only when setItem
        // runs again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        // Slot 1 now observes this model, replacing any earlier registration.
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
        // Slot 0 is the configuration field and slot 1 the model; a true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Only BR._all changes mark the color dirty; other property ids are ignored.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.feedback.QuestionSubline item = mItem;
        java.lang.String itemSubline = null;
        de.velvorio.ms.dgs.ui.base.BaseViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;

        // 0xc means the item changed or a full invalidation is pending; a null item sends a null
        // subline to setText.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                        // read item.getSubline()
                        itemSubline = item.getSubline();
                }
        }
        // 0xb means configuration, model or full invalidation. For example, a model swap (0x2)
        // passes because 0x2 & 0xb is 2, while an item-only change (0x4) skips this read because
        // 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {


                // read model.configuration
                modelConfiguration = (model != null) ? model.configuration : null;

                // Keeps slot 0 on the current model's configuration field, and unregisters it when
                // the model is null.
                updateRegistration(0, modelConfiguration);


                // read (model.configuration != null) ? model.configuration.get() : null
                modelConfigurationGet = ((modelConfiguration != null) ? (modelConfiguration.get()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemSubline);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the light variant of the font color, unlike the header row; a null
            // configuration is still handed over.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView0, modelConfigurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
