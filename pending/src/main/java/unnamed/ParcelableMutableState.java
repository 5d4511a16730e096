// Stays out: copies the Compose runtime's ParcelableSnapshotMutableState, writing StateRecord's internal next and taking the snapshot package's private lock (SnapshotKt.c).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.functions.Function1;

/**
 * Keeps its value in a chain of StateRecord objects that starts at head. The policy decides when
 * two values count as the same. The value and a code for the policy can be written to a Parcel.
 */
public final class ParcelableMutableState extends BitFlags implements Parcelable, SnapshotStateHolder {
    public final SnapshotPolicy policy;
    public StateRecord head;

    public ParcelableMutableState(Object mvarWeekWidth, SnapshotPolicy value) {
        policy = value;
        ThreadSnapshot e = SnapshotKt.h();
        // The first record gets its id from e.getId(). When e is not a GlobalSnapshot, a second
        // record with id 1 is chained after it, and both hold the initial value.
        StateRecord record = new StateRecord(mvarWeekWidth, e.getId());
        if (!(e instanceof GlobalSnapshot)) {
            record.next = new StateRecord(mvarWeekWidth, 1L);
        }
        head = record;
    }


    @Override
    public final Function1 component2() {
        return new HandlerLambda(this, (byte) 29);

    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.head;

    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord arg1, SnapshotRecord arg2, SnapshotRecord arg3) {
        StateRecord previous = (StateRecord) arg1;
        StateRecord p1 = (StateRecord) arg2;

        StateRecord p3 = (StateRecord) arg3;

        Object v1 = p1.value;
        // Returns arg2 when the policy finds the values of arg2 and arg3 equivalent, and null
        // otherwise.
        return policy.equivalent(v1, p3.value) ? arg2 :
                null;


    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord recordValue) {
        this.head = (StateRecord) recordValue;
    }

    @Override
    public final Object component1() {

        Object v = this.getValue();
        return v;

    }


    @Override
    public final Object getValue() {
        return ((StateRecord) SnapshotKt.s(this.head, this)).value;

    }
    @Override
    public final void setValue(Object value) {
        StateRecord cur = (StateRecord) SnapshotKt.f(head);
        // An equivalent value stops here: no record is written and SnapshotKt.l is not called.
        if (policy.equivalent(cur.value, value)) {
            return;
        }

        StateRecord first = head;
        ThreadSnapshot snapshot;
        // The record is fetched and written while the lock on SnapshotKt.c is held. SnapshotKt.l
        // runs only after the lock is released, with the same snapshot.
        synchronized (SnapshotKt.c) {
            snapshot = SnapshotKt.h();
            StateRecord overwritable = (StateRecord) SnapshotKt.n(first, this, snapshot, cur);
            overwritable.value = value;
        }
        SnapshotKt.l(snapshot, this);
    }



    @Override
    public final int describeContents() {

        return 0;

    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.getValue());
        int flag;
        // The policy code follows the value: 0 for NEVER_EQUAL, 1 for structuralPolicy, 2 for
        // REFERENTIAL. Any other policy goes to ActionTarget.error, and the method returns with
        // the value written but no code.
        if (!(this.policy.equals(EqualityPolicy.NEVER_EQUAL))) {
            if (!(this.policy.equals(ThemeTokens.structuralPolicy))) {
                if (this.policy.equals(EqualityPolicy.REFERENTIAL)) {
                    flag = 2;
                } else {
                    ActionTarget.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                    return;
                }
            } else {
                flag = 1;
            }
        } else {
            flag = 0;
        }
        dest.writeInt(flag);

    }
    @Override
    public final String toString() {
        Object v2 = ((StateRecord) SnapshotKt.f(this.head)).value;
        int hashCode = this.hashCode();

        // With value 5 this gives "MutableState(value=5)@" followed by hashCode().
        return "MutableState(value=" + v2 + ")@" + hashCode;

    }





    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new SavedStateCreator((byte) 0);
}
