package de.velvorio.ms.dgs.ui.attendees.filter;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.velvorio.ms.dgs.database.model.ChipObject;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.ui.attendees.event.BackPressEvent;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

/**
 * This view model is responsible for communication between
 * the view and data manager. Add chipObject into offer and search filtering lists.
 */
public class SearchFilterViewModel extends BaseViewModel {

    @Inject
    AttendeeRepository attendeeRepository;
    @Inject
    SharedPreferencesHelper preferencesHelper;

    /**
     * chips were saved in shared prefs, to prohibit deletion
     * after leaving the fragment.
     */
    public static String OFFER_TAG = "offer";
    public static String SEARCH_TAG = "search";

    @Inject
    ProfileRepository profileRepository;

    /**
     * Holding chipObject list for searching ones and offering ones.
     */
    public final MutableLiveData<List<ChipObject>> chipsOffer =
            new MutableLiveData<>();
    public final MutableLiveData<List<ChipObject>> chipsSearch =
            new MutableLiveData<>();

    /**
     * Selected in offer and search filter tags list
     */
    public final MutableLiveData<List<String>> selectedSkillsObserved = new MutableLiveData<>();

    /**
     * temp lists to get rid of redundant entries
     */
    private final HashMap<String, String> resultSkillMap = new LinkedHashMap<>();
    private List<String> resultOfferedSkills = new ArrayList<>();
    private List<String> resultSearchedSkills = new ArrayList<>();
    private final List<String> profileTags = new ArrayList<>();
    private final List<String> attendeeOfferTags = new ArrayList<>();
    private final List<String> attendeeSearchTags = new ArrayList<>();
    /**
     * notify view of changes in search filtering
     */
    public final MutableLiveData<String> searchQueryLive = new MutableLiveData<>();

    /**
     * If the filter changes were applied
     */
    public final ObservableBoolean isApplied = new ObservableBoolean();

    public final ObservableBoolean isOfferCollapsed = new ObservableBoolean(true);
    public final ObservableBoolean isSearchedCollapsed = new ObservableBoolean(true);
    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    public final ObservableField<String> searchLabel = new ObservableField<>();
    public final ObservableField<String> offerLabel = new ObservableField<>();

    /**
     * holds id of Event
     */
    private int eventId;


    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);
        initLabelsFromServer();
        // Starts from the stored filter, which hasNoChanges compares against.
        selectedSkillsObserved.setValue(deviceConfig.getFilter());
        profileRepository.getOwnProfile(eventId)
                .getLiveData().observe(lifecycleOwner, data -> {
            // Runs on every profile emission, error ones included; profile tags are replaced
            // only when data is present.
            if (data.status != Status.ERROR) {
                if (data.data != null) {
                    profileTags.clear();
                    profileTags.addAll(data.data.getPredefinedTags());
                }
            }
            // Chips are built from the lists as they stand at this point; saved chips for the
            // event take precedence.
            initChips();
        });
        initAttendeesTags(lifecycleOwner);

        onSearchChanged(lifecycleOwner);
    }

    private void initChips() {
        resultOfferedSkills.clear();
        resultOfferedSkills.addAll(profileTags);
        resultOfferedSkills.addAll(attendeeOfferTags);
        resultSearchedSkills.clear();
        resultSearchedSkills.addAll(profileTags);
        resultSearchedSkills.addAll(attendeeSearchTags);
        initViewWithChip(OFFER_TAG, chipsOffer, resultOfferedSkills);
        initViewWithChip(SEARCH_TAG, chipsSearch, resultSearchedSkills);
    }

    /**
     * Show the labels of the Searching and offering ChipGroups from server configuration.
     */
    private void initLabelsFromServer() {
        Configuration configuration = this.configuration.get();
        if (configuration != null) {
            Labels labels = configuration.getLabels();
            if (labels != null) {
                searchLabel.set(labels.getMatchmaking_searching_label());
                offerLabel.set(labels.getMatchmaking_offering_label());
            }
        }
    }

    /**
     * Keeps the offering and searching tags of all attendees and rebuilds the result lists with them
     *
     * @param lifecycleOwner Owner lifecycle
     */
    private void initAttendeesTags(LifecycleOwner lifecycleOwner) {
        attendeeRepository.getAttendees(eventId)
                .observe(lifecycleOwner, data -> {
                    // A null or empty attendee list adds no tags.
                    attendeeOfferTags.clear();
                    attendeeSearchTags.clear();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getOfferTags() != null) {
                                List<String> listOfferTags = data.get(i).getOfferTags();
                                if (listOfferTags != null) {
                                    attendeeOfferTags.addAll(listOfferTags);
                                    // A group expands as soon as any attendee carries tags of that
                                    // kind.
                                    isOfferCollapsed.set(false);
                                }
                            }
                            if (data.get(i).getSearchTags() != null) {
                                List<String> listSearchTags = data.get(i).getSearchTags();
                                if (listSearchTags != null) {
                                    attendeeSearchTags.addAll(listSearchTags);
                                    isSearchedCollapsed.set(false);
                                }
                            }
                        }
                    }
                    initChips();
                    isLoading.set(false);
                });
    }

    /**
     * Checks whether exist some ChipObjects already in the previous session or not
     * in order to be loaded into their appropriate filtering lists.
     *
     * @param restoredTagKey    Indicator can be offer or search keys
     * @param fragmentChipsData requested mutable live data of ChipObjects for filtering
     * @param listPredefinedTag tags used when no saved ChipObjects exist
     */
    private void initViewWithChip(String restoredTagKey,
                                  MutableLiveData<List<ChipObject>> fragmentChipsData,
                                  List<String> listPredefinedTag) {

        // Saved chips are used only when the list is non-null and non-empty; otherwise chips come
        // from the tag list.
        if (preferencesHelper
                .getSavedChipObjectsList(eventId, restoredTagKey) != null &&
                preferencesHelper.getSavedChipObjectsList(eventId, restoredTagKey).size() > 0) {
                fragmentChipsData.
                    setValue(preferencesHelper.getSavedChipObjectsList(eventId, restoredTagKey));
        } else {
            // De-duplicates the passed list in place, so the shared result list itself is changed.
            onDeleteRedundantItems(listPredefinedTag);
            fragmentChipsData.setValue(createChipObjectList(listPredefinedTag));
        }
    }

    /**
     * Generate ChipObject list from String items
     *
     * @param predefinedTags list of strings
     * @return ChipObject List
     */
    private List<ChipObject> createChipObjectList(List<String> predefinedTags) {
        List<ChipObject> chipObjects = new ArrayList<>();
        int i = 0;
        for (String tag : predefinedTags) {
            // The third argument counts from 0 in list order, e.g. [a, b] gives 0 and 1.
            chipObjects.add(new ChipObject(tag, false,
                    i, true));
            i++;
        }
        return chipObjects;
    }

    /**
     * removing redundant string items from list
     *
     * @param predefinedTags list of string items
     */
    private void onDeleteRedundantItems(List<String> predefinedTags) {
        // LinkedHashMap keeps first-seen order, e.g. [b, a, b] becomes [b, a]. The map keeps these
        // keys afterwards, and onSaveChanged reads them.
        resultSkillMap.clear();
        for (String tag : predefinedTags)
            resultSkillMap.put(tag, tag);
        predefinedTags.clear();
        predefinedTags.addAll(resultSkillMap.keySet());
    }

    /**
     * live-data observer of search query
     *
     * @param lifecycleOwner implemented by {@link LifecycleOwner}
     */
    private void onSearchChanged(LifecycleOwner lifecycleOwner) {
        searchQueryLive.observe(lifecycleOwner, s -> {
            // A null or empty query makes every chip visible again.
            if (!TextUtils.isEmpty(s)) {
                onSearch(s, chipsOffer);
                onSearch(s, chipsSearch);
            } else {
                initChipVisibility(chipsOffer);
                initChipVisibility(chipsSearch);
            }
        });
    }

    /**
     * All visible in case the input of text was erased.
     *
     * @param mutableLiveData ChipObject list for either search filtering or offering ones
     */
    private void initChipVisibility(MutableLiveData<List<ChipObject>> mutableLiveData) {
        if (mutableLiveData.getValue() != null) {
            List<ChipObject> chipObjects = mutableLiveData.getValue();
            for (ChipObject chipObject : chipObjects)
                chipObject.setVisible(true);
            // The same list instance is set again so observers see the in-place changes.
            mutableLiveData.setValue(chipObjects);
        }
    }

    /**
     * Checks whether chipObject.text contains the input string, ignoring case.
     * And only show matching ones in the view
     * to minimize the available chips for the customer.
     *
     * @param text       customer input
     * @param chipsLiveData Searching or Offering ChipObject's
     */
    private void onSearch(String text, MutableLiveData<List<ChipObject>> chipsLiveData) {
        if (chipsLiveData.getValue() != null) {
            List<ChipObject> chipObjects = chipsLiveData.getValue();
            for (ChipObject chipObject : chipObjects) {
                // Case-insensitive substring match in the default locale, e.g. "jav" matches
                // "Java".
                if (chipObject.getText().toLowerCase().contains(text.toLowerCase()))
                    chipObject.setVisible(true);
                else {
                    chipObject.setVisible(false);
                }
            }
            // An empty list is not re-posted.
            if (chipObjects.size() > 0)
                chipsLiveData.setValue(chipObjects);
        }
    }


    /**
     * Send to fragment successful event to let it finish.
     */
    public void onApplyClicked() {
        onSaveChanged();
        postEvent(new BackPressEvent());
    }

    /**
     * Offer, search filter chips and selected chips save to {@link #preferencesHelper}
     * in order to keep and display them after leaving the fragment.
     * Selected chip objects get added to a @param{resultSelectedTags}.
     * Notify view with changes by updating {@link #selectedSkillsObserved}.
     * Save filter list to {@link #deviceConfig} to save tags in shared preference memory.
     */
    public void onSaveChanged() {
        // Set first, so closing the fragment after saving skips the confirmation dialog.
        isApplied.set(true);
        // The whole chip lists, selection included, are stored per event under the offer and
        // search keys.
        preferencesHelper.onSaveChipObjects(eventId, OFFER_TAG, chipsOffer.getValue());
        preferencesHelper.onSaveChipObjects(eventId, SEARCH_TAG, chipsSearch.getValue());

        List<String> resultSelectedTags = new ArrayList<>();
        resultSkillMap.clear();
        loadSelectedItems(resultSelectedTags, chipsOffer);
        loadSelectedItems(resultSelectedTags, chipsSearch);
        onDeleteRedundantItems(resultSelectedTags);
        // Relies on resultSkillMap now holding the de-duplicated tags, e.g. offer [x] and search
        // [x, y] give [x, y].
        selectedSkillsObserved.setValue(new ArrayList<>(resultSkillMap.keySet()));
        // This stored filter is what hasNoChanges compares the selection with.
        deviceConfig.setFilter(selectedSkillsObserved.getValue());
    }

    /**
     * Load texts of selected chips
     * into a @param{resultSelectedTags} list item by item.
     *
     * @param resultSelectedTags list of selected tag texts
     * @param chipObjectMutable  requested mutable live data of ChipObjects
     */
    private void loadSelectedItems(List<String> resultSelectedTags,
                                   MutableLiveData<List<ChipObject>> chipObjectMutable) {
        if (chipObjectMutable.getValue() != null) {
            for (ChipObject skill : chipObjectMutable.getValue())
                if (skill.isSelected()) {
                    resultSelectedTags.add(skill.getText());
                }
        }
    }

    /**
     * Clear all selected filter items.
     */
    public void onResetClicked() {
        clearALL();
    }

    /**
     * Clear all selected filter items.
     * Notify the view that filter is empty.
     * Clear all saved selected filter items from preferencesHelper(preferencesHelper).
     */
    private void clearALL() {
        // A null selection makes hasNoChanges report no changes.
        selectedSkillsObserved.setValue(null);
        // The int id is joined to the tag as text, e.g. 12 and "offer" give "12offer".
        preferencesHelper.clearPreferences(eventId + OFFER_TAG);
        preferencesHelper.clearPreferences(eventId + SEARCH_TAG);
        onClearChipList(chipsOffer);
        onClearChipList(chipsSearch);
    }

    /**
     * Deselect all items of the offer or search filter list.
     * Notify view of all changes by update mutableLiveData.
     *
     * @param mutableLiveData {@link #chipsOffer} or {@link #chipsSearch}
     */
    private void onClearChipList(MutableLiveData<List<ChipObject>> mutableLiveData) {
        if (mutableLiveData.getValue() != null) {
            List<ChipObject> chipObjects = mutableLiveData.getValue();
            for (ChipObject chipObject : chipObjects)
                chipObject.setSelected(false);
            mutableLiveData.setValue(chipObjects);
        }
    }

    /**
     * check if new changes occur in filtering or not to set alert dialog for save change.
     *
     * @return no changes started
     */
    public boolean hasNoChanges() {
        // Compares as sets: order and duplicates are ignored, so [a, b] and [b, a] count as
        // unchanged.
        List<String> chipSet = selectedSkillsObserved.getValue();
        List<String> savedChipSet = deviceConfig.getFilter();

        // A null current selection always counts as unchanged; otherwise the stored filter must be
        // non-null.
        if (chipSet != null) {
            for (String item : savedChipSet) {
                if (!chipSet.contains(item))
                    return false;
            }
            for (String item : chipSet) {
                if (!savedChipSet.contains(item))
                    return false;
            }
        }
        return true;
    }


    /**
     * The id comes from the "EVENT_ID" argument that newInstance puts into the bundle.
     */
    public SearchFilterViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId) {
        super(scope);
        this.eventId = eventId;
    }
}
