package unnamed;

/**
 * Holds two callbacks; neither is checked for null.
 */
public final class ContentRequest {
    public final ea2 first;
    public final ea2 second;
    /** second under the name SessionEventHandler reads it by (a converter's way back from a vector). */
    public final ea2 inverse;

    public ContentRequest(ea2 callback2, ea2 callback22) {
        this.first = callback2;
        this.second = callback22;
        this.inverse = callback22;
    }
}
