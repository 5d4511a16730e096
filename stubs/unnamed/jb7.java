package unnamed;

/** Kotlin's Unit under the name the minified callers use: {@code jb7.a} is {@link kotlin.Unit#INSTANCE}. */
public final class jb7 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private jb7() {
    }
}
