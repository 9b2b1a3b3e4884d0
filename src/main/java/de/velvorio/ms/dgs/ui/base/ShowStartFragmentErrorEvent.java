/*
 * Carries the exception message that BaseViewModel posts when it fails to parse a menu item's
 * numeric data.
 */
package de.velvorio.ms.dgs.ui.base;

public class ShowStartFragmentErrorEvent {
    private String message;

    public ShowStartFragmentErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
