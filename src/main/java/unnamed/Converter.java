/*
 * Contract with two steps: transform, given a continuation and a value, and unwrap of a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Converter {
    Object transform(Continuation p0, Object p1);

    Object unwrap(Object p0);
}
