/*
 * Keeps a local agenda table for one event in step with the server through a single
 * NetworkBoundResource. The resource reads agendas from the DAO and always asks the network. When
 * a fetch succeeds, it replaces the event's stored rows with entities mapped from the response
 * DTOs. HTTP failures become error resources through BaseRepository, carrying the HTTP message and
 * an error kind based on the status code. Other failures get the resource's default handling.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.AgendaDao;
import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.network.dto.AgendaDTO;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.AgendaApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class AgendaRepository extends BaseRepository<Agenda> {


    private AgendaDao dao;
    private final AgendaApi retrofit;
    /**
     * Created on the first getAgendas call and reused after that.
     */
    NetworkBoundResource<List<Agenda>, BaseResponseList<AgendaDTO>> agendas;

    @Inject
    public AgendaRepository(AgendaDao agendaDao, RetrofitDGSProvider provider) {
        retrofit = provider.createServiceWithToken(AgendaApi.class);
        dao = agendaDao;
    }

    public NetworkBoundResource<List<Agenda>, BaseResponseList<AgendaDTO>> getAgendas(int eventId) {


        // The resource is built only once, so its callbacks keep the eventId from the first call.
        // Later calls with another id still read and fetch that first event.
        if (agendas == null) {
            agendas = new NetworkBoundResource<List<Agenda>, BaseResponseList<AgendaDTO>>() {
                @NonNull
                @Override
                protected LiveData<List<Agenda>> loadFromDb() {
                    return dao.loadByEventId(eventId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<AgendaDTO>> createCall() {

                    return retrofit.getAgendas(eventId);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<AgendaDTO> item) {

                    // Deleting the event's rows before inserting drops agendas the server no
                    // longer returns, while rows of other events stay.
                    dao.deleteByEventId(eventId);

                    AgendaRepository.this.saveResult(eventId, item.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Agenda> data) {
                    return true;
                }

                @Override
                protected Resource<List<Agenda>> onFetchFailed(Throwable throwable, List<Agenda> data) {
                    if (throwable instanceof HttpException) {
                        return getErrorResourceList(throwable, data);
                    }
                    return super.onFetchFailed(throwable, data);
                }
            };
        }
        // Asks for a fresh network request on every call, even when the resource already exists.
        agendas.requestNetworkRefresh(true);

        return agendas;
    }

    private void saveResult(int eventId, List<AgendaDTO> data) {

        List<Agenda> entities = new ArrayList<>();

        // An empty DTO list inserts an empty list, which leaves the event with no agendas after
        // the delete.
        for (AgendaDTO agendaDTO : data) {
            Agenda agenda = createNewAgenda(eventId, agendaDTO);
            entities.add(agenda);
        }

        dao.insert(entities);
    }

    private Agenda createNewAgenda(int eventId, AgendaDTO agendaDTO) {
        Agenda agenda = new Agenda();
        agenda.setId(agendaDTO.getId());
        agenda.setName(agendaDTO.getName());
        agenda.setDate(agendaDTO.getDate());
        agenda.setAgendaItems(agendaDTO.getContents());
        agenda.setEventId(eventId);
        agenda.setSession(agendaDTO.getSession());
        return agenda;
    }
}
