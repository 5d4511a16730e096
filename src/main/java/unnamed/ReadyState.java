/*
 * A value object for a ready app list that holds the apps list and the pinned set. equals compares
 * apps with List.equals and pinned through Equality.areEqual, and hashCode is apps.hashCode()*31 +
 * pinned.hashCode(), so both fields must be non-null before hashing.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ReadyState implements AppListState {
    public final List apps;
    public final Set pinned;

    public ReadyState(List apps, Set pinned) {
        this.apps = apps;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReadyState)) {
                return false;
            }
            ReadyState other = (ReadyState) o;
            return apps.equals(other.apps)
                   && Equality.areEqual(this.pinned, other.pinned);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.pinned.hashCode() + (this.apps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List helpers = this.apps;
        Set pinned = this.pinned;
        StringBuilder sb = new StringBuilder("Ready(apps=");
        sb.append(helpers);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(")");
        return sb.toString();
    }
}
