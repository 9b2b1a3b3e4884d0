package de.velvorio.ms.util.trampolin.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel
import java.lang.ref.WeakReference

/**
 * Base adapter that feeds a paged LiveData into a RecyclerView of data-binding rows and registers
 * itself with the view model as a lifecycle dependency. Once given a LifecycleOwner, it observes
 * the LiveData, pushes each PagedList through submitList and passes the owner to rows already on
 * screen. The RecyclerView, owner and attach listener are held only through weak references, so
 * getRecyclerView, getLifecycleOwner and layoutManager may return null. Subclasses pick the layout
 * for each view type.
 */
abstract class DataBindingRecyclerPageAdapter<VM : TrampolinViewModel, T>
    (
    val vm: VM, private
    val liveData: LiveData<PagedList<T>>,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, PagedDatabindingViewHolder>(diffCallback), LifecycleDependency {

    /**
     * A single observer instance is reused so it can be removed before it is added again under a
     * new owner.
     */
    private val liveDataObserver = Observer<PagedList<T>?>
    { data -> onDataChanged(data) }

    private var recyclerViewRef = WeakReference<RecyclerView>(null)
    private var lifecycleOwnerRef = WeakReference<LifecycleOwner>(null)
    private var emptyData: Any? = null
    private var oldSize: Int = 0

    init {
        vm.registerLifecycleDependency(this)
    }

    /**
     * LiveData rejects the same observer under two different owners, so it is removed first.
     * observe then delivers the current list once the new owner is active.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwnerRef = WeakReference(owner)
        liveData?.run {
            liveDataObserver?.let {
                this.removeObserver(it)
                this.observe(owner, liveDataObserver)
            }
        }
        // Each attached child holder is cast to PagedDatabindingViewHolder, the only holder type
        // onCreateViewHolder makes, and receives the new owner.
        getRecyclerView()?.also {
            repeat(it.childCount) { index ->
                (it.getChildViewHolder(it.getChildAt(index)) as
                PagedDatabindingViewHolder).setLifecycleOwner(owner)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PagedDatabindingViewHolder {
        // Inflated with attachToParent false, because RecyclerView adds the view itself.
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, getLayoutForViewType(viewType),
            parent, false
        )
        return PagedDatabindingViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: PagedDatabindingViewHolder, position: Int) {
        // getItem can return null for a placeholder the paged list has not loaded yet; the holder
        // receives it as is.
        holder.bind(this, getItem(position))
    }

    /**
     * Each recycled holder is unbound after the base call, before it can be bound again.
     */
    override fun onViewRecycled(holder: PagedDatabindingViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }


    @LayoutRes
    protected abstract fun getLayoutForViewType(viewType: Int): Int

    /**
     * On attach, the current LiveData value, possibly null, is submitted at once instead of
     * waiting for an observer callback.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerViewRef = WeakReference(recyclerView)
        liveData?.let {
            onDataChanged(it.value)
        }
        attachListener?.get()?.onAttached(this)
    }

    /**
     * Clearing the reference makes isAttached return false and getRecyclerView return null.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewRef.clear()
        attachListener?.get()?.onDetached(this)
    }

    @CallSuper
    open fun onDataChanged(items: PagedList<T>?) {
        submitList(items)
    }

    interface AttachListener {
        fun onAttached(adapter: DataBindingRecyclerPageAdapter<*, *>)
        fun onDetached(adapter: DataBindingRecyclerPageAdapter<*, *>)
    }

    open fun onBindExtras(
        binding: ViewDataBinding,
        item: Any?,
        info: ItemInfo
    ) {

    }

    /**
     * This always returns 0, so every row uses one layout unless getItemViewType is overridden.
     */
    fun getItemsViewType(position: Int): Int {
        return 0
    }

    override fun getItemViewType(position: Int): Int = getItemsViewType(position)

    fun getRecyclerView(): RecyclerView? = recyclerViewRef.get()

    fun isAttached(): Boolean = recyclerViewRef.get() != null

    val layoutManager: RecyclerView.LayoutManager?
        get() = getRecyclerView()?.layoutManager

    /**
     * Held weakly: a listener referenced nowhere else can be collected, after which no callbacks
     * are made.
     */
    private var attachListener: WeakReference<AttachListener>? = null

    fun setAttachListener(attachListener: AttachListener) {
        this.attachListener = WeakReference(attachListener)
    }

    fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwnerRef.get()
    }
}
