/*
 * Holds one data-binding row for a paged adapter and fills it on bind. The item, an ItemInfo built
 * from the adapter position, the adapter's item count and the view type, and the adapter's view
 * model are set as binding variables. The adapter may then add extras before the lifecycle owner
 * is attached and the bindings run.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.BR;

/**
 * Makes no assumption about the item model
 */
public class PagedDatabindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public PagedDatabindingViewHolder(final ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final DataBindingRecyclerPageAdapter parentAdapter, final Object item) {
        final ItemInfo itemInfo = new ItemInfo(getAdapterPosition(), parentAdapter.getItemCount(), getItemViewType());

        binding.setVariable(BR.item, item);
        binding.setVariable(BR.info, itemInfo);
        binding.setVariable(BR.model, parentAdapter.getVm());

        parentAdapter.onBindExtras(binding, item, itemInfo);
        binding.setLifecycleOwner(parentAdapter.getLifecycleOwner());
        // Evaluates the pending bindings now, so the row already shows the new values before
        // RecyclerView lays it out.
        binding.executePendingBindings();
    }


    public void unbind() {
        binding.unbind();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (binding != null) {
            binding.setLifecycleOwner(owner);
        }
    }
}
