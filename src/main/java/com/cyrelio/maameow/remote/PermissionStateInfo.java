package com.cyrelio.maameow.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The privileged service's answer to a PermissionGrantRequest: the bits it was asked for, the
 * bits now granted (PermissionGrantRequest's constants), and the first failure's message or null.
 */
public final class PermissionStateInfo implements Parcelable {

    public static final Creator<PermissionStateInfo> CREATOR = new Creator<PermissionStateInfo>() {
        @Override
        public PermissionStateInfo createFromParcel(Parcel in) {
            return new PermissionStateInfo(in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public PermissionStateInfo[] newArray(int size) {
            return new PermissionStateInfo[size];
        }
    };

    public final int requested;
    public final int granted;
    public final String error;

    public PermissionStateInfo(int requested, int granted, String error) {
        this.requested = requested;
        this.granted = granted;
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requested);
        dest.writeInt(granted);
        dest.writeString(error);
    }
}
