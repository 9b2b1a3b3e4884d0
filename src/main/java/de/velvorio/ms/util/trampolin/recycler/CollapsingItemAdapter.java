package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

/**
 * Adapter that can show and hide sections of items based on an expanded predicate<br>
 * <ul>
 * <li>HEADER_PROPERTY: The header property of a section, passed to the expanded predicate</li>
 * <li>ITEM: The item type; each ITEM is mapped to the HEADER_PROPERTY of its section</li>
 * </ul>
 *
 * Only items whose header property is accepted by the predicate are added.
 * Changes of the predicate field refresh the adapter.
 *
 * @param <VM> The generic of the observed viewmodel supertype
 * @param <ITEM> The generic type of the item to bind
 * @param <HEADER_PROPERTY> The generic type of the header property
 */
public class CollapsingItemAdapter<VM extends TrampolinViewModel, ITEM, HEADER_PROPERTY> extends ItemAdapterWithHeaders<VM, ITEM, HEADER_PROPERTY> {

    /**
     * Predicate deciding which header properties are expanded. While its value is null, every item
     * is hidden.
     */
    private ObservableField<Function<HEADER_PROPERTY, Boolean>> isHeaderExpanded;

    public CollapsingItemAdapter(@NonNull VM vm, Function<ITEM, HEADER_PROPERTY> getItemHeaderProperty, ObservableField<Function<HEADER_PROPERTY, Boolean>> filter, int itemLayout, @NonNull ObservableField<List<ITEM>> data, int headerLayout) {
        super(vm, getItemHeaderProperty, itemLayout, data, headerLayout);
        this.isHeaderExpanded = filter;
        // Parsing runs here, after isHeaderExpanded is assigned, because putModelAndPosition reads
        // that field.
        parseHeaderAndModelPositions(data.get());
    }

    public CollapsingItemAdapter(@NonNull VM vm, Function<ITEM, HEADER_PROPERTY> getItemHeaderProperty, ObservableField<Function<HEADER_PROPERTY, Boolean>> filter, int itemLayout, @NonNull LiveData<List<ITEM>> data, int headerLayout) {
        super(vm, getItemHeaderProperty, itemLayout, data, headerLayout);
        this.isHeaderExpanded = filter;
        parseHeaderAndModelPositions(data.getValue());
    }

    /**
     * A new predicate, or a change notified on the field, calls onDataChanged with the current
     * observed data.
     */
    private Observable.OnPropertyChangedCallback onItemVisibleChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            onDataChanged(getObservedObject());
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registered only while attached, so the field does not keep notifying a detached adapter.
        isHeaderExpanded.addOnPropertyChangedCallback(onItemVisibleChangedCallback);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        isHeaderExpanded.removeOnPropertyChangedCallback(onItemVisibleChangedCallback);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    protected boolean shouldParseHeaderAndModelPositionsOnInit() {
        return false;
    }

    @Override
    protected boolean putModelAndPosition(int index, ITEM model, HEADER_PROPERTY propertyValue) {
        // Items of a collapsed section, and all items while the predicate is null, are not stored,
        // and false is returned.
        if(isHeaderExpanded.get() != null && isHeaderExpanded.get().apply(propertyValue)){
            modelItemsAndPositions.put(index, model);
            return true;
        }
        return false;
    }
}
