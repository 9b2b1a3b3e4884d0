/*
 * Shows the event list screen. It builds its view through BaseFragment, then sets up the toolbar
 * with the events title and the event list menu. The toolbar is recoloured from the view model's
 * configuration and the menu click listener is installed, both on each resume and whenever an
 * OnEventListLoadedEvent arrives, because the view model sets the configuration when a list of
 * events loads. Menu taps either open SettingsFragment in the fragment container or post profile
 * and attendee events for subscribers to handle.
 */
package de.velvorio.ms.dgs.ui.eventlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentEventListBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.eventlist.event.OnEventListLoadedEvent;
import de.velvorio.ms.dgs.ui.eventlist.event.ShowGlobalAttendeesEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowGeneralProfileEvent;
import de.velvorio.ms.dgs.ui.settings.SettingsFragment;
import de.velvorio.ms.dgs.util.MenuTintUtil;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment extends BaseFragment<FragmentEventListBinding, EventListViewModel> {

    @Inject
    MenuTintUtil menuTintUtil;

    /**
     * Creates the fragment through FragmentBuilder with no arguments.
     */
    public static EventListFragment newInstance() {
        return new FragmentBuilder<>(EventListFragment.class).build();
    }

    @Override
    protected Class<EventListViewModel> getClassOfViewModel() {
        return EventListViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs first because the lines below use binding and toolbar, which come from
        // BaseFragment.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        super.setToolbar(binding.toolbar.toolbar, getString(R.string.events), NO_ICON);
        recyclerView = binding.recyclerView;
        // The menu is inflated once per view creation. Its icons are tinted later in
        // setToolbarstatus.
        toolbar.inflateMenu(R.menu.event_list_menu);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarstatus();
    }

    /**
     * Colours apply only when a configuration exists, but the click listener is installed either
     * way. Color.parseColor throws IllegalArgumentException if a stored hex string is malformed.
     */
    private void setToolbarstatus() {
        if (getViewModel().configuration.get() != null) {
            toolbar.setBackgroundColor(Color.parseColor(getViewModel().configuration.get().getSecondaryColorHex()));
            toolbar.setTitleTextColor(Color.parseColor(getViewModel().configuration.get().getLightFontHexColor()));
            menuTintUtil.tintMenuWithAccentColor(getViewModel().configuration.get(), toolbar.getMenu());
        }
        onMenuItemClicked();
    }

    private void onMenuItemClicked() {
        toolbar.setOnMenuItemClickListener(
                item -> {
                    // Item IDs other than the three handled below fall through with no action.
                    switch (item.getItemId()) {
                        case R.id.action_settings: {
                            getTrampolinActivity().showFragment(SettingsFragment.newInstance(), R.id.fragment_container, true);
                            break;
                        }
                        case R.id.action_profile: {
                            EventBus.getDefault().post(new ShowGeneralProfileEvent());
                            break;
                        }
                        case R.id.action_attendees: {
                            EventBus.getDefault().post(new ShowGlobalAttendeesEvent());
                            break;
                        }
                    }
                    // Returns false for every item, including the ones handled above.
                    return false;
                });
    }

    /**
     * Delivered on the main thread, where the toolbar must be changed. EventListViewModel posts
     * this event after a load that returns more than one event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListLoaded(OnEventListLoadedEvent event) {
        setToolbarstatus();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_event_list;
    }
}
