/*
 * Shows the score history screen: the view model is chosen by class, the layout by resource id,
 * and the toolbar gets a fixed title and back icon once the inherited onCreateView has built the
 * binding. Arguments reach the view model through the bundle keys set in newInstance.
 */
package de.velvorio.ms.dgs.ui.gamification.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentScoreHistoryBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class ScoreHistoryFragment extends BaseFragment<FragmentScoreHistoryBinding, ScoreHistoryViewModel> {

    public static ScoreHistoryFragment newInstance(int eventId, int profileId) {
        // The keys "EVENT_ID" and "profile_id" must stay identical to the @BundledInt keys on the
        // ScoreHistoryViewModel constructor, which reads the two ints back by these strings.
        return new FragmentBuilder<>(ScoreHistoryFragment.class).with("EVENT_ID", eventId)
            .with("profile_id", profileId)
            .build();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_score_history;
    }

    @Override
    protected Class<ScoreHistoryViewModel> getClassOfViewModel() {
        return ScoreHistoryViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView because it reads binding, which this class never assigns
        // itself.
        super.setToolbar(binding.historyToolbar.toolbar, getString(R.string.my_history), R.drawable.ic_arrow_back);
        return fragmentView;
    }

}
