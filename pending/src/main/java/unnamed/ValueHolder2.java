// Stays out: needs StateProvider.getTarget() and its result's isSet() (methods whose result it returns, whose bodies are in no file; the built StateProvider holds only the launch state).
package unnamed;

public final class ValueHolder2 implements FlagProvider {
    public final StateHandler handler;
    public final StateProvider provider;
    public HeldState holder;

    public ValueHolder2(HeldState holder, StateProvider provider, StateHandler handler) {
        this.holder = holder;
        this.provider = provider;
        this.handler = handler;
    }

    /**
     * Reads the provider's target on every call, so the answer follows later changes instead of a
     * snapshot.
     */
    @Override
    public final boolean hasFlag() {
        return this.provider.getTarget().isSet();
    }
}
