package unnamed;

/** OperBoxOperator's companion: its serializer. */
public final class OperBoxOperatorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OperBoxOperatorSerializer.INSTANCE;
    }
}
