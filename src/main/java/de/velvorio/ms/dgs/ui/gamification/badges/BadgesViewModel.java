/*
 * Loads the badge list for one event from BadgesRepository and hands it to a grid adapter,
 * deriving loading and empty-state flags as it goes. The repository's resource LiveData is mapped
 * through getBadges, which sets the flags and reports errors with this view model as the retry
 * target, so tryAgain runs on retry. A badge click posts ShowSingleBadgeEvent with the event id,
 * trophy id and name.
 */
package de.velvorio.ms.dgs.ui.gamification.badges;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Trophy;
import de.velvorio.ms.dgs.gears.repository.BadgesRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.gamification.event.ShowSingleBadgeEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class BadgesViewModel extends BaseViewModel implements OnRetryRequest {

    @Inject
    BadgesRepository badgesRepository;
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean isEmptyList = new ObservableBoolean(false);

    public LiveData<List<Trophy>> badges;
    public SimpleItemAdapter<BadgesViewModel, Trophy> adapter;
    public int eventId;
    public int profileId;

    private LiveData<Resource<BaseResponseList<Trophy>>> badgeResource;

    public BadgesViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId, @BundledInt(key = "profile_id") int profileId) {
        super(scope);
        this.eventId = eventId;
        this.profileId = profileId;
        // badgesRepository is read here, so it must already be injected when the constructor runs.
        badgeResource = badgesRepository.getBadges(this.eventId)
                .getLiveData();
        badges = Transformations.map(badgeResource, this::getBadges);
        adapter = new SimpleItemAdapter<>(this, badges, R.layout._item_badges);

    }

    /**
     * Runs only while badges has an active observer, because Transformations.map is lazy. LOADING
     * leaves both flags untouched, and ERROR clears only isLoading. For example, SUCCESS with an
     * empty or missing list sets isLoading false and isEmptyList true, and returns that empty
     * list.
     */
    private List<Trophy> getBadges(Resource<BaseResponseList<Trophy>> resource) {
        if (resource.status == Status.ERROR) {
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
            isLoading.set(false);
        } else if (resource.status == Status.SUCCESS) {
            if(resource.data != null && resource.data.data != null && !resource.data.data.isEmpty()){
                isEmptyList.set(false);
            } else {
                isEmptyList.set(true);
            }
            isLoading.set(false);
        }
        return (resource.data == null ? Collections.emptyList() : resource.data.data);
    }


    @Override
    public void tryAgain() {
        badgesRepository.getBadges(eventId).requestNetworkRefresh(true);
    }

    public void onBadgeClick(Trophy trophy){
        postEvent(new ShowSingleBadgeEvent(eventId,trophy.getId(),trophy.getName()));
    }

}
