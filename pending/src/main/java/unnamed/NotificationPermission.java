// Stays out: needs PermissionHelper.isGranted(Context, boolean) and getPermissionsToRequest(Context) (methods whose results it uses) and PermissionCreator (the Parcelable creator that rebuilds it), whose bodies are in no file.
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import java.util.List;

/**
 * Permission helper for android.permission.POST_NOTIFICATIONS, required from API level 33.
 */
public final class NotificationPermission extends BasePermission {
    /**
     * Parcelable requires this field so instances can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<NotificationPermission> CREATOR = new PermissionCreator((byte) 21);

    public NotificationPermission(byte kind) {
        super(kind);
    }

    @Override
    public final String getPermissionName() {
        return "android.permission.POST_NOTIFICATIONS";
    }

    @Override
    public final int getRequiredSdkVersion() {
        return 33;
    }

    /**
     * Grant checks and the request list both come from the PermissionHelper instance, which is
     * also this permission's only dependency.
     */
    @Override
    public final boolean isSatisfied(Context context, boolean deep) {
        return PermissionHelper.instance().isGranted(context, deep);
    }

    @Override
    public final List getPermissionsToRequest(Context context) {
        return PermissionHelper.instance().getPermissionsToRequest(context);
    }

    @Override
    public final List getDependencies() {
        return ListUtils.listOf(new BasePermission[]{PermissionHelper.instance()});
    }
}
