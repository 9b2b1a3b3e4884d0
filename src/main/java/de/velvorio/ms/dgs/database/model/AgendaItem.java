package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of an agenda day, read from the "contents" of an agenda and stored with it as JSON. The
 * type decides what a click opens: "session" opens the attached session, every other type goes
 * through the menu dispatch with data as its argument.
 */
public class AgendaItem {

    /**
     * Types the menu dispatch opens without a menu entry of its own.
     */
    private static final java.util.Set<String> CLICKABLE_TYPES = new java.util.HashSet<>(java.util.Arrays.asList(
            "information", "information_collection", "agenda", "location_collection", "location",
            "attendee_collection", "newsfeed", "profile", "attendee", "workspace_collection", "workspace",
            "floorplan", "ticket", "feedback", "submenu", "live_voting", "gallery", "quiz", "gamification"));

    /* ########## Fields ########## */

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    /**
     * Argument for the menu dispatch, e.g. an information id or a URL. Kept as text; see
     * getDataAsInt for the id form.
     */
    @SerializedName("data")
    private String data;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("start_time")
    private String start_time;

    @SerializedName("end_time")
    private String end_time;

    @SerializedName("show_end_date")
    private boolean show_end_date;

    @SerializedName("location")
    private String location;

    @SerializedName("speaker")
    private String speaker;

    @SerializedName("slot_id")
    private int slot_id;

    @SerializedName("use_alternative_color")
    private boolean useAlternativeColor;

    @SerializedName("session")
    private Session session;

    /* ########## Methods ########## */

    public AgendaItem() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * data read as an int, e.g. "12" gives 12. Data that is missing or not a whole number gives 0.
     */
    public int getDataAsInt() {
        if (data == null) {
            return 0;
        }
        try {
            return Integer.parseInt(data.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isShow_end_date() {
        return show_end_date;
    }

    public void setShow_end_date(boolean show_end_date) {
        this.show_end_date = show_end_date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    /**
     * Speaker and location joined with " | ", leaving out whichever is empty. Example: "Anna Berg"
     * and "Hall 2" give "Anna Berg | Hall 2"; only "Hall 2" gives "Hall 2"; neither gives "".
     */
    public String getSpeakerAndLocation() {
        boolean hasSpeaker = speaker != null && !speaker.isEmpty();
        boolean hasLocation = location != null && !location.isEmpty();
        if (hasSpeaker && hasLocation) {
            return speaker + " | " + location;
        }
        if (hasSpeaker) {
            return speaker;
        }
        return hasLocation ? location : "";
    }

    public int getSlot_id() {
        return slot_id;
    }

    public void setSlot_id(int slot_id) {
        this.slot_id = slot_id;
    }

    public boolean isUseAlternativeColor() {
        return useAlternativeColor;
    }

    public void setUseAlternativeColor(boolean useAlternativeColor) {
        this.useAlternativeColor = useAlternativeColor;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * An item leads somewhere when it is a session with session data or one of the menu types the
     * menu dispatch opens for an agenda row; only those rows are underlined and highlighted. Other
     * types (e.g. "default" for a plain break) do nothing on click.
     */
    public boolean isClickable() {
        if (type == null) {
            return false;
        }
        if ("session".equals(type)) {
            return session != null;
        }
        return CLICKABLE_TYPES.contains(type);
    }
}
