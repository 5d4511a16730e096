package unnamed;

/** One step of a recorded unlock gesture (Tap is one); delay() is the wait in ms before the step runs. */
public interface GestureStep {
    int delay();
}
