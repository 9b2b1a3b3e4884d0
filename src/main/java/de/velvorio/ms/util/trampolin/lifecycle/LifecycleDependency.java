package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * Something that observes data with the lifecycle of the screen showing it, e.g. an adapter held
 * by a view model. The view model hands it the current owner each time it is attached to a screen.
 */
public interface LifecycleDependency {
    void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner);
}
