package de.velvorio.ms.util.trampolin;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import de.velvorio.ms.util.trampolin.core.TrampolinActivityCore;
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Base activity. In onCreate it sets the layout {@link #getContentViewId()} as data-binding
 * content view, injects the activity from its scope, creates the view model of class
 * {@link #getClassOfViewModel()} (built by MagicFactory from the intent extras) and binds it as
 * the layout variable {@code model}. While started, the activity is registered on the EventBus.
 *
 * @param <B>  binding of the layout
 * @param <VM> view model
 */
public abstract class TrampolinActivity<B extends ViewDataBinding, VM extends TrampolinViewModel>
        extends AppCompatActivity implements TrampolinActivityOrFragment<VM> {

    /**
     * The binding of {@link #getContentViewId()}, set in onCreate.
     */
    protected B binding;

    private final CustomBackActionManager customBackActionManager = new CustomBackActionManager();
    private TrampolinActivityCore<VM> core;
    private Scope scope;

    @LayoutRes
    protected abstract int getContentViewId();

    protected abstract Class<VM> getClassOfViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        getCore().onCreateOrOnCreateView(savedInstanceState, binding);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getCore().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCore().onResume();
    }

    @Override
    protected void onPause() {
        getCore().onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        getCore().onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getCore().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        getCore().onDestroyOrOnDestroyView();
        super.onDestroy();
        if (scope != null) {
            Toothpick.closeScope(this);
            scope = null;
        }
    }

    /**
     * Listeners added with {@link #addCustomOnBackPressActionListener} are asked first; only if
     * none of them handles the back press, the activity does.
     */
    @Override
    public void onBackPressed() {
        if (!customBackActionManager.handleBackPress()) {
            super.onBackPressed();
        }
    }

    public VM getViewModel() {
        return getCore().getViewModel();
    }

    /**
     * The activity's scope, a child of {@link Trampolin#getAppScope()}. It is closed in onDestroy.
     */
    @NonNull
    @Override
    public Scope getScope() {
        if (scope == null) {
            scope = Toothpick.openScopes(Trampolin.getAppScope().getName(), this);
        }
        return scope;
    }

    @Nullable
    @Override
    public Object registerEventBusOn() {
        return this;
    }

    @Nullable
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return null;
    }

    /**
     * Replaces the content of {@code containerId} with {@code fragment}, tagged with the
     * fragment's simple class name.
     *
     * @param addToBackStack true to let back return to the previous content
     * @throws IllegalStateException after the activity's state was saved
     */
    public void showFragment(@NonNull Fragment fragment, @IdRes int containerId, boolean addToBackStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Pops every entry of the fragment back stack.
     */
    public void clearFragmentBackstack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The most recently added listener is asked first on a back press.
     */
    public void addCustomOnBackPressActionListener(@NonNull CustomBackActionListener listener) {
        customBackActionManager.addCustomOnBackPressActionListener(listener);
    }

    public void removeCustomOnBackPressActionListener(@NonNull CustomBackActionListener listener) {
        customBackActionManager.removeCustomOnBackPressActionListener(listener);
    }

    /**
     * Created on first use, when the intent is available.
     */
    @NonNull
    TrampolinActivityCore<VM> getCore() {
        if (core == null) {
            core = new TrampolinActivityCore<>(this, getClassOfViewModel(), getIntent().getExtras(),
                    getSupportFragmentManager(), customBackActionManager);
        }
        return core;
    }
}
