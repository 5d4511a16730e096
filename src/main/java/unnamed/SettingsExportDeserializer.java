package unnamed;

/** ConfigBackup's generated serializer under the name its companion (SerializerHolder2) gives it: ConfigBackupSerializer. */
public final class SettingsExportDeserializer {
    public static final Deserializer INSTANCE = ConfigBackupSerializer.INSTANCE;

    private SettingsExportDeserializer() {
    }
}
