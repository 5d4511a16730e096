package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Typed-object marshalling shared by the binder Stubs and Proxies: a 0 marks null, a 1 is followed
 * by the object's own fields.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
    }
}
