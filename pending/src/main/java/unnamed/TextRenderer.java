// Needs names the build lacks, whose members no file shows: BindingRegistry, Buffer2, Dispatcher, EventSource.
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
