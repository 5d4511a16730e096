/*
 * Contract for an animation task that can be matched, applied, polled and cancelled.
 */
package unnamed;

public interface AnimationTask {
    boolean isCompatibleWith(bo1 instrumenterType);

    si6 apply();

    boolean isDone();

    void cancel();
}
