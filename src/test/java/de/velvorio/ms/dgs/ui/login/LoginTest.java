package de.velvorio.ms.dgs.ui.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.ui.main.MainActivity;

/** J2: log in with e-mail and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void loggingInOpensTheEventList() {
        Activity landed = AppDriver.logIn("anna.berger@example.com", "secret123");
        assertEquals(MainActivity.class, landed.getClass());
    }
}
