/*
 * Maps the LinkedIn email-address response and extracts the email address from its first element's
 * handle.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import com.google.gson.annotations.SerializedName;

public class LinkedInEmail {

    public void setElements(LinkedInElements[] elements) {
        this.elements = elements;
    }

    @SerializedName("elements")
    private LinkedInElements[] elements;

    public String getEmailAddress() {

        // Returns an empty string when the response has no elements; when there are several
        // elements, only the first is read.
        if (elements != null && elements.length > 0) {
            return elements[0].email.emailAddress;
        }
        return "";
    }

    private class LinkedInElements {

        @SerializedName("handle~")
        LinkedInHandle email;

        private class LinkedInHandle {

            @SerializedName("emailAddress")
            String emailAddress;
        }

    }
}
