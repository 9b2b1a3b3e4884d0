/*
 * Loads one submenu, keyed by event id and menu id, through a NetworkBoundResource that serves the
 * stored row from SubmenuDao and always refetches from SubmenuApi. The resource is created on the
 * first getSubmenuByID call and reused after that, so the ids captured then stay in effect. Before
 * each network call, createCall updates restUrl from the data already loaded. A successful
 * response deletes the stored row and inserts a fresh Submenu built from the DTOs. HTTP errors go
 * through the base class's getErrorResource, and other failures go to the resource's default
 * handling.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.SubmenuDao;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.entity.Submenu;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.SubmenuDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.SubmenuApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SubmenuRepository extends BaseRepository<Submenu> {

    /**
     * Path passed as the last argument of the submenu API call. It keeps its previous value when
     * no loaded entry of type submenu is found.
     */
    public final ObservableField<String> restUrl = new ObservableField<>("");

    private final SubmenuApi submenuApi;
    private SubmenuDao dao;
    /**
     * Built lazily once, so later calls with other ids still use the eventId and menuID of the
     * first call.
     */
    private NetworkBoundResource<Submenu, BaseResponseList<SubmenuDTO>> submenuResource;

    @Inject
    public SubmenuRepository(SubmenuDao submenuDao, RetrofitDGSProvider retrofitDGSProvider) {
        dao = submenuDao;
        // The SubmenuApi client is created once per repository, in the constructor.
        submenuApi = retrofitDGSProvider.createServiceWithToken(SubmenuApi.class);
    }

    public NetworkBoundResource<Submenu, BaseResponseList<SubmenuDTO>> getSubmenuByID(final int eventId, final int menuID) {
        if (submenuResource == null) {
            submenuResource = new NetworkBoundResource<Submenu, BaseResponseList<SubmenuDTO>>() {
                @Override
                protected Resource<Submenu> onFetchFailed(Throwable throwable, Submenu localData) {
                    if (throwable instanceof HttpException) {
                        return getErrorResource(throwable, localData);
                    }
                    return super.onFetchFailed(throwable, localData);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<SubmenuDTO> submenuDTOs) {
                    // Deleting before inserting lets the fresh row take the place of the old one.
                    // The arguments line up with clearDatabase(moduleId, eventId).
                    clearDatabase(menuID, eventId);
                    saveResult(submenuDTOs, eventId, menuID);
                }


                @NonNull
                @Override
                protected LiveData<Submenu> loadFromDb() {
                    return dao.loadSubmenuByID(eventId, menuID);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<SubmenuDTO>> createCall() {
                    // Must run before the call is built, because restUrl.get() below reads the
                    // path this may have just set.
                    onHandleSubmenuUrl();
                    return submenuApi.getSubmenuById(eventId, menuID, restUrl.get());
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Submenu data) {
                    // Always true, so every load refetches even when a stored row exists.
                    return true;
                }
            };
        }
        // Forces a refresh on every call, whether or not the resource was just built.
        submenuResource.requestNetworkRefresh(true);
        return submenuResource;
    }

    // Points restUrl at the first cached entry of type "submenu", if any
    private void onHandleSubmenuUrl() {
        if (submenuResource == null
                || submenuResource.getLiveData() == null
                || submenuResource.getLiveData().getValue() == null) {
            return;
        }
        // This is the value the resource currently holds, loaded earlier, not the response that is
        // about to be fetched.
        Submenu submenu = submenuResource.getLiveData().getValue().data;
        if (submenu != null){
            for (Menu menu : submenu.getSubmenus()) {
                if (hasSubmenuType(menu)) {
                    restUrl.set(createNewUrl(menu.getId()));
                    return;
                }
            }
        }

    }

    private String createNewUrl(int id) {
        // For example, id 42 gives "/submenu/42".
        return "/submenu/" + id;
    }

    private void saveResult(@NonNull BaseResponseList<SubmenuDTO> menus, int eventId, int menuID) {
        dao.insert(createAndConvertSubMenu(menus.data, eventId, menuID));
    }

    private boolean hasSubmenuType(Menu element) {
        // Null elements count as no match. The comparison is exact and case-sensitive.
        return element != null && element.getType().equals("submenu");
    }


    /**
     * Maps each DTO to a Menu in response order. An empty list yields a Submenu with no entries.
     */
    private Submenu createAndConvertSubMenu(List<SubmenuDTO> menuDTOList, int eventId, int menuId) {
        Submenu submenu = initSubmenu(eventId, menuId);
        List<Menu> menus = new ArrayList<>();
        for (SubmenuDTO menuDTO : menuDTOList) {
            menus.add(initMenuItem(menuDTO));
        }
        submenu.setSubmenus(menus);
        return submenu;
    }


    @NonNull
    private Submenu initSubmenu(int eventId, int menuId) {
        Submenu submenu = new Submenu();
        submenu.setEvent_id(eventId);
        submenu.setMenu_id(menuId);
        return submenu;
    }


    private void clearDatabase(int moduleId, int eventId) {
        // Removes the row for this menu id and event id ahead of the insert in saveResult.
        this.dao.deleteById(moduleId, eventId);
    }

    @NonNull
    private Menu initMenuItem(SubmenuDTO menuDTO) {
        Menu menu = new Menu();
        menu.setName(menuDTO.getName());
        menu.setBackgroundImage(menuDTO.getBackgroundImage());
        menu.setData(menuDTO.getData());
        menu.setType(menuDTO.getType());
        menu.setId(menuDTO.getId());
        menu.setUrl(menuDTO.getUrl());
        return menu;
    }
}
