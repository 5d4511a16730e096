/*
 * Supplies a duration, a scale factor and an nc0 payload.
 */
package unnamed;

public interface TimedValueSource {
    long getDuration();

    nc0 getPayload();

    float getScale();
}
