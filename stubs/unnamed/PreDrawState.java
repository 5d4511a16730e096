package unnamed;

/** The state behind a PreDrawGate: drawing is held back while isReady answers true. */
public interface PreDrawState {
    boolean isReady();
}
