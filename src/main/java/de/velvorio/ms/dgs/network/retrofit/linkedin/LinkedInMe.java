/*
 * Maps the LinkedIn basic profile response, where first and last names arrive as maps of localized
 * values; each getter picks one value from its map and returns an empty string when that name is
 * absent.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class LinkedInMe {

    @SerializedName("firstName")
    private LinkedInName firstName;

    @SerializedName("id")
    private String id;

    @SerializedName("lastName")
    private LinkedInName lastName;

    public void setLastName(LinkedInName lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(LinkedInName firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastName() {

        if (lastName != null) {
            return getName(lastName);
        }

        return "";
    }

    public String getFirstName() {
        if (firstName != null) {
            return getName(firstName);
        }
        return "";
    }

    private String getName(LinkedInName name) {
        // Takes the value of whichever entry the localized map's iterator yields first; an empty
        // map makes next() throw NoSuchElementException.
        return name.localized.entrySet().iterator().next().getValue();
    }


    private class LinkedInName {

        @SerializedName("localized")
        Map<String, String> localized;

    }
}
