/*
 * Binds the view model's filtered and searched attendee list to a RecyclerView through the shared
 * data-binding adapter base, inflating the same item layout for every row and reporting a null
 * list as zero rows.
 */
package de.velvorio.ms.dgs.ui.attendees;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import java.util.List;

public class AttendeeListAdapter extends DatabindingRecyclerAdapter<AttendeesViewModel, List<Attendee>> {

    public AttendeeListAdapter(@NonNull AttendeesViewModel viewModel,
                               @NonNull ObservableField<List<Attendee>> observableResource) {
        super(viewModel, observableResource);
    }

    private List<Attendee> getItems() {
        // Reads the list from the view model, not from the field passed to the constructor;
        // AttendeesViewModel passes that same field when it builds this adapter, so both name the
        // same data.
        return getViewModel().filteredAndSearchedAttendees.get();
    }

    @Nullable
    @Override
    public Object getItemAt(int position) {
        // A position outside the list yields null instead of an IndexOutOfBoundsException.
        if (position >= 0 && position < getItemCount()) {
            return getItems().get(position);
        }

        return null;
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        return R.layout.item_attendee;
    }

    @Override
    public int getItemsCount() {
        // A null list, which the view model publishes when it searches before any data has
        // arrived, counts as zero rows.
        return getItems() != null ? getItems().size() : 0;
    }


}
