package unnamed;

/**
 * A name with a number: the records of a read message's field 3 (ComposeUiUtils), or a name
 * alone (ModeSupplier's mode 0), whose number is then 0.
 */
public final class NamedValue {
    public final long value;
    public final String name;

    public NamedValue(long value, String name) {
        this.value = value;
        this.name = name;
    }

    public NamedValue(String name) {
        this(0L, name);
    }
}
