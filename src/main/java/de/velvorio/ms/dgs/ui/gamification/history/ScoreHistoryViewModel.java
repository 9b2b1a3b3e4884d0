/*
 * Loads the score history for one event and exposes it to the layout. The constructor asks
 * HistoryRepository for a resource LiveData, maps each emission through getHistories into a plain
 * list, and binds that list to a SimpleItemAdapter that draws item_history rows. The mapping also
 * drives isLoading and forwards errors to networkError, naming this object as the retry target, so
 * a retry comes back through tryAgain.
 */
package de.velvorio.ms.dgs.ui.gamification.history;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.History;
import de.velvorio.ms.dgs.gears.repository.HistoryRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class ScoreHistoryViewModel extends BaseViewModel implements OnRetryRequest {

    @Inject
    HistoryRepository historyRepository;

    @Inject
    LocalHelper helper;

    /**
     * Starts true so the screen shows loading before the first emission; only the ERROR and
     * SUCCESS branches in getHistories clear it.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    public LiveData<Resource<BaseResponseList<History>>> historiesResource;
    public LiveData<List<History>> histories;

    public SimpleItemAdapter<ScoreHistoryViewModel, History> adapter;

    public ScoreHistoryViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId, @BundledInt(key = "profile_id") int profileId) {
        super(scope);
        // historyRepository is read right after super(scope), so injection must be complete by
        // then.
        historiesResource = historyRepository.getHistories(eventId).getLiveData();

        histories = Transformations.map(historiesResource, this::getHistories);

        adapter = new SimpleItemAdapter<>(this, histories, R.layout.item_history);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);
        helper.updateLocaleConfiguration(configuration.get(), getApplication());
    }

    @Override
    public void tryAgain() {
        // The repository hands back the resource made in the constructor, whatever id it gets.
        historyRepository.getHistories(eventId).requestNetworkRefresh(true);
    }

    /**
     * Runs on every emission of historiesResource. Example: an ERROR carrying cached data reports
     * the error, clears isLoading, and still returns the cached list; a resource whose data is
     * null yields an empty list.
     */
    private List<History> getHistories(final Resource<BaseResponseList<History>> baseResponseListResource) {

        if (baseResponseListResource.status == Status.ERROR) {
            networkError.onError(baseResponseListResource.errorKind, baseResponseListResource.message, baseResponseListResource.data, this);
            isLoading.set(false);
        }

        if (baseResponseListResource.status == Status.SUCCESS) {
            isLoading.set(false);
        }

        return baseResponseListResource.data == null ? Collections.emptyList() : baseResponseListResource.data.data;
    }

    public String getPointsAsString(History history) {
        // With 12 points this builds "+ 12 " followed by the localized points string.
        return "+ " + String.valueOf(history.getPoints()) + ' ' + getResources().getString(R.string.points);
    }
}
