/*
 * A CancellationException with no message that carries an int code and the AnimationStateHolder it
 * concerns, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class StateCancellationException extends CancellationException {
    public final int code;
    public final AnimationStateHolder owner;

    public StateCancellationException(int code, AnimationStateHolder owner) {
        this.code = code;
        this.owner = owner;
    }
}
