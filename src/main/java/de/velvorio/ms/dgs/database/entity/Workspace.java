/*
 * Room entity for a bookable workspace in an event, keyed by workspace id and event id, which also
 * acts as a ListItem for list display. It holds separate lists of available and booked slots.
 * getSlots marks and merges those lists into one sorted list. setFree_to_attend pushes its flag
 * into every slot of both lists.
 */
package de.velvorio.ms.dgs.database.entity;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.WorkspaceDetails;
import de.velvorio.ms.dgs.gears.converter.LabelsConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@Entity(tableName = "workspace", primaryKeys = {"id", "eventId"})
public class Workspace implements ListItem {

    private int id;
    private int eventId;
    private String title;
    private String background_image;
    private boolean isAvailable;
    private List<BaseSlot> available_slots;
    private List<BaseSlot> booked_slots;
    private boolean free_to_attend;
    // Holds the id of the slot the user booked; getSlots compares it with each slot id, and the
    // DAO treats a non-zero value as booked.
    private int slot_booked_by_user;
    @TypeConverters(LabelsConverter.class)
    private Labels labels;
    private boolean isBooked_workshop;
    @Nullable
    private Floorplan floorplan;
    private WorkspaceDetails workspaceDetails;

    public WorkspaceDetails getWorkspaceDetails() {
        return workspaceDetails;
    }

    public void setWorkspaceDetails(WorkspaceDetails workspaceDetails) {
        this.workspaceDetails = workspaceDetails;
    }

    public int getSlot_booked_by_user() {
        return slot_booked_by_user;
    }

    public void setSlot_booked_by_user(int slot_booked_by_user) {
        this.slot_booked_by_user = slot_booked_by_user;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    public boolean isFree_to_attend() {
        return free_to_attend;
    }

    public void setFree_to_attend(boolean free_to_attend) {
        this.free_to_attend = free_to_attend;
        // Both slot lists must already be set, since the helper iterates them directly; the flag
        // is written into the slot objects themselves.
        setSlotFreeToAttend(this.free_to_attend, available_slots);
        setSlotFreeToAttend(this.free_to_attend, booked_slots);


    }

    private void setSlotFreeToAttend(boolean free_to_attend, List<BaseSlot> slots) {
        for (BaseSlot slot: slots) {
            slot.setFreeToAttend(free_to_attend);
        }
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public List<BaseSlot> getAvailable_slots() {
        return available_slots;
    }

    public void setAvailable_slots(List<BaseSlot> available_slots) {
        this.available_slots = available_slots;
    }

    public List<BaseSlot> getBooked_slots() {
        return booked_slots;
    }

    public void setBooked_slots(List<BaseSlot> booked_slots) {
        this.booked_slots = booked_slots;
    }

    public boolean isBooked_workshop() {
        return isBooked_workshop;
    }

    public void setBooked_workshop(boolean booked_workshop) {
        isBooked_workshop = booked_workshop;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    // Mutates the stored slot objects in place. For example, with available slots 3 and 1, booked
    // slot 2 and slot_booked_by_user 2, slot 2 is marked fully booked and booked by the user, and
    // all three come back ordered by BaseSlot's natural ordering.
    public List<BaseSlot> getSlots() {
        for (BaseSlot s : booked_slots) { s.setFullyBooked(true); }
        for (BaseSlot s : available_slots) { s.setFreeToAttend(isFree_to_attend()); }

        List<BaseSlot> aggregated = new ArrayList<>();
        // Stream requires API level 24 (N); on older versions addAll is used. Both paths put the
        // available slots before the booked ones ahead of the sort.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            aggregated = Stream.concat(available_slots.stream(), booked_slots.stream()).collect(Collectors.toList());
        } else {
            aggregated.addAll(available_slots);
            aggregated.addAll(booked_slots);
        }

        // Exactly the slot whose id equals slot_booked_by_user is flagged; the flag is cleared on
        // every other slot.
        for (BaseSlot s : aggregated) { s.setBookedByUser(slot_booked_by_user == s.getId()); }
        Collections.sort(aggregated);

        return aggregated;
    }

    public Floorplan getFloorplan() {
        return floorplan;
    }

    public void setFloorplan(Floorplan floorplan) {
        this.floorplan = floorplan;
    }

    @Nullable
    @Override
    public String getItemTitle() {
        return this.title;
    }

    @Nullable
    @Override
    public String getItemSubtitle() {
        // Returns null when there are no details, instead of dereferencing them.
        return this.workspaceDetails == null ? null : this.workspaceDetails.getSubtitle();
    }

    @Nullable
    @Override
    public String getItemImage() {
        return this.background_image;
    }

    @Nullable
    @Override
    public Configuration getItemConfiguration() {
        // Workspaces supply no configuration, so this always returns null.
        return null;
    }
}
