package unnamed;

/** A static holder merged by the minified build; here Kotlin's string concatenation helper. */
public final class m14 {
    private m14() {
    }

    public static String q(String prefix, Object value) {
        return prefix + value;
    }
}
