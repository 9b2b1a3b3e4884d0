/*
 * Binds newsfeed post rows through SimpleItemAdapter and adds two per-row layout adjustments. A
 * post with exactly one asset gets its first image constrained to the parent's end. Long post text
 * is clipped to a collapsed height and gets a show more/less toggle. The text check runs in a
 * one-shot pre-draw listener, because the line count is only known after layout. That listener
 * reads and writes the Post's collapsed flag so the toggle survives a rebind, and swipe deletion
 * is handed to NewsfeedViewModel.
 */
package de.velvorio.ms.dgs.ui.newsfeed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.util.trampolin.recycler.DatabindingViewHolder;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

public class ExpandablePostAdapter extends SimpleItemAdapter {

    /**
     * Line limit for collapsed post text; the expanded limit is the literal 500 used in
     * onBindViewHolder and in the toggle.
     */
    private static final int MAX_LINES_COLLAPSED = 12;

    public ExpandablePostAdapter(@NonNull TrampolinViewModel viewModel, @NonNull LiveData liveData, int layoutId) {
        super(viewModel, liveData, layoutId);
    }

    @Override
    public void onBindViewHolder(DatabindingViewHolder holder, int position) {
        // The base binding runs first so the row's data-bound views already show this position's
        // post before the constraint and line checks below.
        super.onBindViewHolder(holder, position);
        final TextView expandableText = holder.itemView.findViewById(R.id.expandableText);
        if (getItemsCount() > 0) {
            // getItemAt is only reached when the adapter has items; a null item or a null asset
            // list skips the constraint change entirely.
            List<PostedAssets> assets = getItemAt(position) == null ? null : ((Post) getItemAt(position)).getAssets();
            if (assets != null && assets.size() == 1) {
                ConstraintLayout root = holder.itemView.findViewById(R.id.constraintLayout);
                if (root != null) {
                    ImageView img = holder.itemView.findViewById(R.id.image_1);
                    ConstraintSet set = new ConstraintSet();
                    set.clone(root);
                    // Cloning the current constraints and applying them back keeps every other
                    // constraint of the row; only image_1's END is attached to the parent's END
                    // with a margin of 0.
                    set.connect(img.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                    set.applyTo(root);
                }
            }
        }
        if (expandableText != null) {
            // Every bind resets to the expanded limit because a recycled row may still carry the
            // collapsed limit of 12 from another post; the pre-draw pass then measures this post's
            // text.
            expandableText.setMaxLines(500);
            expandableText.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        @Override
                        public boolean onPreDraw() {
                            // Use pre draw listener to avoid incorrect text view height
                            int position = holder.getAdapterPosition();
                            // While the holder has no adapter position (-1), the listener is not
                            // removed and tries again on the next pre-draw.
                            if (position > -1) {
                                // Because this is recycler view, we need to know the exact position
                                int lineCount = expandableText.getLineCount();
                                // The stored collapsed flag keeps the toggle visible on rebind.
                                boolean isCollapsed = lineCount > MAX_LINES_COLLAPSED || ((Post) getItemAt(position)).isCollapsed();

                                TextView showMoreOrLessText = holder.itemView.findViewById(R.id.showMoreOrLessText);
                                // Text that fits without clipping, and was never flagged, gets no
                                // toggle at all.
                                showMoreOrLessText.setVisibility(!isCollapsed ? View.GONE : View.VISIBLE);

                                showMoreOrLessText.setText(showMoreOrLessText.getContext().getString(isCollapsed ? R.string.showMore : R.string.showLess));
                                if (isCollapsed) {
                                    // Make sure to collapse this item
                                    ((Post) getItemAt(holder.getAdapterPosition())).setCollapsed(true);

                                    // If the text view is not expanded, collapse it
                                    expandableText.setMaxLines(MAX_LINES_COLLAPSED);

                                    // One listener is shared by the toggle label and the text
                                    // itself. Each tap re-reads the line count: above 12 it sets
                                    // the collapsed limit and the show-more label, otherwise the
                                    // limit of 500 and the show-less label.
                                    View.OnClickListener onClickListener = v -> {
                                        // Toggle
                                        expandableText.setMaxLines(expandableText.getLineCount() > MAX_LINES_COLLAPSED ? MAX_LINES_COLLAPSED : 500);
                                        showMoreOrLessText.setText(showMoreOrLessText.getContext().getString(expandableText.getLineCount() > MAX_LINES_COLLAPSED ? R.string.showMore : R.string.showLess));
                                    };

                                    showMoreOrLessText.setOnClickListener(onClickListener);
                                    expandableText.setOnClickListener(onClickListener);
                                }

                                // Removing the listener after one measured pass stops it from
                                // running on every frame; returning true lets this draw go ahead.
                                expandableText.getViewTreeObserver().removeOnPreDrawListener(this);
                            }

                            return true;
                        }
                    });
        }
    }

    /**
     * The swiped row is drawn again at once; it leaves the list only when onPostDeleted reports
     * success and removes the backing list entry.
     */
    void deleteItem(int position) {
        ((NewsfeedViewModel) getViewModel()).deletePost(position);
        notifyItemChanged(position);
    }
}
