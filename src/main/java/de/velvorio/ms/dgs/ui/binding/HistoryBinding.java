/*
 * Each history entry's trophy image is shown or hidden. An unlocked trophy is loaded from its URL
 * with Glide, and a locked or missing trophy is hidden.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.History;

public class HistoryBinding {

	/**
	 * Show trophy Image if is unlocked.
	 */
	@BindingAdapter("historyImageView")
	public static void showImageViewIfUnlocked(ImageView view, History item) {

		//Badge can be null
		if(item.getTrophy() != null) {

			// The entry itself is used without a null check, so the bound History has to be
			// non-null.
			if(item.getTrophy().isUnlocked()) {
				view.setVisibility(View.VISIBLE);

				// Glide shows the ic_medalie placeholder while the image loads and caches both the
				// original and the resized image on disk.
				Glide.with(view.getContext())
						.load(item.getTrophy().getTrophy_url())
						.apply(new RequestOptions()
								.placeholder(R.drawable.ic_medalie)
								.centerCrop()
								.dontTransform()
								.diskCacheStrategy(DiskCacheStrategy.ALL))
						.into(view);
			}

			if(!item.getTrophy().isUnlocked()) {
				// GONE, unlike INVISIBLE, also frees the image's layout space, so a locked trophy
				// leaves no gap.
				view.setVisibility(View.GONE);
			}
		} else {
			//hide if badge is null
			view.setVisibility(View.GONE);
		}
	}
}
