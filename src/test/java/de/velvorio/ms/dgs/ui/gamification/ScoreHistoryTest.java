/*
 * Reaches event 1's score history two ways. One is the score board's history action, where exactly
 * two entries are checked. The other is the score banner that a vote in the live voting quiz
 * brings up; tapping it must put a ScoreHistoryFragment in the container, listing that vote's
 * points. A backend is set up before each test and everything is stopped after it.
 */
package de.velvorio.ms.dgs.ui.gamification;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryFragment;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.quiz.QuizTest;

/** The score history of event 1, and the pop-up of points just earned. */
@RunWith(RobolectricTestRunner.class)
public class ScoreHistoryTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void historyFromTheScoreBoard() {
        MenuActivity menu = ScoreBoardTest.open(ScoreBoardTest.ANNA, "secret123");
        AppDriver.click(menu.findViewById(R.id.action_show_history));

        RecyclerView history = menu.findViewById(R.id.recyclerViewHistory);
        AppDriver.scrollTo(history, "You earned 10 points for your post.");
        AppDriver.scrollTo(history, "You earned 5 points for your comment.");
        // Exactly two entries, the post and the comment points, so any further entry in the
        // history fails the test.
        assertEquals(2, history.getAdapter().getItemCount());
    }

    /** A vote is answered with a score notification: the banner slides in, and tapping it opens the history. */
    @Test
    public void pointsFromAPostShowTheBannerWhichOpensTheHistory() {
        MenuActivity menu = QuizTest.open("Live voting");
        QuizTest.choose(menu, "Design");
        AppDriver.click(menu.findViewById(R.id.quizAction));

        // The banner is a list, so its text is looked up inside it and tapped as a row.
        RecyclerView banner = menu.findViewById(R.id.scoreNotification);
        AppDriver.waitFor(() -> AppDriver.findText(banner, "You earned 5 points for voting.") != null);
        AppDriver.tap(banner, "You earned 5 points for voting.");

        // The history replaces the quiz only after the tap is handled, hence the poll before
        // scrolling its list.
        AppDriver.waitFor(() -> menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ScoreHistoryFragment);
        AppDriver.scrollTo(menu.findViewById(R.id.recyclerViewHistory), "You earned 5 points for voting.");
    }
}
