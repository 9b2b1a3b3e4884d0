/*
 * Binds a ProfileViewModel to a LinearLayout that holds four included icon rows, filling them with
 * the profile's email, second email, phone and second phone, and handing the model's configuration
 * to each row. The model, its profiles LiveData and its configuration field are observed as local
 * fields 2, 0 and 1. Their change callbacks only set bits in mDirtyFlags. executeBindings later
 * reads those bits to decide which values to re-read and push into the rows. Setters and callbacks
 * only request a rebind; the view work happens in executeBindings, which also runs each row's own
 * pending bindings.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public class ProfileContactInfoBindingImpl extends ProfileContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0 is the root, and setIncludes declares that it contains four
        // profile_item_with_icon layouts at slots 1 to 4, which the constructor casts to the row
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"profile_item_with_icon", "profile_item_with_icon", "profile_item_with_icon",
                        "profile_item_with_icon"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.profile_item_with_icon, R.layout.profile_item_with_icon,
                        R.layout.profile_item_with_icon, R.layout.profile_item_with_icon});
        // No views are looked up by id alone; every view used here comes from the include table
        // above or is the root.
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding mboundView0;
    /**
     * Row bindings in include order: mboundView0 shows the email, mboundView01 the second email,
     * mboundView02 the phone and mboundView03 the second phone, as assigned in executeBindings.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding mboundView01;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding mboundView02;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding mboundView03;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ProfileContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved: 0 for the profiles LiveData, 1 for the
        // configuration field and 2 for the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]);
        this.contactDetails.setTag(null);
        this.mboundView0 = (de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding) bindings[1];
        // setContainedBinding makes this binding the row's containing binding, so the row's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (de.velvorio.ms.dgs.databinding.ProfileItemWithIconBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass fills every row,
        // including the fixed icon and type settings that only the 0x8 bit applies.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the profiles LiveData changed, 0x2 the configuration field
     * changed, 0x4 the model was replaced or changed, and 0x8 requests a full refresh. The method
     * assigns 0x8 rather than OR-ing it, because the masks 0xd and 0xe both contain 0x8, so every
     * value is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The rows are invalidated too, so their own bindings run again when executeBindingsOn
        // reaches them.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if any of the four rows still
        // has its own pending bindings; the rows are checked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the model; any other id returns false, so the caller knows the value
        // was not applied.
        if (3 == variableId) {
            setModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // Registers the model as local field 2 so its own change notifications reach
        // onChangeModel; passing null drops the previous registration.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that variable 3 changed, and requestRebind schedules a
        // pass that re-reads both profiles and configuration, because 0x4 is in both read masks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all four rows so their bindings use the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelProfiles((LiveData<ProfileResult>) object, fieldId);
            case 1:
                return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
            case 2:
                return onChangeModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProfiles(LiveData<ProfileResult> ModelProfiles, int fieldId) {
        // fieldId 0 is the whole-object notification, which marks profiles dirty. Any other field
        // id is ignored and returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(ProfileViewModel Model, int fieldId) {
        // Only a whole-model notification sets 0x4; since 0x4 is in both 0xd and 0xe, this
        // re-reads profiles and configuration together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfilesSecond_email = null;
        java.lang.String modelProfilesPhone = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        java.lang.String modelProfilesSecond_phone = null;
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model = mModel;
        java.lang.String modelProfilesEmail = null;
        de.velvorio.ms.dgs.database.model.ProfileResult modelProfilesValue = null;
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> ModelProfiles = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers profiles, model and full refresh. Example: a profiles update alone leaves
            // 0x1. Then 0x1 & 0xd is non-zero, so the profile is read again, while 0x1 & 0xe is 0,
            // so configuration is neither read nor passed to the rows.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read Model.profiles
                        ModelProfiles = Model.profiles;
                    }
                    // Registering again on each pass follows a replaced model to its new profiles
                    // LiveData. With a null model this passes null, and all four values stay null.
                    updateLiveDataRegistration(0, ModelProfiles);


                if (ModelProfiles != null) {
                    // read Model.profiles.getValue()
                    modelProfilesValue = ModelProfiles.getValue();
                }


                if (modelProfilesValue != null) {
                    // read Model.profiles.getValue().second_email
                    modelProfilesSecond_email = modelProfilesValue.getSecond_email();
                    // read Model.profiles.getValue().phone
                    modelProfilesPhone = modelProfilesValue.getPhone();
                    // read Model.profiles.getValue().second_phone
                    modelProfilesSecond_phone = modelProfilesValue.getSecond_phone();
                    // read Model.profiles.getValue().email
                    modelProfilesEmail = modelProfilesValue.getEmail();
                }
            }
            // 0xe covers configuration, model and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Model != null) {
                        // read Model.configuration
                        ModelConfiguration = Model.configuration;
                    }
                    updateRegistration(1, ModelConfiguration);


                if (ModelConfiguration != null) {
                    // read Model.configuration.get()
                    modelConfigurationGet = ModelConfiguration.get();
                }
            }
        }
        if ((0xeL & dirtyFlags) != 0) {

            this.mboundView0.setConfiguration(modelConfigurationGet);
            this.mboundView01.setConfiguration(modelConfigurationGet);
            this.mboundView02.setConfiguration(modelConfigurationGet);
            this.mboundView03.setConfiguration(modelConfigurationGet);
        }
        // Icons, link types and canBeHidden are constants, so they are set only on a full refresh;
        // only the two secondary rows get canBeHidden true.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView0.setIconId(R.drawable.ic_email_black);
            this.mboundView0.setType(de.velvorio.ms.dgs.ui.profile.AutoLinkType.EMAIL);
            this.mboundView01.setCanBeHidden(true);
            this.mboundView01.setIconId(R.drawable.ic_email_black);
            this.mboundView01.setType(de.velvorio.ms.dgs.ui.profile.AutoLinkType.EMAIL);
            this.mboundView02.setIconId(R.drawable.ic_phone_black);
            this.mboundView02.setType(de.velvorio.ms.dgs.ui.profile.AutoLinkType.PHONE);
            this.mboundView03.setCanBeHidden(true);
            this.mboundView03.setIconId(R.drawable.ic_phone_black);
            this.mboundView03.setType(de.velvorio.ms.dgs.ui.profile.AutoLinkType.PHONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setValue(modelProfilesEmail);
            this.mboundView01.setValue(modelProfilesSecond_email);
            this.mboundView02.setValue(modelProfilesPhone);
            this.mboundView03.setValue(modelProfilesSecond_phone);
        }
        // Each row then runs its pending bindings immediately, so the values just set take effect
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
