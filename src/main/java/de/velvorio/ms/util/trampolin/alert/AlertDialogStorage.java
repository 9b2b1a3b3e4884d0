package de.velvorio.ms.util.trampolin.alert;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dialogs requested by one view model, keyed by request id. It lives in the view model, so the
 * button callbacks survive a recreated screen and reach the dialog shown again after it.
 * <p>
 * Request ids are unique across all storages: every screen receives every
 * {@link ShowAlertDialogRequestedEvent}, and only the one whose storage holds the id shows it.
 */
public class AlertDialogStorage {

    private static final AtomicInteger NEXT_REQUEST_ID = new AtomicInteger(1);

    private final Map<Integer, InternalAlertDialogBuilder> dialogs = new LinkedHashMap<>();

    /**
     * Stores a requested dialog.
     *
     * @return the request id, also used as the dialog's request code
     */
    public synchronized int add(@NonNull InternalAlertDialogBuilder builder) {
        int requestId = NEXT_REQUEST_ID.getAndIncrement();
        builder.setShown(false);
        dialogs.put(requestId, builder);
        return requestId;
    }

    /**
     * True once for a stored dialog that has not been shown yet; the dialog then counts as shown.
     */
    public synchronized boolean hasDialogToBeShown(int requestId) {
        InternalAlertDialogBuilder builder = dialogs.get(requestId);
        if (builder == null || builder.getShown()) {
            return false;
        }
        builder.setShown(true);
        return true;
    }

    /**
     * Fragment tags of the dialogs that are shown and not answered yet.
     */
    @NonNull
    public synchronized List<String> getShownDialogTags() {
        List<String> tags = new ArrayList<>();
        for (Map.Entry<Integer, InternalAlertDialogBuilder> entry : dialogs.entrySet()) {
            if (entry.getValue().getShown()) {
                tags.add(InternalAlertDialogBuilder.TRAMPOLIN_ALERT_DIALOG_TAG + entry.getKey());
            }
        }
        return tags;
    }

    /**
     * Forgets all dialogs, shown or not.
     */
    public synchronized void reset() {
        dialogs.clear();
    }

    /**
     * Runs the callback of the clicked button or item and forgets the dialog.
     *
     * @param requestId  request code of the dialog
     * @param resultCode one of TrampolinAlertDialog's RESULT_ values, items from RESULT_FIRST_ITEM on
     */
    public void onDialogResult(int requestId, int resultCode) {
        InternalAlertDialogBuilder builder;
        synchronized (this) {
            builder = dialogs.remove(requestId);
        }
        if (builder == null) {
            return;
        }

        if (resultCode == TrampolinAlertDialog.RESULT_POSITIVE) {
            builder.invokePositiveAction();
        } else if (resultCode == TrampolinAlertDialog.RESULT_NEGATIVE) {
            builder.invokeNegativeAction();
        } else if (resultCode == TrampolinAlertDialog.RESULT_NEUTRAL) {
            builder.invokeNeutralAction();
        } else if (resultCode >= TrampolinAlertDialog.RESULT_FIRST_ITEM) {
            builder.invokeItemsAction(resultCode - TrampolinAlertDialog.RESULT_FIRST_ITEM);
        }
    }
}
