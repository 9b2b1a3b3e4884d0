/*
 * Drives the venue screens of the event. A collection tile lists locations, and a row opens
 * LocationDetailActivity with its attachments, its HTML description and a map centred and marked
 * at the venue; a tap on the map starts a geo intent. A location tile under More opens the same
 * detail. A collection loaded once still lists its rows when the backend refuses connections,
 * while also offering to try again.
 */
package de.velvorio.ms.dgs.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.Steps;
import de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** The locations of a collection and a location's detail with its map. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    /**
     * The venue's coordinates, which the camera target, each marker and the geo link must all
     * match.
     */
    private static final LatLng CONGRESS_CENTER = new LatLng(52.5219, 13.4132);

    /**
     * Kept from setUp so a test can cut the backend's connections.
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
    public void aLocationShowsItsDescriptionAttachmentsAndPlaceOnTheMap() {
        MenuActivity menu = Steps.openTile("Venues");
        assertNotNull(Steps.row(menu, R.id.recyclerView, "Riverside Hotel"));
        Steps.tapRow(menu, R.id.recyclerView, "Congress Center");
        LocationDetailActivity detail = Steps.startNext(menu, LocationDetailActivity.class);

        View screen = detail.findViewById(R.id.fragment_container);
        // The attachments show up after the screen opens; once the PDF is listed, the other fields
        // are checked.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "venue-map.pdf") != null);
        assertNotNull(AppDriver.findText(screen, "Congress Center"));
        assertNotNull(AppDriver.findText(screen, "hall.png"));
        WebView description = detail.findViewById(R.id.description);
        // The description is HTML loaded into a WebView, so the check reads what Robolectric's
        // shadow recorded from the last loadData call.
        assertTrue(shadowOf(description).getLastLoadData().data.contains("<p>Main venue with the hall, the lab wing and the foyer.</p>"));

        MapView mapView = detail.findViewById(R.id.mapView);
        GoogleMap map = map(mapView);
        AppDriver.waitFor(() -> CONGRESS_CENTER.equals(map.getCameraPosition().target));
        // The zoom must be exactly 15; the delta of 0 allows no difference.
        assertEquals(15, map.getCameraPosition().zoom, 0);
        assertFalse(map.getMarkers().isEmpty());
        for (Marker marker : map.getMarkers()) {
            assertEquals(CONGRESS_CENTER, marker.getPosition());
        }

        AppDriver.click(mapView);
        Intent maps = Steps.nextView(detail);
        // The venue name is percent-encoded in the query, so its space appears as %20.
        assertEquals("geo:52.5219,13.4132?q=52.5219,13.4132(Congress%20Center)", maps.getDataString());
    }

    @Test
    public void aLocationTileOpensThatLocation() {
        MenuActivity menu = Steps.openTile("More");
        // The tile page's list has the id R.id.recyclerview, while the collection's list uses
        // R.id.recyclerView.
        Steps.tapRow(menu, R.id.recyclerview, "Main venue");
        LocationDetailActivity detail = Steps.startNext(menu, LocationDetailActivity.class);

        View screen = detail.findViewById(R.id.fragment_container);
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Congress Center") != null);
        GoogleMap map = map(detail.findViewById(R.id.mapView));
        AppDriver.waitFor(() -> CONGRESS_CENTER.equals(map.getCameraPosition().target));
    }

    @Test
    public void aCollectionSeenOnceStaysReadableWithoutConnection() {
        MenuActivity menu = Steps.openTile("Venues");
        assertNotNull(Steps.row(menu, R.id.recyclerView, "Riverside Hotel"));
        // Goes back to the tile page after the first fetch of the collection, before the
        // connection is cut.
        menu.onBackPressed();
        AppDriver.idle(0);

        backend.refuseConnections(true);
        Steps.tapRow(menu, R.id.recyclerview, "Venues");
        assertNotNull(Steps.row(menu, R.id.recyclerView, "Congress Center"));
        assertNotNull(Steps.row(menu, R.id.recyclerView, "Riverside Hotel"));
        // the fetch failed and says so, offering to try again
        View decor = menu.getWindow().getDecorView();
        AppDriver.waitFor(() -> AppDriver.findText(decor, menu.getString(R.string.try_again)) != null);
    }

    /** The map the view shows, as the app gets it. */
    private static GoogleMap map(MapView view) {
        GoogleMap[] map = new GoogleMap[1];
        // The map only comes through a callback, so it is kept in a one-element array the lambda
        // may write to, and the caller waits until it is set.
        view.getMapAsync(ready -> map[0] = ready);
        AppDriver.waitFor(() -> map[0] != null);
        return map[0];
    }
}
