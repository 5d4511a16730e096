package unnamed;

/** Kotlin's Result under the minified name: {@code fi5.a} is exceptionOrNull (see Result2). */
public final class fi5 {

    private fi5() {
    }

    public static Throwable a(Object outcome) {
        return Result2.exceptionOrNull(outcome);
    }
}
