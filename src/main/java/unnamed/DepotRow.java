/*
 * Value row of an id and two ints, with equality, hashing and text built from all three fields.
 * Its constructor throws NullPointerException for a null id through getClass.
 */
package unnamed;

public final class DepotRow {
    public final String id;
    public final int count;
    public final int delta;

    public DepotRow(String str, int i, int i2) {
        str.getClass();
        this.id = str;
        this.count = i;
        this.delta = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepotRow)) {
            return false;
        }
        DepotRow depotRow = (DepotRow) obj;
        return Equality.O(this.id, depotRow.id) && this.count == depotRow.count && this.delta == depotRow.delta;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with count through HashUtils.e, and delta's
        // hash is then added.
        return Integer.hashCode(this.delta) + HashUtils.e(this.count, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return SharedUtils.appendIntAndString(UtilityFunctions.newConcatBuilderMixed("DepotRow(id=", this.id, ", count=", this.count, ", delta="), this.delta, ")");
    }
}
