/*
 * Static data binding adapters that put images into ImageView, PhotoView and PinView widgets from
 * layout attributes. Most of them hand a URL to Glide, each with its own placeholder, crop and
 * disk cache choice. Several attach a Glide listener that hides a given ProgressBar once the load
 * ends either way, and two also copy the loaded Bitmap into an ObservableField so the bound model
 * can use it. Others map simple values straight onto the view: a drawable id, an active flag that
 * adds an overlay color, or the configuration accent color as a tint. The adapters keep no state,
 * and each call starts its own request.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.github.chrisbanes.photoview.PhotoView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Asset;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.customview.PinView;

@SuppressLint("Registered")
public class ImageBinding {
    @BindingAdapter("drawableResId")
    public static void bindDrawableToImageView(ImageView imageView, int drawable) {

            // A zero resource id means no drawable and hides the view; any other id is looked up
            // in the context's resources.
            if (drawable == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                Resources res = imageView.getContext().getResources();
                imageView.setImageDrawable(res.getDrawable(drawable));
            }

    }

    /**
     * Data binding uses this adapter only when both attributes are set. The image is handed to the
     * PinView once the url is non-empty and isReady is true; until then the view keeps whatever it
     * showed before.
     */
    @BindingAdapter({"zoomableImage","isFileReady"})
    public static void bindZoomableImageView(PinView imageView, String url, boolean isReady) {
        if(url != null && !TextUtils.isEmpty(url) && isReady) {
            imageView.setImage(ImageSource.uri(url));
        }
    }

    /**
     * Loads the url center-cropped and shows bg_2 until it arrives. DiskCacheStrategy.ALL keeps
     * both the downloaded data and the transformed result on disk, so a rebind with the same url
     * is served from cache.
     */
    @BindingAdapter("loadImageViewRectangle")
    public static void loadImageViewRectangle(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_2)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);

    }

    /**
     * Chosen over the single-attribute loadImageViewSquare adapter when the layout also sets
     * progressbar. The progress bar must be non-null, since both callbacks touch it.
     */
    @BindingAdapter({"loadImageViewSquare","progressbar"})
    public static void loadImageViewSquareAndProgressBar(ImageView view, String url, ProgressBar progressBar) {
        Glide.with(view.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to update the target itself; this callback
                    // only hides the progress bar.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    // Also returns false, so Glide still sets the drawable on the view; the
                    // progress bar is hidden on success and failure alike.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder_transparent)
                        .centerCrop()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);

    }

    /**
     * Builds the same request as the two-attribute variant, but with the bg_2 placeholder and no
     * progress bar.
     */
    @BindingAdapter({"loadImageViewSquare"})
    public static void loadImageViewSquare(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_2)
                        .centerCrop()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);

    }

    /**
     * Trophy variant whose request is built the same way as loadImageViewSquare.
     */
    @BindingAdapter({"loadImageViewSquareTrophy"})
    public static void loadImageViewSquareTrophy(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_2)
                        .centerCrop()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);

    }

    @BindingAdapter({"loadCircleImageView"})
    public static void loadCircleImageView(ImageView view, String url) {

        // A null or empty url loads the bg_2 drawable through Glide instead. A reused view then
        // gets the circular placeholder rather than keeping the previous image, and the same
        // circle crop applies in both cases.
        if(url != null && !url.isEmpty()) {

            Glide.with(view.getContext())
                    .load(url)
                    .apply(RequestOptions.circleCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(view);

        } else {

            Glide.with(view.getContext())
                    .load(R.drawable.bg_2)
                    .apply(RequestOptions.circleCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(view);

        }

    }

    /**
     * By attribute order, imageUrl maps to url, editImageBitmap maps to bitmap and
     * downloadImageBitmap maps to isEditing.
     */
    @BindingAdapter({"imageUrl","editImageBitmap" ,"downloadImageBitmap"})
    public static void loadEditProfileImage(ImageView view, String url , final ObservableField<Bitmap> bitmap, ObservableBoolean isEditing) {

        // While isEditing is set, the image is loaded circle-cropped and its Bitmap is copied into
        // the field; otherwise the plain circle loader is used.
        if(isEditing.get()) {

            // With editing on and no url, nothing is loaded and the field is left untouched.
            if(url != null && !url.isEmpty()) {

                Glide.with(view.getContext())
                        .asDrawable()
                        .load(url)
                        .apply(RequestOptions.circleCropTransform())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The resource here is already circle-cropped, so the field
                                // receives the cropped Bitmap. Only BitmapDrawable results are
                                // copied; other drawable types leave the field unchanged.
                                if (resource instanceof BitmapDrawable) {
                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                    if(bitmapDrawable.getBitmap() != null) {
                                        bitmap.set(bitmapDrawable.getBitmap());
                                    }
                                }
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(view);

            }

        } else {
            // Falls back to loadCircleImageView, which shows the bg_2 placeholder for an empty
            // url.
            loadCircleImageView(view, url);
        }

    }


    @BindingAdapter("newsfeedImage")
    public static void bindZoomableImageView(PhotoView imageView, String url) {
        // TextUtils.isEmpty also covers null, so with no url no request is made and the PhotoView
        // keeps its current content.
        if(!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }

    @BindingAdapter("tintImage")
    public static void bindColorToImageView(ImageView view, boolean active) {
        Resources res = view.getResources();
        // An inactive image gets the overlay color drawn with SRC_ATOP, which paints only over
        // pixels the image already covers; active clears any filter again.
        if(active) {
            view.setColorFilter(null);
        } else {
            view.setColorFilter(res.getColor(R.color.overlay), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @BindingAdapter("tintAccent")
    public static void bindAccentColorToImageView(ImageView view, Configuration configuration) {
        // A null configuration leaves the current tint as it was.
        if(configuration != null) {
            view.setImageTintList(ColorStateList.valueOf(TextColorBinding.getAccentColor(configuration)));
        }
    }

    @BindingAdapter({"asset"})
    public static void loadAssetViewSquare(ImageView view, Asset asset) {
        if(asset != null) {
            // Links, videos and gifs are loaded from the asset url with the transparent
            // placeholder; other file assets show a fixed icon from getDrawableForFileType.
            // Because of short-circuiting, getType is read only for file assets, and for those it
            // must be non-null.
            if(!asset.isFile() || asset.getType().equals("video") || asset.getType().equals("gif") ) {
                Glide.with(view.getContext())
                        .load(asset.getUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.placeholder_transparent)
                                .centerCrop()
                                .dontTransform())
                        .into(view);
            } else {
                view.setImageResource(asset.getDrawableForFileType());
            }
        }
    }

    /**
     * Works like the newsfeed PhotoView adapter, but also hides the progress bar when the load
     * ends and copies a BitmapDrawable's Bitmap into the field. With an empty url no request
     * starts, so the progress bar keeps its visibility.
     */
    @BindingAdapter({"zoomableAssset", "progressBar" , "bitmap"})
    public static void bindZoomableImageViewAssets(PhotoView imageView, String url, ProgressBar progressBar, final ObservableField<Bitmap> bitmap) {
        if(!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            if (resource instanceof BitmapDrawable) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                if(bitmapDrawable.getBitmap() != null) {
                                    bitmap.set(bitmapDrawable.getBitmap());
                                }
                            }
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Center-cropped load with disk caching and no placeholder, so nothing is shown while the
     * image loads.
     */
    @BindingAdapter("loadImageView")
    public static void loadImageViewSquareSettings(ImageView view, String url) {

        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);

    }




}
