package de.velvorio.ms.dgs.ui.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;
import de.velvorio.ms.util.trampolin.Trampolin;

/** The score board of event 1, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

    static final String ANNA = "anna.berger@example.com";

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void rankingOwnScoreAndTapToTheProfile() {
        MenuActivity menu = open(ANNA, "secret123");
        RecyclerView ranking = menu.findViewById(R.id.recyclerViewScore);

        assertEquals("#1 Prof. Clara Novak 120", row(ranking, 0));
        assertEquals("#2 Ben Schulz 75", row(ranking, 1));
        assertEquals("#3 Dr. Anna Berger 40", row(ranking, 2));
        assertEquals("#4 David Okafor 15", row(ranking, 3));
        assertEquals(4, ranking.getAdapter().getItemCount());
        assertEquals("#3 Dr. Anna Berger 40", ownScore(menu));

        AppDriver.scrollTo(ranking, "Prof. Clara Novak");
        AppDriver.tap(ranking, "Prof. Clara Novak");
        AppDriver.waitFor(() -> menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProfileFragment);
        View profile = menu.findViewById(R.id.fragment_container);
        AppDriver.waitFor(() -> AppDriver.findText(profile, "Lakeside University") != null);
    }

    /**
     * The own row is looked up by the user's profile id within the event (Ben is 2, the event 1), and equal scores
     * share a place, the next one counting every row before it.
     */
    @Test
    public void ownScoreIsTheUsersRowAndEqualScoresShareAPlace() {
        // Anna earns 35 points from another device: three right quiz answers and a vote bring her to Ben's 75.
        AppDriver.postElsewhere(ANNA, "events/1/quiz/questions/611/vote", "{\"values\":[2]}");
        AppDriver.postElsewhere(ANNA, "events/1/quiz/questions/612/vote", "{\"values\":[2]}");
        AppDriver.postElsewhere(ANNA, "events/1/quiz/questions/613/vote", "{\"values\":[1,2]}");
        AppDriver.postElsewhere(ANNA, "events/1/voting/questions/651/vote", "{\"values\":[1]}");

        MenuActivity menu = open("ben.schulz@example.com", "secret456");
        RecyclerView ranking = menu.findViewById(R.id.recyclerViewScore);

        assertEquals("#2 Ben Schulz 75", ownScore(menu));
        assertEquals("#2", row(ranking, 2).substring(0, 2));
        assertEquals("#4 David Okafor 15", row(ranking, 3));
    }

    /** A board that could not load offers to try again, and trying again once back online shows the ranking. */
    @Test
    public void tryingAgainAfterAFailedLoadShowsTheRanking() {
        Backend backend = Backend.start();
        MainActivity main = (MainActivity) AppDriver.logIn(ANNA, "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        AppDriver.toBackground(main);
        // The board reads the own profile that the menu stores; the connection goes once it is there.
        DeviceConfig config = Trampolin.getAppScope().getInstance(DeviceConfig.class);
        AppDriver.waitFor(() -> !config.getOwnProfileID().isEmpty());
        backend.refuseConnections(true);
        AppDriver.tapTile(menu, "Leaderboard");
        View screen = menu.getWindow().getDecorView();
        AppDriver.waitFor(() -> AppDriver.findText(screen, menu.getString(R.string.try_again)) != null);

        backend.refuseConnections(false);
        AppDriver.click(AppDriver.findText(screen, menu.getString(R.string.try_again)));
        AppDriver.waitFor(() -> ((RecyclerView) menu.findViewById(R.id.recyclerViewScore)).getChildCount() > 0);
        assertEquals("#1 Prof. Clara Novak 120", row(menu.findViewById(R.id.recyclerViewScore), 0));
    }

    /** Opens event 1's score board for the user. */
    static MenuActivity open(String email, String password) {
        MainActivity main = (MainActivity) AppDriver.logIn(email, password);
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        AppDriver.toBackground(main);
        AppDriver.tapTile(menu, "Leaderboard");
        AppDriver.waitFor(() -> menu.findViewById(R.id.recyclerViewScore) != null
                && ((RecyclerView) menu.findViewById(R.id.recyclerViewScore)).getChildCount() > 0);
        return menu;
    }

    /** Place, name and points of a row of the ranking. */
    private static String row(RecyclerView ranking, int position) {
        ranking.scrollToPosition(position);
        AppDriver.idle(0);
        View row = ranking.findViewHolderForAdapterPosition(position).itemView;
        return text(row, R.id.platz) + " " + text(row, R.id.name) + " " + text(row, R.id.totalScore);
    }

    /** Place, name and points of the own score above the ranking. */
    private static String ownScore(MenuActivity menu) {
        AppDriver.waitFor(() -> text(menu.findViewById(R.id.fragment_container), R.id.profileName).length() > 0);
        View board = menu.findViewById(R.id.fragment_container);
        return text(board, R.id.profilePlatz) + " " + text(board, R.id.profileName) + " " + text(board, R.id.profileScore);
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }
}
