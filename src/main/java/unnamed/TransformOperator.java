/*
 * A `UnaryOperator` that casts its argument to `TaskNode`, runs it through `transform.d` and casts
 * the result back to `TaskNode`. The two switch branches do the same thing, so `type` does not
 * change the outcome.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class TransformOperator implements UnaryOperator {
    public final byte type;
    public final ea2 transform;

    public TransformOperator(ea2 transform, byte b) {
        this.type = b;
        this.transform = transform;
    }

    public final Object apply(Object wm6Param) {
        byte b = this.type;
        ea2 transform = this.transform;

        switch (b) {
            case 0: {
                TaskNode inputState = (TaskNode) wm6Param;
                // Input is checked before the transform runs, so a null argument throws a
                // `NullPointerException` instead of reaching `d`.
                inputState.getClass();
                TaskNode newState = (TaskNode) transform.d(inputState);

                // If `d` returns something other than a `TaskNode`, the cast above throws a
                // `ClassCastException` to the caller.
                return (TaskNode) newState;
            }
            default: {
                TaskNode inputState = (TaskNode) wm6Param;
                inputState.getClass();

                TaskNode newState = (TaskNode) transform.d(inputState);

                return (TaskNode) newState;
            }
        }
    }
}
