/*
 * Tests the LinkedIn sync of the own edit-profile screen under Robolectric, against the app
 * backend and a LinkedIn server that is started and reset before each test. openSignIn drives the
 * app until its web view has loaded LinkedIn's authorization URL. signIn fetches that URL over
 * HTTP and returns the redirect it answers with. The tests then hand this redirect to the web
 * view's client as if the page had navigated there. The first test accepts the LinkedIn values and
 * saves twice, and the second alters the state parameter and expects the profile to stay as it
 * was.
 */
package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;
import backend.LinkedIn;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.Profiles;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;

/** After the sign-in at LinkedIn the edit form takes the chosen name, e-mail and picture from there. */
@RunWith(RobolectricTestRunner.class)
public class LinkedInSyncTest {

    private Backend backend;
    /**
     * Reset in setUp so that issuedTokens() counts only the code-for-token exchanges made during
     * the current test.
     */
    private LinkedIn linkedIn;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
        linkedIn = LinkedIn.start();
        linkedIn.reset();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void theChosenLinkedInValuesFillTheEditForm() throws IOException {
        MenuActivity menu = openSignIn();
        WebView page = Profiles.screen(menu).findViewById(R.id.webview);
        // Robolectric's web view loads nothing by itself, so the redirect is passed to the app's
        // WebViewClient by hand; without this call the app would never see the authorization code.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, AppDriver.webRequest(signIn(shadowOf(page).getLastLoadedUrl()), false));

        // The three reads are shown next to the profile's values; the LinkedIn side is chosen.
        View screen = Profiles.screen(menu);
        // Waits until the LinkedIn reads are on screen, since the rows below can only be tapped
        // once the data has arrived.
        AppDriver.waitFor(() -> AppDriver.findText(screen, LinkedIn.LAST_NAME) != null
                && AppDriver.findText(screen, LinkedIn.EMAIL) != null);
        // Each tap picks the LinkedIn value inside that row's view rather than the profile's own
        // value.
        AppDriver.tap(screen.findViewById(R.id.liFirstname), LinkedIn.FIRST_NAME);
        AppDriver.tap(screen.findViewById(R.id.liLastname), LinkedIn.LAST_NAME);
        AppDriver.tap(screen.findViewById(R.id.liEmail), LinkedIn.EMAIL);
        // Choosing the LinkedIn picture is what later makes the second save write a file and ask
        // for the storage permission.
        AppDriver.click(screen.findViewById(R.id.linkedinPic));
        // The first save only carries the chosen values into the edit form; the backend is written
        // by the second save below.
        Profiles.tapMenu(menu, R.id.action_save_changes);

        // The title now carries the LinkedIn last name, "Anna Berger-Lind" instead of the seed's
        // "Anna Berger", and exactly one token was exchanged for the code.
        View edit = Profiles.waitForScreen(menu, EditProfileFragment.class, "Anna Berger-Lind").getView();
        assertNotNull(AppDriver.findText(edit, LinkedIn.EMAIL));
        assertEquals(1, linkedIn.issuedTokens());

        // Saving writes the LinkedIn picture to a file first, which needs the storage permission.
        Profiles.tapMenu(menu, R.id.action_save_changes);
        // Robolectric shows no permission dialog, so the test reads the request, grants it and
        // replays the result to the activity so that the save goes on.
        ShadowActivity.PermissionsRequest asked = shadowOf(menu).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Profiles.waitForProfileUpdated(menu);

        JsonObject anna = backend.user(LinkedIn.EMAIL);
        assertEquals("Berger-Lind", anna.get("lastname").getAsString());
        // An avatar URL under the backend's /media/uploads/ shows that the picture was uploaded,
        // not just linked.
        assertTrue(anna.get("avatar_image").getAsString().startsWith(backend.rootUrl() + "/media/uploads/"));
    }

    @Test
    public void aRedirectWithAnotherStateIsRefused() throws IOException {
        MenuActivity menu = openSignIn();
        WebView page = Profiles.screen(menu).findViewById(R.id.webview);
        Uri redirect = Uri.parse(signIn(shadowOf(page).getLastLoadedUrl()));
        // Keeps the real code but swaps the state, so only the state check can make the app refuse
        // the redirect.
        Uri forged = redirect.buildUpon().clearQuery()
                .appendQueryParameter("code", redirect.getQueryParameter("code"))
                .appendQueryParameter("state", "another-state").build();

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, AppDriver.webRequest(forged.toString(), false));

        // The profile keeps its seeded name and e-mail, and no token was issued, so the app
        // refused the redirect before exchanging the code.
        View edit = Profiles.waitForScreen(menu, EditProfileFragment.class, "Anna Berger").getView();
        assertNotNull(AppDriver.findText(edit, "anna.berger@example.com"));
        assertEquals(0, linkedIn.issuedTokens());
    }

    /** From the own edit screen, "Sync with LinkedIn" opens LinkedIn's sign-in page in the web view. */
    private static MenuActivity openSignIn() {
        MenuActivity menu = Profiles.openOwnEditScreen();
        AppDriver.tap(Profiles.screen(menu), menu.getString(R.string.sync_with_linked_in));
        AppDriver.waitFor(() -> Profiles.shown(menu) instanceof LinkedInFragment && Profiles.screen(menu) != null);
        String page = shadowOf((WebView) Profiles.screen(menu).findViewById(R.id.webview)).getLastLoadedUrl();
        // The page must be the authorization endpoint under the OAuth base URL taken from the
        // system property, or the rest of the flow would talk to the wrong server.
        assertTrue(page, page.startsWith(System.getProperty(LinkedIn.OAUTH_URL_PROPERTY) + "authorization?"));
        return menu;
    }

    /** Loads the sign-in page as the web view does (the member is signed in there) and returns where it redirects. */
    private static String signIn(String page) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are turned off so that the 302 and its Location header, which holds the code
        // and state, can be read instead of followed.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return location;
    }
}
