/*
 * Modifier node that passes each SemanticsPropertyReceiver given to dispatchEvent straight to
 * listener.d and reports its two flags. visible is fixed at construction, while enabled and
 * listener are public and can be reassigned later.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ForwardingNode extends ModifierNode implements PointerHandler {
    public boolean enabled;
    public final boolean visible;

    public ea2 listener;

    public ForwardingNode(boolean enabled, boolean visible, ea2 listener) {
        super();
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
    }

    @Override
    public void dispatchEvent(SemanticsPropertyReceiver event) {
        listener.d(event);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
