package de.velvorio.ms.util.trampolin.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.lang.ref.WeakReference;

/**
 * A generic data binding [RecyclerView.Adapter] which holds a view model and an {@link ObservableField}
 * or a {@link LiveData} object that holds the whole content of the RecyclerView.
 * The Adapter registers to data changes through the {@link ObservableField} or the {@link LiveData} if a
 * [LifecycleOwner] is set.
 */
public abstract class DatabindingRecyclerAdapter<VM extends TrampolinViewModel, OBSERVED_OBJECT> extends RecyclerView.Adapter<DatabindingViewHolder> implements LifecycleDependency {

    /**
     * View type reserved for the empty placeholder. getItemsViewType must not return this value,
     * or that row is inflated with the empty layout.
     */
    protected static final int EMPTY_VIEW = 0x8351;

    private final VM viewModel;

    @Nullable
    protected final ObservableField<OBSERVED_OBJECT> observable;

    @Nullable
    protected final LiveData<OBSERVED_OBJECT> liveData;

    /**
     * Held weakly so that the adapter does not keep the RecyclerView or the owner reachable.
     */
    private WeakReference<RecyclerView> recyclerView = new WeakReference<>(null);

    private WeakReference<LifecycleOwner> lifecycleOwner = new WeakReference<>(null);

    private Observer liveDataObserver = data -> {
        // Raw observer, so the value has to be cast
        onDataChanged((OBSERVED_OBJECT) data);
    };

    /**
     * Optional view to be shown to display an empty view
     */
    @LayoutRes
    protected int emptyView;
    /**
     * Optional empty data to be shown for emptyView
     */
    private Object emptyData;

    private WeakReference<AttachListener> attachListener;

    private DatabindingRecyclerAdapter(@NonNull VM viewModel, @Nullable ObservableField<OBSERVED_OBJECT> observable, @Nullable LiveData<OBSERVED_OBJECT> observableLiveData) {
        this.viewModel = viewModel;
        this.observable = observable;
        this.liveData = observableLiveData;

        getViewModel().registerLifecycleDependency(this);
    }

    protected DatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull ObservableField<OBSERVED_OBJECT> observable) {
       this(viewModel, observable, null);
    }

    protected DatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull LiveData<OBSERVED_OBJECT> observableLiveData) {
        this(viewModel, null, observableLiveData);
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = new WeakReference<>(lifecycleOwner);
        if(liveData != null) {
            // LiveData rejects one observer added with two different owners. The old registration
            // is therefore removed before observing with the new owner.
            liveData.removeObserver(liveDataObserver);
            liveData.observe(lifecycleOwner, liveDataObserver);
        }
        // Rows already on screen get the new owner now. Rows bound later take it in
        // DatabindingViewHolder.bind.
        RecyclerView recyclerview = getRecyclerView();
        if(recyclerview != null) {
            for (int i = 0; i < recyclerview.getChildCount(); i++) {
                final View view = recyclerview.getChildAt(i);
                DatabindingViewHolder viewHolder = (DatabindingViewHolder) recyclerview.getChildViewHolder(view);
                viewHolder.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @LayoutRes
    protected abstract int getLayoutForViewType(int type);

    @NonNull
    @Override
    public DatabindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes;
        // The empty view type maps to emptyView, never to getLayoutForViewType.
        if (viewType == EMPTY_VIEW) {
            layoutRes = emptyView;
        } else {
            layoutRes = getLayoutForViewType(viewType);
        }
        // attachToRoot is false because the RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new DatabindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DatabindingViewHolder holder, int position) {
        // In the empty state getItemCount is 1, so the single row binds emptyData instead of an
        // item.
        if (showsEmptyView()) {
            holder.bind(this, emptyData);
        } else {
            holder.bind(this, getItemAt(position));
        }
    }

    @Override
    public void onViewRecycled(@NonNull DatabindingViewHolder holder) {
        super.onViewRecycled(holder);
        // Removes the binding's listeners while the holder sits in the pool. bind sets every
        // variable again on reuse.
        holder.unbind();
    }

    /**
     * Called by the {@link DatabindingViewHolder} if it binds to enable using binding adapters in the item_layout:
     *
     * <pre>
     *  <ImageView
     *               isVisible="@{807 == info.viewType}"
     *               ...
     * </pre>
     *
     * @param binding the binding of the item view
     * @param item to bind
     * @param info about the data
     */
    protected void onBindExtras(@NonNull ViewDataBinding binding, @Nullable Object item, @NonNull ItemInfo info){
        // do nothing
    }

    /**
     * Sets the layout shown when there are no items.
     */
    public void setEmptyView(@LayoutRes int emptyView) {
        this.emptyView = emptyView;
        // Only initiate notifyDataSetChanged if currently empty view is displayed to update it.
        if (showsEmptyView()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the data bound to the empty view.
     */
    public void setEmptyData(@Nullable Object emptyData) {
        this.emptyData = emptyData;
        // Only initiate notifyDataSetChanged if currently empty view is displayed to update it.
        if (showsEmptyView()) {
            notifyDataSetChanged();
        }
    }

    /**
     * See: [setEmptyView]
     */
    public void setEmptyView(@LayoutRes  int emptyView, Object emptyData) {
        this.emptyView = emptyView;
        this.emptyData = emptyData;
        // Only initiate notifyDataSetChanged if currently empty view is displayed to update it.
        if (showsEmptyView()) {
            notifyDataSetChanged();
        }
    }

    /**
     * If the amount of data is empty and an empty view is specified, an empty view would be displayed.
     * @return True if an empty view should be displayed or false otherwise.
     */
    protected boolean showsEmptyView(){
        // An emptyView of 0 means none is set. With no items and no empty layout, the list simply
        // shows nothing.
        return getItemsCount() == 0 && emptyView != 0;
    }

    /**
     * The default refreshes everything. Subclasses may override it to rebuild derived item lists
     * before the refresh.
     */
    protected void onDataChanged(OBSERVED_OBJECT newData) {
        notifyDataSetChanged();
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Returns the observed object
     *
     * @return the value of the observable field if set, otherwise the value of the live data
     */
    public OBSERVED_OBJECT getObservedObject() {

        // Each constructor sets one of observable and liveData and leaves the other null.
        if (observable != null) {
            return observable.get();
        }

        return liveData.getValue();
    }

    /**
     * Used to interpret and give the right view to a specific position
     *
     * @param position to get type of
     * @return a type if empty view is not shown otherwise empty view
     */
    public final int getItemViewType(int position) {
        // Final, so the empty type always wins over subclass view types.
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return getItemsViewType(position);
    }

    /**
     * Gets the viewtype for an item position
     *
     * @param position to the item
     * @return the item viewype. 0 is default.
     */
    public int getItemsViewType(int position) {
        return 0;
    }

    /**
     * Gets the amount of items inside the RecyclerView in relation with the observable data
     *
     * @return zero or the amount of items
     */
    public abstract int getItemsCount();

    @Override
    public final int getItemCount() {
        // Final for the same reason: one placeholder row when empty, otherwise getItemsCount.
        if (showsEmptyView()) {
            return 1;
        }

        return getItemsCount();
    }

    /**
     * Gets the specific data at a given adapter position
     *
     * @param position the target adapers position to retrieve the data
     * @return null if no data could be found for this position or the data object
     */
    @Nullable
    public abstract Object getItemAt(int position);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = new WeakReference<>(recyclerView);
        // The callback is added here and the current value is pushed at once, so the list matches
        // data present before attach.
        if (observable != null) {
            observable.addOnPropertyChangedCallback(onPropertyChangedCallback);
            onDataChanged(observable.get());
        }
        // Here LiveData only gets its current value pushed. Updates arrive through the observer
        // added in setLifecycleOwner.
        if (liveData != null) {
            onDataChanged(liveData.getValue());
        }
        // The listener is held weakly, so the caller has to keep its own reference for it to be
        // notified.
        if(attachListener != null && attachListener.get() != null){
            attachListener.get().onAttached(this);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the reference makes isAttached false and getRecyclerView return null.
        this.recyclerView.clear();
        // The LiveData observer stays registered here; LiveData drops it itself when its owner is
        // destroyed.
        if (observable != null) {
            observable.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        if(attachListener != null && attachListener.get() != null){
            attachListener.get().onDetached(this);
        }
    }

    /**
     * Holds the current attached recyclerview or null if not attached
     */
    @Nullable
    public RecyclerView getRecyclerView() {
        return this.recyclerView.get();
    }

    /**
     * Test whether the adapter is attached to the recyclerview or not
     * @return true if attached to a recyclerview
     */
    public boolean isAttached(){
        return this.recyclerView.get() != null;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        if(this.recyclerView.get() != null){
            return this.recyclerView.get().getLayoutManager();
        }
        return null;
    }

    public interface AttachListener {
        void onAttached(@NonNull DatabindingRecyclerAdapter adapter);
        void onDetached(@NonNull DatabindingRecyclerAdapter adapter);
    }

    public void setAttachListener(AttachListener attachListener) {
        this.attachListener = new WeakReference<>(attachListener);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner.get();
    }

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // This callback is only registered on observable, so the cast holds.
            onDataChanged(((ObservableField<OBSERVED_OBJECT>) observable).get());
        }
    };

}
