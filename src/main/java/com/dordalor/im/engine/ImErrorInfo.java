/*
 * An immutable pair of error code and description that can cross process boundaries in a Parcel.
 * writeToParcel writes the code, then the description, and CREATOR reads them back in that order.
 */
package com.dordalor.im.engine;

import android.os.Parcel;
import android.os.Parcelable;

/** An error code with its description. */
public class ImErrorInfo implements Parcelable {
    private final int mCode;
    private final String mDescription;

    public ImErrorInfo(int code, String description) {
        mCode = code;
        mDescription = description;
    }

    public int getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        // For example, code -1 with the description "file transfer is not supported" prints as "-1
        // - file transfer is not supported".
        return mCode + " - " + mDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCode);
        dest.writeString(mDescription);
    }

    public static final Parcelable.Creator<ImErrorInfo> CREATOR = new Parcelable.Creator<ImErrorInfo>() {
        public ImErrorInfo createFromParcel(Parcel source) {
            return new ImErrorInfo(source.readInt(), source.readString());
        }

        public ImErrorInfo[] newArray(int size) {
            return new ImErrorInfo[size];
        }
    };
}
