/*
 * Shows one gallery element in two tabs, images and files, backed by ResourcesTabAdapter. Callers
 * build the intent with newIntent. onCreate reads the event id and the element back from its
 * extras, titles the toolbar with the element's title and sets up the pager. While running, the
 * activity also handles bus events from its pages: one opens the post gallery for the given
 * assets, and the other opens a file by path through FileHelper.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.databinding.ActivityDetailsBinding;
import de.velvorio.ms.dgs.ui.assetsharing.ShowFileEvent;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;
import de.velvorio.ms.dgs.util.FileHelper;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, DetailsViewModel> {
  /**
   * Also stores the element and id in static fields; onCreate refreshes them from the intent
   * extras.
   */
  public static Intent newIntent(int eventID, GalleryGeneralElement generalElement) {
    DetailsActivity.generalElement = generalElement;
    DetailsActivity.eventID = eventID;
    return new IntentBuilder(DetailsActivity.class)
        .with("EVENT_ID", eventID)
        .with("GALLERY_ID", generalElement)
        .build();
  }

  @Inject
  FileHelper fileHelper;

  private static GalleryGeneralElement generalElement;
  private static int eventID;
  ResourcesTabAdapter adapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The intent extras survive process death, so the static fields are refreshed from them.
    Bundle extras = getIntent().getExtras();
    // Expects an intent built by newIntent; both extras must be present for the toolbar title and
    // the tab adapter to work.
    eventID = extras.getInt("EVENT_ID");
    generalElement = (GalleryGeneralElement) extras.get("GALLERY_ID");
    super.setUpToolbar(binding.attendeeToolbar.toolbar, generalElement.getTitle());
    adapter = new ResourcesTabAdapter(getSupportFragmentManager(), getResources(), eventID, generalElement);
    initViewPager();
  }

  private void initViewPager() {
    // the adapter is set via post(), the tabs are linked right away
    binding.viewpager.post(() -> binding.viewpager.setAdapter(adapter));
    binding.tabs.setupWithViewPager(binding.viewpager);
  }


  @Override
  protected int getContentViewId() {
    return R.layout.activity_details;
  }

  @Override
  protected Class<DetailsViewModel> getClassOfViewModel() {
    return DetailsViewModel.class;
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowPostGalleryActivityEvent(ShowPostGalleryEvent showPostGalleryEvent) {
    this.startActivity(PostGalleryActivity.newIntent(showPostGalleryEvent.getAssets()));
    this.overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
  }

  /**
   * Both subscribers share one name, and EventBus tells them apart only by their parameter's event
   * type.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowPostGalleryActivityEvent(ShowFileEvent showFileEvent) {
    fileHelper.openFile(new File(showFileEvent.getPath()), this, getViewModel().networkError);
  }

}
