/*
 * Describes a failed start of a run as a diagnostics event. It supplies a fixed name, the run id
 * as its id, a one-entry extras map with the failure code, and a Sentry error event. That event
 * carries a message built from the code and optional what, a three-part fingerprint, the tags
 * merged with failure entries, and optional cause and thread dump extras. Equality and hashing
 * cover all six fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StartFailureEvent implements DiagnosticsSource {
    public final String runId;
    /**
     * Required: the constructor's getClass call throws on null. The code appears in the extras,
     * message, fingerprint and tags.
     */
    public final String code;
    public final String what;
    public final String cause;
    public final String threadDump;
    /**
     * Must be non-null, because equals, hashCode and the Sentry merge all call it directly.
     */
    public final Map tags;

    public StartFailureEvent(String str, String str2, String str3, String str4, String str5, Map map) {
        str2.getClass();
        this.runId = str;
        this.code = str2;
        this.what = str3;
        this.cause = str4;
        this.threadDump = str5;
        this.tags = map;
    }

    @Override
    public final String getName() {
        return "start_failure";
    }

    @Override
    public final Map getExtras() {
        // Collections.singletonMap returns an immutable one-entry map, so callers cannot add to
        // it.
        Map singletonMap = Collections.singletonMap("failure.code", this.code);
        singletonMap.getClass();
        return singletonMap;
    }

    @Override
    public final io.sentry.SentryEvent getSentryData() {
        io.sentry.SentryEvent k5Var = new io.sentry.SentryEvent();
        k5Var.setLevel(io.sentry.SentryLevel.ERROR);
        k5Var.setLogger("maameow.run");
        k5Var.setTransaction("maameow.start.failure");
        io.sentry.protocol.Message qVar = new io.sentry.protocol.Message();
        String str = this.what;
        // Example: code "E1" with what "init" gives "Maa start failed: E1 (init)". With what null
        // the message is just "Maa start failed: E1".
        String concat = str != null ? UtilityFunctions.concat3(" (", str, ")") : "";
        String str2 = this.code;
        qVar.setFormatted(UtilityFunctions.concat3("Maa start failed: ", str2, concat));
        k5Var.setMessage(qVar);
        // The fingerprint always has three entries, and a null what becomes an empty string. As a
        // result, events with a null what and with an empty what group together.
        k5Var.setFingerprints(AchievementRegistries.listOf(new String[]{"maameow-start-failure", str2, str != null ? str : ""}));
        CacheEntry2 pair = new CacheEntry2("failure.code", str2);
        if (str == null) {
            str = "";
        }
        // A null what is stored as an empty string under failure.what. The result entry is always
        // "failure".
        Map map = MapsKt.mapOf(pair, new CacheEntry2("failure.what", str), new CacheEntry2("result", "failure"));
        SentryExtras.applyEntries(k5Var, MapsKt.plus(this.tags, map));
        String str3 = this.cause;
        // Cause and thread dump become extras only when present, so a null value adds no key at
        // all.
        if (str3 != null) {
            k5Var.setExtra("failure.cause", str3);
        }
        String str4 = this.threadDump;
        if (str4 != null) {
            k5Var.setExtra("remote.thread_dump", str4);
        }
        return k5Var;
    }

    @Override
    public final String getId() {
        return this.runId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartFailureEvent)) {
            return false;
        }
        StartFailureEvent startFailureEvent = (StartFailureEvent) obj;
        return Equality.areEqual(this.runId, startFailureEvent.runId) && Equality.areEqual(this.code, startFailureEvent.code) && Equality.areEqual(this.what, startFailureEvent.what) && Equality.areEqual(this.cause, startFailureEvent.cause) && Equality.areEqual(this.threadDump, startFailureEvent.threadDump) && this.tags.equals(startFailureEvent.tags);
    }

    @Override
    public final int hashCode() {
        String str = this.runId;
        int i = 0;
        // Combines the fields in declaration order with multiplier 31, and each null string counts
        // as 0. The required code goes through hashCombineString, and tags are added last.
        int i2 = SharedUtils.hashCombineString((str == null ? 0 : str.hashCode()) * 31, 31, this.code);
        String str2 = this.what;
        int hashCode = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cause;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.threadDump;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return this.tags.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is "StartFailure(", not the class name.
        StringBuilder r = HashUtils.startBuilder("StartFailure(runId=", this.runId, ", code=", this.code, ", what=");
        HashUtils.append4(r, this.what, ", cause=", this.cause, ", threadDump=");
        r.append(this.threadDump);
        r.append(", tags=");
        r.append(this.tags);
        r.append(")");
        return r.toString();
    }
}
