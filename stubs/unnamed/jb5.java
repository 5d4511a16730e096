package unnamed;

/** Kotlin's ReflectionFactory as the minified code names it: a lambda's toString. */
public final class jb5 {
    private jb5() {
    }

    public static String a(sa2 lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
