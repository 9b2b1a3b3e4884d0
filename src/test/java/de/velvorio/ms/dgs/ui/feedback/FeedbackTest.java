/*
 * Robolectric tests of the feedback form of event 1, reached through login, the event menu and the
 * Feedback tile. Each test answers questions by tapping the form's RecyclerView rows by their
 * visible text and watches the toolbar's save item switch on. It then reads back what the backend
 * stored for form 71 through sentAnswers. The backend handle from setUp is the shared state behind
 * those checks, and openForm must run before any helper that takes the form.
 */
package de.velvorio.ms.dgs.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** The feedback form of event 1, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Kept from setUp so sentAnswers can read the event data the app's save wrote to.
     */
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
    public void answeringTheFormAndSavingSendsItAndCloses() {
        FeedbackActivity form = openForm();
        MenuItem save = saveItem(form);
        // Save starts disabled, and the rating alone keeps it off until the required single choice
        // is answered too.
        assertFalse(save.isEnabled());

        rate(form, 4);
        assertFalse(save.isEnabled());
        AppDriver.click(AppDriver.scrollTo(list(form), "Maybe"));
        assertTrue(save.isEnabled());
        AppDriver.click(AppDriver.scrollTo(list(form), "Keynotes"));
        AppDriver.click(AppDriver.scrollTo(list(form), "Networking"));
        AppDriver.type(textArea(form), "More coffee, please.");

        AppDriver.click(form.findViewById(R.id.action_save_changes));
        AppDriver.waitFor(form::isFinishing);
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        // Answers go out in question-id order 711 to 714. The rating is a float (4.0) read from
        // the RatingBar, and the multiple choice is a list in tap order.
        assertEquals("[{\"question_id\":711,\"value\":4.0},{\"question_id\":712,\"value\":\"Maybe\"},"
                + "{\"question_id\":713,\"value\":[\"Keynotes\",\"Networking\"]},"
                + "{\"question_id\":714,\"value\":\"More coffee, please.\"}]", sentAnswers());
    }

    /**
     * Optional answers alone leave saving off; the required star rating and single choice turn it on. Unanswered
     * questions: the multiple choice goes out as an empty list, the empty text not at all.
     */
    @Test
    public void saveNeedsTheRequiredAnswersAndUnansweredTextIsLeftOut() {
        FeedbackActivity form = openForm();
        MenuItem save = saveItem(form);
        AppDriver.click(AppDriver.scrollTo(list(form), "Panel"));
        AppDriver.click(AppDriver.scrollTo(list(form), "No"));
        assertFalse(save.isEnabled());
        // This second tap on Panel unchecks it again, leaving the multiple choice empty, which is
        // why 713 is sent as [].
        AppDriver.click(AppDriver.scrollTo(list(form), "Panel"));

        rate(form, 2);
        assertTrue(save.isEnabled());
        AppDriver.click(form.findViewById(R.id.action_save_changes));

        AppDriver.waitFor(form::isFinishing);
        assertEquals("[{\"question_id\":711,\"value\":2.0},{\"question_id\":712,\"value\":\"No\"},"
                + "{\"question_id\":713,\"value\":[]}]", sentAnswers());
    }

    /** A form sent before (here from another device) shows its answers, and saving shows the error instead. */
    @Test
    public void aFormAlreadySentShowsItsAnswersAndRefusesToSendAgain() {
        // Storing answers for the same user before the form opens means the backend already holds
        // form 71. The stored rating stays the integer 5, so the last assertion shows the refused
        // save wrote nothing new.
        AppDriver.postElsewhere("anna.berger@example.com", "events/1/feedback/71",
                "{\"feedback\":[{\"question_id\":711,\"value\":5},{\"question_id\":712,\"value\":\"Yes\"}]}");
        FeedbackActivity form = openForm();
        assertTrue(((android.widget.CompoundButton) AppDriver.scrollTo(list(form), "Yes")).isChecked());

        AppDriver.click(form.findViewById(R.id.action_save_changes));

        assertNotNull(AppDriver.findText(form.getWindow().getDecorView(), "You have already sent your feedback."));
        // The error is shown inside the form, which stays open instead of finishing.
        assertFalse(form.isFinishing());
        assertEquals("[{\"question_id\":711,\"value\":5},{\"question_id\":712,\"value\":\"Yes\"}]", sentAnswers());
    }

    private String sentAnswers() {
        // Takes the first feedback form of event 1 and returns the JSON text of the answers kept
        // under the key "1".
        JsonObject form71 = backend.event(1).getAsJsonArray("feedback").get(0).getAsJsonObject();
        return form71.getAsJsonObject("answers").get("1").toString();
    }

    private static FeedbackActivity openForm() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        // As in Steps.openTile, the event list behind the menu is moved to the background before
        // the menu opens the form.
        AppDriver.toBackground(main);
        AppDriver.tapTile(menu, "Feedback");
        FeedbackActivity form = (FeedbackActivity) AppDriver.next(menu);
        AppDriver.scrollTo(list(form), "How do you rate the summit?");
        return form;
    }

    private static RecyclerView list(FeedbackActivity form) {
        return form.findViewById(R.id.recyclerview);
    }

    /** The text field of the last question (the rows end with its field and a divider). */
    private static View textArea(FeedbackActivity form) {
        // With N rows, the last is a divider and the text field sits at N - 2; for example, 10
        // rows put it at position 8.
        int row = list(form).getAdapter().getItemCount() - 2;
        list(form).scrollToPosition(row);
        // Lets the scroll lay out rows so findViewHolderForAdapterPosition returns a bound holder
        // rather than null.
        AppDriver.idle(0);
        return list(form).findViewHolderForAdapterPosition(row).itemView;
    }

    private static MenuItem saveItem(FeedbackActivity form) {
        Toolbar toolbar = form.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.action_save_changes);
    }

    /** Moves the stars with the arrow key, as a user without touch does: each press is one star. */
    private static void rate(FeedbackActivity form, int stars) {
        AppDriver.scrollTo(list(form), "1 to 5 stars");
        RatingBar bar = AppDriver.find(list(form), RatingBar.class);
        for (int i = 0; i < stars; i++) {
            // Each press raises the rating by one star from the empty start, so rate(form, 4) ends
            // at the 4.0 sent with the answers.
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        AppDriver.idle(0);
    }
}
