package de.velvorio.ms.dgs.ui.attendees.matchmaking.matches;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentOwnMatchesBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

/**
 * Matchmaking page of the attendees tabs: open requests, own requests and matches.
 */
public class OwnMatchesFragment extends BaseFragment<FragmentOwnMatchesBinding, OwnMatchesViewModel> {

    /**
     * The lists belong to the signed-in user of the event, so only the event id is bundled; the
     * profile id is not needed to find them.
     */
    public static OwnMatchesFragment newInstance(int profileId, int eventId) {
        return new FragmentBuilder<>(OwnMatchesFragment.class)
                .with(OwnMatchesViewModel.BUNDLE_KEY_EVENT_ID, eventId)
                .build();
    }

    @Override
    protected Class<OwnMatchesViewModel> getClassOfViewModel() {
        return OwnMatchesViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_own_matches;
    }
}
