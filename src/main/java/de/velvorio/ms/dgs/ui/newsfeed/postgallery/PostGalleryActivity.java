/*
 * Shows a full-screen gallery of posted assets: a ViewPager fed by the view model's pager adapter,
 * a recycler view strip of thumbnails, and a toolbar whose title tracks the selected page. The
 * asset wrapper arrives in the intent under the key "assets", and the view model builds its state
 * from it. Swiping a page pushes the new asset into the view model, copies the resulting title
 * onto the toolbar and scrolls the strip to match. The share menu item starts a download in the
 * view model, and a ShareAssetEvent handled on the main thread opens a system chooser.
 */
package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.databinding.FragmentPostGalleryBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.util.MenuTintUtil;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostGalleryActivity extends BaseActivity<FragmentPostGalleryBinding, PostGalleryViewModel> {

    @Inject
    MenuTintUtil menuTintUtil;
    private Toolbar toolbar;
    private ViewPager viewpager;

    public static Intent newIntent(ParcelPostAssetWrapper assets) {
        return new IntentBuilder(PostGalleryActivity.class)
                .with("assets", assets)
                .build();
    }

    int lastPosition = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = binding.toolbar.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // This title was built in the view model constructor; for example, index 2 of 5 assets
        // gives the picture string, then 3, the of string, then 5.
        toolbar.setTitle(getViewModel().toolbarTitle.get());
        viewpager = binding.viewpager;
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        viewpager.setAdapter(getViewModel().pagerAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setToolbarTitle also updates selectedUri, isVideo and currentItem, and the next
                // lines read the title and the index it just set.
                getViewModel().setToolbarTitle(getViewModel().assetList.get().get(position));
                toolbar.setTitle(getViewModel().toolbarTitle.get());
                // Passing false makes the thumbnail strip visible again whenever there is more
                // than one asset.
                getViewModel().onScroll(false);
                binding.recyclerview.scrollToPosition(getViewModel().currentItem.get());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The strip is pre-scrolled only when the start index is above 4, and then to the entry
        // just before it; for example, currentItem 6 scrolls the strip to 5.
        if (getViewModel().currentItem.get() > 4) {
            binding.recyclerview.scrollToPosition(getViewModel().currentItem.get() - 1);
        }

        toolbar.inflateMenu(R.menu.post_gallery_menu);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_share_image) {
                getViewModel().onShareClick();
            }
            // Returning true marks every menu click as handled, not just the share item.
            return true;
        });
        // Menu icons are tinted from the view model's configuration after the menu is inflated,
        // because tinting needs the items to exist.
        menuTintUtil.tintMenu(getViewModel().configuration.get(), toolbar.getMenu());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostShareAssetEvent(ShareAssetEvent event) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "file");
        intent.setType(event.getType());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, event.getUri());
        startActivity(Intent.createChooser(intent, "Share "));
    }

    @Override
    protected Class<PostGalleryViewModel> getClassOfViewModel() {
        return PostGalleryViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_post_gallery;
    }
}
