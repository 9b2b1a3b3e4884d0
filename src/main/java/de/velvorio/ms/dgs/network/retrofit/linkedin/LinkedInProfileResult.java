/*
 * Carries a LinkedIn user's first name, last name, picture URL and email between Android
 * components by writing these strings to a Parcel and reading them back.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkedInProfileResult implements Parcelable {

    public String firstName;
    public String lastName;
    public String profilePictureUrl;
    public String email;


    public LinkedInProfileResult() {

    }

    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other would put values into the wrong fields.
     */
    protected LinkedInProfileResult(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        profilePictureUrl = in.readString();
        email = in.readString();

    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(profilePictureUrl);
        parcel.writeString(email);
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<LinkedInProfileResult> CREATOR = new Creator<LinkedInProfileResult>() {
        @Override
        public LinkedInProfileResult createFromParcel(Parcel in) {
            return new LinkedInProfileResult(in);
        }

        @Override
        public LinkedInProfileResult[] newArray(int size) {
            return new LinkedInProfileResult[size];
        }
    };
}
