/*
 * Each test gets to the page the same way, through openSummitWebsite, and then inspects the
 * fragment in the menu's container. The first test checks the toolbar title, the URL the WebView
 * was given and the intent its share item sends. The second calls the view's WebViewClient
 * directly with a mailto:, a tel: and a web URL and reads the intents the menu activity started.
 * Robolectric renders nothing and launches nothing here: its shadows only record the last URL
 * loaded and each started intent, and the assertions read those records.
 */
package de.velvorio.ms.dgs.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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

/** A menu tile of a type the menu doesn't know opens its URL in the web view. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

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
    public void aWebsiteTileOpensItsPageAndSharesItsUrl() {
        MenuActivity menu = openSummitWebsite();
        Fragment web = menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The expected page is built from the backend's root URL, so the test holds wherever the
        // backend serves from.
        String page = backend.rootUrl() + "/media/site/summit.html";

        assertEquals(WebViewFragment.class, web.getClass());
        Toolbar toolbar = web.getView().findViewById(R.id.toolbar);
        assertEquals("Summit website", toolbar.getTitle().toString());
        // Robolectric's WebView loads no page; its shadow only keeps the last URL passed to it.
        assertEquals(page, shadowOf(AppDriver.find(web.getView(), WebView.class)).getLastLoadedUrl());

        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        // getNextStartedActivity takes the intent off the shadow's queue, so the next call in a
        // test sees the one after it.
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** mailto: and tel: links leave the page for the mail and phone apps; web links load in the view. */
    @Test
    public void linksGoToMailPhoneOrThePage() {
        MenuActivity menu = openSummitWebsite();
        WebView view = AppDriver.find(menu.findViewById(R.id.fragment_container), WebView.class);
        // The client is called directly; true means the app handled the URL itself, false means it
        // left it to the view.
        WebViewClient links = shadowOf(view).getWebViewClient();

        assertTrue(links.shouldOverrideUrlLoading(view, "mailto:office@example.com"));
        Intent mail = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:office@example.com", mail.getDataString());

        assertTrue(links.shouldOverrideUrlLoading(view, "tel:+493012345"));
        Intent dial = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+493012345", dial.getDataString());

        String next = backend.rootUrl() + "/media/site/press.html";
        // The call returns false, yet the shadow now has the URL as loaded, so the client has put
        // it into the view itself.
        assertFalse(links.shouldOverrideUrlLoading(view, next));
        assertEquals(next, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * The menu activity is returned because both the fragment and the intents the tests check
     * belong to it.
     */
    private static MenuActivity openSummitWebsite() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        AppDriver.tapTile(menu, "Summit website");
        return menu;
    }
}
