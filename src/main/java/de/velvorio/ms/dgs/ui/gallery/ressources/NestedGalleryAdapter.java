/*
 * Adapts a vertical list of gallery groups in which each row holds a horizontal inner RecyclerView
 * of that group's elements. Group data comes from whichever source the constructor received, a
 * LiveData or an ObservableField. Each bind gives the row's inner list a fresh SimpleItemAdapter
 * over the group's elements. All inner lists share one RecycledViewPool, so element views leaving
 * one row can be reused in another. A group's height sets both the number of rows in the inner
 * grid and the first-column rule in MarginDecoration.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralData;
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;
import de.velvorio.ms.util.trampolin.recycler.DatabindingViewHolder;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.List;

public class NestedGalleryAdapter extends DatabindingRecyclerAdapter<GalleryResourcesViewModel, List<GalleryGeneralData>> {

  private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

  protected NestedGalleryAdapter(@NonNull GalleryResourcesViewModel viewModel, @NonNull ObservableField<List<GalleryGeneralData>> observable) {
    super(viewModel, observable);
  }

  protected NestedGalleryAdapter(@NonNull GalleryResourcesViewModel viewModel, @NonNull LiveData<List<GalleryGeneralData>> liveData) {
    super(viewModel, liveData);
  }


  @Nullable
  @Override
  public Object getItemAt(int position) {
    List<GalleryGeneralData> galleryData = getGalleryData();
    // Returns null when neither source holds a list; with data present, the position must lie
    // inside the list.
    if (galleryData == null)
      return null;

    return galleryData.get(position);
  }

  private List<GalleryGeneralData> getGalleryData() {
    List<GalleryGeneralData> galleryData = null;
    // The LiveData value wins when both sources hold a list; the ObservableField is read only when
    // there is no LiveData or its value is null.
    if (liveData != null && liveData.getValue() != null) {
      galleryData = liveData.getValue();
    } else if (observable != null && observable.get() != null) {
      galleryData = observable.get();
    }
    return galleryData;
  }

  @Override
  public int getItemsCount() {
    List<GalleryGeneralData> galleryData = getGalleryData();

    // Missing data counts as zero rows, so the list stays empty until the gallery arrives.
    return galleryData == null ? 0 : galleryData.size();
  }

  @Override
  public void onBindViewHolder(DatabindingViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // The row layout item_gallery_general must contain a view with id innerRcv.
    RecyclerView recyclerView = holder.itemView.findViewById(R.id.innerRcv);
    recyclerView.setRecycledViewPool(viewPool);
    // The inner adapter is set on every bind. The layout manager and decoration are created once
    // per row view and updated to the bound group's height on later binds.
    GalleryGeneralData item = (GalleryGeneralData) getItemAt(position);
    if (item == null)
      return;
    ObservableField<List<GalleryGeneralElement>> elements = new ObservableField<>();
    elements.set(item.getElements());
    recyclerView.setAdapter(new SimpleItemAdapter<>(getViewModel(), elements, R.layout.item_gallery_general_element));
    // height is the number of grid rows in the horizontal inner list: with height 2 and five
    // elements, positions 0 and 1 fill the first column, 2 and 3 the second, and 4 the third.
    int height = item.getHeight();
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // A row view with no layout manager is being bound for the first time. A recycled row already
    // has one, so only its span count and decoration height are updated, and no second
    // MarginDecoration is added.
    if (layoutManager == null) {
      recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), height, LinearLayoutManager.HORIZONTAL, false));
      recyclerView.addItemDecoration(new MarginDecoration(height));
    } else if (layoutManager instanceof GridLayoutManager) {
      ((GridLayoutManager) layoutManager).setSpanCount(height);
      for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
        if (recyclerView.getItemDecorationAt(i) instanceof MarginDecoration)
          ((MarginDecoration) recyclerView.getItemDecorationAt(i)).height = height;
      }
      // Forces the offsets to be computed again so the new height takes effect on views already
      // laid out.
      recyclerView.invalidateItemDecorations();
    }
  }

  @Override
  protected int getLayoutForViewType(int viewType) {
    return R.layout.item_gallery_general;
  }

  private class MarginDecoration extends RecyclerView.ItemDecoration {

    /**
     * Number of grid rows, which is also how many positions make up the first column.
     */
    private int height;
    /**
     * Offsets in pixels, as ItemDecoration applies them.
     */
    private int dimensionLeft = 24;
    private int dimensionBottom = 8;

    MarginDecoration(int numberOfItems) {
      height = numberOfItems;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
      // items of the first column get no left margin

      int itemPosition = parent.getChildAdapterPosition(view);
      // With height 3, positions 0, 1 and 2 get a left offset of 0 and position 3 onward gets 24.
      // A view with no adapter position yields -1, which is below height, so it also gets 0.
      if (itemPosition < height) {
        outRect.left = 0;
      } else {
        outRect.left = dimensionLeft;
      }
      // Every element gets the bottom gap, including the last row of the grid.
      outRect.bottom = dimensionBottom;
    }
  }

}
