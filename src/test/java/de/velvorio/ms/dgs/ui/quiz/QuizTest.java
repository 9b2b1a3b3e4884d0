/*
 * Tests the quiz of event 1 from login onward and also holds the helpers that LiveVotingTest
 * reuses: open logs in and taps a menu tile, answers finds the answer list, and choose clicks an
 * answer. The main test walks through three questions, checking the action button's label, the
 * check and cross marks, the votes stored on the backend and the final score. The second test
 * answers every question from another client first, so the screen shows its empty state until a
 * question added on the backend is picked up by polling.
 */
package de.velvorio.ms.dgs.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.menu.MenuFragment;

/** The quiz of event 1, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Shared with LiveVotingTest for logging in and for votes posted from another client.
     */
    static final String ANNA = "anna.berger@example.com";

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
    public void questionAnswerEvaluationNextAndReward() {
        MenuActivity menu = open("Quiz");
        Button action = menu.findViewById(R.id.quizAction);
        AppDriver.scrollTo(answers(menu), "In which city is the summit?");
        assertEquals("Answer", action.getText().toString());
        // The Answer button is disabled until an answer is picked.
        assertFalse(action.isEnabled());

        choose(menu, "Berlin");
        assertTrue(action.isEnabled());
        AppDriver.click(action);
        assertEquals("Next question", action.getText().toString());
        // mark returns the drawable resource shown beside an answer, so a right pick shows the
        // green check.
        assertEquals(R.drawable.ic_green_check, mark(menu, "Berlin"));
        AppDriver.waitFor(() -> votes(0).has("1"));

        AppDriver.click(action);
        AppDriver.scrollTo(answers(menu), "How many workshop blocks are there?");
        choose(menu, "One");
        AppDriver.click(action);
        // The evaluation marks the wrong choice and the right answer.
        assertEquals(R.drawable.ic_red_cross, mark(menu, "One"));
        assertEquals(R.drawable.ic_green_check, mark(menu, "Two"));
        AppDriver.waitFor(() -> votes(1).has("1"));

        AppDriver.click(action);
        AppDriver.scrollTo(answers(menu), "Which are partner companies?");
        choose(menu, "Northwind Labs");
        choose(menu, "Harbour Ventures");
        AppDriver.click(action);
        // The label changes to Finish after the last question is answered.
        assertEquals("Finish", action.getText().toString());
        AppDriver.waitFor(() -> votes(2).has("1"));

        AppDriver.click(action);
        // "Quiz completed" is shown after the final question.
        assertNotNull(AppDriver.findText(menu.findViewById(R.id.reward), "Quiz completed"));
        assertEquals("Close", action.getText().toString());
        // Two right answers of ten points each on top of the 40 points of the seed.
        assertEquals(60, backend.event(1).getAsJsonObject("scores").get("1").getAsInt());

        AppDriver.click(action);
        // Close leaves the quiz and puts the menu fragment back in the container.
        assertEquals(MenuFragment.class, menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
    }

    /** Answered questions are not asked again; with none left the quiz polls every 20 s for a new one. */
    @Test
    public void answeredQuizShowsTheEmptyStateAndPollsForANewQuestion() {
        AppDriver.postElsewhere(ANNA, "events/1/quiz/questions/611/vote", "{\"values\":[2]}");
        AppDriver.postElsewhere(ANNA, "events/1/quiz/questions/612/vote", "{\"values\":[2]}");
        // All three questions are answered from elsewhere, so the screen has nothing left to ask.
        AppDriver.postElsewhere(ANNA, "events/1/quiz/questions/613/vote", "{\"values\":[1,2]}");
        MenuActivity menu = open("Quiz");
        AppDriver.waitFor(() -> menu.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertNotNull(AppDriver.findText(menu.findViewById(R.id.empty), "No quiz"));

        // Adds question 614 with one right answer to quiz 61 of event 1 while the screen is open.
        backend.addQuizQuestion(1, 61, JsonParser.parseString("{\"id\": 614, \"question\": \"Where is the lab?\", "
                + "\"subline\": \"\", \"type\": \"single_choice\", \"max_answers\": 1, "
                + "\"answers\": [{\"id\": 1, \"value\": \"Lab wing\"}, {\"id\": 2, \"value\": \"Foyer\"}], "
                + "\"correct_answer_ids\": [1]}").getAsJsonObject());
        // The 25 s timeout is longer than the 20 s poll interval, so at least one poll falls
        // inside the wait.
        AppDriver.waitFor(() -> menu.findViewById(R.id.active).getVisibility() == View.VISIBLE, Duration.ofSeconds(25));
        AppDriver.scrollTo(answers(menu), "Where is the lab?");
        assertEquals(View.GONE, menu.findViewById(R.id.empty).getVisibility());
    }

    /** Opens event 1 as Anna and taps the menu tile. */
    public static MenuActivity open(String tile) {
        MainActivity main = (MainActivity) AppDriver.logIn(ANNA, "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        // The main activity is sent to the background so that only the menu is in front while the
        // tile is tapped.
        AppDriver.toBackground(main);
        AppDriver.tapTile(menu, tile);
        return menu;
    }

    public static RecyclerView answers(MenuActivity menu) {
        // The first RecyclerView inside the active container holds the answers.
        return AppDriver.find(menu.findViewById(R.id.active), RecyclerView.class);
    }

    public static void choose(MenuActivity menu, String answer) {
        // Scrolls the list until the answer's text is found, then clicks that view.
        AppDriver.click(AppDriver.scrollTo(answers(menu), answer));
    }

    /** The drawable shown beside the answer, 0 when none is shown. */
    private static int mark(MenuActivity menu, String answer) {
        // The answer text's parent is its row, and the first ImageView in that row is taken as the
        // mark. It counts only when that view is visible and has a drawable.
        View row = (View) AppDriver.scrollTo(answers(menu), answer).getParent();
        ImageView icon = AppDriver.find(row, ImageView.class);
        return icon.getVisibility() == View.VISIBLE && icon.getDrawable() != null
                ? shadowOf(icon.getDrawable()).getCreatedFromResId() : 0;
    }

    private JsonObject votes(int question) {
        // Reads the first quiz of event 1 and returns the votes of the question at the given
        // index, or an empty object while none are stored.
        JsonObject quiz = backend.event(1).getAsJsonArray("quizzes").get(0).getAsJsonObject();
        JsonObject q = quiz.getAsJsonArray("questions").get(question).getAsJsonObject();
        return q.has("votes") ? q.getAsJsonObject("votes") : new JsonObject();
    }
}
