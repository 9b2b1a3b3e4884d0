/*
 * Base class for the floor plan fragment's layout binding: it holds final references to the app
 * bar, description card, expandable text and title, PinView, progress bar, toggle image and
 * included toolbar binding, plus the FloorplanViewModel being shown. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil for layout fragment_floorplan. The
 * concrete class returned there implements setModel.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.ui.customview.PinView;
import de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel;

public abstract class FragmentFloorplanBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView descriptionCard;

    @NonNull
    public final ExpandableTextView descriptionText;

    @NonNull
    public final TextView descriptionTitle;

    @NonNull
    public final PinView photoView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView toggle;

    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected FloorplanViewModel mModel;

    /**
     * _localFieldCount is handed on to ViewDataBinding; the toolbar is then registered as a child
     * binding of this one.
     */
    protected FragmentFloorplanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CardView descriptionCard, ExpandableTextView descriptionText,
        TextView descriptionTitle, PinView photoView, ProgressBar progressBar, ImageView toggle,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.descriptionCard = descriptionCard;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.toggle = toggle;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Implementations store the model in mModel, so getModel returns null until this has been
     * called.
     */
    public abstract void setModel(@Nullable FloorplanViewModel model);

    @Nullable
    public FloorplanViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static FragmentFloorplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFloorplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, and the result is cast to
        // this type.
        return (FragmentFloorplanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_floorplan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFloorplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false here means the view gets no parent layout params from a
        // container.
        return (FragmentFloorplanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_floorplan, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_floorplan, using the default component.
     */
    public static FragmentFloorplanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFloorplanBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds view against layout id fragment_floorplan through ViewDataBinding's static bind
        // and casts the result.
        return (FragmentFloorplanBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.fragment_floorplan);
    }
}
