/*
 * Activity that hosts the information detail. On creation it reads the bundle stored under
 * INFORMATION_DETAIL in its intent and shows a detail fragment built from that bundle's event id
 * and information id. Back presses pop the fragment back stack while it has more than one entry;
 * otherwise they finish the activity with no animation. A gallery event delivered on the main
 * thread opens the post gallery activity.
 */
package de.velvorio.ms.dgs.ui.pageinformations.details;

import android.os.Bundle;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageWithInformationDetailActivity
        extends BaseActivity<ActivityBaseBinding, PageWithInformationDetailViewModel> {


    public static final String INFORMATION_DETAIL = "information_detail";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle extra is required: without it, bundle is null and the getInt calls throw.
        Bundle bundle = getIntent().getBundleExtra(INFORMATION_DETAIL);
        showFragment(PageWithInformationDetailFragment.newInstance(
                bundle.getInt("EVENT_ID"),
                bundle.getInt(PageWithInformationDetailViewModel.INFORMATION_ID)), R.id.fragment_container, false);
    }

    @Override
    protected Class<PageWithInformationDetailViewModel> getClassOfViewModel() {
        return PageWithInformationDetailViewModel.class;
    }

    @Override public void onBackPressed() {
        // With two entries, back returns to the earlier one. With one or none, the activity closes
        // instead of popping its last entry.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.finish();
            overridePendingTransition(0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPostGalleryActivityEvent(ShowPostGalleryEvent event) {
        startActivity(PostGalleryActivity.newIntent(event.getAssets()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }
}
