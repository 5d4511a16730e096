/*
 * Base type for callbacks that are given a float value, a time and a FrameInfo.
 */
package unnamed;

public abstract class FrameCallback {
   public abstract void onFrame(float value, long time, FrameInfo info);
}
