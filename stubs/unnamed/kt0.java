/*
 * Compose UI's Constraints (a value class over a packed long) under its minified name: a is the
 * packed value. box and unbox hand it to and from the served class, whose JVM forms (box-impl,
 * unbox-impl) Java and Kotlin can't name.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class kt0 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Constraints.class, "box-impl", MethodType.methodType(Constraints.class, long.class));
            UNBOX = lookup.findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public kt0(long a) {
        this.a = a;
    }

    public static Constraints box(long packed) {
        try {
            return (Constraints) BOX.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long unbox(Object constraints) {
        try {
            return (long) UNBOX.invokeExact((Constraints) constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
