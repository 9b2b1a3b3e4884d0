package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The user's ticket for one event, keyed by the event id. The server sends the holder's name and
 * the URL of the QR code image; file_uri then holds that image Base64-encoded, so the ticket can
 * be shown offline.
 */
@Entity(tableName = "ticket")
public class Ticket {

    @PrimaryKey
    private int event_id;
    private String title;
    private String firstname;
    private String lastname;
    private String qr_code;
    private String file_uri;

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getFile_uri() {
        return file_uri;
    }

    public void setFile_uri(String file_uri) {
        this.file_uri = file_uri;
    }

    // The title is only prefixed when it is non-empty, e.g. "Dr. Anna Berg" or "Anna Berg".
    public String getFullNameWithTitle() {
        String fullName = firstname + " " + lastname;
        if (title != null && !title.isEmpty()) {
            return title + " " + fullName;
        }
        return fullName;
    }
}
