/*
 * Binds a ProfileViewModel to the profile header: name, position and company texts, a round
 * avatar, colors taken from the configuration, and an owner-only icon whose drawable follows the
 * profile visibility flag. The model and four of its observables (isProfileVisible, profiles,
 * configuration, isOwner) are registered as local fields, and their callbacks only set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and re-reads just the groups whose
 * mask overlaps them. It adds higher bits of its own to remember null checks before calling the
 * binding adapters.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views; all six views are found through
        // their tags in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 isProfileVisible, 1 profiles, 2 configuration, 3 the model, 4
        // isOwner. The view slots map as 4 company, 0 header, 1 avatar, 2 name and 5 position.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 3 is the icon that has no field in the base class; it shows the visibility
        // drawable, and isOwner controls whether it is visible.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileCompany.setTag(null);
        this.profileHeader.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.profilePosition.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this constructor
        // body; invalidateAll then replaces that value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every group mask (0x2d, 0x2a, 0x38, 0x2c) contains
            // it. The other input bits are 0x1 visibility, 0x2 profiles, 0x4 configuration, 0x8
            // model and 0x10 isOwner.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the model; any other id returns false.
        if (3 == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // The model goes into local field 3. Because 0x8 is in every group mask, replacing the
        // model reruns every group on the next pass.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsProfileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProfiles((LiveData<ProfileResult>) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
            case 3 :
                return onChangeModel((ProfileViewModel) object, fieldId);
            case 4 :
                return onChangeModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsProfileVisible(androidx.databinding.ObservableBoolean ModelIsProfileVisible, int fieldId) {
        // Only whole-object notifications (fieldId 0) count; each callback sets its own bit and
        // returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfiles(LiveData<ProfileResult> ModelProfiles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOwner(androidx.databinding.ObservableBoolean ModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits that callbacks set during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsProfileVisible = null;
        boolean modelProfilesCompanyNonEmpty = false;
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> modelProfiles = null;
        int modelIsProfileVisibleIconOffModelIsProfileVisibleIc_visibility24dpIc_visibility_off_24dp = 0;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        java.lang.String modelProfilesAvatar_image = null;
        java.lang.String modelProfilesCompany = null;
        boolean modelProfilesCompanyNotEmpty = false;
        boolean modelProfilesPositionNotEmpty = false;
        boolean modelProfilesPositionNonEmpty = false;
        boolean modelProfilesPositionNotNull = false;
        boolean modelProfilesCompanyNotNull = false;
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelIsOwner = null;
        boolean ModelIsOwner = false;
        java.lang.String modelProfilesPosition = null;
        java.lang.String modelProfilesFullNameWithTitle = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.ProfileResult modelProfilesValue = null;
        boolean modelIsProfileVisibleGet = false;

        // 0x3f is the union of the six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d covers visibility, configuration, model and full refresh. Both observables are
            // re-read together even when only one changed, so a configuration change (0x4) also
            // recomputes the visibility drawable.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (Model != null) {
                        // read Model.isProfileVisible
                        modelIsProfileVisible = Model.isProfileVisible;
                        // read Model.configuration
                        modelConfiguration = Model.configuration;
                    }
                    // Registrations are renewed on each pass so a replaced model's observables are
                    // followed; a null model passes null for both.
                    updateRegistration(0, modelIsProfileVisible);
                    updateRegistration(2, modelConfiguration);


                // With a null model or a null isProfileVisible the flag stays false, so the icon
                // resolves to ic_visibility_off_24dp; a true flag picks ic_visibility_24dp.
                if (modelIsProfileVisible != null) {
                    // read Model.isProfileVisible.get()
                    modelIsProfileVisibleGet = modelIsProfileVisible.get();
                }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(modelIsProfileVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if (modelConfiguration != null) {
                    // read Model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
                    // read Model.isProfileVisible.get() ? @drawable/ic_visibility_24dp : @drawable/ic_visibility_off_24dp
                    modelIsProfileVisibleIconOffModelIsProfileVisibleIc_visibility24dpIc_visibility_off_24dp = ((modelIsProfileVisibleGet) ? (R.drawable.ic_visibility_24dp) : (R.drawable.ic_visibility_off_24dp));
            }
            // 0x2a covers profiles, model and full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (Model != null) {
                        // read Model.profiles
                        modelProfiles = Model.profiles;
                    }
                    updateLiveDataRegistration(1, modelProfiles);


                if (modelProfiles != null) {
                    // read Model.profiles.getValue()
                    modelProfilesValue = modelProfiles.getValue();
                }


                if (modelProfilesValue != null) {
                    // read Model.profiles.getValue().avatar_image
                    modelProfilesAvatar_image = modelProfilesValue.getAvatar_image();
                    // read Model.profiles.getValue().position
                    modelProfilesPosition = modelProfilesValue.getPosition();
                    // read Model.profiles.getValue().company
                    modelProfilesCompany = modelProfilesValue.getCompany();
                    // read Model.profiles.getValue().fullNameWithTitle
                    modelProfilesFullNameWithTitle = modelProfilesValue.getFullNameWithTitle();
                }


                // The null checks are kept as flags and recorded in local bits, 0x800/0x400 for
                // position and 0x200/0x100 for company, so the emptiness test below runs only on a
                // non-null string.
                modelProfilesPositionNotNull = modelProfilesPosition != null;
                modelProfilesCompanyNotNull = modelProfilesCompany != null;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(modelProfilesPositionNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(modelProfilesCompanyNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 covers isOwner, model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Model != null) {
                        // read Model.isOwner
                        modelIsOwner = Model.isOwner;
                    }
                    updateRegistration(4, modelIsOwner);


                if (modelIsOwner != null) {
                    // read Model.isOwner.get()
                    ModelIsOwner = modelIsOwner.get();
                }
            }
        }

        // emptiness is only checked for values that are not null
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: a position of "" is non-null, so 0x800 is set and NotEmpty becomes false. A
            // null position sets 0x400 instead, this line is skipped, and NotEmpty keeps its false
            // default.
            modelProfilesPositionNotEmpty = ((modelProfilesPosition) != (null)) ? (!modelProfilesPosition.isEmpty()) : (true);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            modelProfilesCompanyNotEmpty = ((modelProfilesCompany) != (null)) ? (!modelProfilesCompany.isEmpty()) : (true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // NonEmpty is true only for a non-null, non-empty string: a company of "x" gives true,
            // while "" or null gives false. This is the value isVisibleOrGone receives.
            modelProfilesCompanyNonEmpty = (modelProfilesCompanyNotNull) ? (modelProfilesCompanyNotEmpty) : (false);
            modelProfilesPositionNonEmpty = (modelProfilesPositionNotNull) ? (modelProfilesPositionNotEmpty) : (false);
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The owner flag defaults to false when the model or isOwner is null, so
            // isVisibleOrGone receives false in that case.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, ModelIsOwner);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The icon gets the drawable chosen above and a color from the configuration; a null
            // configuration is passed on as null.
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindGeneralFontColorToDrawable(this.mboundView3, modelConfigurationGet, modelIsProfileVisibleIconOffModelIsProfileVisibleIc_visibility24dpIc_visibility_off_24dp);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCompany, modelProfilesCompany);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.profileCompany, modelProfilesCompanyNonEmpty);
            // The avatar string goes to loadCircleImageView; it is null when the profiles LiveData
            // holds no value.
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.profileImage, modelProfilesAvatar_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelProfilesFullNameWithTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePosition, modelProfilesPosition);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.profilePosition, modelProfilesPositionNonEmpty);
        }
        // 0x2c covers configuration, model and full refresh. Only these color bindings are keyed
        // to it, although the icon tint above also uses the configuration through 0x2d.
        if ((dirtyFlags & 0x2cL) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.profileCompany, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.profileHeader, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.profilePosition, modelConfigurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
