/* The action function an AccessibilityAction of the app's semantics copy holds; a marker type. */
package unnamed;

public interface AccessibilityCallback {
}
