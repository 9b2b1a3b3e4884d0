package de.velvorio.ms.util.trampolin.args;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeFragment;
import de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel;
import de.velvorio.ms.dgs.ui.main.MainActivity;

/**
 * A screen's view model is built by MagicFactory from the screen's arguments: SingleBadgeViewModel
 * takes @BundledInt EVENT_ID and TROPHY_ID and @BundledString title from SingleBadgeFragment.newInstance.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicFactoryTest {

    @Test
    public void theFragmentsArgumentsReachItsViewModel() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity host = screen.get();

        host.showFragment(SingleBadgeFragment.newInstance(5, 9, "Gold badge"), R.id.fragment_container, false);
        shadowOf(Looper.getMainLooper()).idle();

        SingleBadgeFragment badge = (SingleBadgeFragment) host.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        SingleBadgeViewModel model = badge.getViewModel();
        assertEquals(5, model.eventId);
        assertEquals(9, model.trophyId);
        assertEquals("Gold badge", findToolbar(badge.getView()).getTitle().toString());
        screen.pause().stop().destroy();
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
