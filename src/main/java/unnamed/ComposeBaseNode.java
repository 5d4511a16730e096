package unnamed;

import io.github.rosemoe.sora.event.Event;

public abstract class ComposeBaseNode extends Event {
    /**
     * Subclasses have no choice here: the base constructor always receives null.
     */
    protected ComposeBaseNode() {
        super(null);
    }
}
