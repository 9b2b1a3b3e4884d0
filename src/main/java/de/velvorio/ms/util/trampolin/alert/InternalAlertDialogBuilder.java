/*
 * Collects alert dialog settings through chained setters, keeping texts and layout data in a
 * Params object and button or item callbacks in its own fields. showForResults wraps the Params
 * into a new TrampolinAlertDialog's arguments and shows that dialog for a target fragment and
 * request code, while the invoke methods run the matching stored callback once. show itself only
 * runs the Runnable given to setOnShowCallback, so that Runnable must be set before show is
 * called. Resource-id setters resolve their text right away through the stored Context.
 */
package de.velvorio.ms.util.trampolin.alert;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * Implementation of {@link TrampolinAlertDialogBuilder} that shows internally
 * {@link TrampolinAlertDialog}.
 */
public class InternalAlertDialogBuilder implements TrampolinAlertDialogBuilder {

    /**
     * The request code is appended to this tag when the dialog is shown, so request code 7 yields
     * the tag TrampolinAlertDialog7.
     */
    public static final String TRAMPOLIN_ALERT_DIALOG_TAG = "TrampolinAlertDialog";

    /**
     * Callbacks stay in the builder and are not written into Params, so they are not carried
     * inside the dialog's arguments.
     */
    private AlertDialogActionCallback negativeCallback;
    private AlertDialogActionCallback neutralCallback;
    private AlertDialogActionCallback postiveCallback;
    private AlertDialogActionItemsCallback itemsCallback;

    private Context context;
    private Params params;
    /**
     * This flag is only exposed through getShown and setShown; nothing in this class changes it.
     */
    private Boolean isShown = false;
    private Runnable onShowCallback;


    public InternalAlertDialogBuilder(Context context) {
        this.context = context;
        params = new Params();
    }

    @Override
    public TrampolinAlertDialogBuilder setTitle(@StringRes int titleID) {
        // The text is resolved immediately through the Context, and only the resolved string is
        // stored.
        params.title = context.getString(titleID);
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setMessage(@StringRes int messageId) {
        params.message = context.getString(messageId);
        return this;
    }

    @Override
    public InternalAlertDialogBuilder setView(@LayoutRes int layoutResId,
                                              @Nullable Class<? extends TrampolinViewModel> viewModelClass) {
        params.customView = layoutResId;
        // A null class leaves any earlier view model class name in place rather than clearing it,
        // and only the canonical name is kept.
        if (viewModelClass != null) {
            params.customViewModelClassName = viewModelClass.getCanonicalName();
        }
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setPositiveButton(@StringRes int textId) {
        params.positiveButtonText = context.getString(textId);
        return this;
    }

    @Override
    public InternalAlertDialogBuilder setPositiveButton(CharSequence text) {
        params.positiveButtonText = text;
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setPositiveButton(@StringRes int textId,
                                                         @NonNull AlertDialogActionCallback actionCallback) {
        // The callback is stored before delegating, and the text setter returns this same builder.
        this.postiveCallback = actionCallback;
        return setPositiveButton(textId);
    }

    @Override
    public TrampolinAlertDialogBuilder setPositiveButton(CharSequence text, @NonNull AlertDialogActionCallback actionCallback) {
        this.postiveCallback = actionCallback;
        return setPositiveButton(text);
    }

    @Override
    public TrampolinAlertDialogBuilder setNegativeButton(@StringRes int textId) {
        params.negativeButtonText = context.getString(textId);
        return this;
    }

    @Override
    public InternalAlertDialogBuilder setNegativeButton(CharSequence text) {
        params.negativeButtonText = text;
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setNegativeButton(@StringRes int textId,
                                                         @NonNull AlertDialogActionCallback actionCallback) {
        this.negativeCallback = actionCallback;
        return setNegativeButton(textId);
    }

    @Override
    public TrampolinAlertDialogBuilder setNegativeButton(CharSequence text, @NonNull AlertDialogActionCallback actionCallback) {
        this.negativeCallback = actionCallback;
        return setNegativeButton(text);
    }

    @Override
    public TrampolinAlertDialogBuilder setNeutralButton(@StringRes int textId) {
        params.neutralButtonText = context.getString(textId);
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setNeutralButton(CharSequence text) {
        params.neutralButtonText = text;
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setNeutralButton(@StringRes int textId,
                                                        @NonNull AlertDialogActionCallback actionCallback) {
        this.neutralCallback = actionCallback;
        return setNeutralButton(textId);
    }

    @Override
    public TrampolinAlertDialogBuilder setNeutralButton(CharSequence text, @NonNull AlertDialogActionCallback actionCallback) {
        this.neutralCallback = actionCallback;
        return setNeutralButton(text);
    }

    @Override
    public TrampolinAlertDialogBuilder setItems(@ArrayRes int arrayStringsResId,
                                                @NonNull AlertDialogActionItemsCallback actionItemsCallback) {
        // The array resource is resolved to strings here and then handled like a text array.
        String[] itemsText = context.getResources().getStringArray(arrayStringsResId);
        return setItems(itemsText, actionItemsCallback);
    }

    @Override
    public TrampolinAlertDialogBuilder setItems(@NonNull CharSequence[] itemsTextArray,
                                                @NonNull AlertDialogActionItemsCallback actionCallback) {
        // The array is kept as given, not copied, so later changes to it show up in Params.
        params.itemsTextArray = itemsTextArray;
        this.itemsCallback = actionCallback;
        return this;
    }

    @Override
    public TrampolinAlertDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // The dialog also uses this same flag for back-key cancelling, not just for outside
        // touches.
        params.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    @Override
    public void show() {
        // Only delegates to the stored Runnable; it builds no dialog itself.
        onShowCallback.run();
    }

    @NonNull
    private TrampolinAlertDialog getDialog() {
        // Each call creates a fresh dialog whose arguments carry this builder's Params under
        // KEY_PARAMS, which the dialog reads in onCreate.
        TrampolinAlertDialog alertDialog = new TrampolinAlertDialog();
        Bundle args = new Bundle();
        args.putParcelable(TrampolinAlertDialog.KEY_PARAMS, params);
        alertDialog.setArguments(args);
        return alertDialog;
    }

    /**
     * Runs the positive callback at most once, because the field is cleared afterwards, so a
     * second call does nothing unless a new callback is set.
     */
    public void invokePositiveAction() {
        if (postiveCallback != null) {
            postiveCallback.invoke();
        }
        postiveCallback = null;
    }

    public void invokeNeutralAction() {
        if (neutralCallback != null) {
            neutralCallback.invoke();
        }
        neutralCallback = null;
    }

    public void invokeNegativeAction() {
        if (negativeCallback != null) {
            negativeCallback.invoke();
        }
        negativeCallback = null;
    }

    /**
     * Passes the clicked position to the items callback, then clears the callback like the button
     * actions do.
     */
    public void invokeItemsAction(int itemPosition) {
        if (itemsCallback != null) {
            itemsCallback.invoke(itemPosition);
        }
        itemsCallback = null;
    }

    public Boolean getShown() {
        return isShown;
    }

    public void setShown(Boolean shown) {
        isShown = shown;
    }

    /**
     * gets title of dialog
     */
    public CharSequence getTitle() {
        return params.title;
    }

    /**
     * gets message of dialog
     */
    public CharSequence getMessage() {
        return params.message;
    }

    /**
     * gets customView.
     */
    public int getViewId() {
        // A customView of 0 means no custom layout, because the dialog only inflates a non-zero
        // layout id.
        return params.customView;
    }

    /**
     * gets custom viewmodel class name.
     */
    public String getViewModelClassName() {
        return params.customViewModelClassName;
    }


    /**
     * Show with requestCode and fragment as target.
     */
    @NonNull
    public TrampolinAlertDialog showForResults(FragmentManager fragmentManager, Fragment fragment, int requestCode) {
        TrampolinAlertDialog alertDialog = getDialog();
        // The request code travels with the target fragment so the dialog can report it back with
        // its result.
        alertDialog.setTargetFragment(fragment, requestCode);
        alertDialog.show(fragmentManager, TRAMPOLIN_ALERT_DIALOG_TAG + requestCode);
        return alertDialog;
    }

    /**
     * This must be set before show, which calls the Runnable without a null check.
     */
    public void setOnShowCallback(Runnable onShowCallback) {
        this.onShowCallback = onShowCallback;
    }
}
