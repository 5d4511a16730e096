package unnamed;

/** Stateless marker object; SerializerHolder3 keeps one shared instance of it. */
public final class SharedState {
    public SharedState() {
    }
}
