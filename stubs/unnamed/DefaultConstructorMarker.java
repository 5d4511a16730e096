package unnamed;

/** Marks Kotlin's synthetic constructors that fill in default arguments; only null is passed. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
