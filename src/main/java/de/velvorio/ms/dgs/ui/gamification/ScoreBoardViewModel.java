/*
 * Loads the scores of one event, maps them into a list for the adapter, and keeps the loading flag
 * and error handling in step with the load. The constructor reads the own profile id, fetches the
 * score resource with isLoading, and maps it through getScores. The user's own score is fetched
 * only when the view model attaches to a lifecycle. Retry requests from the error handler come
 * back through tryAgain, and clicks and menu actions leave as posted events.
 */
package de.velvorio.ms.dgs.ui.gamification;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.dgs.gears.repository.ScoreRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.gamification.event.ShowBadgesEvent;
import de.velvorio.ms.dgs.ui.gamification.event.ShowHistoryEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class ScoreBoardViewModel extends BaseViewModel implements OnRetryRequest {

    @Inject ScoreRepository scoreRepository;
    public ObservableBoolean isLoading = new ObservableBoolean();
    public int eventId;
    private int ownProfileId;
    private LiveData<Resource<List<Score>>> scoreResource;
    private LiveData<List<Score>> scores;
    public LiveData<Score> myOwnScore;

    public SimpleItemAdapter<ScoreBoardViewModel, Score> adapter;

    public ScoreBoardViewModel (Scope scope, @BundledInt(key = "EVENT_ID") int eventId) {
        super(scope);
        this.eventId = eventId;
        // Throws NumberFormatException if the stored profile id is not a decimal integer.
        // scoreRepository and deviceConfig must already be set when super(scope) returns.
        ownProfileId = Integer.parseInt(deviceConfig.getOwnProfileID());

        scoreResource = scoreRepository.getScores(eventId, isLoading).getLiveData();
        scores = Transformations.map(scoreResource, resource -> getScores(resource));
        adapter = new SimpleItemAdapter<>(this, scores, R.layout._item_score);
    }

    @Override protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // myOwnScore stays null until attachment, so anything that reads it earlier gets null.
        myOwnScore = scoreRepository.getThisOwnScore(ownProfileId, eventId);
    }

    private List<Score> getScores(Resource<List<Score>> resource) {

        // ERROR and SUCCESS both clear isLoading, and any other status leaves it unchanged. On
        // error this view model is passed as the retry handler, which leads back to tryAgain.
        if(resource.status == Status.ERROR){
            isLoading.set(false);
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
        }

        if(resource.status == Status.SUCCESS){
            isLoading.set(false);
        }

        // Null data becomes an empty list, so the adapter always receives a list.
        return resource.data == null ? Collections.emptyList() : resource.data;
    }

    @Override public void tryAgain() {
        scoreRepository.getScores(eventId, isLoading).requestNetworkRefresh(true);
    }

    public void onItemClicked(Score score) {
        postEvent(new ShowProfileEvent(score.getId(), score.getEventId(),
                score.getFullNameWithTitle(),
                score.isFavorite()));
    }

    public void onShowBadges(){
        postEvent(new ShowBadgesEvent(eventId, ownProfileId));
    }

    public void onShowHistory(){
        postEvent(new ShowHistoryEvent(eventId, ownProfileId));
    }
}
