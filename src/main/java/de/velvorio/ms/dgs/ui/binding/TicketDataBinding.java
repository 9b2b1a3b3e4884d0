/*
 * Loads ticket images into ImageViews with Glide, either from a base64 string first decoded to a
 * Bitmap or from a URL, and toggles outline clipping.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class TicketDataBinding {

    @BindingAdapter({"imageUri"})
    public static void setImageUri(ImageView ticketImageView, String imageUri) {
        Context context = ticketImageView.getContext();
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the bytes are not a decodable image.
        if(imageUri != null) {
            Bitmap bitmap = base64ToBitmap(imageUri);
            Glide.with(context)
                    .load(bitmap)
                    .into(ticketImageView);
        }
    }

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView ticketImageView, String imageUri) {
        Context context = ticketImageView.getContext();
        if(imageUri != null) {
            Glide.with(context)
                    .load(imageUri)
                    .into(ticketImageView);
        }
    }

    @BindingAdapter({"clipToOutline"})
    public static void clipToOutline(ImageView imageView, boolean check) {
        // Clipping has a visible effect only when the view has an outline, such as one taken from
        // a shaped background.
        imageView.setClipToOutline(check);
    }

    private static Bitmap base64ToBitmap(String imageUri){
        byte[] asBytes = Base64.decode(imageUri.getBytes(), Base64.DEFAULT);
        return (BitmapFactory.decodeByteArray(asBytes, 0, asBytes.length));
    }

}
