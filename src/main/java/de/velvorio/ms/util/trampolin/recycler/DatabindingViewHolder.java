/*
 * Wraps one ViewDataBinding for a RecyclerView row. bind loads the item, an ItemInfo, the view
 * model and, for selection adapters, the selection state into the binding. It then calls the
 * adapter's extra hook and applies everything at once. unbind releases the binding when the
 * adapter recycles the view.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.BR;

public class DatabindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public DatabindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DatabindingRecyclerAdapter adapter, Object item) {
        // Uses adapter.getItemCount(), which is 1 while the adapter's empty view is shown.
        ItemInfo info = new ItemInfo(getAdapterPosition(), adapter.getItemCount(), getItemViewType());
        // Only selection adapters get selection variables, and the adapter itself is passed as
        // selectionEvents.
        if(adapter instanceof SelectionDatabindingRecyclerAdapter){
            binding.setVariable(BR.selectionSelectedItem, ((SelectionDatabindingRecyclerAdapter) adapter).getSelectedItem());
            binding.setVariable(BR.selectionEvents, adapter);
        }
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.info, info);
        binding.setVariable(BR.model, adapter.getViewModel());
        // Runs after the standard variables are set, so an override can change or add to them.
        adapter.onBindExtras(binding, item, info);
        binding.setLifecycleOwner(adapter.getLifecycleOwner());
        // Applies the new values immediately rather than on the next frame, so the row shows its
        // item before it is laid out.
        binding.executePendingBindings();
    }

    public void unbind() {
        binding.unbind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if(binding != null){
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }

}
