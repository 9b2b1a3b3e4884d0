/*
 * Holds the tag editor's state: the user's tags in myTags, the proposed tags minus the user's own,
 * and during a search filtered copies of both. The adapters observe SwapableLiveData wrappers, so
 * search swaps their source to the temp lists and endSearch swaps it back. A non-null temp list
 * marks search mode. Actions that need another screen post events, and their results return
 * through updateTags, undoDelete or updateTagsWithCustomItem. isMyTagsEmpty and
 * isProposedTagsEmpty follow whichever lists are currently shown.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.AddCustomTagEvent;
import de.velvorio.ms.dgs.ui.profile.event.DeleteTagsEvent;
import de.velvorio.ms.dgs.ui.profile.event.EditTagsCompletedEvent;
import de.velvorio.ms.dgs.ui.profile.event.RearrangeTagsEvent;
import de.velvorio.ms.dgs.util.GsonListUtil;
import de.velvorio.ms.util.trampolin.args.BundledBoolean;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class EditTagsViewModel extends BaseViewModel {

    static final String IS_OFFER = "isOffer";
    static final String TAGS = "tags";
    static final String PROPOSED_TAGS = "proposedTags";
    static final String ALLOW_CUSTOM_TAGS = "allowCustomTags";
    @Inject
    GsonListUtil gsonListUtil;
    int eventId;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isMyTagsEmpty = new ObservableBoolean(true);
    public final ObservableBoolean isProposedTagsEmpty = new ObservableBoolean(true);

    /**
     * Proposed tags with every tag the user already has removed, compared case-insensitively;
     * updateProposedTags rebuilds it from originalProposedTags.
     */
    private MutableLiveData<List<String>> proposedTags;
    private MutableLiveData<List<String>> myTags = new MutableLiveData<>();
    /**
     * Filtered copies used while searching; they are null when no search is active, which
     * addProposedItem and updateProposedTags check.
     */
    private MutableLiveData<List<String>> tempMyTags = new MutableLiveData<>();
    private MutableLiveData<List<String>> tempProposedTags = new MutableLiveData<>();

    /**
     * Both adapters read through these wrappers, so swapping their source changes what is
     * displayed without new adapters.
     */
    private SwapableLiveData<List<String>> myTagsLD;
    private SwapableLiveData<List<String>> proposedTagsLD;
    /**
     * Snapshot that undoDelete restores. At first it is the same list object as myTags' value, so
     * tags added before the first delete also land in it; deleteItems replaces it with a copy.
     */
    private List<String> originalTags;
    /**
     * Proposals as parsed and never modified here; it may be null, and updateProposedTags handles
     * that.
     */
    private List<String> originalProposedTags;
    public boolean allowCustomTags;
    private boolean isOffer;

    public SimpleItemAdapter<EditTagsViewModel, String> adapter;
    public SimpleItemAdapter<EditTagsViewModel, String> proposedTagsAdapter;

    public EditTagsViewModel(
            Scope scope,
            @BundledBoolean(key = IS_OFFER) boolean isOffer,
            @BundledString(key = TAGS) String tags,
            @BundledString(key = PROPOSED_TAGS) String proposedTags,
            @BundledInt(key = "events/{eventId}/") int eventId,
            @BundledBoolean(key = ALLOW_CUSTOM_TAGS) boolean allowCustomTags) {
        super(scope);

        this.isOffer = isOffer;
        this.eventId = eventId;
        this.allowCustomTags = allowCustomTags;
        // Both setters must run before the adapters are built because they create myTagsLD and
        // proposedTagsLD. setProposedTags reads myTags through updateProposedTags, so setMyTags
        // goes first.
        setMyTags(tags);
        setProposedTags(proposedTags);
        this.title.set(getString(isOffer ? R.string.title_tags_offer : R.string.title_tags_searching_for));

        this.adapter = new SimpleItemAdapter<>(this, myTagsLD.asLiveData(), R.layout.item_tags_edit_mine);
        this.proposedTagsAdapter = new SimpleItemAdapter<>(this, proposedTagsLD.asLiveData(), R.layout.item_tags_edit_proposed);
    }

    private void setMyTags(@BundledString(key = TAGS) String tags) {
        originalTags = gsonListUtil.convertToStringList(tags);
        // A null parse result becomes an empty list so later additions and the emptiness check
        // have a list to work on.
        if (originalTags == null) {
            originalTags = new ArrayList<>();
        }
        myTags.setValue(originalTags);
        myTagsLD = new SwapableLiveData<>(myTags);
        isMyTagsEmpty.set(isLiveDataListEmpty(myTags));
    }

    private void setProposedTags(@BundledString(key = PROPOSED_TAGS) String proposedTags) {
        originalProposedTags = gsonListUtil.convertToStringList(proposedTags);
        this.proposedTags = new MutableLiveData<>();
        // Filters proposals against the tags already set, so a proposal the user already has is
        // not shown.
        updateProposedTags();
        proposedTagsLD = new SwapableLiveData<>(this.proposedTags);
        isProposedTagsEmpty.set(isLiveDataListEmpty(this.proposedTags));
    }

    public void addCustomItem() {
        postEvent(new AddCustomTagEvent());
    }

    /**
     * Adds a tapped proposal unless the user already has it, using an exact, case-sensitive check.
     * In search mode the temp lists change too so the filtered view updates at once.
     * updateProposedTags then drops the tag from the full proposed list.
     */
    public void addProposedItem(String tag) {
        if (myTags.getValue() != null && !myTags.getValue().contains(tag)) {
            myTags.getValue().add(tag);
            if (tempMyTags.getValue() != null) { // search mode
                tempMyTags.getValue().add(tag);
                tempProposedTags.getValue().remove(tag);
                proposedTagsAdapter.notifyDataSetChanged();
                setVisibilityOfViewElements(tempProposedTags, tempMyTags);
            }
            adapter.notifyDataSetChanged();
            updateProposedTags();
        }
    }

    /**
     * A long press deletes with the pressed tag preselected; returning true consumes the click.
     */
    public boolean onLongClick(View itemView, String item) {
        deleteItems(item);
        return true;
    }

    void updateTagsWithCustomItem(String newCustomItem) {
        // Rejects null and empty input, and any tag equal to an existing one regardless of case;
        // for example, "Java" is dropped when "java" exists.
        if (newCustomItem == null || newCustomItem.isEmpty()) {
            return;
        }
        // Check if this item already exists
        for (String existingItem : myTags.getValue()) {
            if (existingItem.equalsIgnoreCase(newCustomItem)) {
                return;
            }
        }
        myTags.getValue().add(newCustomItem);
        adapter.notifyDataSetChanged();
        updateProposedTags();
    }

    /**
     * Takes the list returned by the delete or rearrange screen and recomputes the proposals
     * against it.
     */
    void updateTags(List<String> tags) {
        myTags.setValue(tags);
        updateProposedTags();
    }

    void undoDelete() {
        myTags.setValue(originalTags);
        updateProposedTags();
    }

    void moveItems() {
        postEvent(new RearrangeTagsEvent(myTags.getValue()));
    }

    void deleteItems(String preselect) {
        // Copies the tags before posting so the delete screen's result can be undone by
        // undoDelete.
        originalTags = new ArrayList<>(myTags.getValue());
        postEvent(new DeleteTagsEvent(myTags.getValue(), preselect));
    }

    void editTagsCompleted() {
        postStickyEvent(new EditTagsCompletedEvent(isOffer, myTags.getValue()));
    }

    /**
     * A null or empty query ends the search. Otherwise both full lists are filtered into the temp
     * lists and the adapters are pointed at them; for example, "ja" on [Java, Kotlin] shows
     * [Java].
     */
    void search(String query) {
        if (query == null || query.isEmpty()) {
            endSearch();
        } else {
            tempMyTags.setValue(getResultsForQuery(query, myTags));
            tempProposedTags.setValue(getResultsForQuery(query, proposedTags));
            myTagsLD.swapSource(tempMyTags);
            proposedTagsLD.swapSource(tempProposedTags);
            setVisibilityOfViewElements(tempProposedTags, tempMyTags);
        }
    }

    /**
     * Points the adapters back at the full lists and nulls the temp lists, which switches search
     * mode off.
     */
    void endSearch() {
        myTagsLD.swapSource(myTags);
        proposedTagsLD.swapSource(proposedTags);
        tempMyTags.setValue(null);
        tempProposedTags.setValue(null);
        setVisibilityOfViewElements(proposedTags, myTags);
    }

    /**
     * Case-insensitive substring match that keeps the list's order; a null list value gives an
     * empty result.
     */
    private List<String> getResultsForQuery(String query, LiveData<List<String>> list) {
        List<String> results = new ArrayList<>();
        String queryLowerCase = query.toLowerCase();
        if (list.getValue() != null) {
            for (String tag : list.getValue()) {
                if (tag.toLowerCase().contains(queryLowerCase))
                    results.add(tag);
            }
        }
        return results;
    }

    /**
     * Starts from a fresh copy of originalProposedTags each time, so a proposal reappears once the
     * user's matching tag is gone. A user tag "java" removes the proposal "Java". The flags are
     * updated only outside search, because there the temp lists decide them.
     */
    private void updateProposedTags() {
        List<String> updatedTagsList = originalProposedTags != null ? new ArrayList<>(originalProposedTags) : new ArrayList<>();
        proposedTags.setValue(updatedTagsList);

        if (myTags.getValue() != null) {
            if (originalProposedTags != null) {
                for (String myTag : myTags.getValue()) {
                    for (String originalProposedTag : originalProposedTags) {
                        if (originalProposedTag.equalsIgnoreCase(myTag))
                            proposedTags.getValue().remove(originalProposedTag);
                    }
                }
            }
            if (tempProposedTags.getValue() == null && tempMyTags.getValue() == null) { // no search active
                setVisibilityOfViewElements(this.proposedTags, myTags);
            }
        }
    }

    private void setVisibilityOfViewElements(MutableLiveData<List<String>> proposedTags, MutableLiveData<List<String>> myTags) {
        isProposedTagsEmpty.set(isLiveDataListEmpty(proposedTags));
        isMyTagsEmpty.set(isLiveDataListEmpty(myTags));
    }

    /**
     * Requires a non-null list value.
     */
    private boolean isLiveDataListEmpty(LiveData<List<String>> myTags) {
        return myTags.getValue().size() == 0;
    }
}
