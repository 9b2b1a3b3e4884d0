/*
 * Holds the new-post screen's state as observable fields for data binding, and talks to the
 * fragment by posting bus events. Typing updates a remaining-character count and the post action
 * state. Picked images are appended to a path list that a grid adapter shows. Sending hands the
 * text and image paths to NewsfeedRepository, which reports back through onNewPostSent, and an
 * AtomicBoolean keeps a second send from starting until that callback arrives.
 */
package de.velvorio.ms.dgs.ui.post;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.esafirm.imagepicker.model.Image;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.repository.NewsfeedRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.post.event.NewPostTextFilledEvent;
import de.velvorio.ms.dgs.ui.post.event.ShowCameraEvent;
import de.velvorio.ms.dgs.ui.post.event.ShowGalleryEvent;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import toothpick.Scope;

public class NewPostViewModel extends BaseViewModel implements NewsfeedRepository.NewPostCallback {

    /**
     * countText shows COUNT_MAX minus the text length; for example, 12 typed characters show 988.
     */
    private static final int COUNT_MAX = 1000;
    public static final String FEED_TITLE = "feedTitle";

    @Inject
    protected ProfileRepository profileRepository;
    @Inject
    NewsfeedRepository newsfeedRepository;
    @Inject
    LocalHelper localHelper;

    public final ObservableField<String> countText;
    public ObservableField<String> newPost = new ObservableField<>("");
    public final ObservableField<String> profileImageUrl = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> asset = new ObservableField<>();
    /**
     * The list is created in the constructor and then changed in place, so the adapter that shares
     * this field needs notifyDataSetChanged after each change.
     */
    public final ObservableField<List<String>> imageUri = new ObservableField<>();
    /**
     * isImageSet and isImageNotSet are kept as opposites for the layout bindings.
     */
    public final ObservableBoolean isImageSet = new ObservableBoolean(false);
    public final ObservableBoolean isImageNotSet = new ObservableBoolean(true);
    /**
     * True from the moment a send starts until onNewPostSent runs.
     */
    private AtomicBoolean isSending = new AtomicBoolean();

    public int eventId;
    private String feedTitle;


    public SimpleItemAdapter<NewPostViewModel, String> adapter;

    public NewPostViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId, @BundledString(key = FEED_TITLE) String feedTitle) {
        super(scope);
        this.eventId = eventId;
        this.feedTitle = feedTitle;
        this.countText = new ObservableField<>(String.valueOf(COUNT_MAX));
        imageUri.set(new ArrayList<>());
        adapter = new SimpleItemAdapter<>(this, imageUri, R.layout.item_newsfeedpost_image);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);
        localHelper.updateLocaleConfiguration(configuration.get(), getApplication());
        // Any result with a status other than ERROR that carries data updates the avatar URL.
        // Errors and results without data leave the URL as it was.
        profileRepository.getOwnProfile(eventId).getLiveData().observe(lifecycleOwner, resource -> {
            if (resource.status != Status.ERROR) {
                if (resource.data != null) {
                    profileImageUrl.set(resource.data.getAvatar_image());
                }
            }
        });
    }

    public boolean hasTextOrImage() {
        // Unlike the fragment's send check, this doesn't trim, so whitespace-only text still
        // enables the post action.
        return isImageSet.get() || !TextUtils.isEmpty(newPost.get());
    }

    public void afterTextChanged() {
        countText.set(String.valueOf(COUNT_MAX - newPost.get().length()));
        // The fragment's subscriber turns this event into an enabled or dimmed post action.
        postEvent(new NewPostTextFilledEvent(hasTextOrImage()));
    }

    public void onSendPostClick() {
        // compareAndSet makes repeated taps do nothing while a send is still pending.
        if (isSending.compareAndSet(false, true)) {
            newsfeedRepository.sendNewPost(eventId, newPost.get(), imageUri.get(), this);
            // The newsfeed event is posted without waiting for the repository's answer.
            postEvent(new ShowNewsfeedEvent(eventId, true, feedTitle));
        }
    }

    public void onAddPhotoClicked() {
        postEvent(new ShowGalleryEvent(eventId));
    }

    public void onOpenCameraClicked() {
        postEvent(new ShowCameraEvent());
    }

    public void setImageUri(List<Image> extras){
        for (Image image : extras) {
            // Paths are appended rather than replaced, so picks from several picker runs add up.
            imageUri.get().add(image.getPath());
        }
        adapter.notifyDataSetChanged();
        if (imageUri.get() != null) {
            isImageSet.set(true);
            isImageNotSet.set(false);
        } else {
            isImageSet.set(false);
            isImageNotSet.set(true);
        }

    }

    public void clearImage(String image) {
        // List.remove drops only the first matching path if the same image was picked twice.
        imageUri.get().remove(image);
        adapter.notifyDataSetChanged();
        boolean hasImages = !imageUri.get().isEmpty();
        isImageSet.set(hasImages);
        isImageNotSet.set(!hasImages);
        postEvent(new NewPostTextFilledEvent(hasTextOrImage()));
    }

    @Override
    public void onNewPostSent(boolean result, ErrorKind error, String msg) {
        if (result) {
            postEvent(new ShowNewsfeedEvent(eventId, true, feedTitle));
        } else {
            // A network error shows the sending_failed text joined to no_network_no_db_msg; any
            // other kind passes the error kind and the message to networkError.
            if (error == ErrorKind.NETWORK) {
                String errorMessage = getString(R.string.sending_failed) + " " + getString(R.string.no_network_no_db_msg);
                networkError.onError(errorMessage);
            } else {
                networkError.onError(error, msg);
            }
        }
        // Cleared on success and on failure alike, so a later send can start.
        isSending.set(false);
    }

    void showEmptyPostDialog() {

        // Confirming calls onSendPostClick, which sends the current text and images and still
        // respects the isSending guard.
        makeTrampolinDialog().setMessage(getString(R.string.dialog_send_post_without_text))
                .setPositiveButton(getString(R.string.msg_confirm), this::onSendPostClick)
                .setNegativeButton(getString(R.string.msg_cancel))
                .show();

    }
}
