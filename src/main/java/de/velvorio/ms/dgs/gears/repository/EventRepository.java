/*
 * Keeps the EventDao table in step with the server through two NetworkBoundResources, one for the
 * event list and one for a single event. Each resource is created once and refreshed on every
 * request. While each fetched event is converted to an entity, its configuration is serialized and
 * stored encrypted in preferences under the event id. When the event carries no usable
 * configuration, a default read from a raw resource is stored instead. Saving a list also makes
 * its first event the device's event in DeviceConfig.
 */
package de.velvorio.ms.dgs.gears.repository;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.dao.EventDao;
import de.velvorio.ms.dgs.database.entity.Event;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.converter.DeviceConfigConverter;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.EventDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.EventApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * The type Event repository.
 */
public class EventRepository extends BaseRepository<Event> {
    private EventDao dao;
    private RetrofitDGSProvider provider;
    /**
     * Created on the first getEvents call and reused afterwards.
     */
    private NetworkBoundResource<List<Event>, BaseResponseList<EventDTO>> eventResource;
    /**
     * Created on the first getEventById call. Its callbacks use the eventId captured on that first
     * call.
     */
    private NetworkBoundResource<Event, BaseResponseItem<EventDTO>> singleEventResource;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    public DeviceConfig deviceConfig;
    /**
     * getEvents replaces this with a basic-token service. Both resources' createCall methods read
     * this field when they run, so they use whichever service was set last.
     */
    private EventApi retrofit;
    private Resources resources;

    /**
     * Instantiates a new Event repository.
     *
     * @param dao         the dao
     * @param provider    the provider
     * @param application the application
     */
    @Inject
    public EventRepository(EventDao dao, RetrofitDGSProvider provider, Application application) {
        this.dao = dao;
        this.provider = provider;
        this.retrofit = this.provider.createServiceWithToken(EventApi.class);
        resources = application.getResources();
    }

    /**
     * Gets events.
     *
     * @param listener the listener
     * @return the events
     */
    public NetworkBoundResource<List<Event>, BaseResponseList<EventDTO>> getEvents(UnauthorizedUser listener) {
        // Switches the shared API service to the basic-token variant before the list is fetched.
        retrofit = provider.createServiceWithTokenBasic(EventApi.class);
        this.listener = listener;
        if (eventResource == null) {
            eventResource = new NetworkBoundResource<List<Event>, BaseResponseList<EventDTO>>() {
                @Override
                protected Resource<List<Event>> onFetchFailed(Throwable t, List<Event> data) {
                    if (t instanceof HttpException) {
                        return getErrorResourceList(t, data);
                    } else {
                        return super.onFetchFailed(t, data);
                    }
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<EventDTO> eventDTOS) {
                    // The whole table is cleared first, so after a successful fetch it holds
                    // exactly the events from the latest response.
                    dao.deleteAll();
                    saveResult(eventDTOS.data);
                }

                @NonNull
                @Override
                protected LiveData<List<Event>> loadFromDb() {
                    // Observes the table, so saved events reach observers without a further call.
                    return dao.loadAll();
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<EventDTO>> createCall() {
                    return retrofit.getEvents();
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Event> data) {
                    return true;
                }
            };
        }

        eventResource.requestNetworkRefresh(true);
        return eventResource;
    }

    /**
     * Gets event by id.
     *
     * @param eventId  the event id
     * @param listener the listener
     * @return the event by id
     */
    public NetworkBoundResource<Event, BaseResponseItem<EventDTO>> getEventById(final int eventId, UnauthorizedUser listener) {
        this.listener = listener;
        if (singleEventResource == null) {
            singleEventResource = new NetworkBoundResource<Event, BaseResponseItem<EventDTO>>() {

                @Override
                protected Resource<Event> onFetchFailed(Throwable t, Event data) {
                    if (t instanceof HttpException) {
                        return getErrorResource(t, data);
                    } else {
                        return super.onFetchFailed(t, data);
                    }
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<EventDTO> eventDTO) {
                    // Deletes and then inserts the row, replacing the stored event with the
                    // fetched one.
                    dao.deleteById(eventId);
                    Event event = convertEventDtoToEventAndSaveMenu(eventDTO.data);
                    dao.insert(event);
                }

                @NonNull
                @Override
                protected LiveData<Event> loadFromDb() {
                    return dao.loadById(eventId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseItem<EventDTO>> createCall() {
                    return retrofit.getEventById(eventId);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Event data) {
                    return true;
                }
            };
        }
        singleEventResource.requestNetworkRefresh(true);
        return singleEventResource;
    }

    /**
     * This method loads the event data from the local database
     *
     * @param eventId the id of the event which is to be loaded
     * @return a {@link LiveData} live data containing the event
     */
    public LiveData<Event> getEventFromDatabaseById(int eventId) {
        // Reads only the table and starts no network request.
        return dao.loadById(eventId);
    }

    /**
     * Save result.
     *
     * @param eventDTOS the event dtos
     */
    protected void saveResult(List<EventDTO> eventDTOS) {
        // Every DTO is converted first, and each conversion also writes that event's configuration
        // to preferences. Setting the device event and inserting the rows come after.
        List<Event> events = new ArrayList<>();
        for (EventDTO dto : eventDTOS) {
            Event event = convertEventDtoToEventAndSaveMenu(dto);
            events.add(event);
        }
        // The first event in the response becomes the device's event, if there is one.
        if (!eventDTOS.isEmpty()) {
            deviceConfig.setEventId(eventDTOS.get(0).getId());
        }
        // All converted events are inserted in one call after the loop.
        dao.insert(events);
    }

    /**
     * Convert event dto to event event.
     *
     * @param eventDTO the event dto
     * @return the event
     */
    protected Event convertEventDtoToEventAndSaveMenu(EventDTO eventDTO) {
        Event item = new Event();
        item.setName(eventDTO.getName());
        item.setHero_image(eventDTO.getHero_image());
        item.setId(eventDTO.getId());
        Configuration configuration = eventDTO.getConfiguration();
        onInitializeDeviceConfig(eventDTO.getId(), configuration);
        // The entity keeps the DTO's configuration as it is, even when null. A default chosen in
        // onInitializeDeviceConfig only reaches preferences, because reassigning the parameter
        // there does not change this local.
        item.setConfiguration(configuration);
        item.setMenus(eventDTO.getMenus());
        return item;
    }

    /**
     * Initialize device config.
     *
     * @param eventId       the event id
     * @param configuration the configuration
     */
    protected void onInitializeDeviceConfig(int eventId, Configuration configuration) {
        // The stored entry for this event is cleared first only when the server sent a
        // configuration and one is already stored.
        if (configuration != null && sharedPreferencesHelper.getSingleEventConfig(eventId) != null) {
            sharedPreferencesHelper.clearPreferences(String.valueOf(eventId));
        }

        // A missing configuration, or one with an empty light font color, is replaced by the
        // defaults. For example, event 42 with no configuration gets the default stamped with
        // event id 42.
        if (configuration == null || configuration.getLightFontHexColor().isEmpty()) {
            configuration = getDefaultConfiguration(eventId);
        }

        String convertedConfig = DeviceConfigConverter.convertObjectToGson(configuration);
        // Stored encrypted as JSON text under the event id as key, for example "42".
        sharedPreferencesHelper.setEncryptedString(String.valueOf(eventId), convertedConfig);
    }

    /**
     * Gets default configuration.
     *
     * @param eventId the event id
     * @return the default configuration
     */
    private Configuration getDefaultConfiguration(int eventId) {
        Configuration configuration = null;
        // The default JSON comes from a raw resource and is read and parsed on every call.
        String configurationString = readTextFile(resources.openRawResource(R.raw.json_default_configuration));

        configuration = DeviceConfigConverter.getConfigurationFromString(configurationString);
        configuration.setEventID(eventId);
        // Defaults always get this fixed base URL, whatever the raw file contains.
        configuration.setBaseUrl("https://app-backend.example/api/app/");
        return configuration;
    }

    /**
     * Read text file string.
     *
     * @param inputStream the input stream
     * @return the string
     */
    private String readTextFile(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte buf[] = new byte[1024];
        int len;
        try {
            // read returns -1 at end of stream. Each chunk of up to 1024 bytes is copied as soon
            // as it is read.
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
            // On an I/O error the stack trace is printed, and whatever was read so far is
            // returned, which may be an empty string.
            e.printStackTrace();
        }
        // Bytes are decoded with the platform default charset.
        return outputStream.toString();
    }
}
