package de.velvorio.ms.util.trampolin.alert;

/**
 * Action run when an item of a Trampolin alert dialog's list is clicked.
 */
@FunctionalInterface
public interface AlertDialogActionItemsCallback {
    /**
     * @param itemPosition position of the clicked item, starting at 0
     */
    void invoke(int itemPosition);
}
