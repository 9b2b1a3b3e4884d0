/*
 * Shared view model that loads the current event's configuration from preferences on construction
 * and turns menu item clicks into navigation events sent through postEvent. onItemClicked switches
 * on the item type string. Most types require data to parse as an integer, and a failed parse
 * posts a ShowStartFragmentErrorEvent instead of navigating. It also exposes observable state for
 * views: the configuration, a score-notification list feeding an adapter, and toolbar separator
 * visibility, which BaseFragment's app bar listener drives.
 */
package de.velvorio.ms.dgs.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.errors.NetworkError;
import de.velvorio.ms.dgs.ui.agenda.event.ShowAgendaEvent;
import de.velvorio.ms.dgs.ui.feedback.event.ShowFeedBackEvent;
import de.velvorio.ms.dgs.ui.gallery.events.ShowGalleryMenuEvent;
import de.velvorio.ms.dgs.ui.gamification.event.ShowHistoryEvent;
import de.velvorio.ms.dgs.ui.location.event.ShowLocationDetailEvent;
import de.velvorio.ms.dgs.ui.location.event.ShowLocationListEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowAttendeesEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowFloorplanEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowSubmenuEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowTicketEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowWebViewEvent;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowPageInformationDetailEvent;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowPageInformationsEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.dgs.ui.quiz.events.ShowQuizEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowWorkspaceDetailEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowWorkspaceListEvent;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class BaseViewModel extends TrampolinViewModel {
    @Inject
    public NetworkError networkError;

    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    public DeviceConfig deviceConfig;

    public static final String IS_FRAGMENT = "is_fragment";
    public static final String IMAGE = "backgroundImage";

    /**
     * Holds null when no configuration is stored for the event; readers such as BaseFragment check
     * for that.
     */
    public final ObservableField<Configuration> configuration = new ObservableField<>();
    public final ObservableField<List<ScoreNotification>> scoreNotificationList = new ObservableField<>();

    public final ObservableBoolean isToolbarSeparatorVisible = new ObservableBoolean(false);

    /**
     * Observes scoreNotificationList, so setting or clearing that field drives the
     * item_score_notification rows.
     */
    public SimpleItemAdapter<BaseViewModel, ScoreNotification> scoreNotificationAdapter = new SimpleItemAdapter<>(this, scoreNotificationList, R.layout.item_score_notification);

    protected int eventId = deviceConfig.getEventId();

    public BaseViewModel(Scope scope) {
        super(scope);
        // Makes the configuration available as soon as the object is built, before any view reads
        // it.
        setConfiguration();
    }

    /**
     * The eventId parameter, not the field, goes into every event. Types that need data check it
     * with isNotNullable and then parse it again with getCheckedData; for example "42" yields 42,
     * while "abc" or null posts one error event and no navigation. Unmatched types open data as a
     * web view, but only when a menu is given.
     */
    public void onItemClicked(String type, String title, String data, int eventId, Menu menu, int profileId) {
        switch (type) {
            case "information":
                if (isNotNullable(data))
                    postEvent(new ShowPageInformationDetailEvent(eventId, getCheckedData(data)));
                break;
            case "information_collection":
                if (isNotNullable(data))
                    postEvent(new ShowPageInformationsEvent(eventId, title, getCheckedData(data)));
                break;
            case "agenda":
                postEvent(new ShowAgendaEvent(eventId, title));
                break;
            case "location_collection":
                if (isNotNullable(data))
                    postEvent(new ShowLocationListEvent(eventId, title, getCheckedData(data)));
                break;
            case "location":
                if (isNotNullable(data))
                    postEvent(new ShowLocationDetailEvent(eventId, getCheckedData(data)));
                break;
            case "attendee_collection":
                if (isNotNullable(data))
                    postEvent(new ShowAttendeesEvent(eventId, title, getCheckedData(data)));
                break;
            case "newsfeed":
                postEvent(new ShowNewsfeedEvent(eventId, false, title));
                break;
            case "profile":
                postEvent(new ShowProfileEvent(-1, eventId, title, false));
                break;
            case "attendee":
                if (isNotNullable(data))
                    postEvent(new ShowProfileEvent(getCheckedData(data), eventId, title, false));
                break;
            case "workspace_collection":
                if (isNotNullable(data)) postEvent(new ShowWorkspaceListEvent(eventId, title, getCheckedData(data), profileId));
                break;
            case "workspace":
                if (isNotNullable(data)) postEvent(new ShowWorkspaceDetailEvent(getCheckedData(data), eventId));
                break;
            case "floorplan":
                if (isNotNullable(data)) postEvent(new ShowFloorplanEvent(getCheckedData(data), title));
                break;
            case "ticket":
                postEvent(new ShowTicketEvent(eventId, menu.getBackgroundImage()));
                break;
            case "feedback":
                if (isNotNullable(data)) postEvent(new ShowFeedBackEvent(eventId, getCheckedData(data), title));
                break;
            case "submenu":
                // Submenu needs the menu object itself, so a null menu does nothing.
                if (menu != null) postEvent(new ShowSubmenuEvent(eventId, title, menu));
                break;
            case "live_voting":
                // Unlike quiz, live voting posts without any parsed id.
                postEvent(new ShowQuizEvent(eventId, title, type));
                break;
            case "gallery":
                postEvent(new ShowGalleryMenuEvent(eventId));
                break;
            case "quiz":
                if (isNotNullable(data)) {
                    postEvent(new ShowQuizEvent(eventId, title, type, getCheckedData(data)));
                }
                break;
            case "gamification":
                postEvent(new ShowGamificationEvent(eventId));
                break;
            default:
                if (menu != null) {
                    // Here data is passed through unparsed as the web view target.
                    postEvent(new ShowWebViewEvent(data, title));
                }
                break;
        }
    }

    /**
     * Returns null instead of throwing. Integer.valueOf throws NumberFormatException for null or
     * non-numeric text, and the exception message is posted as an error event.
     */
    private Integer getCheckedData(String data) {
        Integer checkedData = null;
        try {
            checkedData = Integer.valueOf(data);
        } catch (Exception e) {
            postEvent(new ShowStartFragmentErrorEvent(e.getMessage()));
        }
        return checkedData;
    }

    /**
     * Runs the full parse, so a bad value posts its error event here and the caller skips the
     * case.
     */
    private boolean isNotNullable(String data) {
        return getCheckedData(data) != null;
    }

    void setConfiguration() {
        // Whatever the helper returns for eventId, including null, replaces the observable value.
        final Configuration data = sharedPreferencesHelper.getSingleEventConfig(eventId);
        configuration.set(data);
    }

    public void onClickScoreNotification() {
        // Integer.parseInt throws NumberFormatException if the stored profile ID is not numeric,
        // before anything is cleared.
        final int profileId = Integer.parseInt(deviceConfig.getOwnProfileID());
        // Clearing first empties the adapter before the history event is posted.
        clearScoreNotification();
        postEvent(new ShowHistoryEvent(eventId, profileId));
    }

    public void clearScoreNotification() {
        // Sets null rather than an empty list; the adapter sees the change through the observable
        // field.
        scoreNotificationList.set(null);
    }
}
