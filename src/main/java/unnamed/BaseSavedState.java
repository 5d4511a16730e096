/*
 * Base for saved state that wraps a parent Parcelable. EMPTY stands in for an absent parent:
 * reading a null from a Parcel yields EMPTY, while passing EMPTY to the Parcelable constructor
 * stores null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState3 EMPTY = new EmptyState3();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY : parcelable;
    }

    /**
     * A null argument is rejected, so callers pass EMPTY to mean no parent state.
     */
    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            RuntimeSupport.throwIllegalArgumentMessage("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
