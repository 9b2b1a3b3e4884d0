package de.velvorio.ms.util.trampolin.recycler;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import de.velvorio.ms.util.trampolin.util.Objects;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

/**
 * Alternative to _ItemAdapter_ that builds data based on headers and items
 * <p>
 * Every time the header property of an item differs from the one of the previous item, a header row is inserted
 * in front of that item. Headers and items share one continuous range of positions.
 * <p>
 * The positions of headers are stored in {@link #headerItemsAndPositions}, the positions of items in
 * {@link #modelItemsAndPositions}. Both are filled in {@link #parseHeaderAndModelPositions(List)} and are the
 * internal state needed for answering {@link #getItemAt(int)}.
 * {@link #getItemsCount()} answers the number of headers plus items, while {@link #getModelCount()} answers
 * only the number of items.
 *
 * @param <VM>    view model to get the data from
 * @param <ITEM>  concrete data-class
 * @param <HPROP> class of header information
 */
public class ItemAdapterWithHeaders<VM extends TrampolinViewModel, ITEM, HPROP> extends DatabindingRecyclerAdapter<VM, List<ITEM>> {

    /**
     * View type reported for every header position; getLayoutForViewType maps it to the header
     * layout and any other type to the item layout.
     */
    protected static final int HEADER_VIEW = 1000;
    protected DiffUtil.ItemCallback<ITEM> diffCallback;
    protected boolean shouldDetectMovesInDiff = true;
    /**
     * Keys are adapter positions. Together with the keys of modelItemsAndPositions they form one
     * range, and a position sits in at most one of the two arrays.
     */
    protected final SparseArray<HPROP> headerItemsAndPositions = new SparseArray<>(); //holds header positions and items
    protected final SparseArray<ITEM> modelItemsAndPositions = new SparseArray<>(); //holds positions and items
    protected Function<ITEM, HPROP> headerProperty;
    @LayoutRes
    private final int itemLayoutResource;
    @LayoutRes
    private int headerLayoutResource;


    /**
     * Constructor for observable fields
     *
     * @param model       view model which contains the data
     * @param headerlayot layout for header rows
     * @param layout      layout on ITEM basis
     */
    public ItemAdapterWithHeaders(@NonNull final VM model, final Function<ITEM, HPROP> headerProperty, @LayoutRes final int headerlayot,
                                  @NonNull final ObservableField<List<ITEM>> data,
                                  @LayoutRes final int layout) {
        super(model, data);
        this.itemLayoutResource = layout;
        this.headerLayoutResource = headerlayot;
        this.headerProperty = headerProperty;

        // Runs inside the constructor, so an override of this method or of putModelAndPosition
        // sees subclass fields not yet initialized. A null list leaves both arrays empty.
        if (shouldParseHeaderAndModelPositionsOnInit()) {
            parseHeaderAndModelPositions(data.get());
        }
    }

    /**
     * Constructor for live data
     *
     * @param model        view model which contains the data
     * @param headerLayout layout for header rows
     * @param layout       layout on ITEM basis
     */
    public ItemAdapterWithHeaders(@NonNull final VM model, Function<ITEM, HPROP> headerProperty, @LayoutRes final int headerLayout, @NonNull final LiveData<List<ITEM>> data, @LayoutRes final int layout) {
        super(model, data);
        this.itemLayoutResource = layout;
        this.headerLayoutResource = headerLayout;
        this.headerProperty = headerProperty;

        if (shouldParseHeaderAndModelPositionsOnInit()) {
            parseHeaderAndModelPositions(data.getValue());
        }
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
        // Without an item callback the arrays are rebuilt and the whole list is refreshed.
        if (diffCallback == null) {
            assumeEverythingChanged(items);
        } else {
            calculateAndApplyDiff(items);
        }
    }

    private void assumeEverythingChanged(final List<ITEM> items) {
        parseHeaderAndModelPositions(items);
        notifyDataSetChanged();
    }

    private void calculateAndApplyDiff(final List<ITEM> items) {
        // Copies are needed because parseHeaderAndModelPositions clears and refills these same
        // arrays. The diff compares the copies against the refilled originals.
        final SparseArray<HPROP> oldHeaderItemsAndPositions = headerItemsAndPositions.clone();
        final SparseArray<ITEM> oldModelPositions = modelItemsAndPositions.clone();

        parseHeaderAndModelPositions(items);
        // Parsing happens first so the new positions are stored even when the diff is skipped.
        if (handleEmptyView(oldHeaderItemsAndPositions, oldModelPositions)) return;

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldHeaderItemsAndPositions.size() + oldModelPositions.size();
            }

            @Override
            public int getNewListSize() {
                return headerItemsAndPositions.size() + modelItemsAndPositions.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // A header only matches a header and an item only matches an item, so a row never
                // changes kind across the diff. Headers are matched by equal header value.
                if (oldHeaderItemsAndPositions.indexOfKey(oldItemPosition) > -1) {
                    if (headerItemsAndPositions.indexOfKey(newItemPosition) > -1) {
                        return Objects.equals(oldHeaderItemsAndPositions.get(oldItemPosition), headerItemsAndPositions.get(newItemPosition));
                    } else {
                        return false;
                    }
                } else {
                    if (modelItemsAndPositions.indexOfKey(newItemPosition) > -1) {
                        return diffCallback.areItemsTheSame(oldModelPositions.get(oldItemPosition), modelItemsAndPositions.get(newItemPosition));
                    } else return false;
                }
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // DiffUtil asks about contents only for pairs it already found to be the same
                // items, so both positions here are of the same kind.
                if (oldHeaderItemsAndPositions.indexOfKey(oldItemPosition) > -1) {
                    return Objects.equals(oldHeaderItemsAndPositions.get(oldItemPosition), headerItemsAndPositions.get(newItemPosition));
                } else {
                    return diffCallback.areContentsTheSame(oldModelPositions.get(oldItemPosition), modelItemsAndPositions.get(newItemPosition));
                }
            }

        }, shouldDetectMovesInDiff);
        // Dispatched after the arrays hold the new positions, so rows rebound by these updates
        // read the new data through getItemAt.
        diffResult.dispatchUpdatesTo(this);
    }

    private boolean handleEmptyView(SparseArray<HPROP> oldHeaderItemsAndPositions, SparseArray<ITEM> oldModelPositions) {
        // With an empty view set, any switch between none and some headers or items gets a full
        // refresh instead of a diff.
        if (emptyView != 0 && (

                (oldHeaderItemsAndPositions.size() == 0 && headerItemsAndPositions.size() > 0) ||
                        (headerItemsAndPositions.size() == 0 && oldHeaderItemsAndPositions.size() > 0) ||
                        (modelItemsAndPositions.size() == 0 && oldModelPositions.size() > 0) ||
                        (oldModelPositions.size() == 0 && modelItemsAndPositions.size() > 0)
        )) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the maps of header positions and model positions from the given list.
     *
     * @param inputData source data to gather the model and position data maps from
     */
    void parseHeaderAndModelPositions(@Nullable List<ITEM> inputData) {
        headerItemsAndPositions.clear();
        modelItemsAndPositions.clear();
        // A null or empty list yields zero rows.
        if (inputData == null || inputData.isEmpty()) return;
        HPROP lastHeader = null; //<- used to check if the header of the current item was already added
        int positionResult = 0; //<- next free position for a header or an item
        for (ITEM item : inputData) {
            //get the current pair of header and item
            final HPROP currentHeader = headerProperty.apply(item);

            //if this is a new header
            //OR the very first item has a null header
            if (!Objects.equals(lastHeader, currentHeader) || currentHeader == null && positionResult == 0) {
                headerItemsAndPositions.put(positionResult, currentHeader);
                positionResult++;
                lastHeader = currentHeader;
            }
            //the call to let subclasses decide, if the item will get a position or not. E.g. if there are different kind of item types that this can't handle
            //if the item got a position, increase counter!
            if (putModelAndPosition(positionResult, item, currentHeader)) {
                positionResult++;
            }

        }


    }

    /**
     * Adds item to the model with the specified position<br/>
     * Gets called for every item in the underlying model, even if there is a subclassification of this item.
     * Subclasses may or may not need this value, e.g. if the corresponding view is just a divider between the last view and the next category
     * Attention: each item in the view will get a unique position, e.g. if there are six different dividers, they will get six different positions / IDs
     *
     * @param position position of the given item in the backstore
     * @param item     to add to the model and with its belonging of the position
     * @param subClassification used to add custom attributes to item, that are not provided normally.
     * @return true if the item will get a position (Recyclerview.ViewHolder / row in the RecyclerView), false otherwise
     */
    protected boolean putModelAndPosition(int position, ITEM item, HPROP subClassification) {
        // The base class gives every item its own row.
        modelItemsAndPositions.put(position, item);
        return true;
    }

    /**
     * Takes effect at the next parse; the current positions stay as they are.
     */
    public void setHeaderProperty(@NonNull Function<ITEM, HPROP> headerProperty) {
        this.headerProperty = headerProperty;
    }

    /**
     * Sets the header layout resource, can be changed, e.g. when headerProperty is data binded and changes
     *
     * @param headerLayout layout for header rows
     */
    public void setHeaderLayoutResource(@LayoutRes int headerLayout) {
        this.headerLayoutResource = headerLayout;
    }

    /**
     * Based on the viewtype, gives the layout resource id to inflate.
     *
     * @param viewType [1000 = header; everything else = data]
     * @return id of the layout
     */
    @Override
    @LayoutRes
    protected int getLayoutForViewType(int viewType) {
        if (viewType == HEADER_VIEW) {
            return headerLayoutResource;
        } else {
            return itemLayoutResource;
        }
    }

    @Override
    public int getItemsViewType(int position) {
        if (headerItemsAndPositions.indexOfKey(position) >= 0) {
            return HEADER_VIEW;
        } else {
            return super.getItemsViewType(position);
        }
    }

    @Nullable
    @Override
    public Object getItemAt(int position) {
        // For a header row this is the header value, which may be null. It is also null for
        // positions in neither array.
        if (headerItemsAndPositions.indexOfKey(position) >= 0) {
            return headerItemsAndPositions.get(position);
        } else {
            return modelItemsAndPositions.get(position);
        }
    }

    /**
     * Gets the number of displayed rows, i.e. headers plus items.
     *
     * @return number of headers and items, 0 if the observed list is null or empty
     */
    @Override
    public int getItemsCount() {
        // The observed list only decides the zero case. Otherwise the count comes from the last
        // parse, not from the live list.
        return getObservedObject() == null || getObservedObject().isEmpty() ? 0 : getDisplayedItemsCount();
    }

    private int getDisplayedItemsCount() {
        return getHeaderCount() + getModelCount();
    }

    @VisibleForTesting
    int getModelCount() {
        return modelItemsAndPositions.size();
    }

    @VisibleForTesting
    int getHeaderCount() {
        return headerItemsAndPositions.size();
    }

    /**
     * Decides, if both lists of header positions and model-positions will be created in the constructor.
     * Defaults to true, and can be overridden to false when other ways of handling model-positions are more suitable.
     *
     * @return if both the header- and model-positions will be created on construction.
     */
    protected boolean shouldParseHeaderAndModelPositionsOnInit() {
        // Returning false leaves both arrays empty until the first data change. This runs during
        // construction, before subclass fields are set.
        return true;
    }

}
