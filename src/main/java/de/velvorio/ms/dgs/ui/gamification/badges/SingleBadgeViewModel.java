/*
 * Finds one trophy by id in the event's badge list and exposes it and its requirements for
 * binding. The constructor maps the repository's badge resource through getBadges, which only
 * reports errors, and binds the requirements adapter to the requirements field. Once a lifecycle
 * owner is attached, each emitted list is scanned for trophyId. A hit fills singleBadge and
 * requirements, which the adapter then shows.
 */
package de.velvorio.ms.dgs.ui.gamification.badges;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Requirements;
import de.velvorio.ms.dgs.database.model.Trophy;
import de.velvorio.ms.dgs.gears.repository.BadgesRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class SingleBadgeViewModel extends BaseViewModel implements OnRetryRequest {

    public static final String TITLE = "title";
    @Inject
    BadgesRepository badgesRepository;


    public ObservableField<Trophy> singleBadge = new ObservableField<>();
    public ObservableField<List<Requirements>> requirements = new ObservableField<>();

    public SimpleItemAdapter<SingleBadgeViewModel, Requirements> adapter;
    /**
     * Starts as an empty string and is replaced by the TITLE argument at the end of the
     * constructor; SingleBadgeFragment reads it for the toolbar.
     */
    String title = "";
    public int eventId;
    public int trophyId;

    public LiveData<List<Trophy>> badges;

    private LiveData<Resource<BaseResponseList<Trophy>>> badgeResource;

    public SingleBadgeViewModel(Scope scope,
                                @BundledInt(key = "EVENT_ID") int eventId,
                                @BundledInt(key = "TROPHY_ID") int trophyId,
                                @BundledString(key = TITLE) String title) {
        super(scope);
        this.eventId = eventId;
        this.trophyId = trophyId;
        badgeResource = badgesRepository.getBadges(eventId)
                .getLiveData();
        badges = Transformations.map(badgeResource, resource -> getBadges(resource));
        adapter = new SimpleItemAdapter<>(this, requirements, R.layout._item_badges_requirements);
        this.title = title;

    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);
        // This observer is what makes the map and the lookup run, so singleBadge stays empty until
        // attachment. If no trophy matches, both fields keep their earlier values, which start as
        // null.
        badges.observe(lifecycleOwner, list -> {
            if (list != null) {
                for (Trophy trophy : list) {
                    if (trophyId == trophy.getId()) {
                        singleBadge.set(trophy);
                        // Arrays.asList wraps the requirements array in a fixed-size list view
                        // rather than copying it.
                        requirements.set(Arrays.asList(trophy.getRequirements()));
                        break;
                    }
                }
            }

        });
    }

    /**
     * Unlike the list screen, this keeps no loading or empty flags; it reports errors with this
     * view model as the retry target and passes the data through.
     */
    private List<Trophy> getBadges(Resource<BaseResponseList<Trophy>> resource) {
        if (resource.status == Status.ERROR) {
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
        }
        return (resource.data == null ? Collections.emptyList() : resource.data.data);
    }

    @Override
    public void tryAgain() {
        badgesRepository.getBadges(eventId).requestNetworkRefresh(true);
    }
}
