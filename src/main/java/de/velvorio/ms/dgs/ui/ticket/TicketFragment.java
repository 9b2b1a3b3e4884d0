/*
 * Full-screen ticket view. newInstance bundles the event id, the background image and
 * is_fragment=true, so this fragment's TicketViewModel loads the ticket. View creation switches
 * the system UI to low-profile mode and installs a toolbar with a cancel icon and a blank title.
 * Once the view exists, the status bar is adjusted and the navigation icon is tinted with the
 * configuration's gradient font colour. onResume clears the toolbar title again.
 */
package de.velvorio.ms.dgs.ui.ticket;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentTicketBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class TicketFragment extends BaseFragment<FragmentTicketBinding, TicketViewModel> {
    public static TicketFragment newInstance(int eventId, String backgroundImage) {
        // is_fragment must be true here; otherwise the view model never creates ticket.
        return new FragmentBuilder<>(TicketFragment.class).with("is_fragment", true).with("backgroundImage", backgroundImage).with("EVENT_ID", eventId).build();
    }

    @Override
    protected Class<TicketViewModel> getClassOfViewModel() {
        return TicketViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ticket;
    }

    @Override
    public void onResume() {
        super.onResume();
        toolbar.setTitle(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // A single space is passed as the title; onResume sets it to null afterwards.
        setToolbar(binding.toolbar.toolbar, " ", R.drawable.ic_cancel_white);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeStatusBarColor(false);
        // Requires configuration.get() and the navigation icon to be non-null. Unlike
        // SettingsViewModel, there is no fallback colour, so a missing configuration throws here.
        toolbar.getNavigationIcon().setTint(Color.parseColor(getViewModel().configuration.get().getGradientFontColorHex()));
    }
}
