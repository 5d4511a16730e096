/* A state of the served Compose runtime under another name the app's Java code gives it (MutableState in the minified code's own package); ServedState is one. */
package unnamed;

public interface MutableState extends StateValue {
}
