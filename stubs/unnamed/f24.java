/* The served Compose State under a name the app's Java code gives it (a zf6 too: TaskItemEditor holds one as the other; and a StateValue, which the one-state actions (ActionWrapper) take); see ServedState. */
package unnamed;

public interface f24 extends zf6, StateValue {
}
