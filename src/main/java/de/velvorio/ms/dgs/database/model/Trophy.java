/*
 * Gson builds a trophy from JSON through the @SerializedName keys, including an array of
 * Requirements objects. getRequirements guards callers against a missing array so they can loop
 * without a null check. The other accessors pass values through.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gamification trophy (badge) of an event; unlocked tells whether the user has earned it.
 */
public class Trophy {

    /* ########## Fields ########## */

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("trophy_url")
    private String trophy_url;

    /**
     * A missing key leaves this false, so an absent flag reads as not earned.
     */
    @SerializedName("unlocked")
    private boolean unlocked;

    @SerializedName("requirements")
    private Requirements[] requirements;

    /* ########## Methods ########## */

    public Trophy() {
    }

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

    public String getTrophy_url() {
        return trophy_url;
    }

    public void setTrophy_url(String trophy_url) {
        this.trophy_url = trophy_url;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    /**
     * Never null: a trophy without requirements gives an empty array.
     */
    public Requirements[] getRequirements() {
        // A new empty array is made on each call when none is set. When an array is set, that same
        // array is returned, so changes to its elements reach this trophy.
        return requirements == null ? new Requirements[0] : requirements;
    }

    public void setRequirements(Requirements[] requirements) {
        this.requirements = requirements;
    }
}
