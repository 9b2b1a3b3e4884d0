/*
 * A feedback item's star count and stored result are shown on a RatingBar.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.database.model.Feedback;
import de.velvorio.ms.dgs.ui.quiz.Votable;

public class FeedbackBinding {
    @BindingAdapter(value = {"feedback_rating"})
    public static void setFeedbackRating(RatingBar view, Votable item) {
        if (item != null) {
            // The Votable is cast to Feedback, so only Feedback items may be bound here.
            Feedback feedback = (Feedback) item;
            // Setting numStars and max to the same count makes one step equal one star. With a
            // count of 5, a result of 3 fills three stars.
            view.setNumStars(feedback.getCount());
            view.setMax(feedback.getCount());

            // Without a stored result, the rating keeps its previous value.
            if(feedback.getFeedbackResult() != null) {
                view.setRating(feedback.getFeedbackResult().getStars());
            }
        } else {
            // A null item clears the rating and removes all stars.
            view.setRating(0);
            view.setNumStars(0);
        }
    }
}
