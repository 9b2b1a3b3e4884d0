/*
 * Creates separate DeviceConfig instances to show that stored values and the change listener are
 * shared by all instances rather than held per instance.
 */
package de.velvorio.ms.dgs.kiste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app keeps its settings in DeviceConfig; screens each create their own instance. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {

    @Test
    public void valuesSavedThroughOneInstanceAreReadByANewOne() {
        DeviceConfig writer = new DeviceConfig();
        writer.setEventId(12);
        writer.setEventTitle("Expo");
        writer.setThemeNotApplied(false);
        // The filter list reads back as an equal list in the same order.
        writer.setFilter(Arrays.asList("design", "talks"));

        DeviceConfig reader = new DeviceConfig();
        assertEquals(12, reader.getEventId());
        assertEquals("Expo", reader.getEventTitle());
        assertFalse(reader.isThemeNotApplied());
        assertEquals(Arrays.asList("design", "talks"), reader.getFilter());
    }

    @Test
    public void aRemovedValueFallsBackToTheDefault() {
        new DeviceConfig().setFirstStart(false);
        // Removed through a second instance, so the stored false is gone for everyone.
        new DeviceConfig().removeFirstStart();

        DeviceConfig reader = new DeviceConfig();
        // With nothing stored, isFirstStart falls back to true.
        assertTrue(reader.isFirstStart());
        assertFalse(reader.containsFirstStart());
    }

    @Test
    public void onlyTheLastRegisteredListenerHearsWhichKeyChanged() {
        List<DeviceConfig.DeviceConfigKey> first = new ArrayList<>();
        List<DeviceConfig.DeviceConfigKey> last = new ArrayList<>();
        DeviceConfig listened = new DeviceConfig();
        listened.registerGlobalChangeListener(first::add);
        // Registering again replaces the first listener instead of adding a second one.
        listened.registerGlobalChangeListener(last::add);

        // The change comes through a different instance and still reaches the listener, which
        // receives the key EVENT_TITLE.
        new DeviceConfig().setEventTitle("Expo");

        assertTrue(first.isEmpty());
        assertEquals(Arrays.asList(DeviceConfig.DeviceConfigKey.EVENT_TITLE), last);
    }
}
