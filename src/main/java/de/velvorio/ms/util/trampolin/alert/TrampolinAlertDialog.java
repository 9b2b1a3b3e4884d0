/*
 * Shows an AlertDialog built from the Params found in the fragment arguments, adding a title,
 * message, buttons, list items and an optional data-bound custom layout. Each button or item click
 * becomes a result code, which is handed with the target request code to the dialog storage of the
 * target fragment's view model, or otherwise of the host activity's view model. The request code
 * is saved across recreation and reapplied to the target fragment before the dialog is rebuilt.
 */
package de.velvorio.ms.util.trampolin.alert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.TrampolinBottomSheetDialog;
import de.velvorio.ms.util.trampolin.TrampolinDialog;
import de.velvorio.ms.util.trampolin.TrampolinFragment;
import de.velvorio.ms.util.trampolin.args.MagicFactory;
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * A {@link DialogFragment} which shows a {@link AlertDialog} with TrampolinAlertDialog.
 */
public class TrampolinAlertDialog extends DialogFragment {

    static final String KEY_PARAMS = "params-parcelable";
    static final String KEY_REQUEST_CODE = "tram-alert-request-code";

    static final int RESULT_NEGATIVE = 0;
    static final int RESULT_NEUTRAL = 1;
    /**
     * DialogInterface.BUTTON_POSITIVE is -1, so the positive, negative and neutral buttons report
     * -1, 0 and 1.
     */
    static final int RESULT_POSITIVE = DialogInterface.BUTTON_POSITIVE;
    // item results start after the button results
    static final int RESULT_FIRST_ITEM = 2;

    private Params params;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires Params under KEY_PARAMS in the arguments, because onCreateDialog reads params
        // fields without a null check.
        params = getArguments().getParcelable(KEY_PARAMS);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int requestCode = savedInstanceState.getInt(KEY_REQUEST_CODE);
            // Sets the same target fragment again with the saved request code, since
            // onSaveInstanceState stored that code separately.
            setTargetFragment(getTargetFragment(), requestCode);

            Params paramsParcelable = savedInstanceState.getParcelable(KEY_PARAMS);
            // Saved Params replace the argument copy only when the saved state contains them.
            if (paramsParcelable != null) {
                params = paramsParcelable;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }

        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, (dialog, id) -> {
                setResult(RESULT_POSITIVE);
                dismiss();
            });
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, (dialog, id) -> {
                setResult(RESULT_NEGATIVE);
                dismiss();
            });
        }
        if (params.neutralButtonText != null) {
            builder.setNeutralButton(params.neutralButtonText, (dialog, id) -> {
                setResult(RESULT_NEUTRAL);
                dismiss();
            });
        }

        if (params.itemsTextArray != null) {
            // The list position is offset by RESULT_FIRST_ITEM, so the first item reports 2 and
            // the fourth reports 5; unlike the buttons, this listener does not call dismiss
            // itself.
            builder.setItems(params.itemsTextArray, (dialog, id) -> setResult(RESULT_FIRST_ITEM + id));
        }

        if (params.customView != 0) {
            View rootView;
            // inflate returns null for a layout without data binding, and that case falls back to
            // plain inflation with no view model.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), params.customView, null, false);
            if (binding != null) {
                rootView = binding.getRoot();
                TrampolinViewModel viewModel = getViewModel(params.customViewModelClassName);
                if (viewModel != null) {
                    // The view model is bound under the model variable, so the layout must declare
                    // a variable with that name.
                    binding.setVariable(BR.model, viewModel);
                }
            } else {
                rootView = LayoutInflater.from(getActivity()).inflate(params.customView, null, false);
            }
            builder.setView(rootView);
        }

        // Create the AlertDialog instance.
        AlertDialog alertDialog = builder.create();

        // Touching outside on dialog closes it
        alertDialog.setCanceledOnTouchOutside(params.canceledOnTouchOutside);
        // Leaving dialog by back key
        setCancelable(params.canceledOnTouchOutside);

        return alertDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The target request code is stored here so onCreateDialog can restore it.
        outState.putInt(KEY_REQUEST_CODE, getTargetRequestCode());
    }

    private <T extends TrampolinViewModel> T getViewModel(String customViewModelClassName) {
        if (customViewModelClassName == null) {
            return null;
        }
        T vm = null;
        try {
            // Loads the class by the name stored in params, which holds the same value the caller
            // passed in.
            Class viewModelClass = Class.forName(params.customViewModelClassName);

            // The activity is cast to TrampolinActivity to get its scope; a ClassCastException
            // there is caught and yields null, and so does an unknown class name.
            vm = (T) ViewModelProviders
                    .of(this, new MagicFactory(
                            ((TrampolinActivity) getActivity()).getScope(),
                            getArguments()))
                    .get(viewModelClass);

        } catch (ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
        }
        return vm;
    }

    /**
     * Sending by callback result of action on dialog.
     *
     * @param resultCode action result
     */
    private void setResult(int resultCode) {
        int targetRequestCode = getTargetRequestCode();
        TrampolinViewModel viewmodel = getTargetViewmodel();
        // When no matching view model is found, the result is dropped without any notice.
        if (viewmodel != null) {
            AlertDialogStorageAccessor.getFromViewModel(viewmodel).onDialogResult(targetRequestCode, resultCode);
        }
    }

    /**
     *  Get viewmodel of target fragment or activity depends what has been started a dialog.
     * @return viewmodel of target fragment
     */
    @Nullable
    private TrampolinViewModel getTargetViewmodel() {
        // Target fragment types are checked first, and the activity is used only when the target
        // is none of them, including when no target is set.
        if (getTargetFragment() instanceof TrampolinFragment) {
            return ((TrampolinFragment) getTargetFragment()).getViewModel();
        } else if (getTargetFragment() instanceof TrampolinDialog) {
            return ((TrampolinDialog) getTargetFragment()).getViewModel();
        } else if (getTargetFragment() instanceof TrampolinBottomSheetDialog) {
            return ((TrampolinBottomSheetDialog) getTargetFragment()).getViewModel();
        } else if (getActivity() instanceof TrampolinActivity) {
            return ((TrampolinActivity) getActivity()).getViewModel();
        }
        return null;
    }
}
