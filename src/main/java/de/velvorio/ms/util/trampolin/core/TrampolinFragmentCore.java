/*
 * Fragment form of the shared core. It adds a view-scoped LifecycleOwner that it drives by hand
 * from the fragment callbacks, and it takes the view model from either the fragment's or the
 * activity's store. Owner events go out after super on create, start and resume, and before super
 * on pause, stop and destroy. While the fragment is resumed, a view model that is a
 * CustomBackActionListener is registered with the activity for back presses.
 */
package de.velvorio.ms.util.trampolin.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import de.velvorio.ms.util.trampolin.CoreProvider;
import de.velvorio.ms.util.trampolin.Trampolin;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

public class TrampolinFragmentCore<VM extends TrampolinViewModel> extends TrampolinCore<VM> {

    /**
     * Set from create-view until destroy-view and null outside that span, which is also what
     * getLifecycleOwner returns then.
     */
    @Nullable
    private ViewLifecycleOwner viewLifecycleOwner;

    public TrampolinFragmentCore(
        TrampolinBaseFragment trampolinActivity,
        Class<VM> classOfViewModel,
        Bundle parameters,
        FragmentManager fragmentManager) {

        super(trampolinActivity, classOfViewModel, parameters, fragmentManager);
    }

    @Override
    public void onCreateOrOnCreateView(@Nullable Bundle savedInstanceState, @NonNull ViewDataBinding viewDataBinding) {
        // Must be set before super, because the base core binds and attaches the view model to
        // getLifecycleOwner, which returns this field. A new owner on each create-view keeps
        // observers of an earlier view from carrying over.
        viewLifecycleOwner = new ViewLifecycleOwner();
        super.onCreateOrOnCreateView(savedInstanceState, viewDataBinding);
        // Sent only after the view model is bound and attached to this owner.
        viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public VM getViewModel() {
        // A factory from the host wins, otherwise MagicFactory is used. ViewModelProvider calls
        // the factory only when its store has no instance of the class yet, so repeated calls here
        // return the same object.
        ViewModelProvider.Factory viewModelFactory = fragtivity.getViewModelFactory();

        if (viewModelFactory == null) {
            viewModelFactory = createMagicFactory();
        }

        // With ACTIVITY scope the instance lives in the activity's store and is shared by every
        // fragment of that activity that asks for the same class; otherwise it belongs to this
        // fragment.
        if (baseFragment().getScopeForViewModel() == Trampolin.ViewModelScope.ACTIVITY) {
            return ViewModelProviders.of(baseFragment().getTrampolinActivity(), viewModelFactory).get(classOfViewModel);
        } else {
            return ViewModelProviders.of(fragment(), viewModelFactory).get(classOfViewModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        // Registered on resume and removed on pause, so back presses reach the view model only
        // while the fragment is resumed.
        if (getViewModel() instanceof CustomBackActionListener) {
            baseFragment().getTrampolinActivity().addCustomOnBackPressActionListener((CustomBackActionListener) getViewModel());
        }
    }

    @Override
    public void onPause() {
        if (getViewModel() instanceof CustomBackActionListener) {
            baseFragment().getTrampolinActivity().removeCustomOnBackPressActionListener((CustomBackActionListener) getViewModel());
        }

        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        super.onPause();
    }

    @Override
    public void onStop() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        super.onStop();
    }

    @Override
    public void onDestroyOrOnDestroyView() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            // Cleared so the null checks in start, resume, pause and stop skip it until the next
            // create-view.
            viewLifecycleOwner = null;
        }

        super.onDestroyOrOnDestroyView();
    }

    private TrampolinBaseFragment baseFragment() {
        return (TrampolinBaseFragment) fragtivity;
    }

    private Fragment fragment() {
        return (Fragment) fragtivity;
    }

    @Override
    protected Fragment getTargetFragment() {
        return fragment();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return viewLifecycleOwner;
    }

    @Override
    protected Runnable getInvalidateOptionsMenu() {
        // The method reference evaluates getActivity() when this method is called, not when the
        // Runnable runs, and throws NullPointerException right away if the fragment has no
        // activity.
        return getActivity()::invalidateOptionsMenu;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return (AppCompatActivity) fragment().getActivity();
    }

    @Override
    protected CustomBackActionManager getCustomBackActionManager() {
        return CoreProvider.of(baseFragment().getTrampolinActivity()).getCustomBackActionManager();
    }

    /**
     * {@link LifecycleOwner} for the fragment's view, driven by the lifecycle callbacks of this core.
     */
    static class ViewLifecycleOwner implements LifecycleOwner {

        /**
         * A LifecycleRegistry starts in INITIALIZED and moves only through the events this core
         * sends it.
         */
        private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return lifecycleRegistry;
        }
    }
}
