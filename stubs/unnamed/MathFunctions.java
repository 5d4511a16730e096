package unnamed;

/** Kotlin's math functions (kotlin.math) that the app's function references name as their owner. */
public final class MathFunctions {
    private MathFunctions() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
