/* A state of the served Compose runtime under another name the app's Java code gives it; ServedState is one. */
package unnamed;

public interface MutableState2 extends StateValue, ValueState, ValueHolder {
}
