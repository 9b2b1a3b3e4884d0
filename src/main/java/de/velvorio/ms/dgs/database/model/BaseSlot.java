/*
 * Time slot that Gson fills with an id, name, and start and end timestamp strings, plus booking
 * flags and a conflict text that callers set. Slots sort by start time: compareTo converts both
 * start_time strings to date-times through the UTCDateConverter created in the constructor and
 * compares their milliseconds. When the start times are equal, it falls back to comparing ids.
 */
package de.velvorio.ms.dgs.database.model;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.util.UTCDateConverter;

public class BaseSlot implements Comparable<BaseSlot> {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("start_time")
    private String start_time;
    @SerializedName("end_time")
    private String end_time;

    private boolean isFreeToAttend;
    private boolean isFullyBooked;
    private boolean isBookedByUser;

    private String conflictText;

    public BaseSlot() {
        converter = new UTCDateConverter();
    }

    /**
     * Created in the no-arg constructor and excluded from Room; compareTo depends on it being
     * non-null.
     */
    @Ignore
    private UTCDateConverter converter;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean isFreeToAttend() {
        return isFreeToAttend;
    }

    public void setFreeToAttend(boolean freeToAttend) {
        isFreeToAttend = freeToAttend;
    }

    public boolean isFullyBooked() {
        return isFullyBooked;
    }

    public void setFullyBooked(boolean fullyBooked) {
        isFullyBooked = fullyBooked;
    }

    public boolean isBookedByUser() {
        return isBookedByUser;
    }

    public void setBookedByUser(boolean bookedByUser) {
        isBookedByUser = bookedByUser;
    }

    public String getConflictText() {
        return conflictText;
    }

    public void setConflictText(String conflictText) {
        this.conflictText = conflictText;
    }

    @Override
    public int compareTo(BaseSlot baseSlot) {
        // A null argument compares as equal instead of throwing.
        if (baseSlot == null)
            return 0;

        // Starts at 09:00 and 10:00 give a negative result, so the 09:00 slot sorts first; two
        // slots both at 09:00 with ids 7 and 3 fall through to the id comparison, which puts id 3
        // first.
        int result = Long.compare(converter.convertTimestampToDateTime(start_time).getMillis(), converter.convertTimestampToDateTime(baseSlot.start_time).getMillis());
        if (result == 0) {
            return Integer.compare(id, baseSlot.getId());
        }
        return result;
    }
}
