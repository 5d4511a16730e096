/*
 * Declares one operation, resolve, that takes a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
   Object resolve(Continuation continuation);
}
