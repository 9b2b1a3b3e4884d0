/*
 * Shows a list from LiveData or an ObservableField as one row per element, every row with the same
 * layout. When the data changes, onDataChanged redraws everything if no DiffUtil item callback is
 * set. Once a callback is set, it instead diffs the new list against oldItems and dispatches the
 * individual inserts, removes, moves and changes. oldItems is only updated on that diff path and
 * in handleEmptyView. Adapter positions are the list indexes directly, with no headers.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

/**
 * Simple and straight forward implementation without headers and whatsoever
 *
 * @param <VM>    view model
 * @param <ITEM>  corresponding concrete item-model for this adapter
 */
public class SimpleItemAdapter<VM extends TrampolinViewModel, ITEM> extends DatabindingRecyclerAdapter<VM, List<ITEM>> {

    @LayoutRes
    private final int itemLayoutResource;
    private DiffUtil.ItemCallback<ITEM> diffCallback;
    /**
     * The previous list the diff compares against, kept as a reference; it stays null until the
     * first diffed or empty-view change.
     */
    private List<ITEM> oldItems;
    private boolean shouldDetectMovesInDiff = true;

    public SimpleItemAdapter(@NonNull final VM model,
                             @NonNull final ObservableField<List<ITEM>> data,
                             @LayoutRes final int layout) {
        super(model, data);
        this.itemLayoutResource = layout;
    }

    public SimpleItemAdapter(@NonNull VM model, @NonNull LiveData<List<ITEM>> data, @LayoutRes int itemLayoutResource) {
        super(model, data);
        this.itemLayoutResource = itemLayoutResource;
    }

    /**
     * @param diffCallback diff callback to determine changes
     */
    public void setDiffItemCallback(DiffUtil.ItemCallback<ITEM> diffCallback) {
        this.diffCallback = diffCallback;
    }

    @SafeVarargs
    public final void setRelevantFieldsForDiff(Function<ITEM, ?> firstRelevantField, Function<ITEM, ?>... relevantFields) {
        setDiffItemCallback(SimpleItemDiffCallbackBuilder.build(firstRelevantField, relevantFields));
    }


    /**
     * @param shouldDetectMovesInDiff true if changes should detect moves, false otherwise
     */
    public void setShouldDetectMovesInDiff(boolean shouldDetectMovesInDiff) {
        this.shouldDetectMovesInDiff = shouldDetectMovesInDiff;
    }

    @Override
    protected void onDataChanged(List<ITEM> items) {
        // Without a callback there is no way to match old and new items, so the whole list is
        // redrawn.
        if (diffCallback == null) {
            assumeEverythingChanged(items);
        } else {
            calculateAndApplyDiff(items);
        }
    }

    private void assumeEverythingChanged(final List<ITEM> items) {
        notifyDataSetChanged();
    }

    private void calculateAndApplyDiff(final List<ITEM> items) {
        // A switch that shows or hides the empty view needs a full refresh, so no diff is computed
        // in that case.
        if (handleEmptyView(items)) return;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                // A null list counts as zero rows. For example, with oldItems null and 4 new items
                // this reports 0 old and 4 new, so DiffUtil only inserts and never compares
                // against the null list.
                return oldItems == null ? 0 : oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items == null ? 0 : items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areItemsTheSame(oldItems.get(oldItemPosition), items.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return diffCallback.areContentsTheSame(oldItems.get(oldItemPosition), items.get(newItemPosition));
            }

        }, shouldDetectMovesInDiff);
        diffResult.dispatchUpdatesTo(this);
        // Stored after dispatching so the next change is diffed against this list.
        oldItems = items;
    }

    private boolean handleEmptyView(List<ITEM> items) {
        // Only a switch between null and a list triggers this. An empty but non-null list still
        // goes through the diff.
        if (emptyView != 0 && ((oldItems == null && items != null) || (items == null && oldItems != null))) {
            oldItems = items;
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    @LayoutRes
    protected int getLayoutForViewType(int viewType) {
        // Every view type uses the single item layout.
        return itemLayoutResource;
    }

    @Nullable
    @Override
    public ITEM getItemAt(int position) {
        // Positions equal list indexes, so an index outside the list throws from List.get.
        return getObservedObject() == null ? null : getObservedObject().get(position);
    }

    /**
     * @return number of items in the data source
     */
    @Override
    public int getItemsCount() {
        // A null list reads as no rows, matching how the diff sizes a null list.
        return getObservedObject() == null ? 0 : getObservedObject().size();
    }
}
