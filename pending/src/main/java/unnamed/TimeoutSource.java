// Stays out: copies the colour producers of material3's file-private RippleNodeFactory and DelegatingThemeAwareRippleNode (Ripple.kt), reading their private fields.
package unnamed;

public final class TimeoutSource implements LongSource {
    public final byte kind;
    public final Object target;

    public TimeoutSource(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final long getTimeout() {
        // Kind 0 resolves the value through the node. Any other kind reads the target directly as
        // a BorderStyle.
        switch (this.kind) {
            case 0:
                BorderNode node = (BorderNode) this.target;
                long timeout = ((BorderStyle) node.border.value).timeout;
                // 16 marks an unset value: try the override, then the default
                if (timeout == 16L) {
                    TimeoutOverride timeoutOverride = (TimeoutOverride) NodeLocals.read(node, OverrideKey.INSTANCE);
                    if (timeoutOverride != null) {
                        timeout = timeoutOverride.value;
                        // An override that is itself 16 falls through to the default value.
                        if (timeout != 16L) {
                            return timeout;
                        }
                    }
                    timeout = ((ComposeColor) NodeLocals.read(node, DefaultKey.INSTANCE)).value;
                }
                return timeout;
            default:
                return ((BorderStyle) this.target).timeout;
        }
    }
}
