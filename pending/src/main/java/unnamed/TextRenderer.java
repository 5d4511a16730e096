// Stays out: copies the Compose runtime's internal ChangeList (its internal Operations as BindingRegistry, run on the internal SlotWriter, Buffer2).
package unnamed;

public final class TextRenderer extends Lazy3 {
    public final BindingRegistry registry = new BindingRegistry();

    /**
     * All work is delegated to registry.bind. This class keeps no other state.
     */
    public final void render(EventSource block, Buffer2 buf, Dispatcher vec, Strategy emitter) {
        this.registry.bind(block, buf, vec, emitter);
    }

}
