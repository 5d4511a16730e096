package unnamed;

/** Kotlin's CallableReference.NO_RECEIVER (an unbound reference's receiver) under its minified holder's name. */
public final class ff0 {
    public static final Object f = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ff0() {
    }
}
