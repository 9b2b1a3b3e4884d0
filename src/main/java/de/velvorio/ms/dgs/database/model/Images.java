package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image (or video) attached to a session, workspace, location, information page or
 * gallery. All state and behaviour come from Asset; this class adds the Parcelable form so lists of
 * images travel in bundles.
 */
public class Images extends Asset implements Parcelable {

    /**
     * Used by Gson, so the observables of Asset are created as for any new asset.
     */
    public Images() {
    }

    protected Images(Parcel in) {
        // Asset reads id, url, type and name in this order.
        super(in);
    }

    public static final Creator<Images> CREATOR = new Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel in) {
            return new Images(in);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as Asset(Parcel) reads: id, url, type, name.
        dest.writeInt(getId());
        dest.writeString(getUrl());
        dest.writeString(getType());
        dest.writeString(getName());
    }
}
