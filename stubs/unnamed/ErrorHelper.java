package unnamed;

/** Kotlin's and kotlinx.serialization's throw helpers under the merged name the callers use (members as called). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** A generated serializer met an element index its descriptor doesn't have. */
    public static RuntimeException d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** d under the name ItemJsonEntrySerializer calls it by. */
    public static RuntimeException throwUnknownIndex(int index) {
        return d(index);
    }
}
