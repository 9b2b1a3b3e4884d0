package de.velvorio.ms.dgs.ui.binding

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import at.blogc.android.views.ExpandableTextView
import de.velvorio.ms.dgs.database.model.FloorplanPin

/**
 * Binding for rotating the imageView depending on the toggled value of expandButton/rotation
 */
@BindingAdapter("expandPin", "isInDefaultPosition")
fun bindRotationToImageView(view: ImageView, isExpanded: Boolean, isInDefaultPosition: Boolean) {
    // A collapsed pin in its default position snaps back to zero without animation. Every other
    // change turns the arrow by half a turn.
    if (isInDefaultPosition && !isExpanded) {
        view.rotation = 0f;
    } else {
        // rotationBy adds to the current angle. For example, 180 becomes 360, which looks the same
        // as 0.
        view.animate().rotationBy(180f).setDuration(10).start();
    }
}

/**
 * Binding for setting the visibility of the image view if the textview reaches its max lines.
 */
@BindingAdapter("descriptionText", "selectedPin")
fun bindVisibilityToImageViewDependingOnNumLinesVisibleInDescription(view: ImageView, textView: ExpandableTextView?, pin: FloorplanPin?) {
    if (pin?.description.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        val vto: ViewTreeObserver? = textView?.viewTreeObserver

        // The line count is only known after layout, so the check waits for a pre-draw pass.
        vto?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                textView?.layout?.let {
                    // Text reaching maxLines may be cut off, so the arrow is shown. An empty
                    // layout keeps it hidden.
                    if (it.lineCount > 0 && it.lineCount >= (textView.maxLines)) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                    vto.removeOnPreDrawListener(this)
                    // The listener runs once. Returning false cancels this frame so it redraws
                    // with the new visibility.
                    return false
                }
                // No layout yet: let the draw pass proceed and check again later
                return true
            }
        })
    }
}
