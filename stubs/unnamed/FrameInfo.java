package unnamed;

/** A frame as a frame callback sees it: its time in nanoseconds. */
public class FrameInfo {
    public final long timeNanos;

    public FrameInfo(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
