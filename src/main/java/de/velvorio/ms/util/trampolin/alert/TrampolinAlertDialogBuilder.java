package de.velvorio.ms.util.trampolin.alert;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * A fluent builder interface for creating and showing alert dialogs.
 */
public interface TrampolinAlertDialogBuilder {

    /**
     * Sets the dialog title.
     *
     * @param title The title text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setTitle(CharSequence title);

    /**
     * Sets the dialog title.
     *
     * @param titleResId The title text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setTitle(@StringRes int titleResId);

    /**
     * Sets the dialog message.
     *
     * @param message The message text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setMessage(CharSequence message);

    /**
     * Sets the dialog message.
     *
     * @param messageResId The message text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setMessage(@StringRes int messageResId);

    /**
     * Sets the positive button of the dialog.
     *
     * @param buttonText The button text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setPositiveButton(CharSequence buttonText);

    /**
     * Sets the positive button of the dialog.
     *
     * @param buttonText The button text.
     * @param callback   The callback that will handle the click action.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setPositiveButton(CharSequence buttonText, @NonNull AlertDialogActionCallback callback);

    /**
     * Sets the positive button of the dialog.
     *
     * @param buttonTextResId The button text.
     * @param callback        The callback that will handle the click action.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setPositiveButton(@StringRes int buttonTextResId, @NonNull AlertDialogActionCallback callback);

    /**
     * Sets the positive button of the dialog.
     *
     * @param buttonTextResId The button text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setPositiveButton(@StringRes int buttonTextResId);

    /**
     * Sets the negative button of the dialog.
     *
     * @param buttonText The button text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNegativeButton(CharSequence buttonText);

    /**
     * Sets the negative button of the dialog.
     *
     * @param buttonText The button text.
     * @param callback   The callback that will handle the click action.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNegativeButton(CharSequence buttonText, @NonNull AlertDialogActionCallback callback);

    /**
     * Sets the negative button of the dialog.
     *
     * @param buttonTextResId The button text.
     * @param callback        The callback that will handle the click action.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNegativeButton(@StringRes int buttonTextResId, @NonNull AlertDialogActionCallback callback);

    /**
     * Sets the negative button of the dialog.
     *
     * @param buttonTextResId The button text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNegativeButton(@StringRes int buttonTextResId);

    /**
     * Sets the neutral button of the dialog.
     *
     * @param buttonText The button text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNeutralButton(CharSequence buttonText);

    /**
     * Sets the neutral button of the dialog.
     *
     * @param buttonText The button text.
     * @param callback   The callback that will handle the click action.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNeutralButton(CharSequence buttonText, @NonNull AlertDialogActionCallback callback);

    /**
     * Sets the neutral button of the dialog.
     *
     * @param buttonTextResId The button text.
     * @param callback        The callback that will handle the click action.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNeutralButton(@StringRes int buttonTextResId, @NonNull AlertDialogActionCallback callback);

    /**
     * Sets the neutral button of the dialog.
     *
     * @param buttonTextResId The button text.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setNeutralButton(@StringRes int buttonTextResId);

    /**
     * Sets the dialog items.
     *
     * @param itemsResId The items.
     * @param callback   The callback that will handle the click actions.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setItems(@ArrayRes int itemsResId, @NonNull AlertDialogActionItemsCallback callback);

    /**
     * Sets the dialog items.
     *
     * @param items    The items.
     * @param callback The callback that will handle the click actions.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setItems(@NonNull CharSequence[] items, @NonNull AlertDialogActionItemsCallback callback);

    /**
     * Sets the dialog view.
     *
     * @param layoutResId     The layout resource id.
     * @param viewModelTClass The view model class.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setView(@LayoutRes int layoutResId, @Nullable Class<? extends TrampolinViewModel> viewModelTClass);

    /**
     * Sets whether the dialog is canceled when touched outside the window's bounds.
     *
     * @param canceledOnTouchOutside Whether the dialog should be canceled when touched outside the window.
     * @return the created {@link TrampolinAlertDialogBuilder}.
     */
    TrampolinAlertDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside);

    /**
     * Shows the dialog with the given configuration.
     */
    void show();
}
