/*
 * Pairs a label with an action and compares instances by both.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final t92 action;

    public CustomAccessibilityAction(String str, t92 action) {
        this.label = str;
        this.action = action;
    }

    /**
     * Labels are compared with kw2.O, but the action must be the same instance, so two wrappers
     * around equal but distinct t92 objects are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        return kw2.O(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
    }

    /**
     * Follows equals: the label hash times 31 plus the action's hash.
     */
    public final int hashCode() {
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
