package de.velvorio.ms.dgs.ui.profile.linked_in_sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.LinkedIn;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.Profiles;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;

/** J29: the edit form takes name, e-mail and picture from LinkedIn after the sign-in there. */
@RunWith(RobolectricTestRunner.class)
public class LinkedInSyncTest {

    private Backend backend;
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
        String redirect = signIn(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(redirect));

        View screen = Profiles.screen(menu);
        AppDriver.waitFor(() -> AppDriver.findText(screen, LinkedIn.LAST_NAME) != null
                && AppDriver.findText(screen, LinkedIn.EMAIL) != null);
        dump(screen, "");
        AppDriver.tap(screen.findViewById(R.id.liFirstname), LinkedIn.FIRST_NAME);
        AppDriver.tap(screen.findViewById(R.id.liLastname), LinkedIn.LAST_NAME);
        AppDriver.tap(screen.findViewById(R.id.liEmail), LinkedIn.EMAIL);
        AppDriver.click(screen.findViewById(R.id.linkedinPic));
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Profiles.tapMenu(menu, R.id.action_save_changes);
        AppDriver.idle(2000);
        System.out.println("DBG shown " + Profiles.shown(menu));
        dump(Profiles.screen(menu), "");

        View edit = Profiles.waitForScreen(menu, EditProfileFragment.class, "Anna Berger-Lind").getView();
        AppDriver.waitFor(() -> AppDriver.findText(edit, LinkedIn.EMAIL) != null);
        assertEquals(1, linkedIn.issuedTokens());
    }

    @Test
    public void aRedirectWithAnotherStateIsRefused() throws IOException {
        MenuActivity menu = openSignIn();
        WebView page = Profiles.screen(menu).findViewById(R.id.webview);
        String redirect = signIn(shadowOf(page).getLastLoadedUrl());
        Uri forged = Uri.parse(redirect).buildUpon().clearQuery()
                .appendQueryParameter("code", Uri.parse(redirect).getQueryParameter("code"))
                .appendQueryParameter("state", "another-state").build();

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(forged.toString()));

        View edit = Profiles.waitForScreen(menu, EditProfileFragment.class, "Anna Berger").getView();
        assertTrue(AppDriver.findText(edit, "anna.berger@example.com") != null);
        AppDriver.idle(1000);
        assertEquals(0, linkedIn.issuedTokens());
    }

    static void dump(View v, String indent) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        if (v instanceof android.widget.CompoundButton) t += " checked=" + ((android.widget.CompoundButton) v).isChecked();
        System.out.println("DBG " + indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /** From the own edit screen, "Sync with LinkedIn" opens LinkedIn's sign-in page in the web view. */
    private static MenuActivity openSignIn() {
        MenuActivity menu = Profiles.openOwnEditScreen();
        AppDriver.tap(Profiles.screen(menu), menu.getString(R.string.sync_with_linked_in));
        AppDriver.waitFor(() -> Profiles.shown(menu) instanceof LinkedInFragment && Profiles.screen(menu) != null);
        String page = shadowOf((WebView) Profiles.screen(menu).findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(System.getProperty(LinkedIn.OAUTH_URL_PROPERTY) + "authorization?"));
        return menu;
    }

    /** Loads the sign-in page as the web view does (the member is signed in) and returns where it redirects. */
    private static String signIn(String page) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return location;
    }

    /** The web view's request for a redirect to the url. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
