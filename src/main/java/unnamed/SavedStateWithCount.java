/*
 * Saved view state that carries an int count and a boolean flag after the base state's own parcel
 * data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWithCount extends BaseSavedState {
    public static final Parcelable.Creator<SavedStateWithCount> CREATOR = new SavedStateCreator((byte) 2);
    public int count;
    public boolean flag;

    public SavedStateWithCount(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The read order must match writeToParcel: base data first, then count, then flag, which
        // is stored as the int 1 or 0.
        this.count = parcel.readInt();
        this.flag = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.count);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public SavedStateWithCount(Parcelable parcelable) {
        super(parcelable);
    }
}
