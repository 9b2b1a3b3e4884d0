/*
 * Provides an event's ranked score list and single profile scores, backed by the score DAO and the
 * score API. getScores builds one NetworkBoundResource that always fetches from the network. Each
 * fetched list replaces every stored score for the event after saveScores assigns the ranks and
 * event id. getThisOwnScore reads one profile's score straight from the database.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.ScoreDao;
import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.ScoreApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ScoreRepository extends BaseRepository<Score> {

    private final ScoreApi retrofit;
    private ScoreDao dao;

    /**
     * Created on the first getScores call and reused afterwards, keeping the eventId from that
     * first call.
     */
    NetworkBoundResource<List<Score>, BaseResponseList<Score>> scores;

    @Inject
    public ScoreRepository(ScoreDao dao, RetrofitDGSProvider retrofitDGSProvider) {
        this.retrofit = retrofitDGSProvider.createServiceWithToken(ScoreApi.class);
        this.dao = dao;
    }

    /**
     * The loading flag is set to true only when the resource is first created. This method never
     * sets it back to false, and later calls leave it alone.
     */
    public NetworkBoundResource<List<Score>, BaseResponseList<Score>> getScores(final int eventId, ObservableBoolean loading) {
        if (scores == null) {
            loading.set(true);
            scores = new NetworkBoundResource<List<Score>, BaseResponseList<Score>>() {
                @Override
                protected void saveCallResult(@NonNull BaseResponseList<Score> item) {
                    // All stored scores for the event are removed first, so scores missing from
                    // the new response do not survive.
                    dao.deleteByEventId(eventId);
                    saveScores(item.data, eventId);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Score> data) {
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<List<Score>> loadFromDb() {
                    return dao.loadAll(eventId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<Score>> createCall() {
                    return retrofit.getScores(eventId);
                }
            };
        }
        return scores;

    }

    public LiveData<Score> getThisOwnScore(int eventId, int profileId) {
        return dao.getScoreByProfileId(eventId, profileId);
    }


    /**
     * Assigns shared ranks by comparing each score with the one before it. Equal scores keep the
     * current rank, and a different score takes its position index plus one. For 90, 90, 80: index
     * 0 gets rank 1, index 1 equals 90 and keeps rank 1, and index 2 differs and gets rank 3. Each
     * score is tagged with the event id and the whole list is inserted in one call.
     */
    private void saveScores(List<Score> scores, int eventId) {
        int currentInGameRank = 1;
        for (int i = 0; i < scores.size(); i++) {
            Score score = scores.get(i);
            long comparableScore = i > 0 ? scores.get(i-1).getScoreAsLong() : score.getScoreAsLong();
            if (comparableScore == score.getScoreAsLong()) {
                score.setRanking(currentInGameRank);
            } else {
                currentInGameRank = i + 1;
                score.setRanking(currentInGameRank);
            }
            score.setEventId(eventId);
        }
        dao.insert(scores);
    }
}
