/*
 * Gson target for one workspace in an API response. It extends CollectionDto with a title,
 * background image, availability, slot lists, booking state, labels, details and a floorplan. Gson
 * fills each field from the JSON member named in its annotation. The getters and setters do
 * nothing beyond reading and writing the field, so the values are exactly what the server sent or
 * what a caller last set.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.entity.Floorplan;
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.WorkspaceDetails;

import java.util.List;

/**
 * This class contains all the workspace model of the application.
 *
 */
public class WorkspaceDTO extends CollectionDto {

    @SerializedName("title")
    private String title;

    @SerializedName("background_image")
    private String background_image;

    /**
     * The JSON member "available" lands here; read it through isAvailable().
     */
    @SerializedName("available")
    private boolean isAvailable;

    /**
     * Null when the member is missing; Gson does not substitute an empty list.
     */
    @SerializedName("available_slots")
    private List<BaseSlot> available_slots;

    @SerializedName("booked_slots")
    private List<BaseSlot> booked_slots;

    /**
     * Filled from "booked_by_user", not from a member with the field's own name.
     */
    @SerializedName("booked_by_user")
    private boolean isBooked_workshop;

    /**
     * Has no annotation, so Gson matches it against the JSON member "free_to_attend" under its
     * default naming.
     */
    private boolean free_to_attend;

    @SerializedName("labels")
    private Labels labels;

    @SerializedName( "details")
    private WorkspaceDetails workspaceDetails;

    @SerializedName( "floorplan")
    private Floorplan floorplan;


    /**
     * Stays 0 when the member is absent, as int fields keep their default.
     */
    @SerializedName( "slot_booked_by_user")
    private int slot_booked_by_user;

    public int getSlot_booked_by_user() {
        return slot_booked_by_user;
    }

    public void setSlot_booked_by_user(int slot_booked_by_user) {
        this.slot_booked_by_user = slot_booked_by_user;
    }

    public WorkspaceDetails getWorkspaceDetails() {
        return workspaceDetails;
    }

    public void setWorkspaceDetails(WorkspaceDetails workspaceDetails) {
        this.workspaceDetails = workspaceDetails;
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

    /**
     * Writes the field behind isAvailable(), which the "available" member also sets.
     */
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

    /**
     * Sets the field that isBooked_workshop() reads back, the same one filled from
     * "booked_by_user".
     */
    public void setBooked_workshop(boolean booked_workshop) {
        isBooked_workshop = booked_workshop;
    }

    public boolean isFree_to_attend() {
        return free_to_attend;
    }

    public void setFree_to_attend(boolean free_to_attend) {
        this.free_to_attend = free_to_attend;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    public Floorplan getFloorplan() {
        return floorplan;
    }

    public void setFloorplan(Floorplan floorplan) {
        this.floorplan = floorplan;
    }
}
