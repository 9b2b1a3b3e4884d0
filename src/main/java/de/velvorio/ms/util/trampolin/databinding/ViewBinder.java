package de.velvorio.ms.util.trampolin.databinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import de.velvorio.ms.util.trampolin.util.Boldifier;

/**
 * A collection of shared binding adapters for views
 */
public class ViewBinder {

    /**
     * Sets the visibility of an view based the new isVisible value
     *
     * @param view      The view to apply isVisible to
     * @param isVisible The new visibility value
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, boolean isVisible) {
        // INVISIBLE keeps the view's space in the layout. Use isVisibleOrGone to release that
        // space.
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets the visibility of an view based the new isVisibleOrGone value
     *
     * @param view           The view to apply isVisibleOrGone to
     * @param isVisibleOrGone The new visibility value
     */
    @BindingAdapter("isVisibleOrGone")
    public static void isVisibleOrGone(View view, boolean isVisibleOrGone){
        // GONE drops the view from layout, so its neighbours move into its space.
        view.setVisibility(isVisibleOrGone ? View.VISIBLE : View.GONE);
    }

    /**
     * Invert sets the visibility of an view based the new isGone value
     *
     * @param view The view to apply isGone to
     * @param isGone The new visibility value
     */
    @BindingAdapter("isGone")
    public static void isGone(View view, boolean isGone) {
        // Inverse of isVisibleOrGone: true hides the view and frees its space.
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * Invert sets the visibility of an view based the new isInvisible value
     *
     * @param view The view to apply isInvisible to
     * @param isInvisible The new visibility value
     */
    @BindingAdapter("isInvisible")
    public static void isInvisible(View view, boolean isInvisible) {
        // Inverse of isVisible: true hides the view but keeps its space.
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Sets the drawable resource id as the ImageView src when bound to "android:src".
     *
     * @param imageView  The view to apply src to
     * @param resourceId The resource id
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, @DrawableRes int resourceId) {
        // Lets a binding expression pass an int drawable resource id to android:src.
        imageView.setImageResource(resourceId);
    }

    /**
     * Apply [Boldifier.boldifyText] on text view
     *
     * @param view The view to apply boldifiedText to
     * @param boldifiedText The text to set
     */
    @BindingAdapter("boldifiedText")
    public static void setBoldifyText(TextView view, String boldifiedText) {
        view.setText(Boldifier.boldifyText(boldifiedText));
    }

    /**
     * Apply [Boldifier.boldifyText] on text view
     *
     * @param view The view to apply boldifiedText to
     * @param boldifiedTextId The text to set
     */
    @BindingAdapter("boldifiedText")
    public static void setBoldifyText(TextView view, @StringRes int boldifiedTextId) {
        // The string is resolved through the view's own context, so it follows that context's
        // configuration.
        String text = view.getContext().getString(boldifiedTextId);
        view.setText(Boldifier.boldifyText(text));
    }

    /**
     * Apply font style to text view
     *
     * @param view The view to apply textStyle to
     * @param textStyle Font style (bold, italic, bold_italic{boldItalic, italic_bold, italicBold}), anything else is normal
     */
    @BindingAdapter("android:textStyle")
    public static void setTypeface(TextView view, String textStyle) {
        int style = Typeface.NORMAL;
        // Matching is exact and case-sensitive, so "Bold" or "" falls back to NORMAL.
        switch (textStyle) {
            case "bold":
                style = Typeface.BOLD;
                break;
            case "italic":
                style = Typeface.ITALIC;
                break;
            case "bold_italic":
            case "boldItalic":
            case "italic_bold":
            case "italicBold":
                style = Typeface.BOLD_ITALIC;
                break;
        }
        // A null typeface replaces any font family set on the view with the default family in the
        // chosen style.
        view.setTypeface(null, style);
    }

    /**
     * Will set the [TextView.OnEditorActionListener] to the provided edittext view.
     * The listener propagates the done event when the user triggers the Ime done action.
     * A null listener removes the editor action listener.
     *
     * @param editText       The view to apply the imeActionlistener to
     * @param imeActionListener The listener to notify on the done action
     */
    @BindingAdapter("onImeActionDone")
    public static void onImeActionDone(EditText editText, OnImeActionDoneListener imeActionListener) {
        // Clearing the listener keeps a reused EditText from calling a listener bound to it
        // earlier.
        if (imeActionListener == null) {
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener((v, actionId, event) -> {
                // Returning true consumes only the done action. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeActionListener.onImeActionDone();
                    return true;
                }

                return false;
            });
        }
    }

    /**
     * Will apply a with resource Id defined bitmap to an ImageView and transforms it to a circular view
     *
     * @param imageId bitmap resource Id
     */
    @BindingAdapter("roundedImage")
    public static void roundedImage(ImageView imageView, int imageId){
        // decodeResource needs a bitmap resource; a vector or XML drawable id does not decode to a
        // bitmap.
        Bitmap image = BitmapFactory.decodeResource(imageView.getResources(), imageId);
        roundedImage(imageView, image);
    }

    /**
     * Will apply a bitmap to an ImageView and transforms it to a circular view
     *
     * @param image bitmap
     */
    @BindingAdapter("roundedImage")
    public static void roundedImage(ImageView view,Bitmap image) {
        // setCircular crops to a centred circle on the shorter side. For example, a 200×100 bitmap
        // is shown as a circle 100 across.
        RoundedBitmapDrawable roundedDrawable =
                RoundedBitmapDrawableFactory.create(view.getResources(), image);
        roundedDrawable.setCircular(true);
        view.setImageDrawable(roundedDrawable);
    }

    /**
     * Callback for onImeActionDone, invoked only for IME_ACTION_DONE.
     */
    public interface OnImeActionDoneListener {
        void onImeActionDone();
    }

}
