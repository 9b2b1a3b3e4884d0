/*
 * Hosts the gallery screen: a toolbar and a bottom navigation with a social (newsfeed) tab and a
 * general (ressources) tab, each swapping a fragment into R.id.fragment_container. The event and
 * collection IDs travel through the static fields. newIntent stores them, onSaveInstanceState and
 * onCreate carry them across recreation, and the navigation listener hands them to each fragment
 * it creates. On a first start, onCreate sets the tab titles from the configured labels, hides any
 * tab the configuration disables and selects the first visible one. A ShowPostGalleryEvent
 * received on the main thread opens PostGalleryActivity.
 */
package de.velvorio.ms.dgs.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.databinding.ActivityGalleryBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedFragment;
import de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesFragment;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GalleryActivity extends BaseActivity<ActivityGalleryBinding, GalleryViewModel>
{
    /**
     * Set by newIntent and restored from the saved state; the tab listener passes both to every
     * fragment it creates.
     */
    private static int      eventID;
    private static int      collectionID;

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_gallery;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The keys must match the ones onCreate reads back after recreation.
        outState.putInt("EVENT_ID", eventID);
        outState.putInt("COLLECTION_ID", collectionID);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            // The current static value is the default, so a missing key leaves the field as
            // newIntent set it. This runs before super.onCreate, so the fields already hold the
            // saved values when code from super.onCreate on reads them.
            eventID      = savedInstanceState.getInt("EVENT_ID", eventID);
            collectionID = savedInstanceState.getInt("COLLECTION_ID", collectionID);
        }
        super.onCreate(savedInstanceState);

        super.setUpToolbar(binding.toolbar.toolbar, R.string.gallery);
        updateNavMenuItemsWithLabels();

        binding.navcontroller.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);

        // on first open, display either gallery or resources
        if (savedInstanceState == null)
        {
            // After recreation this selection is skipped, so the tab choice is not reset here.
            showOrHideNavMenuItem(binding.navcontroller.getMenu());
        }
    }

    /**
     * Update the tab titles, if there are given labels
     */
    private void updateNavMenuItemsWithLabels()
    {
        Labels labels = getViewModel().config.getLabels();
        // A null labels object, or an empty or null title, leaves the menu's own title in place.
        if (labels != null)
        {
            String social_tab_title   = labels.getGallery_social_tab_label();
            String general_tab_title  = labels.getGallery_general_tab_label();

            if (!TextUtils.isEmpty(social_tab_title))
                binding.navcontroller.getMenu().findItem(R.id.newsfeed).setTitle(social_tab_title);

            if (!TextUtils.isEmpty(general_tab_title))
                binding.navcontroller.getMenu().findItem(R.id.ressources).setTitle(general_tab_title);
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = item ->
    {
        // Each tab switch starts from an emptied back stack with a newly built fragment; the
        // previous tab's fragment is not reused.
        clearFragmentBackstack();

        switch (item.getItemId())
        {
            case R.id.ressources:
                showFragment(GalleryResourcesFragment.newInstance(eventID, collectionID), R.id.fragment_container, false);
                // Returning true lets the BottomNavigationView show the item as selected; unknown
                // IDs return false.
                return true;

            case R.id.newsfeed:
                showFragment(GalleryNewsfeedFragment.newInstance(eventID, collectionID), R.id.fragment_container, false);
                return true;

            default:
                return false;
        }
    };

    @Override
    protected Class<GalleryViewModel> getClassOfViewModel()
    {
        return GalleryViewModel.class;
    }

    private void showOrHideNavMenuItem(Menu menu)
    {
        menu.findItem(R.id.newsfeed).setVisible(getViewModel().config.isEnable_social_gallery());
        menu.findItem(R.id.ressources).setVisible(getViewModel().config.isEnable_general_gallery());

        // Only the first menu item is checked. With the social gallery disabled, item 0 is hidden
        // and startItemIndex becomes 1, which selects the ressources tab. If both tabs are
        // disabled, index 1 is still chosen.
        int startItemIndex = 0;
        // check, if the first item is visible, if not jump on second tab
        if (!menu.getItem(startItemIndex).isVisible())
            startItemIndex = 1;

        // This mapping assumes the menu lists newsfeed at index 0 and ressources at index 1.
        int resID = startItemIndex == 0? R.id.newsfeed : R.id.ressources;
        binding.navcontroller.setSelectedItemId(resID);
        // The listener is called directly with the item at the same index, so the chosen tab's
        // fragment is shown on first open.
        onNavigationItemSelectedListener.onNavigationItemSelected(binding.navcontroller.getMenu().getItem(startItemIndex));
    }

    // ------------------------------------------------- Factory Methods ---------------------------------------------------------------

    public static Intent newIntent(int eventID, int collectionID)
    {
        // Only EVENT_ID goes into the Intent, where GalleryViewModel reads it through @BundledInt;
        // collectionID reaches the fragments only through this static field.
        GalleryActivity.eventID         = eventID;
        GalleryActivity.collectionID    = collectionID;

        return new IntentBuilder(GalleryActivity.class)
            .with("EVENT_ID", eventID)
            .build();
    }

    // ------------------------------------------------- Event Bus ---------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPostGalleryActivityEvent(ShowPostGalleryEvent event)
    {
        // Handles the same event type that GalleryNewsfeedViewModel.onAssetClick posts, passing
        // the event's assets on and replacing the default transition with the slide-in animation.
        startActivity(PostGalleryActivity.newIntent(event.getAssets()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    /**
     * Replaces the title that setUpToolbar set in onCreate; it is public so code holding this
     * activity can change it.
     */
    public void changeToolbarTitle(String title)
    {
        binding.toolbar.toolbar.setTitle(title);
    }
}
