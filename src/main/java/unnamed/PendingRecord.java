/*
 * Holds an immutable record of eight fields with serialization hooks: a Companion, a per-property
 * childSerializers table and a constructor that checks a presence mask. The other constructor
 * builds the record from plain values. equals, hashCode and toString all work over the same eight
 * fields in declaration order.
 */
package unnamed;

import java.util.Map;

public final class PendingRecord {
    public static final PendingRecordCompanion Companion = new PendingRecordCompanion();
    public static final d73[] childSerializers;
    public final String eventId;
    public final String reason;
    public final String runId;
    public final Map attributes;
    public final String traceId;
    public final String spanId;
    public final long diedAtMs;
    public final int pid;

    static {
        // Only the fourth slot is filled, which matches attributes' position among the eight
        // fields. It is built through mu0.E from ta3.PUBLICATION and a SerializerProviders of
        // variant 4.
        SerializerProviders serializerProvider = new SerializerProviders((byte) 4);
        childSerializers = new d73[]{null, null, null, mu0.E(ta3.PUBLICATION, serializerProvider), null, null, null, null};
    }

    public PendingRecord(String str, String str2, String str3, Map map, String str4, String str5, long j, int i) {
        // Each getClass call throws NullPointerException on null, so eventId, reason and
        // attributes are required, while runId, traceId and spanId may be null.
        str.getClass();
        str2.getClass();
        map.getClass();
        this.eventId = str;
        this.reason = str2;
        this.runId = str3;
        this.attributes = map;
        this.traceId = str4;
        this.spanId = str5;
        this.diedAtMs = j;
        this.pid = i;
    }

    public PendingRecord(int i, String str, String str2, String str3, Map map, String str4, String str5, long j, int i2) {
        // The first int is a bitmask of the fields that were read, and all eight low bits (255)
        // must be set. For example, 127 & 255 = 127 means pid is missing, so nv0.O gets the mask,
        // 255 and the descriptor.
        if (255 == (i & 255)) {
            this.eventId = str;
            this.reason = str2;
            this.runId = str3;
            this.attributes = map;
            this.traceId = str4;
            this.spanId = str5;
            this.diedAtMs = j;
            this.pid = i2;
            return;
        }
        nv0.O(i, 255, PendingRecordSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecord)) {
            return false;
        }
        PendingRecord pendingRecord = (PendingRecord) obj;
        // Object fields go through kw2.O, so null optional strings can match. diedAtMs and pid are
        // compared with ==.
        if (!kw2.O(this.eventId, pendingRecord.eventId) || !kw2.O(this.reason, pendingRecord.reason) || !kw2.O(this.runId, pendingRecord.runId) || !kw2.O(this.attributes, pendingRecord.attributes) || !kw2.O(this.traceId, pendingRecord.traceId) || !kw2.O(this.spanId, pendingRecord.spanId) || this.diedAtMs != pendingRecord.diedAtMs || this.pid != pendingRecord.pid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with 31 as the multiplier at each step, in declaration order, and any
        // null optional string adds 0. For example, the first step is (reason.hashCode() +
        // eventId.hashCode() * 31) * 31.
        int combined = SharedUtils.hashCombineString(this.eventId.hashCode() * 31, 31, this.reason);
        String str = this.runId;
        int hashCode = (this.attributes.hashCode() + ((combined + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.traceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.spanId;
        return Integer.hashCode(this.pid) + HashUtils.hashCombineLong((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.diedAtMs);
    }

    @Override
    public final String toString() {
        // The text starts with "Pending(" and then lists the eight fields in declaration order,
        // printing nulls as "null".
        StringBuilder builder = HashUtils.concatBuilder("Pending(eventId=", this.eventId, ", reason=", this.reason, ", runId=");
        builder.append(this.runId);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", traceId=");
        HashUtils.appendStringParts(builder, this.traceId, ", spanId=", this.spanId, ", diedAtMs=");
        builder.append(this.diedAtMs);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(")");
        return builder.toString();
    }
}
