/*
 * Holds the data behind the menu grid for one event. This is either the top-level menus taken from
 * the event record or, when the menu type is "submenu", the entries of one submenu. Repository
 * Resource LiveData is mapped into plain lists for a SimpleItemAdapter. While mapping, the loading
 * flag goes to isLoading, errors go to networkError with this object as the retry target, and the
 * event name is broadcast as a SetEventTitleEvent. Loading starts in the constructor, and only for
 * a non-zero event id.
 */
package de.velvorio.ms.dgs.ui.menu;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Event;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.entity.Submenu;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.BaseRepository;
import de.velvorio.ms.dgs.gears.repository.EventRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.gears.repository.SubmenuRepository;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.main.event.UnauthorisedUserEvent;
import de.velvorio.ms.dgs.ui.menu.event.SetEventTitleEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class MenuViewModel extends BaseViewModel implements OnRetryRequest, BaseRepository.UnauthorizedUser {

    public static final String EVENT_TITLE = "eventTitle";
    public static final String MENU_TYPE = "menuType";

    /**
     * Being static, it is shared by every instance: once any view model has opened its menuId
     * entry, none does again until onFirstAttachToLifecycle sets it back to 0.
     */
    private static int countTimesOpenedForPush = 0;



    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final int eventId;

    @Inject
    public EventRepository eventRepository;

    @Inject
    SubmenuRepository submenuRepository;

    @Inject
    ProfileRepository profileRepository;

    @Inject
    DeviceConfig deviceConfig;

    @Inject
    AttendeeRepository attendeeRepository;

    public String menuType;
    private LiveData<List<Menu>> menuLiveData;
    private LiveData<List<Menu>> subMenuLiveData;
  public LiveData<Event> event;
    public LiveData<Resource<Event>> eventResource;
    public LiveData<Resource<Submenu>> submenuResource;
    public SimpleItemAdapter<MenuViewModel, Menu> adapter;
    String eventTitle;
    private int menuId;
    String rgbString;
    /**
     * Starts false, because both sides of the comparison are the same string.
     */
    public ObservableBoolean useGradient = new ObservableBoolean(!"customerTheme".equalsIgnoreCase("customerTheme"));

    /**
     * Each argument comes from the bundle key named in its annotation; eventId is unboxed when
     * assigned, so a null id throws here.
     */
    public MenuViewModel(Scope scope, @BundledInt(key = "EVENT_ID") Integer eventId,
                         @BundledString(key = EVENT_TITLE) String eventTitle,
                         @BundledString(key = MENU_TYPE) String menuType, @BundledInt(key = "menu_id") int menuId, @BundledString(key = "rgbString") String rgbString) {
        super(scope);
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.menuId = menuId;
        this.menuType = menuType;
        this.rgbString = rgbString;

        // An id of 0 skips all loading, so the adapter and the LiveData fields stay null.
        if (eventId != 0) {
            init();
        }

    }

    private void init() {
        deviceConfig.setEventId(eventId);

        eventResource = eventRepository.getEventById(eventId, this).getLiveData();
        // Transformations.map runs getMenu once per emission of eventResource, and only while the
        // mapped LiveData has an active observer.
        menuLiveData = Transformations.map(eventResource, (Resource<Event> in) -> getMenu(in));

        // menuType must not be null here. In submenu mode the event is still requested and mapped,
        // but only the submenu list goes to the adapter.
        if (menuType.equals("submenu")) {
            submenuResource = submenuRepository.getSubmenuByID(eventId, menuId).getLiveData();
            subMenuLiveData = Transformations.map(submenuResource, (Resource<Submenu> in) -> getSubmenus(in));

            adapter = new SimpleItemAdapter<>(this, subMenuLiveData, R.layout.item_menulist);
        } else {
            adapter = new SimpleItemAdapter<>(this, menuLiveData, R.layout.item_menulist);
            loadProfileAndAttendees();
        }
    }

    private void loadProfileAndAttendees() {
        profileRepository.checkMyProfile(eventId);
        attendeeRepository.getAttendees(eventId, 0);
    }

    @Override
    protected void onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle();
        countTimesOpenedForPush = 0;
    }

    public void onItemClicked(Menu item) {
        onItemClicked(item.getType(), item.getName(), item.getData(), eventId, item, 0);
    }

    @Override
    public void tryAgain() {
        // Re-request all data: both repositories refresh the resources that the adapter already
        // observes.
        eventRepository.getEventById(eventId, this).getLiveData();
        menuLiveData = Transformations.map(eventResource, (Resource<Event> in) -> getMenu(in));
        if (menuType.equals("submenu")) {
            submenuRepository.getSubmenuByID(eventId, menuId);
        }
        subMenuLiveData = Transformations.map(submenuResource, (Resource<Submenu> in) -> getSubmenus(in));
    }

    @Override
    public void onUnauthorizedUser(boolean shouldDeleteProfile) {
        // Only a request to delete the profile posts UnauthorisedUserEvent; false is ignored.
        if (shouldDeleteProfile) {
            postEvent(new UnauthorisedUserEvent());
        }
    }

    private List<Menu> getMenu(Resource<Event> res) {
        List<Menu> tmp = new ArrayList<>();
        // An error is reported but does not stop the mapping, so any data the resource still
        // carries is used below.
        if (res.isError()) {
            networkError.onError(res.errorKind, res.message, res.data, this);
        }

        if (res.data != null) {
            postEvent(new SetEventTitleEvent(res.data.getName()));
            tmp = res.data.getMenus();

            // Example: with menuId 7, menus with ids 3 and 7, and the counter at 0, the loop opens
            // the id 7 entry and raises the counter to 1, so later emissions open nothing.
            if (!tmp.isEmpty() && countTimesOpenedForPush < 1) {
                for (Menu menu : tmp) {
                    if (menu.getId() == menuId) {
                        onItemClicked(menu);
                        countTimesOpenedForPush = countTimesOpenedForPush + 1;
                        break;
                    }
                }
            }
        }

        isLoading.set(res.isLoading());

        // While loading, null is returned even if data is present, so the adapter gets no list
        // until loading ends; the title event and the auto-open above have still run.
        return res.isLoading() ? null : tmp;
    }

    private List<Menu> getSubmenus(Resource<Submenu> res) {
        List<Menu> tmp = new ArrayList<>();
        if (res.isError()) {
            networkError.onError(res.errorKind, res.message, res.data, this);
        }

        if (res.data != null) {
            tmp = new ArrayList<>(res.data.getSubmenus());
        }

        isLoading.set(res.isLoading());
        // Unlike getMenu, this also returns a list during loading, and it is a copy of the
        // submenu's entries rather than the entity's own list.
        return tmp;
    }

}
