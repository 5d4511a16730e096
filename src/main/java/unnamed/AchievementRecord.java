/*
 * Immutable achievement state: an id, an unlocked flag, an optional unlock time in milliseconds,
 * an int progress and a string map of extras, serialized through AchievementRecordSerializer.
 * Instances come from the full constructor, from an id-only constructor that fills defaults, or
 * from the deserializing constructor that reads a bitmask of present fields; updates go through
 * copy$default or its alias copy, which always keep the id. equals and hashCode cover all five
 * fields.
 */
package unnamed;

import java.util.Map;

@kotlinx.serialization.Serializable(with = AchievementRecordSerializer.class)
public final class AchievementRecord {
    public static final AchievementRecordCompanion Companion = new AchievementRecordCompanion();
    /**
     * One slot per property in declaration order; only extra, at index 4, has a serializer,
     * created lazily by the factory.
     */
    public static final Lazy2[] $childSerializers = new Lazy2[]{null, null, null, null,
            Lazy3.lazy(LazyMode.PUBLICATION, new AchievementRecordSerializerFactory((byte) 1))};
    public final String id;
    public final boolean unlocked;
    public final Long unlockedAtMillis;
    public final int progress;
    public final Map<String, String> extra;

    public AchievementRecord(String id, boolean unlocked, Long unlockedAtMillis, int progress, Map<String, String> extra) {
        this.id = id;
        this.unlocked = unlocked;
        this.unlockedAtMillis = unlockedAtMillis;
        this.progress = progress;
        this.extra = extra;
    }

    /**
     * Defaults are locked, no unlock time, progress 0 and the shared empty map, the same values
     * the deserializing constructor gives absent fields.
     */
    public AchievementRecord(String id) {
        this(id, false, (Long) null, 0, EmptyMapSingleton.INSTANCE);
    }

    /**
     * seen0 has bit 1 for id, 2 for unlocked, 4 for unlockedAtMillis, 8 for progress and 16 for
     * extra, and a clear bit ignores the matching argument. Example: seen0 = 9 keeps id and
     * progress and defaults the rest, while seen0 = 8 fails because bit 1 is clear.
     */
    public AchievementRecord(int seen0, String id, boolean unlocked, Long unlockedAtMillis, int progress, Map<String, String> extra) {
        // Only "id" is required; the other properties fall back to their defaults.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, AchievementRecordSerializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need no assignment on it; reached only if
            // throwMissingFields returns normally.
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }
        if ((seen0 & 4) == 0) {
            this.unlockedAtMillis = null;
        } else {
            this.unlockedAtMillis = unlockedAtMillis;
        }
        if ((seen0 & 8) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen0 & 16) == 0) {
            this.extra = EmptyMapSingleton.INSTANCE;
            return;
        }
        this.extra = extra;
    }

    /**
     * Bits 2, 4, 8 and 16 of i each mean take that field from the source instead of the argument,
     * and the id always comes from the source. Example: copy$default(r, true, null, 0, null, 28)
     * sets unlocked to true and keeps r's time, progress and extra.
     */
    public static AchievementRecord copy$default(AchievementRecord achievementRecord, boolean unlocked, Long unlockedAtMillis, int progress, Map extra, int i) {
        String id = achievementRecord.id;
        if ((i & 2) != 0) {
            unlocked = achievementRecord.unlocked;
        }
        if ((i & 4) != 0) {
            unlockedAtMillis = achievementRecord.unlockedAtMillis;
        }
        if ((i & 8) != 0) {
            progress = achievementRecord.progress;
        }
        if ((i & 16) != 0) {
            extra = achievementRecord.extra;
        }
        return new AchievementRecord(id, unlocked, unlockedAtMillis, progress, extra);
    }

    /** copy$default under the name the unlock updaters call. */
    public static AchievementRecord copy(AchievementRecord achievementRecord, boolean unlocked, Long unlockedAtMillis, int progress, Map extra, int i) {
        return copy$default(achievementRecord, unlocked, unlockedAtMillis, progress, extra, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementRecord)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.id, ((AchievementRecord) other).id)) {
            return false;
        }
        if (this.unlocked != ((AchievementRecord) other).unlocked) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.unlockedAtMillis, ((AchievementRecord) other).unlockedAtMillis)) {
            return false;
        }
        if (this.progress != ((AchievementRecord) other).progress) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.extra, ((AchievementRecord) other).extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, unlocked, the unlock time (0 when null), progress and extra in that order with
        // factor 31, the same fields equals compares; id must be non-null here.
        int result = HashUtils.hashCombine(this.unlocked, this.id.hashCode() * 31, 31);
        Long unlockedAtMillis = this.unlockedAtMillis;
        result = (result + (unlockedAtMillis == null ? 0 : unlockedAtMillis.hashCode())) * 31;
        result = AppUtils.hashCombineInt(this.progress, result, 31);
        return this.extra.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AchievementRecord(id=" + this.id + ", unlocked=" + this.unlocked + ", unlockedAtMillis="
                + this.unlockedAtMillis + ", progress=" + this.progress + ", extra=" + this.extra + ")";
    }
}
