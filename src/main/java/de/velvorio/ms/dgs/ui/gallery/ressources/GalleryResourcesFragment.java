/*
 * Shows an event's gallery as a list of groups and swaps one RecyclerView between two adapters
 * owned by GalleryResourcesViewModel: the nested group adapter and a flat list of a single group's
 * elements. The view model posts ShowAllResourcesEvent when a group's show-all is chosen or when
 * it handles back. The subscriber here then swaps the adapter, the toolbar title and the divider
 * decoration. ShowResourcesDetailsEvent opens DetailsActivity for one element. The divider is
 * shown only with the grouped adapter.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentGalleryResourcesBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.customview.VerticalItemDivider;
import de.velvorio.ms.dgs.ui.gallery.GalleryActivity;
import de.velvorio.ms.dgs.ui.gallery.events.ShowAllResourcesEvent;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.ShowResourcesDetailsEvent;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsActivity;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;
import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GalleryResourcesFragment extends BaseFragment<FragmentGalleryResourcesBinding, GalleryResourcesViewModel> {

  /**
   * Stores both ids in the fragment arguments under the keys given here.
   */
  public static GalleryResourcesFragment newInstance(int eventID, int collectionID) {
    return new FragmentBuilder<>(GalleryResourcesFragment.class)
        .with("EVENT_ID", eventID)
        .with("collectionId", collectionID)
        .build();
  }

  /**
   * Kept as a field so the same instance can be removed and added again when the adapter is
   * swapped, since RecyclerView removes a decoration by matching the instance.
   */
  private VerticalItemDivider itemDecoration;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    recyclerView = binding.content;
    // The grouped adapter is the starting content; the flat element adapter is set only when a
    // ShowAllResourcesEvent arrives.
    recyclerView.setAdapter(getViewModel().nestedGalleryAdapter);
    itemDecoration = new VerticalItemDivider(getTrampolinActivity());
    recyclerView.addItemDecoration(itemDecoration);

    return view;
  }

  @Subscribe
  public void onShowAllResources(ShowAllResourcesEvent event) {
    // recyclerView is set only once onCreateView has run, so events that arrive before that are
    // ignored.
    if (recyclerView != null) {
      // Going back restores the grouped list under the gallery title and adds the divider again.
      // Otherwise the chosen group's elements are shown flat under that group's title, without the
      // divider.
      if (event.isBackPressed()) {
        updateRecyclerView(getViewModel().nestedGalleryAdapter, getString(R.string.gallery));
        recyclerView.addItemDecoration(itemDecoration);
      } else {
        updateRecyclerView(getViewModel().elementAdapter, event.getTitle());
        recyclerView.removeItemDecoration(itemDecoration);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowGalleryDetailsResources(ShowResourcesDetailsEvent showResourcesDetailsEvent) {
    // The animation override comes right after startActivity so that Android applies it to this
    // transition.
    startActivity(DetailsActivity.newIntent(showResourcesDetailsEvent.getEventId(), showResourcesDetailsEvent.getElement()));
    getTrampolinActivity().overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);

  }

  /**
   * Casts the host to GalleryActivity, so this fragment must be hosted by that activity or a
   * ClassCastException follows.
   */
  private void updateRecyclerView(DatabindingRecyclerAdapter adapter, String title) {
    recyclerView.removeAllViews();
    recyclerView.setAdapter(adapter);
    ((GalleryActivity) getTrampolinActivity()).changeToolbarTitle(title);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_gallery_resources;
  }

  @Override
  protected Class<GalleryResourcesViewModel> getClassOfViewModel() {
    return GalleryResourcesViewModel.class;
  }
}
