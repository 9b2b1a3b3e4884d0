/*
 * Backs a spinner of social media types and remembers which one the user picked. The data-binding
 * method attaches the adapter, restores the stored choice through getSelectedPosition, and
 * installs a listener that writes each new choice back into selectedType, which getSelectedType
 * exposes.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.SocialMediaProfile;

import java.util.EnumSet;

public class SocialMediaAdapter extends ArrayAdapter<SocialMediaProfile.Type> {

  @Nullable
  private SocialMediaProfile.Type selectedType = null;

  public SocialMediaAdapter(@NonNull Context context, EnumSet<SocialMediaProfile.Type> types) {
    // API 23 and older use the app's own item layout, and newer versions use the platform dropdown
    // item.
    super(context, Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ?
        R.layout.item_spinner_profile : android.R.layout.simple_spinner_dropdown_item);
    addAll(types);
  }

  @Nullable
  public SocialMediaProfile.Type getSelectedType() {
    return selectedType;
  }

  /**
   * Returns the index of the stored type, or 0 when none is stored or it is not in the list, so
   * the first item is shown by default.
   */
  private int getSelectedPosition() {
    int position = 0;

    if (selectedType != null) {
      for (int i = 0; i < getCount(); i++) {
        SocialMediaProfile.Type t = getItem(i);

        if (t != null && t.equals(selectedType)) {
          position = i;
          break;
        }
      }
    }

    return position;
  }

  @BindingAdapter("socialAdapter")
  public static void setAdapter(AppCompatSpinner spinner, SocialMediaAdapter adapter) {
    // A null adapter leaves the spinner unchanged.
    if (adapter != null) {
      spinner.setAdapter(adapter);
      // Passing false skips the selection animation, and restoring from selectedType keeps the
      // choice when the spinner is rebound to the same adapter.
      spinner.setSelection(adapter.getSelectedPosition(), false);
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          adapter.selectedType = adapter.getItem(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
          adapter.selectedType = null;
        }
      });
    }
  }
}
