/*
 * A saved view state that adds one expanded flag to the base state. writeToParcel appends it after
 * the superclass data as a single byte, 1 for true and 0 for false, and CREATOR is a
 * SavedStateCreator of kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class FocusSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<FocusSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean expanded;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (this.expanded ? 1 : 0));
    }

    public FocusSavedState(Parcel source) {
        super(source);
    }

    public FocusSavedState(Parcelable superState) {
        super(superState);
    }
}
