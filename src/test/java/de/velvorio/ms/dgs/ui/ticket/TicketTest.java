package de.velvorio.ms.dgs.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.dao.TicketDao;
import de.velvorio.ms.dgs.database.entity.Ticket;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.util.trampolin.Trampolin;

/** The ticket of event 1 with its QR code, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    /** The ticket comes with its QR code from the backend, is kept on the device and shows again offline. */
    @Test
    public void ticketWithTheBackendsQrCodeShowsAgainOffline() {
        MenuActivity menu = openMenu();
        AppDriver.tapTile(menu, "My ticket");
        TicketActivity ticket = (TicketActivity) AppDriver.next(menu);
        // Robolectric's graphics keep no pixels, so the picture is known by the bytes it was decoded from.
        String qr = shadowOf(qrCode(ticket)).getDescription();
        assertTrue(qr, qr.contains("Bitmap for ") && qr.contains(" bytes"));
        assertEquals("Dr. Anna Berger", ((TextView) ticket.findViewById(R.id.ticketHolder)).getText().toString());
        Ticket kept = keptTicket();
        assertEquals(backend.rootUrl() + "/media/qr/ticket-1-1.png", kept.getQr_code());
        assertFalse(kept.getFile_uri().isEmpty());
        AppDriver.click(AppDriver.find(ticket.findViewById(R.id.toolbar), ImageButton.class));
        assertTrue(ticket.isFinishing());

        backend.refuseConnections(true);
        AppDriver.tapTile(menu, "My ticket");
        TicketActivity offline = (TicketActivity) AppDriver.next(menu);

        assertEquals(qr, shadowOf(qrCode(offline)).getDescription());
        assertEquals("Dr. Anna Berger", ((TextView) offline.findViewById(R.id.ticketHolder)).getText().toString());
    }

    /** Offline without a ticket kept on the device, the screen says there is no connection. */
    @Test
    public void offlineWithoutAKeptTicketShowsTheNetworkError() {
        MenuActivity menu = openMenu();
        backend.refuseConnections(true);
        AppDriver.tapTile(menu, "My ticket");
        // As on a device, the menu behind the ticket leaves the event bus, so only the ticket shows the error
        // (Material queues snackbars, and only weakly holds one waiting behind another).
        AppDriver.toBackground(menu);
        TicketActivity ticket = (TicketActivity) AppDriver.next(menu);

        View screen = ticket.getWindow().getDecorView();
        AppDriver.waitFor(() -> AppDriver.findText(screen, "No network connection. Please check your connection and try again.") != null);
        assertNull(((ImageView) ticket.findViewById(R.id.imgTicket)).getDrawable());
    }

    /** A QR code the server no longer has leaves no ticket behind and says so. */
    @Test
    public void aQrCodeThatCannotBeDownloadedShowsAnError() {
        MenuActivity menu = openMenu();
        backend.removeMedia("qr/ticket-1-1.png");
        AppDriver.tapTile(menu, "My ticket");
        AppDriver.toBackground(menu);
        TicketActivity ticket = (TicketActivity) AppDriver.next(menu);

        View screen = ticket.getWindow().getDecorView();
        AppDriver.waitFor(() -> AppDriver.find(screen, SnackbarContentLayout.class) != null);
        assertTrue(AppDriver.find(screen, SnackbarContentLayout.class).getMessageView().getText().toString()
                .startsWith("A server error occurred"));
        assertNull(((ImageView) ticket.findViewById(R.id.imgTicket)).getDrawable());
    }

    private static MenuActivity openMenu() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        AppDriver.toBackground(main);
        return menu;
    }

    /** The ticket of event 1 as the app keeps it in its database. */
    private static Ticket keptTicket() {
        LiveData<Ticket> row = Trampolin.getAppScope().getInstance(TicketDao.class).loadTicketById(1);
        row.observeForever(ticket -> { });
        AppDriver.waitFor(() -> row.getValue() != null);
        return row.getValue();
    }

    /** Waits for the shown QR code and returns its picture. */
    private static Bitmap qrCode(TicketActivity ticket) {
        ImageView image = ticket.findViewById(R.id.imgTicket);
        AppDriver.waitFor(() -> image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
