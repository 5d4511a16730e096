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

        // Both type values apply transform.d to the input and return the result as wm6.
        switch (b) {
            case 0: {
                wm6 inputState = (wm6) wm6Param;
                // A null input fails here, before transform runs.
                inputState.getClass();
                wm6 newState = (wm6) transform.d(inputState);

                return (wm6) newState;
            }
            default: {
                wm6 inputState = (wm6) wm6Param;
                inputState.getClass();

                wm6 newState = (wm6) transform.d(inputState);

                return (wm6) newState;
            }
        }
    }
}
