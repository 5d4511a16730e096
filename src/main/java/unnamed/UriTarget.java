package unnamed;

/** A link that DispatchTask kind 19 opens in a browser: the uri it reads. */
public final class UriTarget {
    public final String uri;

    public UriTarget(String uri) {
        this.uri = uri;
    }
}
