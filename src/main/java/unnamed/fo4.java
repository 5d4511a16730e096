/*
 * Wraps a Class as a jj0 whose a() returns it. Equality and hash follow the wrapped class, so two
 * fo4 over the same Class are equal, and toString adds a note that Kotlin reflection is not
 * available.
 */
package unnamed;

public final class fo4 implements jj0 {

    public final Class type;

    public fo4(Class type) {
        this.type = type;
    }

    @Override
    public final Class a() {
        return type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fo4 &&
                type.equals(((fo4) o).type);
    }

    @Override
    public String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
