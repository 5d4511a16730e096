/*
 * Coroutine job state with no handler list. isActive tells whether the empty state is active or
 * still new, getList returns null, and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * Special state representing an empty state, either active or new.
 */
public final class Empty implements Incomplete {
    public final boolean isActive;

    public Empty(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean isActive() {
        return isActive;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(isActive ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
