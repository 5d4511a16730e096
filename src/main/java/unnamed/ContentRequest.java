package unnamed;

/**
 * Holds two callbacks; neither is checked for null.
 */
public final class ContentRequest {
    public final ea2 first;
    public final ea2 second;

    public ContentRequest(ea2 callback2, ea2 callback22) {
        this.first = callback2;
        this.second = callback22;
    }
}
