/*
 * Data binding adapters for newsfeed posts: a plural like counter, a preview block that fills one
 * inflated layout with up to four of a post's assets plus an overflow label, a video player driven
 * by a gallery view model's flags, and a ViewPager position setter. The preview and video adapters
 * also push state outward, into binding variables and into the view model's loading flag, not only
 * into the target view.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.app.Service;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel;

public class NewsfeedBinding {

    @BindingAdapter({"likesText"})
    public static void bindLikeText(TextView textView, Post post) {
        Resources res = textView.getResources();
        if(post != null) {
            // getQuantityString picks the plural form for the like count and also formats that
            // count into the text; a null post leaves the text unchanged.
            textView.setText(res.getQuantityString(R.plurals.likes, post.getLikes(), post.getLikes()));
        }
    }

    @BindingAdapter({"news_images", "news_model"})
    public static <T> void addSingleAnswers(LinearLayout linearLayout, Post post, ViewModel managerFragment) {
        // Cleared first on every bind, so a rebind replaces the preview instead of stacking
        // another inflated layout.
        linearLayout.removeAllViews();
        if(post != null && post.getAssets() != null) {
            if(post.getAssets().size() > 0) {

                LayoutInflater inflater = (LayoutInflater) linearLayout.getContext().getSystemService(Service.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is true, so the single inflated preview is added to linearLayout at
                // once.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_newsfeed_image, linearLayout, true);

                int count = 0;

                // variable ids below are generated data binding ids of item_newsfeed_image
                for (PostedAssets assets: post.getAssets()) {

                    // Only the first four assets get a slot; the rest are reflected in the
                    // overflow text below.
                    if(count >= 4) {
                        break;
                    }

                    if(count == 0) binding.setVariable(7, assets);
                    if(count == 1) binding.setVariable(6, assets);
                    if(count == 2) binding.setVariable(52, assets);
                    if(count == 3) binding.setVariable(50, assets);

                    count++;
                }

                // Overflow label by asset count: 3 gives +2, 5 gives +2 and 7 gives +4, while 1, 2
                // and 4 leave it null.
                String text = null;

                if(post.getAssets().size() - 2 == 1) {
                    text = "+" + (post.getAssets().size() - 1);
                }

                if(post.getAssets().size() - 4 > 0) {
                    text = "+" + (post.getAssets().size() - 3);
                }

                binding.setVariable(3, managerFragment);
                binding.setVariable(9, text);
                binding.setVariable(17, post);
            }
        }
   }

    @BindingAdapter({"video", "model"})
    public static void playVideo(VideoView videoView, String videoPath, PostGalleryViewModel viewModel) {
        // Acts only when a path is set and the view model flags a video, and viewModel must then
        // be non-null. isVideoLoading is set true right after start and cleared once the player
        // reports the video size, at which point the controller is anchored and playback is
        // started.
        if(videoPath != null) {

            if(viewModel.isVideo.get()) {
                videoView.setVideoURI(Uri.parse(videoPath));
                MediaController controller = new MediaController(videoView.getContext());

                videoView.setOnPreparedListener(mp -> mp.setOnVideoSizeChangedListener((mediaPlayer, width, height) -> {
                    controller.setAnchorView(videoView);
                    viewModel.isVideoLoading.set(false);
                    mediaPlayer.start();
                }));
                videoView.setMediaController(controller);
                videoView.start();
                viewModel.isVideoLoading.set(true);
            }

        }
    }

    @BindingAdapter("currentitem")
    public static void setCurrentItem(ViewPager viewPager, int position) {
        // Moves the pager to the position with the default smooth scroll.
        viewPager.setCurrentItem(position);
    }

}
