/*
 * Declares the view references and the model slot for the fragment_page_with_informations layout,
 * plus static factories that inflate or bind it through DataBindingUtil. A concrete subclass
 * supplies setModel and the update logic. The constructor stores the views it is given and
 * registers the collapsing toolbar's binding as contained in this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailViewModel;

public abstract class FragmentPageWithInformationsBinding extends ViewDataBinding {

    /**
     * Holds the last model given to the subclass's setModel; getModel returns it as is.
     */
    @Bindable
    protected PageWithInformationDetailViewModel mModel;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final DetailCollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar loadingSpinner;

    @NonNull
    public final NestedScrollView scroll;

    protected FragmentPageWithInformationsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                  AppBarLayout appBar,
                                                  DetailCollapsingToolbarBinding collapsingToolbar,
                                                  LinearLayout linearLayout,
                                                  ProgressBar loadingSpinner,
                                                  NestedScrollView scroll) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        // Links the included toolbar binding to this binding before the remaining views are
        // stored.
        setContainedBinding(this.collapsingToolbar);
        this.linearLayout = linearLayout;
        this.loadingSpinner = loadingSpinner;
        this.scroll = scroll;
    }

    public abstract void setModel(@Nullable PageWithInformationDetailViewModel item);

    @Nullable
    public PageWithInformationDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; the overload below does the inflation.
     */
    @NonNull
    public static FragmentPageWithInformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPageWithInformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete class for this layout id; the generic parameter only
        // fixes the return type.
        return DataBindingUtil.<FragmentPageWithInformationsBinding>inflate(inflater, R.layout.fragment_page_with_informations, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, and the overload below passes null and false.
     */
    @NonNull
    public static FragmentPageWithInformationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPageWithInformationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPageWithInformationsBinding>inflate(inflater, R.layout.fragment_page_with_informations, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentPageWithInformationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPageWithInformationsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (FragmentPageWithInformationsBinding)bind(bindingComponent, view, R.layout.fragment_page_with_informations);
    }
}
