package de.velvorio.ms.util.trampolin.alert;

import androidx.annotation.NonNull;

/**
 * Posted by a view model that wants a dialog shown. The screen whose view model stored the
 * request under {@link #id} shows it.
 */
public class ShowAlertDialogRequestedEvent {

    public final int id;

    @NonNull
    public final InternalAlertDialogBuilder builder;

    public ShowAlertDialogRequestedEvent(int id, @NonNull InternalAlertDialogBuilder builder) {
        this.id = id;
        this.builder = builder;
    }
}
