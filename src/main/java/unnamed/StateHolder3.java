/*
 * Keeps the starting StateValue fixed while current, initially the same, can change.
 */
package unnamed;

public final class StateHolder3 {
    public final StateValue initial;
    public StateValue current;


    public StateHolder3(StateValue initialValue) {
        this.initial = initialValue;
        this.current = initialValue;
    }
}
