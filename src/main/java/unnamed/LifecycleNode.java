/*
 * Registers itself with registry.handler when attached and unregisters when detached; registry
 * must be set before attach, or the call throws.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements AttachListener {
    public NodeRegistry registry;

    @Override
    public final void onAttach() {
        NodeRegistry nodeRegistry = this.registry;

        nodeRegistry.handler.register(this);
    }

    @Override
    public final void onDetach() {
        NodeRegistry nodeRegistry = this.registry;

        nodeRegistry.handler.unregister(this);
    }
}
