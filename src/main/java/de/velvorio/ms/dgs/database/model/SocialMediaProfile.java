/*
 * Holds one social media profile value together with the service it belongs to, which is chosen
 * from a four-entry enum. It implements Parcelable so it can be passed between Android components.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialMediaProfile implements Parcelable {

    /* ########## Fields ########## */

    private String value;

    private Type type;
    public enum Type {
        Facebook,
        Instagram,
        Linkedin,
        Twitter
    }

    /* ########## Methods ########## */

    public SocialMediaProfile() {
    }

    /**
     * Sets both fields, whereas the no-argument constructor leaves both null.
     */
    public SocialMediaProfile(String value, Type type) {
        this.value = value;
        this.type = type;
    }

    protected SocialMediaProfile(Parcel in) {
        // Reads the single string that writeToParcel writes; the type is not part of the parcel
        // layout.
        value = in.readString();
    }

    public static final Creator<SocialMediaProfile> CREATOR = new Creator<SocialMediaProfile>() {
        @Override
        public SocialMediaProfile createFromParcel(Parcel in) {
            return new SocialMediaProfile(in);
        }

        @Override
        public SocialMediaProfile[] newArray(int size) {
            return new SocialMediaProfile[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type service) {
        this.type = service;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the value string goes into the parcel, which matches what the Parcel constructor
        // reads back.
        parcel.writeString(value);
    }
}
