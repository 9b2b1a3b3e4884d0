package de.velvorio.ms.util.trampolin;

import android.app.Application;

import androidx.annotation.NonNull;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;

/**
 * Entry point of the library. The app's {@link Application} calls {@link #init(Application)} in
 * its onCreate, before any Trampolin screen starts, and then installs its own modules into
 * {@link #getAppScope()}. Every activity scope is opened as a child of the app scope.
 */
public final class Trampolin {

    /**
     * Where a fragment's view model lives.
     */
    public enum ViewModelScope {
        /**
         * The fragment has its own instance.
         */
        FRAGMENT,
        /**
         * The fragment shares the host activity's instance.
         */
        ACTIVITY
    }

    private static Application application;

    private Trampolin() {
    }

    /**
     * Opens the app scope (named by the application object) and binds the {@link Application} in
     * it, which every {@link de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel} needs.
     */
    public static void init(@NonNull final Application application) {
        Trampolin.application = application;
        Toothpick.openScope(application).installModules(new Module() {
            {
                bind(Application.class).toInstance(application);
            }
        });
    }

    /**
     * The app-wide Toothpick scope.
     *
     * @throws IllegalStateException before {@link #init(Application)}
     */
    @NonNull
    public static Scope getAppScope() {
        return Toothpick.openScope(requireApplication());
    }

    /**
     * The package name of the app, used as the target package of the intents built by
     * {@link de.velvorio.ms.util.trampolin.args.IntentBuilder}.
     *
     * @throws IllegalStateException before {@link #init(Application)}
     */
    @NonNull
    public static String getApplicationId() {
        return requireApplication().getPackageName();
    }

    @NonNull
    private static Application requireApplication() {
        if (application == null) {
            throw new IllegalStateException("Trampolin.init(Application) has not been called");
        }
        return application;
    }
}
