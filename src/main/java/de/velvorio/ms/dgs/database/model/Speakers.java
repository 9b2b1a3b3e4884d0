/*
 * Gson fills the fields from a speaker JSON object. The Parcelable part lets speakers pass through
 * bundles: writeToParcel writes the int id and then the six strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Adding or
 * moving a field means changing both in step, or values shift into the wrong fields.
 * getFullNameWithTitle joins title, first name and last name and drops null and empty parts.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A speaker of a session or workspace. id is the speaker's attendee profile id, which a click
 * opens.
 */
public class Speakers implements Parcelable {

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
    private String avatar_image;

    /* ########## Methods ########## */

    public Speakers() {
    }

    /**
     * Protected, so parcelled instances are made through CREATOR. A read order that differs from
     * writeToParcel would put, for example, the title into firstname.
     */
    protected Speakers(Parcel in) {
        id = in.readInt();
        title = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        position = in.readString();
        company = in.readString();
        avatar_image = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling, so it must keep the
     * name CREATOR.
     */
    public static final Creator<Speakers> CREATOR = new Creator<Speakers>() {
        @Override
        public Speakers createFromParcel(Parcel in) {
            return new Speakers(in);
        }

        @Override
        public Speakers[] newArray(int size) {
            // This only allocates the array, and its slots stay null until they are filled.
            return new Speakers[size];
        }
    };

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

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    /**
     * Title, first and last name joined by single spaces, skipping empty parts. Example: "Prof.",
     * "Anna", "Berg" give "Prof. Anna Berg".
     */
    public String getFullNameWithTitle() {
        StringBuilder builder = new StringBuilder();
        // Parts with no text are skipped, so "Prof.", null and "Berg" give "Prof. Berg".
        for (String part : new String[]{title, firstname, lastname}) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // 0 means that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(firstname);
        parcel.writeString(lastname);
        parcel.writeString(position);
        parcel.writeString(company);
        parcel.writeString(avatar_image);
    }
}
