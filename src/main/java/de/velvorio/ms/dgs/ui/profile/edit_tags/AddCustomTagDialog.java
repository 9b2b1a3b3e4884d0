/*
 * Asks the user for a new tag name in an alert dialog and hands it to the fragment that opened it.
 * A text watcher copies the field's text into newTag as the user types. The positive button passes
 * that value to the target fragment through NewCustomTag, so that fragment must implement the
 * interface.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import de.velvorio.ms.dgs.R;

public class AddCustomTagDialog extends DialogFragment {

  /**
   * Holds the latest non-empty text or null, and is read only when Add is pressed.
   */
  private String newTag;

  /**
   * The delegate is kept as the target fragment, so a dialog that the fragment manager restores
   * (e.g. after a rotation) reports to the delegate's new instance.
   */
  public static <T extends Fragment & NewCustomTag> AddCustomTagDialog newInstance(T delegate) {
    AddCustomTagDialog result = new AddCustomTagDialog();

    result.setTargetFragment(delegate, 0);

    return result;
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    AlertDialog dialog = buildDialog();

    @SuppressLint("InflateParams")
    View dialogContent = dialog.getLayoutInflater().inflate(R.layout.dialog_add_custom_tag, null);

    dialog.setView(dialogContent);

    TextInputEditText titleEditText = dialogContent.findViewById(R.id.newTag);

    titleEditText.addTextChangedListener(textWatcher);
    // Focusing the field lets the user start typing without tapping it first.
    titleEditText.requestFocus();

    return dialog;
  }

  private TextWatcher textWatcher = new TextWatcher() {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
        int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Empty text resets newTag to null, as if nothing was typed.
      if (s != null && !s.toString().isEmpty()) {
        newTag = s.toString();
      } else {
        newTag = null;
      }
    }
  };

  private AlertDialog buildDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setPositiveButton(R.string.add, (dialog, which) -> {
      ((NewCustomTag) getTargetFragment()).onNewCustomTagAdded(newTag);
      dialog.dismiss();
    });
    // Cancel only closes the dialog, and the target fragment is not notified.
    builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());

    return builder.create();
  }

  /**
   * Callback that the target fragment implements to receive the entered tag.
   */
  public interface NewCustomTag {
    void onNewCustomTagAdded(String newTag);
  }
}
