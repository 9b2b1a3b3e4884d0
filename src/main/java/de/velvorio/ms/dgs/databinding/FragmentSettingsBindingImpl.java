/*
 * Binds a settings screen to a SettingsViewModel. Changes to the model or its observable fields
 * set bits in a dirty-flag mask, and executeBindings reads only the flagged fields: it tints the
 * logout icon, colours the logout label, shows or hides the progress bar, sets the recycler
 * adapter and sets the toolbar config. Invalidation, pending-binding checks and the lifecycle
 * owner are passed on to the three included bindings. Taps on the logout row reach the model
 * through a numbered click callback. The constructor maps the view tree into an 11-slot array and
 * then calls invalidateAll to schedule the first full bind.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. Slot 2 (layoutContainer) includes one separator at slot 10
        // (ivLine), and slot 1 (appBar) includes the toolbar at slot 8 and a separator at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"line_separator_1dp"},
            new int[] {10},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {8, 9},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding lineSeparator;
    @NonNull
    private final android.widget.TextView logoutLabel;
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11-slot array, and the private constructor
        // then casts slots by position, so every index must agree with sIncludes and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the ids 0 to 6 used by updateRegistration and by the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.appBar.setTag(null);
        this.ivLogout.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutLogout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.lineSeparator = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[9];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.lineSeparator);
        this.logoutLabel = (android.widget.TextView) bindings[7];
        this.logoutLabel.setTag(null);
        this.progressBar2.setTag(null);
        this.settingsRecycler.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        logoutClickListener = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // The 0x80 bit set here is part of every mask tested in executeBindings, so the first pass
        // runs the one-time bindings and every model read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including its all-ones starting value, with just the
                // invalidate-all bit.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their first pass runs in full as well.
        toolbar.invalidateAll();
        lineSeparator.invalidateAll();
        ivLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding's own bits are set or when any include still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lineSeparator.hasPendingBindings()) {
            return true;
        }
        if (ivLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable, the same id that setModel notifies. Any other id returns
        // false, so the caller can tell that nothing was set.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.settings.SettingsViewModel Model) {
        // Observes the new model as local field 4, so a later whole-model change reaches
        // onChangeModel and sets 0x10.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every model-reading mask (0x91, 0x94, 0x98, 0x90, 0xd0), so a new
            // model rereads all of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lineSeparator.setLifecycleOwner(lifecycleOwner);
        ivLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true means a bit was set
        // and the base class should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIvLine((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeModelItemTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.settings.SettingsViewModel) object, fieldId);
            case 5 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemBackgroundColor(androidx.databinding.ObservableInt ModelItemBackgroundColor, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Any other field id is ignored
        // and returns false, so no rebind follows; the handlers below follow the same rule.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvLine(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding IvLine, int fieldId) {
        // An ivLine change sets 0x2. That bit is in none of the model masks, so it triggers no
        // model reads and only leads to executeBindingsOn for the includes.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // Sets 0x4, which selects the configuration branch (mask 0x94).
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTextColor(androidx.databinding.ObservableInt ModelItemTextColor, int fieldId) {
        // Sets 0x8, which selects the label text-colour branch (mask 0x98).
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.settings.SettingsViewModel Model, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x20, which, like 0x2, triggers no model reads.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Sets 0x40, which selects the loading branch (mask 0xd0).
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during the bind sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelItemBackgroundColor = 0;
        int modelItemTextColor = 0;
        androidx.databinding.ObservableInt modelItemBackgroundColorJavaLangObjectNullModelItemTextColor = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        de.velvorio.ms.dgs.ui.settings.SettingsViewModel model = mModel;
        androidx.databinding.ObservableInt modelItemBackgroundColorJavaLangObjectNull = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        // 0xdd is the union of all read masks (0x80, 0x40, 0x10, 0x08, 0x04 and 0x01). For
        // example, a mask of only 0x20 (toolbar changed) skips every model read and reaches only
        // the included bindings at the end.
        if ((dirtyFlags & 0xddL) != 0) {


            // 0x91 means invalidate-all, a new model or a changed itemBackgroundColor.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.itemBackgroundColor
                        modelItemBackgroundColorJavaLangObjectNull = model.itemBackgroundColor;
                    }
                    // Points local field 0 at the current ObservableInt so later set() calls mark
                    // 0x1. A null field passes null here.
                    updateRegistration(0, modelItemBackgroundColorJavaLangObjectNull);


                    // With a null model or a null field, the colour stays 0.
                    if (modelItemBackgroundColorJavaLangObjectNull != null) {
                        // read model.itemBackgroundColor.get()
                        modelItemBackgroundColor = modelItemBackgroundColorJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    // Observing configuration as field 2 links its changes to bit 0x4.
                    updateRegistration(2, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (model != null) {
                        // read model.itemTextColor
                        modelItemBackgroundColorJavaLangObjectNullModelItemTextColor = model.itemTextColor;
                    }
                    // Observing itemTextColor as field 3 links its changes to bit 0x8, and a
                    // missing field leaves the colour at 0.
                    updateRegistration(3, modelItemBackgroundColorJavaLangObjectNullModelItemTextColor);


                    if (modelItemBackgroundColorJavaLangObjectNullModelItemTextColor != null) {
                        // read model.itemTextColor.get()
                        modelItemTextColor = modelItemBackgroundColorJavaLangObjectNullModelItemTextColor.get();
                    }
            }
            // The adapter is a plain field that is not observed, so it is read again only for a
            // new model or a full invalidation.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    // Observing isLoading as field 6 links its changes to 0x40. A null model
                    // leaves the flag false.
                    updateRegistration(6, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
        }
        // One-time bindings that run only on a full invalidation: both separators are made visible
        // and the logout row gets its click listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLine.setIsVisible(true);
            this.layoutLogout.setOnClickListener(logoutClickListener);
            this.lineSeparator.setIsVisible(true);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // setImageTintList needs API 21, so on older builds the icon gets no tint. The tint is
            // the model's itemBackgroundColor turned into a ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.ivLogout.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelItemBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.logoutLabel.setTextColor(modelItemTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The progress bar's visibility follows the loading flag, which is false when the
            // model or the field is missing.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.settingsRecycler.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // A null configuration is passed to the toolbar when the model or its configuration is
            // missing.
            this.toolbar.setConfig(modelConfigurationGet);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(lineSeparator);
        executeBindingsOn(ivLine);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.settings.SettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one callback (id 1) is created, so sourceId is not checked. A tap while no model is
        // set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onLogoutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
