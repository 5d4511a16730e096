package com.cyrelio.maameow.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the app asks the privileged service to grant it: its package and uid, its accessibility
 * service component (package/.Class form) and the permission bits wanted.
 */
public final class PermissionGrantRequest implements Parcelable {

    public static final int OVERLAY = 1;
    public static final int NOTIFICATION = 2;
    public static final int BATTERY_WHITELIST = 4;
    public static final int ACCESSIBILITY = 8;

    public static final Creator<PermissionGrantRequest> CREATOR = new Creator<PermissionGrantRequest>() {
        @Override
        public PermissionGrantRequest createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new PermissionGrantRequest(in.readString(), in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public PermissionGrantRequest[] newArray(int size) {
            return new PermissionGrantRequest[size];
        }
    };

    public final String packageName;
    public final int uid;
    public final String accessibilityService;
    public final int permissions;

    public PermissionGrantRequest(String packageName, int uid, String accessibilityService, int permissions) {
        this.packageName = packageName;
        this.uid = uid;
        this.accessibilityService = accessibilityService;
        this.permissions = permissions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(uid);
        dest.writeString(accessibilityService);
        dest.writeInt(permissions);
    }
}
