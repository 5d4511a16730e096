package unnamed;

import android.os.Parcelable;

/**
 * androidx.fragment's BackStackRecordState (package-private in the served fragment library) as ParcelableState,
 * the copy of its FragmentManagerState, names it: a Parcelable that the state writes as a typed array.
 */
public interface BudgetSpec extends Parcelable {
}
