package unnamed;

/**
 * Holds two callbacks; neither is checked for null.
 */
public final class ContentRequest {
    public final Callback2 first;
    public final Callback2 second;

    public ContentRequest(Callback2 callback2, Callback2 callback22) {
        this.first = callback2;
        this.second = callback22;
    }
}
