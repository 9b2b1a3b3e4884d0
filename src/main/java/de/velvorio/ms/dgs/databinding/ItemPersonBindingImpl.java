/*
 * Implements the person row binding. Six variable setters store their value, set one bit in
 * mDirtyFlags and request a rebind, except setModel, which only stores. executeBindings then
 * snapshots and clears the bits, computes a visibility flag for name, position and company, and
 * writes only the views whose bit, or the all-bit 0x40, is set. The views covered are the text
 * colours from the configuration, the circular image from the URL, and the three texts with their
 * visibility.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonBindingImpl extends ItemPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text container has an id but no binding expressions, so it is registered here as
        // slot 5 of the six slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.text_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    /**
     * The bits are 0x1 model, 0x2 config, 0x4 imageUrl, 0x8 position, 0x10 name, 0x20 company and
     * 0x40 everything.
     */
    private long mDirtyFlags = -1L;
    public ItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the name view, 1 to the image, 3 to the position view and 5 to the text
        // container. One observable slot is reserved, for the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        this.attendee.setTag(null);
        this.imageview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        // The all-bit 0x40 makes the first pass bind every view, even with every variable still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each branch casts to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException. Unknown ids return false.
        if (51 == variableId) {
            setConfig((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (38 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
        }
        else if (30 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable de.velvorio.ms.dgs.database.model.Configuration Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Config bit 0x2 is tested through the mask 0x42 in executeBindings, which recolours
            // all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable java.lang.String Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the bits under the lock means a setter running during
            // binding schedules a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.Configuration config = mConfig;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String position = mPosition;
        java.lang.String name = mName;
        java.lang.String company = mCompany;
        // read !position.isEmpty()
        boolean positionIsEmpty = false;

        // Mask 0x48 is the position bit or the all-bit. For example, position "" gives false,
        // "CTO" gives true, and null keeps the default true.
        if ((dirtyFlags & 0x48L) != 0) {
            // a null position counts as not empty
            positionIsEmpty = true;
            if ((position) != (null)) {
                // read !position.isEmpty()
                positionIsEmpty = !(position.isEmpty());
            }
        }
        // read !company.isEmpty()
        boolean companyIsEmpty = false;
        // read !name.isEmpty()
        boolean nameNameNull = false;

        // The mask 0x50 pairs the name bit with the all-bit. The variable name nameNameNull holds
        // "name is not empty", and is true for a null name.
        if ((dirtyFlags & 0x50L) != 0) {
            // a null name counts as not empty
            nameNameNull = true;

            if ((name) != (null)) {
                // read !name.isEmpty()
                nameNameNull = !(name.isEmpty());
            }
        }
        // Mask 0x60 is the company bit or the all-bit. An empty company gives false, and a null
        // one stays true.
        if ((dirtyFlags & 0x60L) != 0) {
            // a null company counts as not empty
            companyIsEmpty = true;
            if ((company) != (null)) {
                // read !company.isEmpty()
                companyIsEmpty = !(company.isEmpty());
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The text and its visibility are set together under the same mask, so they never fall
            // out of step for the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendee, name);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.attendee, nameNameNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A config change recolours all three texts, and the name view uses a different colour
            // binding from the company and position views.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.attendee, config);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView4, config);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.position, config);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 reloads the circular image only when the URL changed or on a full
            // invalidate.
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.imageview, imageUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, company);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView4, companyIsEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, position);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.position, positionIsEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): config
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): position
        flag 4 (0x10L): name
        flag 5 (0x20L): company
        flag 6 (0x40L): null
    flag mapping end*/
}
