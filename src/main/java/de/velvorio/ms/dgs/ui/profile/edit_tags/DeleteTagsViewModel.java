/*
 * Tracks which of an event's tags the user marks for deletion and reports the list that remains.
 * The constructor turns the tags string into the list the adapter shows, and selectItem toggles
 * marks. deleteItems asks for confirmation, then delete removes the marked tags and posts the
 * result as a sticky SaveAlteredTags event.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.widget.CheckBox;

import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.SaveAlteredTags;
import de.velvorio.ms.dgs.util.GsonListUtil;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class DeleteTagsViewModel extends BaseViewModel {

  final static String DELETE_TAGS = "deleteTags";
  static final String SELECTED_TAG = "selectedTag";

  public final ObservableField<List<String>> tagsToDelete = new ObservableField<>();
  public SimpleItemAdapter<DeleteTagsViewModel, String> adapter;
  /**
   * Backs the adapter, so removing tags here also changes what the list shows.
   */
  private final ObservableField<List<String>> tempTags = new ObservableField<>();
  /**
   * The count is captured when the dialog opens and is sent along with the result.
   */
  private int numItems;

  @Inject
  GsonListUtil gsonListUtil;

  public DeleteTagsViewModel(Scope scope,
      @BundledInt(key = "events/{eventId}/") int eventId,
      @BundledString(key = DELETE_TAGS) String tags,
      @BundledString(key = SELECTED_TAG) String selectedTag) {
    super(scope);

    tempTags.set(gsonListUtil.convertToStringList(tags));
    adapter = new SimpleItemAdapter<>(this, tempTags, R.layout.item_tags_delete);
    tagsToDelete.set(new ArrayList<>());

    if (selectedTag != null && !selectedTag.isEmpty()) {
      tagsToDelete.get().add(selectedTag);
    }
  }

  /**
   * Toggles membership so the list never holds a tag twice, then sets the box from the list's
   * final state so it matches even if the click already flipped it.
   */
  public void selectItem(String tag, CheckBox view) {
    if (tagsToDelete.get().contains(tag)) {
      tagsToDelete.get().remove(tag);
    } else {
      tagsToDelete.get().add(tag);
    }
    view.setChecked(tagsToDelete.get().contains(tag));
  }

  void deleteItems() {
    numItems = tagsToDelete.get().size();

    // The count appears twice, once to pick the plural form and once as the format argument; for
    // example, 3 marked tags uses the plural form with 3 filled in.
    String quantityString = getQuantityString(R.plurals.delete_items, numItems, numItems);

    makeTrampolinDialog().setNegativeButton(getString(R.string.cancel))
        .setPositiveButton(getString(R.string.delete), this::delete)
        .setMessage(quantityString)
        .show();
  }

  private void delete() {
    // Example: tags [a, b, c] with b marked leave [a, c], which is posted with a count of 1.
    tempTags.get().removeAll(tagsToDelete.get());
    postStickyEvent(new SaveAlteredTags(tempTags.get(), true, numItems));
  }

  public boolean isChecked(String tag) {
    // Checked exactly when the tag is marked, matching exactly.
    return this.tagsToDelete.get().contains(tag);
  }
}
