/*
 * Compose animation's FloatDecayAnimationSpec as the app's decay copies name it: b the absolute velocity
 * threshold, g the velocity after the given play time from the given start velocity.
 */
package unnamed;

public interface v22 {
    float b();

    float g(long playTimeNanos, float initialVelocity);
}
