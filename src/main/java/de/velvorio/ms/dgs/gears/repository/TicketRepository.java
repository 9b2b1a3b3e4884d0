/*
 * Loads the ticket for one event through a NetworkBoundResource that reads the stored ticket from
 * TicketDao and always refetches from TicketApi. The resource, along with the Context and event id
 * it captures, is created on the first getTicket call and reused after that. On a successful
 * response, saveResult downloads the image at the ticket's QR code URL, turns it into Base64 PNG
 * text, stores that in file_uri and inserts the ticket. HTTP errors go through getErrorResource,
 * and clear removes every stored ticket.
 */
package de.velvorio.ms.dgs.gears.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.TicketDao;
import de.velvorio.ms.dgs.database.entity.Ticket;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.TicketApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;

import retrofit2.HttpException;

public class TicketRepository extends BaseRepository<Ticket> {


    private final TicketApi retrofit;
    private TicketDao ticketDao;
    /**
     * Built once on the first getTicket call, so its event_id and context stay fixed after that.
     */
    private NetworkBoundResource<Ticket, BaseResponseItem<Ticket>> ticket;

    @Inject
    public TicketRepository(TicketDao ticketDao, RetrofitDGSProvider retrofitDGSProvider) {
        this.ticketDao = ticketDao;
        retrofit = retrofitDGSProvider.createServiceWithToken(TicketApi.class);
    }

    public NetworkBoundResource<Ticket, BaseResponseItem<Ticket>> getTicket(final int event_id, final Context context) {
        if (ticket == null) {

            ticket = new NetworkBoundResource<Ticket, BaseResponseItem<Ticket>>() {
                @Override
                protected Resource<Ticket> onFetchFailed(Throwable throwable, Ticket localData) {
                    if (throwable instanceof HttpException) {
                        return getErrorResource(throwable, localData);
                    }
                    return super.onFetchFailed(throwable, localData);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<Ticket> ticketItem) {
                    // Only the item's data is saved. saveResult sets the requested event id on it.
                    saveResult(ticketItem.data, context, event_id);

                }

                @NonNull
                @Override
                protected LiveData<Ticket> loadFromDb() {

                    return ticketDao.loadTicketById(event_id);

                }

                @NonNull
                @Override
                protected Observable<BaseResponseItem<Ticket>> createCall() {
                    return retrofit.getTicket(event_id);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Ticket data) {
                    // Always refetch, even when a ticket is already stored.
                    return true;
                }
            };

        }
        // Each call triggers a fresh network load on the shared resource.
        ticket.requestNetworkRefresh(true);
        return ticket;
    }


    // Downloads the QR code image and stores it Base64-encoded in the ticket
    private void saveResult(Ticket ticket, Context context, int event_id) {
        try {

            ticket.setEvent_id(event_id);
            // Names a file after the event id: for example, 12 gives a file "12" inside the app's
            // files directory.
            String s = "" + event_id;
            File f = new File(context.getFilesDir(), s);

            ticket.setFile_uri(f.getPath());
            String urlString = ticket.getQr_code();
            URL url = new URL(urlString);
            Bitmap bitmap;
            // try-with-resources closes the stream once decoding ends, including when it throws.
            try (InputStream in = new BufferedInputStream((InputStream) url.getContent())) {
                bitmap = BitmapFactory.decodeStream(in);
            }

            // Replaces the path set above with the Base64 image text, so file_uri ends up holding
            // the image itself.
            ticket.setFile_uri(bitmapToBase64(bitmap));
            // On an IOException above, this is skipped, nothing is stored for the event and the
            // load fails.
            ticketDao.insert(ticket);


        } catch (IOException e) {
            // The checked exception is wrapped so it can propagate out of saveCallResult, which
            // declares no checked exceptions.
            throw new UncheckedIOException(e);
        }

    }


    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 90 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        // Base64.DEFAULT breaks the encoded output into lines.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }


    public void clear(){
        // Deletes every stored ticket, not only those of one event.
        ticketDao.deleteAll();
    }
}
