/*
 * Base for screens that share a toolbar, status bar colour and collapsing app bar behaviour driven
 * by the event configuration held in a BaseViewModel. Subclasses hand over their toolbar, title
 * and navigation icon through setToolbar, and may set recyclerView and appBar. onCreateView keeps
 * the window decor view, onViewCreated wires navigation and tints menu icons, and onResume
 * reapplies the stored title. The recyclerView scroll position is saved into and restored from the
 * instance-state bundle. Every helper that reads configuration casts the view model to
 * BaseViewModel, so VM must be one at runtime.
 */
package de.velvorio.ms.dgs.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.util.MenuTintUtil;
import de.velvorio.ms.util.trampolin.TrampolinFragment;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import javax.inject.Inject;

public abstract class BaseFragment<BINDING extends ViewDataBinding, VM extends TrampolinViewModel> extends TrampolinFragment<BINDING, VM> {


    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    protected MenuTintUtil menuTintUtil;

    /**
     * Bundle key under which the recycler's layout-manager state is saved and read back.
     */
    private static final String BUNDLE_RECYCLER_LAYOUT = "classname.recycler.layout";
    protected RecyclerView recyclerView;
    private Parcelable savedRecyclerLayoutState;
    private int navIcon;
    /**
     * Passing this as navIcon to setToolbar leaves the toolbar without a navigation icon or back
     * handler.
     */
    protected static final int NO_ICON = -999;
    protected Toolbar toolbar;
    //Fields used by subclasses
    protected String toolbarTitle;
    protected AppBarLayout appBar;
    protected View decorView;
    /**
     * Set by changeStatusBarColor and read by the navigation click handler so it can undo the tint
     * before leaving.
     */
    private boolean statusBarHasGradientColor;

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only runs when a subclass has assigned recyclerView by now; the parcelable stored in
        // onSaveInstanceState goes back to its layout manager to restore the scroll position.
        if (savedInstanceState != null && recyclerView != null) {
            savedRecyclerLayoutState = savedInstanceState.getParcelable(BUNDLE_RECYCLER_LAYOUT);
            recyclerView.getLayoutManager().onRestoreInstanceState(savedRecyclerLayoutState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (recyclerView != null) {
            outState.putParcelable(BUNDLE_RECYCLER_LAYOUT, recyclerView.getLayoutManager().onSaveInstanceState());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so the navigation handler can reset the window's system UI flags later.
        decorView = getTrampolinActivity().getWindow().getDecorView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps depend on setToolbar having been called before this runs; with no toolbar
        // they do nothing.
        setToolbarNavigation();
        tintMenuIcons();
    }

    protected void setToolbarNavigation() {
        if (toolbar != null && navIcon != NO_ICON) {
            toolbar.setNavigationIcon(navIcon);
            // Captured so the lambda reads the fragment's status-bar flag and decor view as they
            // are at click time.
            final BaseFragment fragment = this;
            toolbar.setNavigationOnClickListener(v -> {
                // Restores the fallback status bar colour and clears system UI visibility flags
                // before going back, so the gradient look is undone first.
                if (fragment.statusBarHasGradientColor) {
                    fragment.changeStatusBarColor(false);
                    fragment.decorView.setSystemUiVisibility(0);
                }
                fragment.getTrampolinActivity().onBackPressed();
            });
        }
    }

    private void tintMenuIcons() {
        if (toolbar != null) {
            final Menu menu = toolbar.getMenu();
            // Reads the configuration as it is at view creation; later configuration changes do
            // not retint the menu.
            final Configuration configuration = ((BaseViewModel) getViewModel()).configuration.get();
            menuTintUtil.tintMenu(configuration, menu);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (toolbar != null) {
            // Reapplies the stored title on each resume, so a title set through updateToolbarTitle
            // is shown again.
            toolbar.setTitle(toolbarTitle);
        }
    }

    /**
     * Only stores the values; they take effect in onViewCreated and onResume, so this must be
     * called before super.onViewCreated.
     */
    protected void setToolbar(Toolbar toolbar, String toolbarTitle, int navIcon) {
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.navIcon = navIcon;
    }

    protected void updateToolbarTitle(String title) {
        toolbarTitle = title;
        // Requires setToolbar to have supplied a toolbar.
        toolbar.setTitle(title);
    }

    protected void changeStatusBarColor(boolean hasGradient) {
        int color;

        Window window = getTrampolinActivity().getWindow();

        int fallbackBarColor = getResources().getColor(R.color.colorPrimaryDark);

        // With a gradient header the status bar takes the configured primary color
        if (hasGradient && ((BaseViewModel) getViewModel()).configuration.get() != null) {
            // Color.parseColor throws IllegalArgumentException on a malformed string; for example
            // "#1A2B3C" parses but "1A2B3C" does not.
            color = Color.parseColor(((BaseViewModel) getViewModel()).configuration.get().getPrimaryColorHex());
        } else {
            color = fallbackBarColor;
        }
        // Remembered even when the configuration is missing, so the back handler still resets the
        // colour.
        this.statusBarHasGradientColor = hasGradient;
        window.setStatusBarColor(color);
    }

    protected void addOnOffsetChangedListener(final String title) {
        // Read once here; the listener keeps using this snapshot.
        final Configuration configuration = ((BaseViewModel) getViewModel()).configuration.get();
        // Registers nothing unless app bar, toolbar and configuration all exist; each call adds a
        // further listener.
        if (appBar != null && toolbar != null && configuration != null) {
            final CollapsingToolbarLayout toolbarLayout = appBar.findViewById(R.id.toolbarLayout);
            final BaseFragment fragment = this;
            appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                // verticalOffset runs from 0 when expanded down to minus the total scroll range,
                // so the sum is the height still left to collapse; for example a range of 400 and
                // an offset of -300 give 100, which is under 150, so the collapsed title and
                // separator show.
                if (appBarLayout.getTotalScrollRange() + verticalOffset < 150) {
                    final int lightFontColor = Color.parseColor(configuration.getLightFontHexColor());
                    toolbarLayout.setTitle(title);
                    toolbarLayout.setCollapsedTitleTextColor(lightFontColor);
                    ((BaseViewModel) fragment.getViewModel()).isToolbarSeparatorVisible.set(true);
                } else {
                    // Blanks the title and hides the separator while the bar is mostly expanded.
                    toolbarLayout.setTitle(" ");
                    ((BaseViewModel) fragment.getViewModel()).isToolbarSeparatorVisible.set(false);
                }
            });
        }
    }
}
