package de.velvorio.ms.util.trampolin;

import androidx.annotation.NonNull;

import de.velvorio.ms.util.trampolin.core.TrampolinActivityCore;

/**
 * Gives the library's core classes access to the core of an activity, which the activity keeps
 * to itself.
 */
public final class CoreProvider {

    private CoreProvider() {
    }

    /**
     * The core of the activity; the activity must have passed its onCreate.
     */
    @NonNull
    public static TrampolinActivityCore<?> of(@NonNull TrampolinActivity<?, ?> activity) {
        return activity.getCore();
    }
}
