package unnamed;

/**
 * One step of a recorded unlock gesture (Tap, LongPressEvent, SwipeEvent); delay() is the wait in ms
 * before the step runs. UnlockGesture's steps are a list of them (ValueFactory 22, the first commit's
 * RemoteItem); Companion.serializer() tells them apart by their serial names.
 */
public interface GestureStep {
    GestureStepCompanion Companion = GestureStepCompanion.INSTANCE;

    int delay();
}
