package unnamed;

/** Unlock with a PIN; a() is whether a PIN is set. */
public final class PinMode extends WakeMode {
    public final boolean pinSet;

    public PinMode(boolean pinSet) {
        this.pinSet = pinSet;
    }

    @Override
    public boolean a() {
        return pinSet;
    }
}
