package unnamed;

public interface ValueHolder extends StateValue {
    Object getValue2();


    /**
     * Takes any Object; nothing here ties its type to getValue2.
     */
    void setValue(Object value);

    ea2 getCallback();

    /** The modifier materialized for the composer (FloatState.materialize), under the name the base panel's room row uses. */
    static ServedModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return FloatState.materialize(composer, modifier);
    }
}
