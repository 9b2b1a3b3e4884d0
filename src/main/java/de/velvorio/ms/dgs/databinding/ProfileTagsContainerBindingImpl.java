/*
 * Binds a profile view model to a layout with two tag sections, offered and searched, plus an
 * included one-pixel separator. Each section has a heading, a chip group and a wrapping layout.
 * setModel registers the model, and the model's observable fields and LiveData lists then report
 * changes through onFieldChange as bits in mDirtyFlags. executeBindings later reads those bits,
 * pulls current values from the model and pushes only the affected ones into the views. The bit
 * masks in executeBindings decide which reads and view updates run for a given set of changes.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ProfileTagsContainerBindingImpl extends ProfileTagsContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout map for mapBindings with 8 slots: slot 0 is the root, and the included
        // line_separator_1dp binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {7},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        // Null means no extra views are looked up by id alone; only tagged views and the include
        // fill the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills an 8-slot array, which the private
     * constructor unpacks by index.
     */
    public ProfileTagsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileTagsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching ids 0 to 6 handled in onFieldChange; the
        // other slots become the superclass's typed view fields, with slot 7 being the separator
        // binding.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings read to place each view in the array.
        this.layoutOfferTags.setTag(null);
        this.layoutSearchTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerChipgroup.setTag(null);
        this.searchChipgroup.setTag(null);
        this.tvOffer.setTag(null);
        this.tvSearch.setTag(null);
        // Links the binding to its root view; invalidateAll then sets the all-bindings bit so the
        // first executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x80 alone is in every mask of executeBindings.
     * The separator keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        lineSeperator5.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set, read under the same lock the writers use, or if
     * the included separator has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineSeperator5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3, the model, is accepted; any other id returns false so the caller knows
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 5 so its notifications reach onChangeModel, then sets bit
     * 0x20, which is in every mask of executeBindings. With a null model, both headings fall back
     * to their string resources and both sections get false for visibility.
     */
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model) {
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included separator too, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lineSeperator5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given in updateRegistration or updateLiveDataRegistration,
     * casting to the type registered under that id. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLineSeperator5((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeModelOfferLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelOfferObservableList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.ProfileViewModel) object, fieldId);
            case 6 :
                return onChangeModelSearchedObservableList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object notification; any other property id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeModelSearchLabel(androidx.databinding.ObservableField<java.lang.String> ModelSearchLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineSeperator5(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOfferLabel(androidx.databinding.ObservableField<java.lang.String> ModelOfferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOfferObservableList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelOfferObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchedObservableList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelSearchedObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. Changes that arrive while views are being
     * updated therefore set new bits and request another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSearchLabel = null;
        java.lang.String modelSearchLabelGet = null;
        boolean modelSearchLabelIsNotEmpty = false;
        java.lang.String searchText = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelOfferLabel = null;
        java.lang.String modelOfferLabelGet = null;
        boolean modelOfferLabelIsNotEmpty = false;
        java.lang.String offerText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> modelOfferObservableList = null;
        java.util.List<java.lang.String> modelOfferObservableListGetValue = null;
        boolean modelOfferObservableListGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> modelSearchedObservableList = null;
        java.util.List<java.lang.String> modelSearchedObservableListGetValue = null;
        boolean modelSearchedObservableListGetValueJavaLangObjectNull = false;

        // 0xfd is every tracked bit except 0x2, so a change reported by the separator alone skips
        // all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 is all-invalidated, model and searchLabel. Example: an empty or null label
            // makes modelSearchLabelIsNotEmpty false, so searchText becomes the profile_tv_search
            // resource; a label of Music is used as is.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.searchLabel
                        modelSearchLabel = model.searchLabel;
                    }
                    // Registering on each pass keeps local field 0 on the current model's label,
                    // so replacing the model moves the listener; a null label unregisters it.
                    updateRegistration(0, modelSearchLabel);


                    if (modelSearchLabel != null) {
                        // read model.searchLabel.get()
                        modelSearchLabelGet = modelSearchLabel.get();
                    }


                    // read !TextUtils.isEmpty(model.searchLabel.get())
                    modelSearchLabelIsNotEmpty = !android.text.TextUtils.isEmpty(modelSearchLabelGet);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelSearchLabelIsNotEmpty) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }


                    // read !TextUtils.isEmpty(model.searchLabel.get()) ? model.searchLabel.get() : @string/profile_tv_search
                    searchText = modelSearchLabelIsNotEmpty ? modelSearchLabelGet : tvSearch.getResources().getString(R.string.profile_tv_search);
            }
            // 0xf4 reads the configuration whenever it, the model, either list or everything
            // changes. Both chip groups are rebuilt with it in those cases, not only the font
            // colour bindings.
            if ((dirtyFlags & 0xf4L) != 0) {


                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(2, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            // Same fallback as the search heading under mask 0xa8: a null or empty offerLabel
            // shows the profile_tv_offer resource.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.offerLabel
                        modelOfferLabel = model.offerLabel;
                    }
                    updateRegistration(3, modelOfferLabel);


                    if (modelOfferLabel != null) {
                        // read model.offerLabel.get()
                        modelOfferLabelGet = modelOfferLabel.get();
                    }


                    // read !TextUtils.isEmpty(model.offerLabel.get())
                    modelOfferLabelIsNotEmpty = !android.text.TextUtils.isEmpty(modelOfferLabelGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(modelOfferLabelIsNotEmpty) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }


                    // read !TextUtils.isEmpty(model.offerLabel.get()) ? model.offerLabel.get() : @string/profile_tv_offer
                    offerText = modelOfferLabelIsNotEmpty ? modelOfferLabelGet : tvOffer.getResources().getString(R.string.profile_tv_offer);
            }
            // Mask 0xb4 includes the configuration bit because the offer chip group is rebuilt
            // from both this list value and the configuration. Only a null value counts as absent:
            // an empty list still yields true, so the section stays visible with no chips.
            if ((dirtyFlags & 0xb4L) != 0) {

                    if (model != null) {
                        // read model.offerObservableList
                        modelOfferObservableList = model.offerObservableList;
                    }
                    updateLiveDataRegistration(4, modelOfferObservableList);


                    if (modelOfferObservableList != null) {
                        // read model.offerObservableList.getValue()
                        modelOfferObservableListGetValue = modelOfferObservableList.getValue();
                    }


                    // read model.offerObservableList.getValue() != null
                    modelOfferObservableListGetValueJavaLangObjectNull = (modelOfferObservableListGetValue) != (null);
            }
            // Mirrors the offer list with mask 0xe4 and local field 6; an empty but non-null list
            // again counts as present.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (model != null) {
                        // read model.searchedObservableList
                        modelSearchedObservableList = model.searchedObservableList;
                    }
                    updateLiveDataRegistration(6, modelSearchedObservableList);


                    if (modelSearchedObservableList != null) {
                        // read model.searchedObservableList.getValue()
                        modelSearchedObservableListGetValue = modelSearchedObservableList.getValue();
                    }


                    // read model.searchedObservableList.getValue() != null
                    modelSearchedObservableListGetValueJavaLangObjectNull = (modelSearchedObservableListGetValue) != (null);
            }
        }

        // Both tag wrappers take their font colour from the configuration; with a null model or
        // null configuration value, null is passed.
        if ((dirtyFlags & 0xa4L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.layoutOfferTags, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.layoutSearchTags, modelConfigurationGet);
        }
        // The offer wrapper and the separator share one condition, so the separator shows only
        // while an offer list value exists.
        if ((dirtyFlags & 0xb0L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.layoutOfferTags, modelOfferObservableListGetValueJavaLangObjectNull);
            this.lineSeperator5.setIsVisible(modelOfferObservableListGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.layoutSearchTags, modelSearchedObservableListGetValueJavaLangObjectNull);
        }
        // The chip groups are rebuilt, with two false flags, whenever their list, the
        // configuration, the model or everything changes.
        if ((dirtyFlags & 0xb4L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ProfileBinding.bindTagBubblesToLinearLayout(this.offerChipgroup, modelOfferObservableListGetValue, modelConfigurationGet, false, false);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ProfileBinding.bindTagBubblesToLinearLayout(this.searchChipgroup, modelSearchedObservableListGetValue, modelConfigurationGet, false, false);
        }
        // Headings are written only when their own label, the model or everything changed, using
        // the text chosen above.
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, offerText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, searchText);
        }
        // Runs the separator's pending bindings last, so the visibility just set on it is applied
        // in the same pass.
        executeBindingsOn(lineSeperator5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.searchLabel
        0x2L: lineSeperator5
        0x4L: model.configuration
        0x8L: model.offerLabel
        0x10L: model.offerObservableList
        0x20L: model
        0x40L: model.searchedObservableList
        0x80L: all bindings invalidated
        0x100L / 0x200L: model.offerLabel.get() empty / not empty
        0x400L / 0x800L: model.searchLabel.get() empty / not empty
    */
}
