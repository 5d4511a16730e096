package unnamed;

/** kotlinx.serialization's SerializationConstructorMarker (minified name): always passed as null. */
public final class u06 {

    private u06() {
    }
}
