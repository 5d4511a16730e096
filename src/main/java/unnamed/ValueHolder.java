package unnamed;

public interface ValueHolder extends StateValue {
    Object getValue2();


    /**
     * Takes any Object; nothing here ties its type to getValue2.
     */
    void setValue(Object value);

    ea2 getCallback();
}
