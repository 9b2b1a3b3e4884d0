/*
 * Shows the event's score board in a decorated list with a toolbar whose menu opens badges or
 * history. newInstance stores only the event id under "EVENT_ID" for ScoreBoardViewModel.
 * onCreateView adds the item spacing, sets the toolbar's title and back icon, and inflates the
 * menu. onViewCreated, which runs afterwards, attaches the click listener that forwards each menu
 * action to the view model.
 */
package de.velvorio.ms.dgs.ui.gamification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentScoreBoardBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.customview.PostImageItemDecoration;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class ScoreBoardFragment extends BaseFragment<FragmentScoreBoardBinding, ScoreBoardViewModel> {

    public static ScoreBoardFragment newInstance(int eventId) {
        return new FragmentBuilder<>(ScoreBoardFragment.class)
                .with("EVENT_ID", eventId)
                .build();
    }

    @Override
    protected Class<ScoreBoardViewModel> getClassOfViewModel() {
        return ScoreBoardViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_score_board;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View  rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Spacing between items comes from the image_margin dimension resource.
        binding.recyclerViewScore.addItemDecoration(new PostImageItemDecoration(getActivity(),
                R.dimen.image_margin));

        super.setToolbar(binding.scoreToolbar.toolbar, getString(R.string.title_scoreboard), R.drawable.ic_arrow_back);
        // The menu is inflated right after setToolbar, so its items exist when onViewCreated
        // installs the listener.
        toolbar.inflateMenu(R.menu.scoreboard_menu);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.action_show_badges:
                    getViewModel().onShowBadges();
                    break;
                case R.id.action_show_history:
                    getViewModel().onShowHistory();
                    break;
            }
            // Returning false reports the click as not consumed, for the known items and any other
            // item alike.
            return false;
        });

    }
}
