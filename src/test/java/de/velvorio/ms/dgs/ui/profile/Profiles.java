package de.velvorio.ms.dgs.ui.profile;

import android.view.View;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel;

/** Ways into the profile screens and steps on them, for the profile tests. */
public final class Profiles {

    private Profiles() {
    }

    /** Logs in as Anna, opens "Spring Summit" and taps the tile with this name; returns the menu screen. */
    public static MenuActivity openTile(String tileName) {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        // As on a device, the screens left behind leave the event bus: the finished ones and the covered event list.
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
        AppDriver.tapTile(menu, tileName);
        return menu;
    }

    /** Anna's own profile of "Spring Summit" ("My profile" tile), then its edit screen. */
    public static MenuActivity openOwnEditScreen() {
        MenuActivity menu = openTile("My profile");
        waitForScreen(menu, ProfileFragment.class, "Northwind Labs");
        tapMenu(menu, R.id.action_filter);
        waitForReload(waitForScreen(menu, EditProfileFragment.class, "Northwind Labs"));
        return menu;
    }

    /**
     * The edit screen fills its form at once from the profile loaded before and reloads the profile from the
     * backend; the answer refills the form (edits typed before it are lost) and the screen shows no sign of it. A
     * person waits a moment; the test waits for the reload's answer.
     */
    public static void waitForReload(EditProfileFragment edit) {
        AppDriver.waitForLoad(edit.getViewModel(), EditProfileViewModel.class, "profileResource");
    }

    /** The fragment in the activity's container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The view of the fragment in the activity's container. */
    public static View screen(FragmentActivity activity) {
        return shown(activity).getView();
    }

    /** Waits until the shown fragment has the type and shows the text (in a view or a text field). */
    public static <F extends Fragment> F waitForScreen(FragmentActivity activity, Class<F> type, String text) {
        AppDriver.waitFor(() -> type.isInstance(shown(activity)) && screen(activity) != null
                && AppDriver.findText(screen(activity), text) != null);
        return type.cast(shown(activity));
    }

    /** Taps the item of the shown fragment's toolbar menu. */
    public static void tapMenu(FragmentActivity activity, int itemId) {
        Toolbar toolbar = AppDriver.find(screen(activity), Toolbar.class);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        AppDriver.idle(100);
    }

    /** Waits for the snackbar "Your profile has been updated." that a save ends with. */
    public static void waitForProfileUpdated(FragmentActivity activity) {
        String updated = activity.getString(R.string.profile_updated);
        // Snackbars are shown one after the other: one still shown (e.g. an error in a screen behind) holds this
        // one back for up to its 6 s, so the wait lets the app's time run on faster.
        AppDriver.waitFor(() -> {
            AppDriver.idle(250);
            return AppDriver.findText(activity.getWindow().getDecorView(), updated) != null;
        }, Duration.ofSeconds(30));
    }
}
