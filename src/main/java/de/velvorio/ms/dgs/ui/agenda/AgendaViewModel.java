/*
 * Loads the agenda of one event from the repository and splits it into day tabs plus the item list
 * of the selected day. Each resource update passes through getAgendaItems, which reports errors,
 * rebuilds the tabs, preselects today's tab and returns that day's items. agendaItems is a
 * swappable source, so a tab click or a retry can replace what the content adapter shows. Item
 * clicks open a session, a submenu or other content. Adding an item to the calendar asks for
 * confirmation, and without permission it posts an event for the fragment to request access.
 */
package de.velvorio.ms.dgs.ui.agenda;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.model.AgendaItem;
import de.velvorio.ms.dgs.database.model.AgendaTab;
import de.velvorio.ms.dgs.gears.repository.AgendaRepository;
import de.velvorio.ms.dgs.gears.service.CalenderService;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.agenda.event.RequestPermissionsEvent;
import de.velvorio.ms.dgs.ui.agenda.event.ScrollToTopOfAgendaEvent;
import de.velvorio.ms.dgs.ui.agenda.event.ShowSessionEvent;
import de.velvorio.ms.dgs.ui.agenda.event.showSuccessNotificationEvent;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.dgs.util.UTCDateConverter;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;

import toothpick.Scope;

public class AgendaViewModel extends BaseViewModel implements OnRetryRequest {

    @Inject UTCDateConverter converter;
    @Inject AgendaRepository repository;
    @Inject CalenderService calenderService;
    @Inject LocalHelper localHelper;
    @Inject DeviceConfig deviceConfig;
    public AgendaSelectionAdapter tabAdapter;
    public SimpleItemAdapter<AgendaViewModel, AgendaItem> contentAdapter;
    public int eventId;
    /**
     * Replaced on each tryAgain with a fresh repository load.
     */
    private LiveData<Resource<List<Agenda>>> agendaResource;
    private SwapableLiveData<List<AgendaItem>> agendaItems;
    private DateTime today;
    /**
     * Starts as true so the loading state shows before the first resource arrives.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * The fragment writes this from the system permission state; it is read when the calendar
     * dialog is confirmed.
     */
    public final ObservableBoolean hasPermission = new ObservableBoolean();
    /**
     * Index of the preselected day. It persists across reloads and tells getAgendaItems which
     * day's items to return.
     */
    private int indexOfSelectedTab;
    public final ObservableField<List<AgendaTab>> tabs = new ObservableField<>();
    final ObservableField<AgendaTab> selectedItem = new ObservableField<>();
    /**
     * Holds the last agenda list passed to setTabsAndAgenda; onAgendaSelected reads day items from
     * it by tab index.
     */
    private MutableLiveData<List<Agenda>> agendas = new MutableLiveData<>();
    /**
     * Static, so every instance shares it; updatePattern can overwrite it for all of them.
     */
    private static String PATTERN = "MM/dd";
    static final String EVENT_ID = "eventId";


    /**
     * repository is read a few lines below, so it must already be set when super(scope) returns.
     */
    public AgendaViewModel(Scope scope, @BundledInt(key = EVENT_ID) int eventId) {
        super(scope);
        this.eventId = eventId;
        // Fixed at construction; today's tab is always matched against this day, even if the view
        // model outlives midnight.
        this.today = DateTime.now().withTimeAtStartOfDay();
        this.agendaResource = repository.getAgendas(this.eventId).getLiveData();
        this.tabAdapter = new AgendaSelectionAdapter(this,tabs);
        this.agendaItems = new SwapableLiveData<>(Transformations.map(agendaResource, this::getAgendaItems));
        this.contentAdapter = new SimpleItemAdapter<>(this, agendaItems.asLiveData(), R.layout.item_agendalist);
        updatePattern();
    }

    private void updatePattern() {
        if (configuration != null) {
            Locale locale = localHelper.getLocaleFromConfig(configuration.get());
            // German gets day-first "dd.MM" and every other language gets "MM/dd". With no
            // configuration, the pattern keeps its earlier value.
            PATTERN = "de".equals(locale.getLanguage()) ? "dd.MM" : "MM/dd";
        }
    }

    /**
     * Wraps an already loaded list in LiveData so it can serve as a swap source.
     */
    private LiveData<List<AgendaItem>> convertToLiveData(List<AgendaItem> agendaItems) {
        MutableLiveData<List<AgendaItem>> data = new MutableLiveData<>();
        data.setValue(agendaItems);
        return data;
    }


    void onAgendaSelected() {
        // If the index is past the last agenda it falls back to 0; with 5 tabs but 3 agendas,
        // index 4 becomes 0.
        int index = Objects.requireNonNull(tabs.get()).indexOf(selectedItem.get());
        if (index > agendas.getValue().size() - 1) {
            index = 0;
        }
        this.agendaItems.swapSource(
                convertToLiveData(Objects.requireNonNull(agendas.getValue()).get(index).getAgendaItems()));
        postEvent(new ScrollToTopOfAgendaEvent());
    }

    public void onWorkspaceDetailClicked(AgendaItem item) {
        // A "session" item whose session is null falls through to the last branch and opens as
        // generic content with no menu.
        if (item.getType().equals("session") && item.getSession() != null) {
            postEvent(new ShowSessionEvent(item.getSession(), eventId));
        } else if (item.getType().equals("submenu")){
            Menu menu = initSubmenuAgenda(item);
            onItemClicked(item.getType(), item.getName(), item.getData(), eventId,menu,item.getSlot_id());
        } else {
            onItemClicked(item.getType(), item.getName(),item.getData(), eventId,null,item.getSlot_id());
        }
    }


    @NonNull
    private Menu initSubmenuAgenda(AgendaItem item) {
        // Builds a Menu from the item, with its id taken from getDataAsInt, so that the submenu
        // opens the way a menu entry does.
        Menu menu = new Menu();
        menu.setEvent_id(eventId);
        menu.setName(item.getName());
        menu.setData(item.getData());
        menu.setId(item.getDataAsInt());
        menu.setType(item.getType());
        return menu;
    }

    @Override public void tryAgain() {
        agendaResource = repository.getAgendas(eventId).getLiveData();
        // Swapping moves the content adapter over to the new load, so it no longer follows the old
        // one.
        agendaItems.swapSource(Transformations.map(agendaResource, res -> getAgendaItems(res)));
    }

    private List<AgendaItem> getAgendaItems(final Resource<List<Agenda>> agendas) {
        // After an error is reported, any cached data is still turned into tabs. isLoading is set
        // again below from the resource itself.
        if (agendas.isError()) {
            isLoading.set(false);
            networkError.onError(agendas.errorKind, agendas.message, agendas.data, this);
            if (agendas.data != null && !agendas.data.isEmpty()) {
                setTabsAndAgenda(agendas.data);
            }
        } else if (agendas.isSuccess()) {
            if (agendas.data != null && !agendas.data.isEmpty()) {
                setTabsAndAgenda(agendas.data);
            }
        }
        isLoading.set(agendas.isLoading());
        // Returns the items of the day at indexOfSelectedTab, or an empty list when the data is
        // null or empty.
        return agendas.data != null && !agendas.data.isEmpty() ?
                agendas.data.get(indexOfSelectedTab).getAgendaItems() :
                Collections.emptyList();
    }

    /**
     * Preselects the last day whose date equals today. If none matches, the previous index is
     * kept while it is still in range, else 0 is used; it starts at 0. Example: days Mon, Tue, Wed
     * and today Tue gives index 1.
     */
    private void setTabsAndAgenda(List<Agenda> agendas) {
        int i = 0;
        List<AgendaTab> agendaTabs = new ArrayList<>();
        for (Agenda agenda : agendas) {
            AgendaTab tab = new AgendaTab(agenda.getName(), agenda.getDate());
            agendaTabs.add(tab);
            // Both sides are cut to the start of the day, so only the calendar day is compared,
            // not the time.
            indexOfSelectedTab = converter.convertTimestampToDateTime(tab.getTimeStamp())
                    .withTimeAtStartOfDay()
                    .isEqual(today.withTimeAtStartOfDay()) ? i : indexOfSelectedTab;
            i++;
        }
        if (indexOfSelectedTab >= agendaTabs.size()) {
            indexOfSelectedTab = 0;
        }
        this.agendas.setValue(agendas);
        this.tabs.set(agendaTabs);
        selectedItem.set(agendaTabs.get(indexOfSelectedTab));
    }


    public void onAddEventToCalender(AgendaItem item) {
        makeTrampolinDialog()
                .setTitle(R.string.calender_dialog_title)
                .setMessage(R.string.calender_message)
                .setPositiveButton(android.R.string.ok, () -> {
                    // Permission is checked when OK is pressed, not when the dialog opens.
                    if (hasPermission.get()) {
                        if (sync(item)) {
                            postEvent(new showSuccessNotificationEvent());
                        }
                    } else {
                        postEvent(new RequestPermissionsEvent());
                    }
                })
                .setNegativeButton(android.R.string.cancel, () -> { /* nothing to do*/ })
                .show();
    }

    /**
     * Returns true only when the service throws no CalenderStatusException; otherwise the
     * exception's message is shown in an error dialog.
     */
    private boolean sync(AgendaItem item) {
        try {
            calenderService.onSaveEventOnCalendar(getApplication(), item,
                    getResources().getString(R.string.calender_error_message));
            return true;
        } catch (CalenderService.CalenderStatusException cex) {
            makeTrampolinDialog()
                    .setTitle(R.string.error)
                    .setMessage(cex.getMessage())
                    .setNeutralButton(android.R.string.ok)
                    .show();
            return false;
        }
    }

    /**
     * With prefix "Lunch", a start, an end and isShow_end_date set, the result is "Lunch <start> -
     * <end> " with a trailing space. An end time without a start time is never shown.
     */
    public String getTimeInfo(AgendaItem item) {
        StringBuilder builder = new StringBuilder();
        if (item.getPrefix() != null && !item.getPrefix().isEmpty()) {
            builder.append(item.getPrefix()).append(" ");
        }
        if (item.getStart_time() != null && !item.getStart_time().isEmpty()) {
            builder.append(converter.getReadableTime(item.getStart_time(), configuration.get()))
                    .append(" ");
        }

        if (item.getStart_time() != null && !item.getStart_time().isEmpty()
                && (item.getEnd_time() != null && !item.getEnd_time().isEmpty()
                    && item.isShow_end_date())) {
            builder.append("- ");
            builder.append(converter.getReadableTime(item.getEnd_time(), configuration.get()))
                   .append(" ");
        } else {
            builder.append("");
        }
        return builder.toString();
    }

    public boolean hasActiveItemColor(AgendaItem item) {
        return converter.isActiveNow(item.getStart_time(), item.getEnd_time());
    }

    /**
     * Builds the short weekday name, a space, then the date in PATTERN: day 3 of month 5 gives
     * "03.05" with dd.MM and "05/03" with MM/dd.
     */
    public String getDate(AgendaTab tab) {
        DateTime dateTime = converter.convertTimestampToDateTime(tab.getDate());
        StringBuilder builder = new StringBuilder();
        builder.append(dateTime.dayOfWeek()
                .getAsShortText(localHelper.getLocaleFromConfig(configuration.get()))).append(" ");
        builder.append(dateTime.toString(PATTERN, localHelper.getLocaleFromConfig(configuration.get())));
        return builder.toString();
    }

}
