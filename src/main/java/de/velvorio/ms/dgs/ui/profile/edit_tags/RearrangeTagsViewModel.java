/*
 * Holds the tag list being reordered. The parsed list sits in an ObservableField given to the
 * drag-and-drop ItemAdapter, whose callback drives the ItemTouchHelper. The fragment attaches that
 * helper to its list, drags start through onStartDrag, and saveChanges posts the resulting list to
 * the editor.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.gears.draganddrop.EditItemTouchHelperCallback;
import de.velvorio.ms.dgs.gears.draganddrop.ItemAdapter;
import de.velvorio.ms.dgs.gears.draganddrop.OnStartDragListener;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.SaveAlteredTags;
import de.velvorio.ms.dgs.util.GsonListUtil;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class RearrangeTagsViewModel extends BaseViewModel implements OnStartDragListener {

    @Inject
    GsonListUtil gsonListUtil;

    static final String TAG_LIST = "tagList";

    /**
     * saveChanges posts whatever list this field holds at that moment.
     */
    private ObservableField<List<String>> tempList = new ObservableField<>();
    ItemTouchHelper itemTouchHelper;
    public ItemAdapter adapter;

    public RearrangeTagsViewModel(
            Scope scope,
            @BundledInt(key = "events/{eventId}/") int eventId,
            @BundledString(key = TAG_LIST) String tagList) {
        super(scope);

        tempList.set(gsonListUtil.convertToStringList(tagList));

        // The adapter gets this view model as its drag listener, so drag starts come back to
        // onStartDrag.
        adapter = new ItemAdapter(getApplication(), tempList, this, configuration.get());
        ItemTouchHelper.Callback callback = new EditItemTouchHelperCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    void saveChanges() {
        // false marks the result as a rearrangement, so the editor replaces its tags without
        // offering undo.
        postStickyEvent(new SaveAlteredTags(tempList.get(), false));
    }

}
