package unnamed;

import kotlinx.serialization.KSerializer;

/** ConfigBackup's companion: the backup's serializer, for the callers that encode or decode a backup. */
public final class CompanionObject {
    public final KSerializer serializer() {
        return ConfigBackupSerializer.INSTANCE;
    }
}
