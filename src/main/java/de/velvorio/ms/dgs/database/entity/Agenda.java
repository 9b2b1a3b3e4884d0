package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.model.AgendaItem;
import de.velvorio.ms.dgs.database.model.Session;
import de.velvorio.ms.dgs.gears.converter.AgendaItemListConverter;
import de.velvorio.ms.dgs.gears.converter.SessionConverter;

import java.util.List;

/**
 * One agenda day of an event. Rows are keyed by id together with eventId, so the same agenda id
 * can exist once per event. The day's entries are stored as one JSON column.
 */
@Entity(tableName = "agenda", primaryKeys = {"id", "eventId"})
public class Agenda {

    private int id;
    private int eventId;
    private String name;
    // The day as a timestamp string, read by UTCDateConverter.
    private String date;
    // The server sends a day's entries as "contents".
    @SerializedName("contents")
    @TypeConverters(AgendaItemListConverter.class)
    private List<AgendaItem> agendaItems;
    @TypeConverters(SessionConverter.class)
    private Session session;
    // Columns added by DatabaseMigrations (2 to 3) next to session.
    private String type;
    private String data;
    private String location;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AgendaItem> getAgendaItems() {
        return agendaItems;
    }

    public void setAgendaItems(List<AgendaItem> agendaItems) {
        this.agendaItems = agendaItems;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
