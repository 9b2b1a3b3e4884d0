package de.velvorio.ms.util.trampolin.alert;

/**
 * Action run when a button of a Trampolin alert dialog is clicked.
 */
@FunctionalInterface
public interface AlertDialogActionCallback {
    void invoke();
}
