/*
 * Screen for writing a new newsfeed post, bound to NewPostViewModel. The view model posts bus
 * events for gallery, camera, text-filled state and showing the newsfeed. This fragment answers
 * them by opening an image picker, enabling or dimming the toolbar's post action, or replacing
 * itself with a NewsfeedFragment. Picked images come back through onActivityResult and are
 * appended to the view model's image list.
 */
package de.velvorio.ms.dgs.ui.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentNewPostBinding;
import de.velvorio.ms.dgs.gears.helper.ImagePickerProvider;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.customview.PostImageItemDecoration;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedFragment;
import de.velvorio.ms.dgs.ui.post.event.NewPostTextFilledEvent;
import de.velvorio.ms.dgs.ui.post.event.ShowCameraEvent;
import de.velvorio.ms.dgs.ui.post.event.ShowGalleryEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;
import de.velvorio.ms.util.trampolin.util.KeyboardUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewPostFragment extends BaseFragment<FragmentNewPostBinding, NewPostViewModel> {

    @Inject
    ImagePickerProvider imagePickerProvider;

    @Override
    protected Class<NewPostViewModel> getClassOfViewModel() {
        return NewPostViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_post;
    }

    public static NewPostFragment newInstance(int eventId, String feedTitle) {
        return new FragmentBuilder<>(NewPostFragment.class)
                .with("EVENT_ID", eventId)
                .with(NewPostViewModel.FEED_TITLE, feedTitle)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Picked images are shown three per row, and the decoration spaces them by the
        // image_margin dimension.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        PostImageItemDecoration postImageItemDecoration = new PostImageItemDecoration(getTrampolinActivity(), R.dimen.image_margin);
        binding.recyclerview.addItemDecoration(postImageItemDecoration);
        setToolbar(binding.toolbar.toolbar, getString(R.string.new_feed), R.drawable.ic_arrow_back);
        toolbar.inflateMenu(R.menu.new_post_menu);
        // This must run after inflateMenu because it looks up the post item. It starts the action
        // disabled and dimmed, since the post has no text or image yet.
        onPostTextFilledEvent(new NewPostTextFilledEvent(false));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.action_post_new_feed) {
                // Whitespace-only text doesn't count here. With images attached, the user is asked
                // through a dialog whether to post without text; with neither text nor images, the
                // click does nothing.
                if (!getViewModel().newPost.get().trim().isEmpty()) {
                    getViewModel().onSendPostClick();
                } else if (getViewModel().imageUri.get() != null && !getViewModel().imageUri.get().isEmpty()) {
                    getViewModel().showEmptyPostDialog();
                }
            }
            return false;
        });
    }

    @Override
    protected void setToolbarNavigation() {
        super.setToolbarNavigation();
        toolbar.setNavigationOnClickListener(v -> {
            // The keyboard is hidden first so it doesn't stay open over the previous screen.
            KeyboardUtil.hideKeyboard(getTrampolinActivity());
            getTrampolinActivity().onBackPressed();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        EditText editText = binding.contentText;
        // Focus goes to the text field on every resume so typing can start right away.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * The view model posts ShowNewsfeedEvent right after a send starts and again when the send
     * succeeds. Each event hides the keyboard and shows a NewsfeedFragment, built from the event's
     * fields, in fragment_container.
     */
    @Subscribe
    public void closeNewPostEvent(ShowNewsfeedEvent showNewsfeedEvent) {
        KeyboardUtil.hideKeyboard(getTrampolinActivity());
        NewsfeedFragment newsfeedFragment = NewsfeedFragment.newInstance(
                showNewsfeedEvent.getEventId(),
                showNewsfeedEvent.getProfileId(),
                showNewsfeedEvent.isOwner(),
                showNewsfeedEvent.getFullnameWithTitle(),
                showNewsfeedEvent.getFeedTitle());
        getTrampolinActivity().showFragment(newsfeedFragment, R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGalleryEvent(ShowGalleryEvent showGalleryEvent) {
        showImagePicker();
    }

    @Subscribe
    public void onOpenCameraEvent(ShowCameraEvent showCameraEvent) {
        // The camera result arrives through onActivityResult, the same way gallery picks do.
        ImagePicker.cameraOnly().start(this);
    }

    /**
     * Enables the post action when there is text or an image, and sets its icon alpha to 255
     * (opaque) or to 102 (40% of 255) otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostTextFilledEvent(NewPostTextFilledEvent newPostTextFilledEvent) {
        toolbar.getMenu().findItem(R.id.action_post_new_feed).setEnabled(newPostTextFilledEvent.isNewPostFilled());
        toolbar.getMenu().findItem(R.id.action_post_new_feed).getIcon().setAlpha(newPostTextFilledEvent.isNewPostFilled() ? 255 : 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code isn't checked, so camera and gallery results are handled alike. A null
        // or empty image list leaves the post unchanged.
        List<Image> image = ImagePicker.getImages(data);
        if (image != null && !image.isEmpty()) {
            getViewModel().setImageUri(image);
            // Recomputes the post action state here, because adding images doesn't go through
            // afterTextChanged.
            onPostTextFilledEvent(new NewPostTextFilledEvent(getViewModel().hasTextOrImage()));
        }
    }

    private void showImagePicker() {
        String title = getString(R.string.gallery);
        imagePickerProvider.createImagePicker(this, title).start(0); //request code won't be needed here
    }
}
