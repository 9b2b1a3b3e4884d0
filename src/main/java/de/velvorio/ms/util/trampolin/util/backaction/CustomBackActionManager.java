/*
 * Offers a back press to registered listeners, newest first, and stops at the first one that
 * consumes it.
 */
package de.velvorio.ms.util.trampolin.util.backaction;

import java.util.LinkedList;
import java.util.List;

public class CustomBackActionManager {
    private List<CustomBackActionListener> listeners = new LinkedList<>();

    public boolean handleBackPress() {
        for (CustomBackActionListener listener : listeners) {
            // A true result ends the loop, so older listeners are not asked.
            if (listener.onCustomBackAction()) {
                return true;
            }
        }
        return false;
    }

    public void addCustomOnBackPressActionListener(CustomBackActionListener listener) {
        if (listeners != null) {
            // Inserting at index 0 makes the latest listener run first.
            listeners.add(0, listener);
        }
    }

    public void removeCustomOnBackPressActionListener(CustomBackActionListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
}
