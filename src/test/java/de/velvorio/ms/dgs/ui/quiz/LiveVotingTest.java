/*
 * Tests the live-voting screen of event 1 as Anna, reusing QuizTest's helpers to log in, open the
 * tile, scroll to and pick answers. Each test checks the action button's label and enabled state,
 * then reads the stored votes from the backend through votes(). Some tests first vote from another
 * client, which closes those questions for Anna, so that the screen starts at a later question or
 * shows its empty state. Backend changes made during a test, such as opening or closing a
 * question, check that the screen follows them.
 */
package de.velvorio.ms.dgs.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** Live voting in event 1, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LiveVotingTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void voteOnTheOpenQuestionShowsTheResult() {
        MenuActivity menu = QuizTest.open("Live voting");
        Button action = menu.findViewById(R.id.quizAction);
        AppDriver.scrollTo(QuizTest.answers(menu), "Which topic should the closing keynote cover?");
        assertEquals("Vote", action.getText().toString());
        // The button stays disabled until an answer is picked.
        assertFalse(action.isEnabled());

        QuizTest.choose(menu, "Design");
        assertTrue(action.isEnabled());
        AppDriver.click(action);

        assertNotNull(AppDriver.findText(menu.findViewById(R.id.reward), "Thanks for your vote"));
        assertEquals("Close", action.getText().toString());
        // The vote reaches the backend asynchronously, so the test waits before it reads the
        // stored values, which must be the single answer [3].
        AppDriver.waitFor(() -> votes(0).has("1"));
        assertEquals("[3]", votes(0).get("1").toString());
    }

    /** With a limit of two, a third pick drops the one picked before it; the picks reach the backend. */
    @Test
    public void multipleChoiceKeepsAtMostTheAllowedNumberOfAnswers() {
        // Anna has already voted on question 651 elsewhere, so the screen is expected to offer the
        // next question.
        AppDriver.postElsewhere(QuizTest.ANNA, "events/1/voting/questions/651/vote", "{\"values\":[1]}");
        MenuActivity menu = QuizTest.open("Live voting");
        AppDriver.scrollTo(QuizTest.answers(menu), "What did you like most?");

        QuizTest.choose(menu, "Talks");
        QuizTest.choose(menu, "Workshops");
        QuizTest.choose(menu, "Networking");
        AppDriver.click(menu.findViewById(R.id.quizAction));

        AppDriver.waitFor(() -> votes(1).has("1"));
        // Of Talks, Workshops and Networking, the third pick drops Workshops, the one picked
        // before it, so two values stay stored: [1,3].
        assertEquals("[1,3]", votes(1).get("1").toString());
    }

    /** With no open question left the screen polls every 5 s and shows the next one the moderator opens. */
    @Test
    public void emptyVotingPollsUntilTheModeratorOpensAQuestion() {
        AppDriver.postElsewhere(QuizTest.ANNA, "events/1/voting/questions/651/vote", "{\"values\":[1]}");
        // With both open questions answered, nothing is left to vote on and the empty state must
        // appear.
        AppDriver.postElsewhere(QuizTest.ANNA, "events/1/voting/questions/652/vote", "{\"values\":[1]}");
        MenuActivity menu = QuizTest.open("Live voting");
        AppDriver.waitFor(() -> menu.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertNotNull(AppDriver.findText(menu.findViewById(R.id.empty), "No live voting"));

        // Opening question 653 on the backend is only picked up by the screen's polling, so the
        // wait below covers a poll cycle.
        backend.setVotingOpen(1, 653, true);
        AppDriver.waitFor(() -> menu.findViewById(R.id.active).getVisibility() == View.VISIBLE);
        AppDriver.scrollTo(QuizTest.answers(menu), "Next year in the same city?");
    }

    /** A vote the backend refuses (the question was closed meanwhile) shows the error state, whose button reloads. */
    @Test
    public void refusedVoteShowsTheErrorStateAndReloadFetchesTheNextQuestion() {
        MenuActivity menu = QuizTest.open("Live voting");
        Button action = menu.findViewById(R.id.quizAction);
        AppDriver.scrollTo(QuizTest.answers(menu), "Which topic should the closing keynote cover?");
        // The question is closed after it is shown, so the vote that follows is refused by the
        // backend.
        backend.setVotingOpen(1, 651, false);

        QuizTest.choose(menu, "Funding");
        AppDriver.click(action);

        AppDriver.waitFor(() -> menu.findViewById(R.id.errorState).getVisibility() == View.VISIBLE);
        assertEquals("Reload", action.getText().toString());
        AppDriver.click(action);
        AppDriver.scrollTo(QuizTest.answers(menu), "What did you like most?");
        // The refused vote left nothing stored for the first question.
        assertFalse(votes(0).has("1"));
    }

    /**
     * Reads the voting question at the given index of event 1 and returns its votes. When the
     * backend holds none yet it returns an empty object, so has("1") is simply false.
     */
    private JsonObject votes(int question) {
        JsonArray questions = backend.event(1).getAsJsonArray("voting_questions");
        JsonObject q = questions.get(question).getAsJsonObject();
        return q.has("votes") ? q.getAsJsonObject("votes") : new JsonObject();
    }
}
