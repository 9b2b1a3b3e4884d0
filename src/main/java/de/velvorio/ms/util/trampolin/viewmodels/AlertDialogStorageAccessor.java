package de.velvorio.ms.util.trampolin.viewmodels;

import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;

/**
 * Helper class to get access to {@code TrampolinViewModel's} package private {@link TrampolinViewModel#alertDialogStorage}.
 */
public class AlertDialogStorageAccessor {
    public static AlertDialogStorage getFromViewModel(TrampolinViewModel viewModel) {
        // Lets code outside this package reach the package-private dialog storage.
        return viewModel.alertDialogStorage;
    }
}
