/*
 * Gson fills these fields from the embedded JSON object through @SerializedName, so the
 * "avatar_image" key lands in avatarImage. The accessors pass values through unchanged.
 * getFullNameWithTitle is the only derived value: it builds a name from title, firstname and
 * lastname and drops null and empty parts, so missing parts leave no stray spaces.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * The author of a post or comment as the server embeds it under "owner".
 */
public class Owner {

    /* ########## Fields ########## */

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("position")
    private String position;

    @SerializedName("company")
    private String company;

    @SerializedName("avatar_image")
    private String avatarImage;

    /* ########## Methods ########## */

    public Owner() {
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

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    /**
     * Title, first and last name joined by single spaces, skipping empty parts. Example: "Dr.",
     * "Anna", "Berg" give "Dr. Anna Berg"; no title gives "Anna Berg".
     */
    public String getFullNameWithTitle() {
        StringBuilder builder = new StringBuilder();
        // The order is fixed as title, first name, last name; position and company never enter the
        // name.
        for (String part : new String[]{title, firstname, lastname}) {
            // A part made only of blanks is not empty and is still appended: title " " with "Anna"
            // and "Berg" gives "  Anna Berg".
            if (part != null && !part.isEmpty()) {
                // The separator goes before every kept part but the first, so when all three parts
                // are missing the result is an empty string, not null.
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
