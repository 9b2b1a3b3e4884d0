/*
 * Opens the event list's settings through the toolbar menu once the help-center entries have
 * loaded. It then taps "Privacy policy" and checks that a WebViewFragment is shown with that title
 * and the backend's privacy page loaded.
 */
package de.velvorio.ms.dgs.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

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
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;

/** The event list's settings show the help-center entries; a tapped entry opens in the web view. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
    public void aHelpCenterEntryOpensInTheWebView() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        AppDriver.waitFor(() -> main.findViewById(R.id.toolbar) != null);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        // Waiting for "Imprint" ensures the entries have arrived from the backend before "Privacy
        // policy" is looked up.
        AppDriver.waitFor(() -> shown(main) instanceof SettingsFragment
                && AppDriver.findText(shown(main).getView(), "Imprint") != null);

        View entry = AppDriver.findText(shown(main).getView(), "Privacy policy");
        // The click goes to the entry's parent row rather than to the text view itself.
        AppDriver.click((View) entry.getParent());

        Fragment web = shown(main);
        assertEquals(WebViewFragment.class, web.getClass());
        assertEquals("Privacy policy", ((Toolbar) web.getView().findViewById(R.id.toolbar)).getTitle().toString());
        // The expected URL is the backend root plus /media/help/privacy.html.
        assertEquals(backend.rootUrl() + "/media/help/privacy.html",
                shadowOf(AppDriver.find(web.getView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * Returns whichever fragment currently fills the main activity's fragment container.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
