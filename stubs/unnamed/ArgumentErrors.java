package unnamed;

/** androidx.collection's throwIllegalArgumentException helper under the name the bundled long-to-int map calls. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
