package de.velvorio.ms.util.trampolin.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.settings.LogoutEvent;

/**
 * Screens are registered on the EventBus through LifecycleEventBus only between onStart and onStop.
 * MainActivity opens the login on a LogoutEvent. The splash timer is never run here (the looper
 * clock does not move).
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleEventBusTest {

    @Test
    public void aStartedScreenReceivesTheEvent() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create().start();

        EventBus.getDefault().post(new LogoutEvent());

        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        screen.stop().destroy();
    }

    @Test
    public void beforeStartAndAfterStopTheEventHasNoEffect() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create();

        EventBus.getDefault().post(new LogoutEvent());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        screen.start().resume().pause().stop();
        EventBus.getDefault().post(new LogoutEvent());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        screen.destroy();
    }
}
