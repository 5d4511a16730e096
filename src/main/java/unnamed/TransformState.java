/*
 * Holds a transform with unit scale, zero translation, damping 8, and a timestamp from
 * FrameTiming.startTime.
 */
package unnamed;

public final class TransformState {
    public long timestamp;
    public float translateY;
    public float scaleY = 1.0F;
    public float translateX;
    public float scaleX = 1.0F;
    public float rotation;
    public float pivotY;
    public float pivotX;
    public float damping = 8.0F;

    public TransformState() {
        int count = FrameTiming.frameCount;
        this.timestamp = FrameTiming.startTime;
    }
}
