/*
 * Selection state lives in the view model rather than the adapter: the selected tab is the view
 * model's selectedItem, and the items are read again from its tabs field on every call. Matching
 * uses reference equality, so only the exact tab object held as selected counts as selected. Only
 * selectItem tells the view model to swap the content list; deselect and toggle change the field
 * alone.
 */
package de.velvorio.ms.dgs.ui.agenda;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AgendaTab;
import de.velvorio.ms.util.trampolin.recycler.SelectionDatabindingRecyclerAdapter;

import java.util.List;

/**
 * Adapter for the tabs of the agenda. Extends the SelectionDatabindingRecyclerAdapter to
 * handle the selections.
 */
public class AgendaSelectionAdapter extends SelectionDatabindingRecyclerAdapter<AgendaViewModel, List<AgendaTab>> {
    @SuppressWarnings("unused")
    private static final String TAG = AgendaSelectionAdapter.class.getSimpleName();

    public AgendaSelectionAdapter(@NonNull AgendaViewModel viewModel,
            @NonNull ObservableField<List<AgendaTab>> items) {
        super(viewModel,items);
    }

    @Override
    public ObservableField getSelectedItem() {
        return getViewModel().selectedItem;
    }
    private List<AgendaTab> getItems() {
        return getViewModel().tabs.get();
    }

    @Nullable @Override public Object getItemAt(int position) {
        // Out-of-range positions give null instead of throwing; with 3 tabs, positions -1 and 3
        // both return null.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }

        return getItems().get(position);
    }

    @Override
    public int getItemsCount() {
        // A null list, as before the first load, counts as zero items.
        return getItems() != null ? getItems().size() : 0;
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        return R.layout.item_agendatab;
    }

    @Override
    public void selectItem(Object item) {
        // The field is set before onAgendaSelected runs because that method looks up the index of
        // the selected tab.
        getViewModel().selectedItem.set((AgendaTab)item);
        getViewModel().onAgendaSelected(); //notify RecyclerView
    }

    @Override
    public void deselectItem(Object item) {
        // Clears the selection only when the given object is the selected one; passing any other
        // tab leaves it unchanged.
        if (getViewModel().selectedItem.get() == item) {
            getViewModel().selectedItem.set(null);
        }
    }

    @Override
    public void toggleItemSelection(Object item) {
        if (getViewModel().selectedItem.get() == item) {
            getViewModel().selectedItem.set(null);
        } else {
            getViewModel().selectedItem.set((AgendaTab) item);
        }
    }


}
