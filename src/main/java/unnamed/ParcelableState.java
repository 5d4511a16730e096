/*
 * Carries tag and other name lists, an array of BudgetSpec, a count and several finder values
 * across a Parcel. writeToParcel writes the eight fields in a fixed order, and any reader must
 * consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator((byte) 8);
    public ArrayList tagNames;
    public ArrayList otherNames;
    public BudgetSpec[] budgets;
    public int count;
    public String titleVarFinder;
    public ArrayList urlsVarFinder;
    public ArrayList imageRefsVarFinder;
    public ArrayList notesVarFinder;

    @Override
    public final int describeContents() {
        // Returning 0 reports that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.tagNames);
        out.writeStringList(this.otherNames);
        out.writeTypedArray(this.budgets, flags);
        out.writeInt(this.count);
        out.writeString(this.titleVarFinder);
        out.writeStringList(this.urlsVarFinder);
        out.writeTypedList(this.imageRefsVarFinder);
        out.writeTypedList(this.notesVarFinder);
    }
}
