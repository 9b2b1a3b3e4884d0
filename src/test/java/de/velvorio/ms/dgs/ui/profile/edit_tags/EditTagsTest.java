/*
 * Tests the matchmaking tag editor opened from the offer tags field of the own edit profile
 * screen. The editor shows the chosen tags in one list and proposals in another. Tags are added
 * from proposals or through a dialog, filtered by a search field, reordered in a rearrange
 * fragment and deleted in a delete fragment, each swapped into the same container. Back on the
 * edit screen the new list shows in the offer field, and saving the profile sends it. The helpers
 * read rows by text, drag through the ItemTouchHelper's callback and answer dialogs, all against
 * whichever fragment the container shows at the time.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.Profiles;

/** Editing the matchmaking tags from the edit profile screen; the result is saved with the profile. */
@RunWith(RobolectricTestRunner.class)
public class EditTagsTest {

    /**
     * Set in setUp; read at the end to check the stored offer and search tags.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void addedSearchedMovedAndDeletedTagsReturnToTheEditScreenAndAreSaved() throws ReflectiveOperationException {
        MenuActivity menu = Profiles.openOwnEditScreen();
        EditTagsActivity tags = openOfferTags(menu);

        // A proposed tag and a custom one.
        AppDriver.click(row(tags, R.id.rcvProposed, "Design"));
        addCustomTag(tags, "Sensors");
        assertEquals("[Research, Materials, Design, Sensors]", texts(tags, R.id.recyclerView));

        // The search filters both lists.
        MenuItem search = toolbar(tags).getMenu().findItem(R.id.action_search);
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_search, 0);
        ((SearchView) search.getActionView()).setQuery("rs", false);
        AppDriver.idle(0);
        assertEquals("[Sensors]", texts(tags, R.id.recyclerView));
        assertEquals("[Investors]", texts(tags, R.id.rcvProposed));
        // Collapsing the search field clears the filter and brings back all four tags in their
        // order.
        search.collapseActionView();
        AppDriver.idle(0);
        assertEquals("[Research, Materials, Design, Sensors]", texts(tags, R.id.recyclerView));
        // A query sent from the keyboard closes the search field and keeps the lists filtered.
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_search, 0);
        ((SearchView) toolbar(tags).getMenu().findItem(R.id.action_search).getActionView()).setQuery("rs", true);
        AppDriver.idle(0);
        assertEquals("[Sensors]", texts(tags, R.id.recyclerView));
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_search, 0);
        toolbar(tags).getMenu().findItem(R.id.action_search).collapseActionView();
        AppDriver.idle(0);
        assertEquals("[Research, Materials, Design, Sensors]", texts(tags, R.id.recyclerView));

        // "Sensors" is dragged to the top.
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_move, 0);
        // The move item swaps in the rearrange fragment; the next wait makes sure its row at
        // position 3 is laid out before dragging.
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof RearrangeTagsFragment);
        RecyclerView list = Profiles.screen(tags).findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        // Moves "Sensors" from position 3 to 0, so the others each shift down one.
        drag(list, 3, 0);
        assertEquals("[Sensors, Research, Materials, Design]", texts(tags, R.id.recyclerView));
        // Saving the order returns to the tag list, which must keep the new order.
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_save_changes, 0);
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof EditTagsFragment);
        assertEquals("[Sensors, Research, Materials, Design]", texts(tags, R.id.recyclerView));

        // A long press on "Materials" marks it for deletion.
        row(tags, R.id.recyclerView, "Materials").performLongClick();
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof DeleteTagsFragment);
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_save_changes, 0);
        confirm();
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof EditTagsFragment);
        assertEquals("[Sensors, Research, Design]", texts(tags, R.id.recyclerView));

        // Back on the edit screen the new list shows and the save sends it.
        AppDriver.click(navigation(tags));
        AppDriver.closeFinished();
        View edit = Profiles.screen(menu);
        AppDriver.waitFor(() -> AppDriver.findText(edit, "Sensors, Research, Design") != null);
        Profiles.tapMenu(menu, R.id.action_save_changes);
        Profiles.waitForProfileUpdated(menu);
        assertEquals("[\"Sensors\",\"Research\",\"Design\"]",
                backend.user("anna.berger@example.com").get("offer_tags").toString());
        // Only the offer tags changed; the search tags keep their stored value.
        assertEquals("[\"Investors\"]", backend.user("anna.berger@example.com").get("search_tags").toString());
    }

    @Test
    public void aTagAlreadyChosenIsNotAddedTwiceAndUndoBringsDeletedTagsBack() {
        MenuActivity menu = Profiles.openOwnEditScreen();
        EditTagsActivity tags = openOfferTags(menu);
        // Proposals leave out the own tags, whatever their case.
        assertNull(AppDriver.findText(Profiles.screen(tags).findViewById(R.id.rcvProposed), "Research"));

        // Adding "research" in lower case is refused as a duplicate of "Research", so the list
        // stays the same.
        addCustomTag(tags, "research");
        assertEquals("[Research, Materials]", texts(tags, R.id.recyclerView));

        row(tags, R.id.recyclerView, "Research").performLongClick();
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof DeleteTagsFragment);
        toolbar(tags).getMenu().performIdentifierAction(R.id.action_save_changes, 0);
        confirm();
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof EditTagsFragment);
        assertEquals("[Materials]", texts(tags, R.id.recyclerView));
        // Deleting a chosen tag makes it a proposal again.
        assertNotNull(AppDriver.findText(Profiles.screen(tags).findViewById(R.id.rcvProposed), "Research"));

        // Undo, tapped anywhere in the window, puts the deleted tag back at its old place, before
        // "Materials".
        AppDriver.tap(tags.getWindow().getDecorView(), tags.getString(R.string.undo));
        assertEquals("[Research, Materials]", texts(tags, R.id.recyclerView));
    }

    @Test
    public void aTagTypedWhileTheScreenIsRecreatedIsAdded() {
        // Opens the add dialog and then recreates the activity while the dialog is open.
        EditTagsActivity tags = openOfferTags(Profiles.openOwnEditScreen());
        AppDriver.click(Profiles.screen(tags).findViewById(R.id.fab));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        tags.recreate();
        // Recreation gives a new activity instance; the test waits until AppDriver's current
        // EditTagsActivity is no longer the old one.
        AppDriver.waitFor(() -> AppDriver.current(EditTagsActivity.class) != tags);
        EditTagsActivity turned = AppDriver.current(EditTagsActivity.class);
        // The dialog must be shown again and belong to the new activity, or the tag would be added
        // to the old list.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getOwnerActivity() == turned);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppDriver.type(dialog.findViewById(R.id.newTag), "Sensors");
        AppDriver.click(((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));

        // The tag typed after recreation ends up in the new activity's list.
        assertEquals("[Research, Materials, Sensors]", texts(turned, R.id.recyclerView));
    }

    /** Taps the offer tags field of the edit screen and starts the tag editor it opens. */
    private static EditTagsActivity openOfferTags(MenuActivity menu) {
        // Taps the offer field by its shown text; AppDriver.next then starts the activity it asked
        // for.
        AppDriver.tap(Profiles.screen(menu).findViewById(R.id.offer), "Research, Materials");
        EditTagsActivity tags = (EditTagsActivity) AppDriver.next(menu);
        // The editor is ready once its tag list fragment shows and has laid out "Materials".
        AppDriver.waitFor(() -> Profiles.shown(tags) instanceof EditTagsFragment && Profiles.screen(tags) != null
                && AppDriver.findText(Profiles.screen(tags), "Materials") != null);
        return tags;
    }

    /** The "+" button's dialog, with the tag typed in and added. */
    private static void addCustomTag(EditTagsActivity tags, String tag) {
        AppDriver.click(Profiles.screen(tags).findViewById(R.id.fab));
        // The dialog may appear after the click, so the latest dialog is taken only once it is
        // showing.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppDriver.type(dialog.findViewById(R.id.newTag), tag);
        // The positive button adds the typed tag; its effect is checked by the callers.
        AppDriver.click(((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Confirms the dialog shown last. */
    private static void confirm() {
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The last dialog may be an AndroidX or a platform AlertDialog, and the two types do not
        // share the getButton call.
        View positive = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        AppDriver.click(positive);
    }

    /** Presses the row's handle and drags the row from one place to another, passing each row between. */
    private static void drag(RecyclerView list, int from, int to) throws ReflectiveOperationException {
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(from);
        long now = SystemClock.uptimeMillis();
        // A down event on the row's handle icon starts the drag in the list.
        dragged.itemView.findViewById(R.id.icon).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Takes the list's first item decoration as its ItemTouchHelper and reads the helper's
        // private callback by reflection, so moves can be applied one step at a time.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
        // Steps one position at a time toward the target, moving past each row in between: from 3
        // to 0 the targets are positions 2, 1 and 0, three moves; with from equal to to nothing
        // moves.
        for (int position = from; position != to; position += from > to ? -1 : 1) {
            RecyclerView.ViewHolder target = list.findViewHolderForAdapterPosition(position + (from > to ? -1 : 1));
            callback.onMove(list, dragged, target);
            AppDriver.idle(0);
        }
        // The up event 500 ms after the down ends the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 0, 0, 0));
        AppDriver.idle(0);
    }

    private static Toolbar toolbar(EditTagsActivity tags) {
        return AppDriver.find(Profiles.screen(tags), Toolbar.class);
    }

    private static View navigation(EditTagsActivity tags) {
        Toolbar toolbar = toolbar(tags);
        // The toolbar's first ImageButton child is taken as its navigation button; if there is
        // none the test fails with a message.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** The row of the shown list with this text. */
    private static View row(EditTagsActivity tags, int listId, String text) {
        RecyclerView list = Profiles.screen(tags).findViewById(listId);
        // Waits until the text is laid out in the list, then walks up from the text's view to the
        // direct child of the list, the row's item view, so clicks and long presses reach the row.
        AppDriver.waitFor(() -> AppDriver.findText(list, text) != null);
        View view = AppDriver.findText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The texts of the shown list's rows, top to bottom. */
    private static String texts(EditTagsActivity tags, int listId) {
        RecyclerView list = Profiles.screen(tags).findViewById(listId);
        // Runs pending layout first, so the holders match the adapter's current items.
        AppDriver.idle(0);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Each row's text is its first TextView; a position with no laid-out holder shows as
            // "?", so an unlaid list does not pass for an empty one.
            texts.add(holder == null ? "?" : String.valueOf(((TextView) AppDriver.find(holder.itemView, TextView.class)).getText()));
        }
        // List.toString gives the form the assertions compare, such as "[Research, Materials]".
        return texts.toString();
    }
}
