/*
 * Launches MainActivity directly and advances the main looper by one second to get past the
 * splash. What follows depends on whether a token was first stored with KeystoreService. Without
 * one, the test takes the intent MainActivity started, launches LoginActivity with it and finds
 * the login fields. With one, the event list fragment fills MainActivity's own container.
 */
package de.velvorio.ms.dgs.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.eventlist.EventListFragment;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** The app starts at MainActivity; after the splash it shows the login or, with a stored token, the events. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void withoutTokenTheSplashLeadsToTheLogin() {
        MainActivity main = AppDriver.launch(MainActivity.class, null);
        // The looper's clock moves forward one second, so anything the splash schedules within
        // that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // LoginActivity is launched with the intent MainActivity built, so it gets whatever extras
        // that intent carries.
        LoginActivity login = AppDriver.launch(LoginActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(login.findViewById(R.id.emailInput));
        assertNotNull(login.findViewById(R.id.password));
    }

    @Test
    public void withStoredTokenTheEventListOpens() {
        // Stored before the launch, so MainActivity already finds a token when it starts.
        new KeystoreService().encryptData("token-1", KeystoreValueType.TOKEN);
        MainActivity main = AppDriver.launch(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(EventListFragment.class,
                main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
    }
}
