/*
 * Reads the StateValue and converts it according to the variant. Variant 1 gives its float, 5 and
 * 6 report whether that float is positive, any variant above 6 returns the value cast to Integer,
 * and 0, 2, 3 and 4 throw IllegalStateException.
 */
package unnamed;

public final class PropertySelector implements ActionFunction {
    public final byte variant;
    public final StateValue state;

    public PropertySelector(StateValue stateValue, byte b) {
        this.variant = b;
        this.state = stateValue;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 1:
                return ((Number) this.state.getValue()).floatValue();
            case 5:
                // The test is strictly greater than zero, so 0.0, -0.0 and NaN all give FALSE.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 6:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 0:
            case 2:
            case 3:
            case 4:
                throw new IllegalStateException("PropertySelector variant " + this.variant + " is not supported");
            default:
                // Variants outside 0–6 need an Integer in state; any other type fails this cast
                // with ClassCastException.
                return (Integer) this.state.getValue();
        }
    }
}
