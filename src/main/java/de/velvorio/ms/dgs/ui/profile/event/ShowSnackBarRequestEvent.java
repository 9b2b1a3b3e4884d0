/*
 * Carries one boolean, read through isSending, that stays changeable through its setter after the
 * event is created.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class ShowSnackBarRequestEvent {
    private boolean isSending;
    public ShowSnackBarRequestEvent(boolean isSending) {
        this.isSending = isSending;
    }

    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

}
