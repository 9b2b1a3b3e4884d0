/*
 * Keeps the fragment_web_view views in step with a WebViewViewModel through a bit mask of dirty
 * flags. setModel and the observable callbacks that arrive through onFieldChange only set bits and
 * ask for a rebind. executeBindings later takes and clears the mask, then re-reads
 * model.configuration and model.url for whichever bits are set. It re-registers listeners on those
 * fields and pushes the values into the root view, the toolbar and the WebView. The included
 * toolbar and separator bindings are invalidated, checked and executed together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both included layouts sit inside slot 1, the app bar: the toolbar binding goes to slot 3
        // and the separator binding to slot 4, where the constructor reads them.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {3, 4},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout is found by its id rather than by a binding tag and is stored
        // in slot 5.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns six entries: 0 root, 1 app bar, 2 WebView, 3 toolbar binding, 4
        // separator binding, 5 swipe refresh layout.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(_bindingComponent, _root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.webview.setTag(null);
        setRootTag(_root);
        // The field initializer has already set mDirtyFlags to all ones, and this replaces it with
        // the invalidate-all bit 0x10. Because 0x10 is part of every mask in executeBindings, the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setModel also reports to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.webview.WebViewViewModel Model) {
        // Puts the new model in observable slot 1 in place of the previous one, so property
        // changes on it reach onChangeModel; a null model just empties the slot.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both the configuration mask 0x13 and the url mask 0x16, so both values
            // are read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 configuration, 1 model, 2
        // url, 3 toolbar. A true result means a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.webview.WebViewViewModel) object, fieldId);
            case 2 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.webview.WebViewViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks tested in executeBindings, so a toolbar
                    // change reads no model values here.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrlGet = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        de.velvorio.ms.dgs.ui.webview.WebViewViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after setModel only 0x2 is set. 0x2 & 0x13 is nonzero, so configuration is
            // read, and 0x2 & 0x16 is nonzero, so url is read as well.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    // With a null model this passes null, which removes any listener left in slot
                    // 0 from the previous model's field.
                    updateRegistration(0, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.url
                        modelUrl = model.url;
                    }
                    updateRegistration(2, modelUrl);


                    if (modelUrl != null) {
                        // read model.url.get()
                        modelUrlGet = modelUrl.get();
                    }
            }
        }
        // If the model or its configuration value is null, null is passed to both the text colour
        // binder and the toolbar.
        if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            this.toolbar.setConfig(modelConfigurationGet);
        }
        // Only the invalidate-all bit shows the separator, so this runs on the first pass and
        // after invalidateAll, never on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setIsVisible(true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ViewBinder.loadWebviewPage(this.webview, modelUrlGet);
        }
        // Included bindings run last, so the toolbar already holds the configuration set above in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.configuration
        flag 1 (0x2L): model
        flag 2 (0x4L): model.url
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
