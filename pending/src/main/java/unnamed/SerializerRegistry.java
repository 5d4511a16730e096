// Stays out: copies kotlinx.serialization's private BUILTIN_SERIALIZERS map (Primitives.kt's initBuiltins), keyed on the library's internal primitive, array and unsigned serializers (ph0, jh0, mj1, kj1 and the rest).
package unnamed;

/**
 * Only static state: the TYPE_ADAPTERS map, built once when the class initializes and not
 * reassigned afterwards.
 */
public abstract class SerializerRegistry {

    /**
     * Keyed by what hb5.a returns for a Class. Each primitive key pairs with a field named a, and
     * each primitive-array key pairs with a field named c.
     */
    public static final hr3 TYPE_ADAPTERS;

    static {
        hr3 serializers = bs3.I();
        // The 23 unconditional entries go in first. Each of the seven guarded blocks that follow
        // adds its key only when its classes resolve.
        serializers.put(hb5.a(String.class), rh6.a);
        serializers.put(hb5.a(char.class), ph0.a);
        serializers.put(hb5.a(char[].class), jh0.c);
        serializers.put(hb5.a(double.class), mj1.a);
        serializers.put(hb5.a(double[].class), kj1.c);
        serializers.put(hb5.a(float.class), x22.a);
        serializers.put(hb5.a(float[].class), t22.c);
        serializers.put(hb5.a(long.class), bk3.a);
        serializers.put(hb5.a(long[].class), qj3.c);
        serializers.put(hb5.a(j97.class), n97.a);
        serializers.put(hb5.a(int.class), fv2.a);
        serializers.put(hb5.a(int[].class), su2.c);
        serializers.put(hb5.a(e97.class), i97.a);
        serializers.put(hb5.a(short.class), w76.a);
        serializers.put(hb5.a(short[].class), v76.c);
        serializers.put(hb5.a(p97.class), t97.a);
        serializers.put(hb5.a(byte.class), de0.a);
        serializers.put(hb5.a(byte[].class), ae0.c);
        serializers.put(hb5.a(y87.class), c97.a);
        serializers.put(hb5.a(boolean.class), s90.a);
        serializers.put(hb5.a(boolean[].class), r90.c);
        serializers.put(hb5.a(kotlin.Unit.class), kb7.b);
        serializers.put(hb5.a(Void.class), f74.a);
        // Each guarded block catches NoClassDefFoundError or ClassNotFoundException and drops just
        // that one entry, so one missing class leaves the rest of the map intact.
        try {
            // The never-taken throw keeps the ClassNotFoundException catch legal, because Java
            // rejects catching a checked exception that the try body cannot throw.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The key is built before the static read, so a failure while wm1 initializes skips
            // the put and leaves no partial entry behind.
            lj0 key = hb5.a(wm1.class);
            // reading the static field makes the class initialize inside the try
            TypedDispatcher loaded = wm1.g;
            serializers.put(key, zm1.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            lj0 key = hb5.a(mu2.class);
            // reading the static field makes the class initialize inside the try
            mu2 loaded = mu2.h;
            serializers.put(key, qu2.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // No static field is read here. A NoClassDefFoundError while resolving lg7 or mg7
            // skips only this entry.
            serializers.put(hb5.a(lg7.class), mg7.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializers.put(hb5.a(k97.class), m97.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializers.put(hb5.a(f97.class), h97.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializers.put(hb5.a(q97.class), s97.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializers.put(hb5.a(z87.class), b97.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Runs after every guarded block, so bs3.H receives the map after the 23 fixed puts and at
        // most seven optional ones.
        TYPE_ADAPTERS = bs3.H(serializers);
    }
}
