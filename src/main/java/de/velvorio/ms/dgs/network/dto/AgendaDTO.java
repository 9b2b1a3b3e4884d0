package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.model.AgendaItem;
import de.velvorio.ms.dgs.database.model.Session;

import java.util.List;

/**
 * One agenda day as the agenda endpoint sends it; its entries come as "contents".
 */
public class AgendaDTO {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * The day as a timestamp string.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("contents")
    private List<AgendaItem> contents;

    @SerializedName("session")
    private Session session;

    public AgendaDTO() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public List<AgendaItem> getContents() {
        return contents;
    }

    public Session getSession() {
        return session;
    }
}
