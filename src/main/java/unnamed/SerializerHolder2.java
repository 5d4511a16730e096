/*
 * Returns the single shared SettingsExportDeserializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Deserializer serializer() {
        return SettingsExportDeserializer.INSTANCE;
    }
}
