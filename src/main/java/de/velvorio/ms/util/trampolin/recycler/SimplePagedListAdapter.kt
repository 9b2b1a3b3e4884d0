package de.velvorio.ms.util.trampolin.recycler

import android.annotation.SuppressLint
import androidx.annotation.LayoutRes
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel

/**
 * Single-layout paged adapter whose rows come from a data-source factory chosen by a search term.
 * Each search builds a new LivePagedList and swaps it into dataSource, whose asLiveData view is
 * handed to the base adapter. The init block runs an empty search, so a source is present from
 * construction. Items are diffed by identity and content unless another callback is passed.
 */
open class SimplePagedListAdapter<VM : TrampolinViewModel, D : PageableItem>
    (
    viewModel: VM,
    @LayoutRes val layoutResource: Int,
    private val pageBufferSize: Int,
    private val getDataSource: (String) -> DataSource.Factory<Int, D>,
    var dataSource: SwapableLiveData<PagedList<D>> = SwapableLiveData(), diffCallback:
    DiffUtil.ItemCallback<D> = defaultCallback()
) :
    DataBindingRecyclerPageAdapter<VM, D>(viewModel, dataSource.asLiveData(), diffCallback) {

    /**
     * Holds the last term searched; it is empty after construction and after clearSearch.
     */
    private var _actualSearchTerm = ""
    val actualSearchTerm: String
        get() = _actualSearchTerm

    init {
        searchForTerm("")
    }

    override fun getLayoutForViewType(viewType: Int): Int {
        return layoutResource
    }


    fun searchForTerm(searchTerm: String) {
        _actualSearchTerm = searchTerm
        // pageBufferSize becomes the LivePagedListBuilder page size; the factory is requested
        // again for every term.
        dataSource.swapSource(
            LivePagedListBuilder(
                getDataSource(searchTerm),
                pageBufferSize
            ).build()
        )
    }

    fun clearSearch() {
        searchForTerm("")
    }

    companion object {
        /**
         * Two items are the same when their itemIdentity values are equal, and unchanged when
         * their itemContent values are equal.
         */
        fun <DT : PageableItem> defaultCallback() = object : DiffUtil.ItemCallback<DT>() {
            override fun areItemsTheSame(oldItem: DT, newItem: DT): Boolean {
                return oldItem.itemIdentity == newItem.itemIdentity
            }

            // The comparison uses equals on Any, which the lint check flags.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: DT, newItem: DT): Boolean {
                return oldItem.itemContent == newItem.itemContent
            }

        }
    }

}
