/*
 * Shows a single badge screen whose toolbar title is the one passed in, with a back arrow.
 * newInstance writes the event id, trophy id and title into the fragment arguments, and
 * BaseFragment builds the SingleBadgeViewModel from them. onCreateView then reads the title back
 * from that view model to set up the toolbar.
 */
package de.velvorio.ms.dgs.ui.gamification.badges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentSingleBadgeBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class SingleBadgeFragment extends BaseFragment<FragmentSingleBadgeBinding,SingleBadgeViewModel> {



    public static SingleBadgeFragment newInstance(int eventId, int trophyId, String title) {
        // Keys must match the SingleBadgeViewModel constructor annotations; TITLE is shared as a
        // constant, while the two id keys are repeated as literals.
        return new FragmentBuilder<>(SingleBadgeFragment.class)
                .with("EVENT_ID",eventId)
                .with("TROPHY_ID", trophyId)
                .with(SingleBadgeViewModel.TITLE,title)
                .build();
    }

    @Override
    protected Class<SingleBadgeViewModel> getClassOfViewModel() {
        return SingleBadgeViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_single_badge;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        super.setToolbar(binding.agendaToolbar.toolbar, getViewModel().title, R.drawable.ic_arrow_back);
        return view;
    }
}
