/*
 * Standalone ticket screen. newIntent packs the event id, a background image URL and
 * is_fragment=false into the intent. On each resume, a TicketFragment built from those extras is
 * shown in the fragment container.
 */
package de.velvorio.ms.dgs.ui.ticket;

import android.content.Intent;
import android.os.Bundle;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

public class TicketActivity extends BaseActivity<ActivityBaseBinding, TicketViewModel> {
    @Override
    protected Class<TicketViewModel> getClassOfViewModel() {
        return TicketViewModel.class;
    }

    public static Intent newIntent(int eventId, String backgroundImageUrl) {
        // The keys match the @Bundled parameters of TicketViewModel's constructor. With
        // is_fragment false, that constructor skips loading the ticket.
        return new IntentBuilder(TicketActivity.class).with("EVENT_ID", eventId).with("is_fragment", false).with("backgroundImage", backgroundImageUrl).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Bundle bundle = getIntent().getExtras();
        // Runs on every resume, so a new fragment is shown each time. getExtras is non-null for
        // intents built by newIntent.
        showFragment(TicketFragment.newInstance(bundle.getInt("EVENT_ID"), bundle.getString("backgroundImage")), R.id.fragment_container, false);
    }

}
