package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** BaseSavedState.EMPTY: the saved state that stands for "no parent state"; it writes nothing. */
public final class EmptyState3 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
