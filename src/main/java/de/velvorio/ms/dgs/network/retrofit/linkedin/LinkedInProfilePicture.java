/*
 * Maps the profile-picture projection response down to its nested list of display image elements
 * and extracts one image URL from that list.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinkedInProfilePicture {

    @SerializedName("profilePicture")
    private ProfilePicture profilePicture;

    public void setProfilePicture(ProfilePicture profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getProfilePictureURL() {
        // first identifier of the last display image element
        List<ProfilePicture.DisplayImage.ElementsItem> items = profilePicture.displayImage.elements;
        // Expects profilePicture, displayImage and both lists to be non-null and non-empty; with 4
        // elements, index 3 is read, and index 0 of that element's identifiers list supplies the
        // URL.
        return items.get(items.size() - 1).identifiers.get(0).identifier;
    }

    /**
     * The nested types mirror the JSON nesting, and Gson fills them through their SerializedName
     * keys, including the tilde-suffixed displayImage~.
     */
    private class ProfilePicture {

        @SerializedName("displayImage~")
        DisplayImage displayImage;

        private class DisplayImage {

            @SerializedName("elements")
            public List<ElementsItem> elements;


            private class ElementsItem {

                @SerializedName("identifiers")
                List<IdentifiersItem> identifiers;

                private class IdentifiersItem {

                    @SerializedName("identifier")
                    String identifier;
                }

            }
        }
    }
}
