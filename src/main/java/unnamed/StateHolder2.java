/*
 * A mutable holder with one public StateValue field that stays null until it is assigned.
 */
package unnamed;

public final class StateHolder2 {
    public StateValue state;

    public StateHolder2() {
    }
}
