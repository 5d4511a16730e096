package unnamed;

/** Tap's companion: its serializer. */
public final class TapCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TapSerializer.INSTANCE;
    }
}
