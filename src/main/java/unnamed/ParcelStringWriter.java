/*
 * Writes each key and value pair to the parcel as two strings, key first; both must be Strings, or
 * accept throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import java.util.function.BiConsumer;

public final class ParcelStringWriter implements BiConsumer {
    public final Parcel parcel;

    public ParcelStringWriter(Parcel parcel) {
        this.parcel = parcel;
    }

    @Override
    public final void accept(Object key, Object val) {
        String k = (String)key;
        String v = (String)val;
        Parcel p = this.parcel;
        p.writeString(k);
        p.writeString(v);
    }
}
