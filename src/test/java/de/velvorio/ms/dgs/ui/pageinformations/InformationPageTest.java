/*
 * Opens menu tiles through the gallery Steps helpers and checks the information pages in three
 * ways: the pages listed in a collection, a page's detail, and a tile that leads straight to one
 * page. Each detail is checked through the data loaded into its description WebView. A link in
 * that data is followed by calling the WebView's client directly, which must put a WebViewFragment
 * showing the link into the detail's container. The last test checks that a page seen once still
 * shows its text, along with a try-again offer, once the backend refuses connections.
 */
package de.velvorio.ms.dgs.ui.pageinformations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.Steps;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailActivity;
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;

/** The information pages of a collection and a page's detail. */
@RunWith(RobolectricTestRunner.class)
public class InformationPageTest {

    /**
     * Used for its root URL, from which the expected links are built, and to refuse connections.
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
    public void aPageShowsItsDescriptionAndFilesAndItsLinkOpensTheWebView() {
        MenuActivity menu = Steps.openTile("Good to know");
        // The row found for "Code of conduct" is a direct child of the list, so its parent is the
        // RecyclerView.
        RecyclerView pages = (RecyclerView) Steps.row(menu, R.id.recyclerView, "Code of conduct").getParent();
        // The titles are read by adapter position, so this checks the order the pages are listed
        // in.
        assertEquals("Arrival", title(pages, 0));
        assertEquals("Wi-Fi and charging", title(pages, 1));
        assertEquals("Code of conduct", title(pages, 2));
        Steps.tapRow(menu, R.id.recyclerView, "Arrival");
        PageWithInformationDetailActivity detail = Steps.startNext(menu, PageWithInformationDetailActivity.class);

        View screen = detail.findViewById(R.id.fragment_container);
        // The file name appearing means the detail has loaded its data.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "arrival.pdf") != null);
        assertNotNull(AppDriver.findText(screen, "Arrival"));
        String link = backend.rootUrl() + "/media/site/arrival.html";
        WebView description = detail.findViewById(R.id.description);
        // The description is loaded as data, so the link must appear as an anchor to the backend's
        // arrival page.
        assertTrue(shadowOf(description).getLastLoadData().data.contains("<a href=\"" + link + "\">arrival page</a>"));

        tapLink(description, link);
        // The cast fails unless following the link has put a WebViewFragment into the container.
        WebViewFragment web = (WebViewFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WebView page = web.getView().findViewById(R.id.webview);
        AppDriver.waitFor(() -> link.equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void anInformationTileOpensThatPage() {
        MenuActivity menu = Steps.openTile("More");
        Steps.tapRow(menu, R.id.recyclerview, "About the summit");
        PageWithInformationDetailActivity detail = Steps.startNext(menu, PageWithInformationDetailActivity.class);

        WebView description = detail.findViewById(R.id.description);
        AppDriver.waitFor(() -> shadowOf(description).getLastLoadData() != null);
        assertTrue(shadowOf(description).getLastLoadData().data.contains("Take the S-Bahn to Alexanderplatz."));
    }

    @Test
    public void aPageSeenOnceStaysReadableWithoutConnection() {
        MenuActivity menu = Steps.openTile("Good to know");
        Steps.tapRow(menu, R.id.recyclerView, "Code of conduct");
        PageWithInformationDetailActivity seen = Steps.startNext(menu, PageWithInformationDetailActivity.class);
        AppDriver.waitFor(() -> shadowOf((WebView) seen.findViewById(R.id.description)).getLastLoadData() != null);
        // Going back returns to the menu, where the same row is tapped again below.
        seen.onBackPressed();

        // From here on, requests fail, so the text below can only come from the earlier visit.
        backend.refuseConnections(true);
        Steps.tapRow(menu, R.id.recyclerView, "Code of conduct");
        PageWithInformationDetailActivity detail = Steps.startNext(menu, PageWithInformationDetailActivity.class);
        WebView description = detail.findViewById(R.id.description);
        AppDriver.waitFor(() -> shadowOf(description).getLastLoadData() != null);
        assertTrue(shadowOf(description).getLastLoadData().data.contains("Be kind, be curious, and let others speak."));
        View decor = detail.getWindow().getDecorView();
        // The page text and the try-again text are both shown.
        AppDriver.waitFor(() -> AppDriver.findText(decor, detail.getString(R.string.try_again)) != null);
    }

    private static String title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions not laid out, which would
        // throw here.
        return ((android.widget.TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView)
                .findViewById(R.id.name)).getText().toString();
    }

    /** What the WebView does when the person taps a link in the page it shows. */
    private static void tapLink(WebView view, String url) {
        // The WebView is not driven by a touch here; the client's shouldOverrideUrlLoading is
        // called directly with a request built for the URL.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppDriver.webRequest(url, true));
        // Runs the work the client queued, so the container holds the web fragment before the
        // caller looks for it.
        AppDriver.idle(0);
    }
}
