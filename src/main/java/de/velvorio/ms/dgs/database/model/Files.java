package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A downloadable file (pdf, office document, video, ...) attached to a session, workspace,
 * location, information page or gallery. All state and behaviour come from Asset; this class adds
 * the Parcelable form so lists of files travel in bundles.
 */
public class Files extends Asset implements Parcelable {

    /**
     * Used by Gson, so the observables of Asset are created as for any new asset.
     */
    public Files() {
    }

    protected Files(Parcel in) {
        // Asset reads id, url, type and name in this order.
        super(in);
    }

    public static final Creator<Files> CREATOR = new Creator<Files>() {
        @Override
        public Files createFromParcel(Parcel in) {
            return new Files(in);
        }

        @Override
        public Files[] newArray(int size) {
            return new Files[size];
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
