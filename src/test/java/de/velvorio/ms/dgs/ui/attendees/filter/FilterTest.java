package de.velvorio.ms.dgs.ui.attendees.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.attendees.AttendeeSteps;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.util.trampolin.Trampolin;

/** Filtering the attendees by offer and search tags. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    /**
     * A tag picked among the offers keeps everyone who offers or searches it (Anna searches "Investors", David
     * offers it); the favourites follow, and the filter screen shows the choice again.
     */
    @Test
    public void pickedTagKeepsWhoOffersOrSearchesItAndIsKept() {
        AttendeesTabActivity tabs = AttendeeSteps.openTile("anna.berger@example.com", "secret123", "Attendees");
        RecyclerView all = AttendeeSteps.pageList(tabs, 0, R.id.recyclerview);
        AppDriver.waitFor(() -> AttendeeSteps.names(all).size() == 4);

        Fragment filter = openFilter(tabs);
        AppDriver.click(chip(filter, R.id.searchChipgroupOffer, "Investors"));
        AppDriver.click(filter.getView().findViewById(R.id.tvApply));

        AppDriver.waitFor(() -> AttendeeSteps.names(AttendeeSteps.pageList(tabs, 0, R.id.recyclerview)).size() == 2);
        assertEquals(set("Dr. Anna Berger", "David Okafor"),
                new HashSet<>(AttendeeSteps.names(AttendeeSteps.pageList(tabs, 0, R.id.recyclerview))));
        AttendeeSteps.selectTab(tabs, "Favorites");
        // Clara, the only favourite, neither offers nor searches "Investors"
        assertTrue(AttendeeSteps.names(AttendeeSteps.pageList(tabs, 1, R.id.recyclerview)).isEmpty());

        filter = openFilter(tabs);
        assertTrue(chip(filter, R.id.searchChipgroupOffer, "Investors").isSelected());
    }

    /** Two tags keep who has either of them; Reset and Apply show everyone again. */
    @Test
    public void twoTagsKeepWhoHasEitherAndResetShowsAll() {
        AttendeesTabActivity tabs = AttendeeSteps.openTile("anna.berger@example.com", "secret123", "Attendees");
        RecyclerView all = AttendeeSteps.pageList(tabs, 0, R.id.recyclerview);
        AppDriver.waitFor(() -> AttendeeSteps.names(all).size() == 4);

        Fragment filter = openFilter(tabs);
        AppDriver.click(chip(filter, R.id.searchChipgroupSearch, "Design"));
        AppDriver.click(chip(filter, R.id.searchChipgroupSearch, "Startups"));
        // Each pick is stored at once, and the second keeps the first.
        assertEquals(List.of("Design", "Startups"), Trampolin.getAppScope().getInstance(DeviceConfig.class).getFilter());
        AppDriver.click(filter.getView().findViewById(R.id.tvApply));
        // Clara offers Design; Ben offers and David searches Startups
        AppDriver.waitFor(() -> AttendeeSteps.names(AttendeeSteps.pageList(tabs, 0, R.id.recyclerview)).size() == 3);
        assertEquals(set("Ben Schulz", "Prof. Clara Novak", "David Okafor"),
                new HashSet<>(AttendeeSteps.names(AttendeeSteps.pageList(tabs, 0, R.id.recyclerview))));

        filter = openFilter(tabs);
        AppDriver.click(filter.getView().findViewById(R.id.tvReset));
        AppDriver.click(filter.getView().findViewById(R.id.tvApply));
        AppDriver.waitFor(() -> AttendeeSteps.names(AttendeeSteps.pageList(tabs, 0, R.id.recyclerview)).size() == 4);
    }

    /**
     * Opens the filter screen. Each answer of its own-profile load builds the chips anew (a chip picked before is
     * dropped) and the screen shows no sign of it; a person waits a moment, the test waits for the load's answer.
     */
    private static Fragment openFilter(AttendeesTabActivity tabs) {
        AttendeeSteps.tapMenu(tabs, R.id.action_filter);
        AppDriver.waitFor(() -> tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchFilterFragment);
        SearchFilterFragment filter = (SearchFilterFragment) tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppDriver.waitForLoad(filter.getViewModel().profileRepository, ProfileRepository.class, "ownProfileResource");
        return filter;
    }

    /** The chip with the text in the group, once the tags have loaded. */
    private static View chip(Fragment filter, int groupId, String text) {
        ChipGroup group = filter.getView().findViewById(groupId);
        AppDriver.waitFor(() -> AppDriver.findText(group, text) != null);
        TextView chip = AppDriver.findText(group, text);
        return chip;
    }

    private static HashSet<String> set(String... names) {
        List<String> list = Arrays.asList(names);
        return new HashSet<>(list);
    }
}
