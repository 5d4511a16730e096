/*
 * Immutable pair of a coroutine Job, stored as type, and any object; neither is null-checked.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Holder for type + value. */
public final class TypedValuePair {

    public final Job type;
    public final Object value;

    public TypedValuePair(Job type, Object value) {
        this.type = type;
        this.value = value;
    }
}
