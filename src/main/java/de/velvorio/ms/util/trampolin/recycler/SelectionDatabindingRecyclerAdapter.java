package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * Adapter whose rows can be selected. Each row gets the selected item as the variable
 * {@code selectionSelectedItem} and the adapter as {@code selectionEvents} (see
 * {@link DatabindingViewHolder#bind}), so a row can show whether it is the selected one and
 * change the selection on click. Because the selection is an {@link ObservableField}, the rows
 * update themselves when it changes.
 *
 * @param <VM>              view model
 * @param <OBSERVED_OBJECT> observed content of the list
 */
public abstract class SelectionDatabindingRecyclerAdapter<VM extends TrampolinViewModel, OBSERVED_OBJECT>
        extends DatabindingRecyclerAdapter<VM, OBSERVED_OBJECT> implements SelectionEvents {

    protected SelectionDatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull ObservableField<OBSERVED_OBJECT> observable) {
        super(viewModel, observable);
    }

    protected SelectionDatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull LiveData<OBSERVED_OBJECT> liveData) {
        super(viewModel, liveData);
    }

    /**
     * The field holding the selected item.
     */
    public abstract ObservableField getSelectedItem();
}
