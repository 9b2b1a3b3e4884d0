/*
 * Typed handle for the fragment_post_gallery layout. It holds non-null references to the app bar,
 * list, video, pager and their holders, plus the included toolbar's own binding and the bindable
 * PostGalleryViewModel, and leaves setModel to a subclass. Callers get an instance either by
 * inflating the layout or by binding a view tree that was already inflated from it. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel;

public abstract class FragmentPostGalleryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final VideoView video;
    @NonNull
    public final RelativeLayout videoholder;
    @NonNull
    public final ConstraintLayout viewHolder;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Last model handed to setModel, or null before the first call; getModel only reads it, so the
     * subclass's setModel must store into this field.
     */
    @Bindable
    protected PostGalleryViewModel mModel;

    protected FragmentPostGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                         RecyclerView recyclerview, ToolbarBinding toolbar, VideoView video, RelativeLayout videoholder,
                                         ConstraintLayout viewHolder, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        // Links the toolbar's binding to this one as its container, so it is treated as a child of
        // this binding rather than a standalone one.
        setContainedBinding(this.toolbar);
        this.video = video;
        this.videoholder = videoholder;
        this.viewHolder = viewHolder;
        this.viewpager = viewpager;
    }

    /**
     * The subclass records the model in mModel and schedules a rebind of the views.
     */
    public abstract void setModel(@Nullable PostGalleryViewModel model);

    @Nullable
    public PostGalleryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPostGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPostGalleryBinding>inflate(inflater, R.layout.fragment_post_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must attach it.
        return DataBindingUtil.<FragmentPostGalleryBinding>inflate(inflater, R.layout.fragment_post_gallery, null, false, component);
    }

    public static FragmentPostGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPostGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_post_gallery; the layout id passed here is what the
        // cast relies on.
        return (FragmentPostGalleryBinding)bind(component, view, R.layout.fragment_post_gallery);
    }
}
