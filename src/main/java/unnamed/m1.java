/*
 * Declares two abstract operations on an AbstractSharedFlow owner: one returns a boolean and the
 * other returns an array of continuations, and subclasses must supply both.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class m1 {
   public abstract boolean a(kotlinx.coroutines.flow.internal.AbstractSharedFlow owner);

   public abstract Continuation[] b(kotlinx.coroutines.flow.internal.AbstractSharedFlow owner);
}
