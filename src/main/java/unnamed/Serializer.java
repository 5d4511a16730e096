/*
 * Gives access to the CopilotSetDataSerializer singleton; every call returns INSTANCE.
 */
package unnamed;

public final class Serializer {
    public final f23 serializer() {
        return CopilotSetDataSerializer.INSTANCE;
    }
}
