/*
 * Checks under Robolectric that DataBindingUtil maps an app layout and a trampolin library layout
 * to their generated binding classes, and that a bound MainViewModel drives the splash's
 * visibility. The second test binds the model, flushes with executePendingBindings, then flushes
 * again after setSplashInvisible before each visibility check.
 */
package de.velvorio.ms.dgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.velvorio.ms.dgs.databinding.ActivityMainBinding;
import de.velvorio.ms.dgs.databinding.ActivityMainBindingImpl;
import de.velvorio.ms.dgs.ui.main.MainViewModel;
import de.velvorio.ms.util.trampolin.Trampolin;
import de.velvorio.ms.util.trampolin.databinding.EmtpyBindingImpl;

/**
 * Layouts are bound through DataBindingUtil, which finds androidx.databinding.DataBinderMapperImpl;
 * it hands over to the app's mapper and, through collectDependencies, to the trampolin library's.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The parent is null and attachToParent is false in the calls below, so each root stays
     * unattached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void appAndLibraryLayoutsInflateToTheirBindings() {
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false)
                instanceof ActivityMainBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, de.velvorio.ms.util.trampolin.R.layout.emtpy, null, false)
                instanceof EmtpyBindingImpl);
    }

    @Test
    public void theSplashFollowsTheObservableFieldOfTheBoundModel() {
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        MainViewModel model = new MainViewModel(Trampolin.getAppScope());
        // The splash is the layout's second child, after fragment_container.
        View splash = ((ViewGroup) binding.getRoot()).getChildAt(1);

        // setVariable returns true only if the layout declares a variable with this id, so false
        // means activity_main has no model variable.
        assertTrue(binding.setVariable(BR.model, model));
        // Bindings are applied later on the looper; executing them now lets the visibility be read
        // right away.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, splash.getVisibility());

        model.setSplashInvisible();
        // The field change only schedules a rebinding, so it must be flushed again before the
        // check.
        binding.executePendingBindings();
        assertEquals(View.GONE, splash.getVisibility());
    }
}
