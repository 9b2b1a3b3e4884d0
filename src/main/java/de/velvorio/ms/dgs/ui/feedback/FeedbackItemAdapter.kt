/*
 * Feeds the list held in items to the data binding adapter, reading items.value on each call, so a
 * newly posted list is seen without building a new adapter.
 */
package de.velvorio.ms.dgs.ui.feedback

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter

class FeedbackItemAdapter(viewModel: BaseFeedbackViewModel, private val items: LiveData<List<FeedbackItem>>) : DatabindingRecyclerAdapter<BaseFeedbackViewModel, List<FeedbackItem>>(viewModel, items) {
    // The view type of an item is its layout resource.
    override fun getLayoutForViewType(viewType: Int) = viewType
    /**
     * 0 when the list or the item is missing.
     */
    override fun getItemsViewType(position: Int) = getItemAt(position)?.layoutResource ?: 0
    override fun getItemAt(position: Int) = items.value?.get(position)
    /**
     * 0 while items holds no list.
     */
    override fun getItemsCount() = items.value?.size ?: 0
}
