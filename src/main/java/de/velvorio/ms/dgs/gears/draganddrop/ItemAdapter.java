package de.velvorio.ms.dgs.gears.draganddrop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.databinding.ItemTagsRearrangeBinding;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

import java.util.Collections;
import java.util.List;

/**
 * Shows a list of tags as item_tags_rearrange rows that can be reordered by dragging their handle
 * icon. Moves change the list held by the ObservableField in place, so its owner reads the new
 * order from there.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private final Context context;
    private final ObservableField<List<String>> items;
    private final OnStartDragListener dragStartListener;
    private final Configuration configuration;

    public ItemAdapter(Context context, ObservableField<List<String>> items,
                       OnStartDragListener dragStartListener, Configuration configuration) {
        this.context = context;
        this.items = items;
        this.dragStartListener = dragStartListener;
        this.configuration = configuration;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagsRearrangeBinding binding = ItemTagsRearrangeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Pressing the handle starts the drag at once; the row colours follow the event configuration
     * (a null configuration keeps the layout's colours).
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.setItem(items.get().get(position));
        holder.binding.setInfo(new ItemInfo(position, getItemCount(), getItemViewType(position)));
        TextColorBinding.bindFontColorToView(holder.binding.container, configuration);
        ImageBinding.bindAccentColorToImageView(holder.binding.icon, configuration);
        holder.binding.icon.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dragStartListener.onStartDrag(holder);
            }
            return false;
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        List<String> list = items.get();
        return list == null ? 0 : list.size();
    }

    /**
     * Moves the tag at fromPosition to toPosition, shifting the ones in between.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return;
        }
        List<String> list = items.get();
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemTagsRearrangeBinding binding;

        ItemViewHolder(ItemTagsRearrangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
