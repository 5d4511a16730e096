package unnamed;

/** Kotlin's outlined string templates the minified build merged: a prefix followed by a value. */
public final class Messages {
    private Messages() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
