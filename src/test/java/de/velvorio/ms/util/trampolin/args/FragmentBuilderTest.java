package de.velvorio.ms.util.trampolin.args;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every screen is opened through FragmentBuilder: its arguments must reach the fragment. */
@RunWith(RobolectricTestRunner.class)
public class FragmentBuilderTest {

    public static class Screen extends Fragment {
    }

    private static class Unreachable extends Fragment {
        private Unreachable(int ignored) {
        }
    }

    @Test
    public void builtFragmentCarriesTheArgumentsAndTheLastValueOfAKeyWins() {
        Screen screen = new FragmentBuilder<>(Screen.class)
                .with("eventId", 7)
                .with("title", "first")
                .with("title", "second")
                .build();

        assertEquals(7, screen.getArguments().getInt("eventId"));
        assertEquals("second", screen.getArguments().getString("title"));
    }

    @Test
    public void aFragmentWithoutAccessibleConstructorGivesNull() {
        assertNull(new FragmentBuilder<>(Unreachable.class).build());
    }
}
