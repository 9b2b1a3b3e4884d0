/*
 * Shows the badges of one event as a three-column grid under a toolbar with a back arrow.
 * newInstance packs the event and profile ids into the fragment arguments. BaseFragment builds the
 * BadgesViewModel named by getClassOfViewModel and inflates the layout from getContentViewId.
 * onCreateView then attaches the toolbar and the grid to the inflated binding.
 */
package de.velvorio.ms.dgs.ui.gamification.badges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentBadgesBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class BadgesFragment extends BaseFragment<FragmentBadgesBinding, BadgesViewModel> {

    public static BadgesFragment newInstance(int eventId, int profileId) {
        // These argument keys must match the @BundledInt keys in the BadgesViewModel constructor
        // exactly, including case, or the view model gets the wrong ids.
        return new FragmentBuilder<>(BadgesFragment.class)
                .with("EVENT_ID", eventId)
                .with("profile_id", profileId)
                .build();
    }


    @Override
    protected Class<BadgesViewModel> getClassOfViewModel() {
        return BadgesViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_badges;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        super.setToolbar(binding.agendaToolbar.toolbar, getString(R.string.title_badges), R.drawable.ic_arrow_back);
        recyclerView = binding.recyclerViewBadge;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        return view;
    }
}
