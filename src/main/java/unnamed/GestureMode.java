package unnamed;

/** Unlock with a recorded gesture; a() is whether one is recorded. */
public final class GestureMode extends WakeMode {
    public final boolean gestureSet;

    public GestureMode(boolean gestureSet) {
        this.gestureSet = gestureSet;
    }

    @Override
    public boolean a() {
        return gestureSet;
    }
}
