package unnamed;

/** A key known by its name (base of NamedKey). */
public abstract class AbstractKey {
    public final String name;

    public AbstractKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
