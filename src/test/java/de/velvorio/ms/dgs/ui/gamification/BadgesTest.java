/*
 * Logs Anna in onto event 1's score board through ScoreBoardTest.open and opens the trophy list
 * from the board's action. It checks that the list holds exactly three trophies. It then taps one
 * and, once the container holds a SingleBadgeFragment, checks the trophy's two requirements and
 * its title. Each test gets a backend in setUp and ends with AppDriver.stopAll in tearDown.
 */
package de.velvorio.ms.dgs.ui.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeFragment;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** The trophies of event 1 and one trophy's requirements, reached from the score board. */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void trophiesAndTheRequirementsOfOne() {
        MenuActivity menu = ScoreBoardTest.open(ScoreBoardTest.ANNA, "secret123");
        AppDriver.click(menu.findViewById(R.id.action_show_badges));
        RecyclerView trophies = menu.findViewById(R.id.recyclerViewBadge);
        // Each title is reached by scrolling, so the list may run past the screen; the count below
        // then rules out any further entry.
        AppDriver.scrollTo(trophies, "Newcomer");
        AppDriver.scrollTo(trophies, "Networker");
        AppDriver.scrollTo(trophies, "Summit star");
        assertEquals(3, trophies.getAdapter().getItemCount());

        AppDriver.tap(trophies, "Summit star");
        // The badge screen replaces the board some time after the tap, so the test polls for it
        // before reading the container.
        AppDriver.waitFor(() -> menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SingleBadgeFragment);
        RecyclerView requirements = AppDriver.find(menu.findViewById(R.id.fragment_container), RecyclerView.class);
        AppDriver.scrollTo(requirements, "Collect 150 points.");
        AppDriver.scrollTo(requirements, "Send the feedback form.");
        assertEquals(2, requirements.getAdapter().getItemCount());
        View badge = menu.findViewById(R.id.fragment_container);
        assertNotNull(AppDriver.findText(badge, "Summit star"));
    }
}
