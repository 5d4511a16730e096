/*
 * Base for properties built from a class and two strings; c() returns the object itself and d(obj)
 * forwards to get(obj).
 */
package unnamed;

public abstract class ReflectiveProperty extends ReflectivePropertyRef implements d23 {
    public ReflectiveProperty(Class cls, String str, String str2) {
        super(ff0.f, cls, str, str2, 0);
    }

    @Override
    public final u13 c() {
        hb5.a.getClass();
        return this;
    }

    @Override
    public final Object d(Object obj) {
        return get(obj);
    }
}
