package unnamed;

/** GesturePoint's companion: its serializer. */
public final class GesturePointCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GesturePointSerializer.INSTANCE;
    }
}
