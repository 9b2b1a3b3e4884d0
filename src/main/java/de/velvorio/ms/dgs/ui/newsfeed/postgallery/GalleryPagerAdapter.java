/*
 * Supplies ViewPager pages from a list of PostedAssets, one page per list entry. Each page is
 * inflated through data binding, bound to the shared view model and to its own asset, attached to
 * the container at once, and tagged with its index. destroyItem detaches that same view again. The
 * page view itself is the key object that isViewFromObject compares.
 */
package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.PostedAssets;

import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private List<PostedAssets> images;
    private PostGalleryViewModel model;

    public GalleryPagerAdapter(Context context, List<PostedAssets> images, PostGalleryViewModel model) {
        this.images = images;
        this.model = model;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the list reference passed in, so the pager only picks up changes to
        // that list after notifyDataSetChanged.
        return images.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is true, so the root is already added to the container and must not be
        // added a second time.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pager_imageview, container, true);
        // binding variable ids: 3 = view model, 2 = asset
        binding.setVariable(3, model);
        binding.setVariable(2, images.get(position));
        // For example, position 2 is tagged "asset2", which lets a page be found later with
        // findViewWithTag.
        binding.getRoot().setTag("asset" + position);
        return binding.getRoot();
    }
}
