/*
 * Maps a Score's ranking to a podium text color or trophy icon; ranks other than one to three fall
 * back to black text and no image.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Score;

public class ScoreBoardBinding {
    @BindingAdapter("rating")
    public static void setColorTextView(TextView textView, Score score) {
        Context context = textView.getContext();
        if(score != null) {
            // matches needs the whole string to equal #1, so rank 1 with any other ranking string
            // falls through to black text; ranks 2 and 3 check the number alone. A null score
            // leaves the color unchanged.
            if(score.getRanking() == 1 && score.getRankingAsString().matches("#1")) {
                textView.setTextColor(context.getResources().getColor(R.color.gold));
            } else if(score.getRanking() == 2 ) {
                textView.setTextColor(context.getResources().getColor(R.color.silver));
            } else if(score.getRanking() == 3 ) {
                textView.setTextColor(context.getResources().getColor(R.color.bronze));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.colorText_black));
            }
        }
    }

    @BindingAdapter("ratingTrophys")
    public static void setTrophyImageView(ImageView imageView,Score score){
        if(score != null) {
            if(score.getRanking() == 1) {
                    imageView.setImageResource(R.drawable.ic_trophy_gold);
            } else if(score.getRanking() == 2 ) {
                imageView.setImageResource(R.drawable.ic_trophy_silber);
            } else if(score.getRanking() == 3 ) {
                imageView.setImageResource(R.drawable.ic_trophy_bronze);
            } else {
                // Resource id 0 clears the image, so a recycled view does not keep a trophy from
                // another score.
                imageView.setImageResource(0);
            }
        }
    }
}
