package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the saved states, by kind: 1 FocusSavedState. (Kinds 0,
 * ParcelableMutableState, and 2, SavedStateWithCount, join when those classes compile. Kind 8,
 * ParcelableState, is not read back: its back-stack entries are fragment types that no file shows.)
 */
public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 1:
                // The state's constructor reads only the super state; expanded follows it as a byte.
                FocusSavedState state = new FocusSavedState(source);
                state.expanded = source.readByte() != 0;
                return state;
            default:
                throw new IllegalStateException("no saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new FocusSavedState[size];
            case 8:
                return new ParcelableState[size];
            default:
                return new Object[size];
        }
    }
}
