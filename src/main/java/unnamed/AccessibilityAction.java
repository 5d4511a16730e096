/*
 * Pairs a label with a callback as an immutable value, with equality, hashing and text built over
 * both fields, so two instances holding an equal label and an equal callback compare equal.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final AccessibilityCallback action;

    public AccessibilityAction(String str, AccessibilityCallback accessibilityCallback) {
        this.label = str;
        this.action = accessibilityCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Equality.equal(this.label, accessibilityAction.label) && Equality.equal(this.action, accessibilityAction.action);
    }

    public final int hashCode() {
        String str = this.label;
        // Either field may be null and then adds 0, so an action with a label and no callback
        // hashes to label.hashCode() * 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        AccessibilityCallback accessibilityCallback = this.action;
        return iHashCode + (accessibilityCallback != null ? accessibilityCallback.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
