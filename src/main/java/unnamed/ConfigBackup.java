/*
 * Holds an exported configuration made up of a version, the exportedAt string, app and
 * notification settings, task profiles, the active profile id and schedule strategies, and
 * compares, hashes and prints it field by field. One constructor takes the values directly and
 * null-checks four of them. The other takes a presence bitmask, rejects input that lacks any of
 * the five fields from appSettings on, and fills in defaults for a missing version or exportedAt.
 * childSerializers supplies lazily built entries for the two list positions only.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBackup {

    public static final SerializerHolder2 Companion;
    /**
     * Has one slot per property in the second constructor's order; only index 4 (taskProfiles) and
     * index 6 (scheduleStrategies) are set. PUBLICATION mode lets concurrent first reads each run
     * the initializer, while every reader sees the first stored value.
     */
    public static final Lazy[] childSerializers;
    public final String activeProfileId;
    public final AppSettings appSettings;
    public final String exportedAt;
    public final SmtpSettings notificationSettings;
    public final List scheduleStrategies;
    public final List taskProfiles;
    public final int version;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBackup)) {
            return false;
        }
        final ConfigBackup configBackup = (ConfigBackup) obj;
        if (this.version != configBackup.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportedAt, configBackup.exportedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSettings, configBackup.appSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSettings, configBackup.notificationSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskProfiles, configBackup.taskProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfileId, configBackup.activeProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStrategies, configBackup.scheduleStrategies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them,
        // starting from Integer.hashCode(version), so equal backups hash equally.
        int withExportedAt = Outlines.addStringHash(Integer.hashCode(this.version) * 31, 31, this.exportedAt);
        int withAppSettings = (this.appSettings.hashCode() + withExportedAt) * 31;
        int withActiveProfileId = Outlines.addStringHash(Outlines.addObjectHash((this.notificationSettings.hashCode() + withAppSettings) * 31, 31, this.taskProfiles), 31, this.activeProfileId);
        return this.scheduleStrategies.hashCode() + withActiveProfileId;
    }

    @Override
    public final String toString() {
        return BuilderOutlines.closeBuilder(BuilderOutlines.openBuilder("ConfigBackup(version=", this.version,
                ", exportedAt=", this.exportedAt, ", appSettings=").append(this.appSettings).
                append(", notificationSettings=").append(this.notificationSettings).
                append(", taskProfiles=").append(this.taskProfiles).
                append(", activeProfileId=").append(this.activeProfileId).append(", scheduleStrategies="), this.scheduleStrategies,
                ")");
    }

    static {
        Companion = new SerializerHolder2();
        final SerializerLazy serializerLazy;
        serializerLazy = new SerializerLazy((byte) 17);
        final LazyThreadSafetyMode publication;
        publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, mu0.E(publication, serializerLazy), null, mu0.E(publication, new SerializerLazy((byte) 18))};

    }

    public ConfigBackup(final int version, final String exportedAt, final AppSettings appSettings, final SmtpSettings notificationSettings, final ArrayList taskProfiles, final String activeProfileId, final List scheduleStrategies) {
        // getClass() serves as a null check: a null exportedAt, appSettings, activeProfileId or
        // scheduleStrategies throws NullPointerException, while notificationSettings and
        // taskProfiles are stored unchecked.
        exportedAt.getClass();
        appSettings.getClass();
        activeProfileId.getClass();
        scheduleStrategies.getClass();
        this.version = version;
        this.exportedAt = exportedAt;
        this.appSettings = appSettings;
        this.notificationSettings = notificationSettings;
        this.taskProfiles = taskProfiles;
        this.activeProfileId = activeProfileId;
        this.scheduleStrategies = scheduleStrategies;
    }

    public ConfigBackup(final int n, final int version, final String exportedAt, final AppSettings appSettings, final SmtpSettings notificationSettings, final List taskProfiles, final String activeProfileId, final List scheduleStrategies) {
        // 0x7C covers bits 2 to 6, so appSettings through scheduleStrategies must be present. n =
        // 0x7D passes without exportedAt, while n = 0x3F lacks scheduleStrategies and goes to
        // nv0.O; throw null raises NullPointerException only if that call returns.
        if (0x7C != (n & 0x7C)) {
            nv0.O(n, 124, ConfigBackupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks version and bit 1 marks exportedAt; when absent they become 1 and the empty
        // string.
        this.version = (((n & 0x1) == 0x0) ? 1 : version);
        if ((n & 0x2) == 0x0) {
            this.exportedAt = "";
        }
        else {
            this.exportedAt = exportedAt;
        }
        this.appSettings = appSettings;
        this.notificationSettings = notificationSettings;
        this.taskProfiles = taskProfiles;
        this.activeProfileId = activeProfileId;
        this.scheduleStrategies = scheduleStrategies;
    }
}
