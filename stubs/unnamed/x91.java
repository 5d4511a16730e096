package unnamed;

/** Kotlin's DefaultConstructorMarker (minified name): always passed as null. */
public final class x91 {

    private x91() {
    }
}
