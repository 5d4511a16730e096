package unnamed;

/** The served library's members that Kotlin code may not call (internal), for SerialBridges. */
final class SerialBridgesJava {
    private SerialBridgesJava() {
    }

    static kotlinx.serialization.descriptors.SerialDescriptor primitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }
}
