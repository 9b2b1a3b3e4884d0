/*
 * Carries alert dialog settings as a Parcelable so they can be stored in fragment arguments.
 * writeToParcel and the private constructor must handle fields in the same order: title, message,
 * layout id, view model class name, negative, positive and neutral texts, the cancel flag, then
 * the item count and the items.
 */
package de.velvorio.ms.util.trampolin.alert;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Package-private class to store and serialize {@link InternalAlertDialogBuilder} configuration.
 * Used also to save state when fragment is recreated.
 */
class Params implements Parcelable {

    CharSequence title;
    CharSequence message;
    CharSequence[] itemsTextArray;

    /**
     * A value of 0 stands for no custom layout.
     */
    int customView = 0;
    String customViewModelClassName;

    CharSequence positiveButtonText;
    CharSequence negativeButtonText;
    CharSequence neutralButtonText;

    /**
     * Defaults to true, so dialogs can be cancelled unless a builder turns this off.
     */
    boolean canceledOnTouchOutside = true;

    Params() {

    }


    private Params(Parcel in) {
        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        customView = in.readInt();
        customViewModelClassName = in.readString();
        negativeButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        positiveButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        neutralButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        canceledOnTouchOutside = in.readByte() != 0;
        // A count of 0 leaves itemsTextArray null, so an empty array that was written out comes
        // back as null.
        int lenTextArray = in.readInt();
        if (lenTextArray > 0) {
            itemsTextArray = new CharSequence[lenTextArray];
            for (int i = 0; i < lenTextArray; ++i) {
                itemsTextArray[i] = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        TextUtils.writeToParcel(title, out, i);
        TextUtils.writeToParcel(message, out, i);
        out.writeInt(customView);
        out.writeString(customViewModelClassName);
        TextUtils.writeToParcel(negativeButtonText, out, i);
        TextUtils.writeToParcel(positiveButtonText, out, i);
        TextUtils.writeToParcel(neutralButtonText, out, i);
        // The boolean is stored as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        out.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
        // A null array is written as count 0 with no items following.
        out.writeInt(itemsTextArray != null ? itemsTextArray.length : 0);
        if (itemsTextArray != null) {
            for (CharSequence item : itemsTextArray) {
                TextUtils.writeToParcel(item, out, i);
            }
        }
    }

    public static final Creator<Params> CREATOR = new Creator<Params>() {
        @Override
        public Params createFromParcel(Parcel in) {
            return new Params(in);
        }

        @Override
        public Params[] newArray(int size) {
            return new Params[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
}
