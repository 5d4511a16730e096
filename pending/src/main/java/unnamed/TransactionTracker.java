// Stays out: needs names whose bodies no file holds: OptionDefaults.m (the default options) and PackedValue.b (the second constructor's packed default), values no file gives, and io.sentry.r1's k and h, the span's data and finish under minified names no bridge holds.
package unnamed;

import io.sentry.SpanStatus;
import io.sentry.r1;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Fields are typed Object and hold different kinds of value depending on the constructor. finish
 * and getTags cast currentTransaction, currentSpan and spans back to DestinationState,
 * ValueProducer and LinkedHashMap.
 */
public final class TransactionTracker {
    public final Object scope;
    public final Object defaultOptions;
    public final Object traceSource;
    public final Object metricSource;
    public final Object flushPolicy;
    public Object currentSpan;
    public Object currentTransaction;
    public final Object spans;

    /**
     * Stores the logger as scope and OptionDefaults.m as the defaults. currentSpan and
     * currentTransaction start null here, so getTags returns EmptyMap.f until one of them is set.
     */
    public TransactionTracker(Logger logger, Function1 traceSource, Function1 metricSource, FlushSettings flushSettings) {
        OptionDefaults defaults = OptionDefaults.m;
        this.scope = logger;
        this.defaultOptions = defaults;
        this.traceSource = traceSource;
        this.metricSource = metricSource;
        this.flushPolicy = flushSettings;
        this.spans = new LinkedHashMap();
    }

    /**
     * Fills every field from TimeUtils.w over false, a PackedValue or a ComposeColor, except the
     * two option fields, which get NavState(1.0f).
     */
    public TransactionTracker() {
        Boolean bool = Boolean.FALSE;
        this.scope = TimeUtils.w(bool);
        this.defaultOptions = new NavState(1.0f);
        this.traceSource = TimeUtils.w(bool);
        this.metricSource = new NavState(1.0f);
        this.flushPolicy = TimeUtils.w(bool);
        PackedValue packedValue = new PackedValue(PackedValue.b);
        this.currentSpan = TimeUtils.w(packedValue);
        this.currentTransaction = TimeUtils.w(bool);
        this.spans = TimeUtils.w(new ComposeColor(ComposeColor.i));
    }

    /**
     * Maps the status to a result word: OK to success, CANCELLED to cancelled, ABORTED to aborted,
     * anything else to failure. It passes that word with the key "result" to the record's span k,
     * then passes the status to h.
     */
    public static void finishSpan(SessionRecord sessionRecord, SpanStatus spanStatus) {
        r1 span = sessionRecord.source;
        String result;
        switch (spanStatus) {
            case OK:
                result = "success";
                break;
            case CANCELLED:
                result = "cancelled";
                break;
            case ABORTED:
                result = "aborted";
                break;
            default:
                result = "failure";
                break;
        }
        span.k(result, "result");
        sessionRecord.source.h(spanStatus);
    }

    public void finish(DestinationState destinationState, SpanStatus spanStatus) {
        SessionRecord sessionRecord = (SessionRecord) destinationState.f;
        r1 span = (r1) destinationState.d;
        // While a session record is open, OK and INTERNAL_ERROR both become CANCELLED. For
        // example, OK with a record ends the record and the span as cancelled, while
        // INTERNAL_ERROR without a record stays as it is and yields failure.
        if (sessionRecord != null && (spanStatus == SpanStatus.OK || spanStatus == SpanStatus.INTERNAL_ERROR)) {
            spanStatus = SpanStatus.CANCELLED;
        }
        if (sessionRecord != null) {
            // The record ends as ABORTED only for ABORTED; every other status ends it as
            // CANCELLED.
            finishSpan(sessionRecord, spanStatus == SpanStatus.ABORTED ? SpanStatus.ABORTED : SpanStatus.CANCELLED);
        }
        // f is cleared before the span ends, so a second finish on the same state skips the record
        // step.
        destinationState.f = null;
        String result;
        switch (spanStatus) {
            case OK:
                result = "success";
                break;
            case CANCELLED:
                result = "cancelled";
                break;
            case ABORTED:
                result = "aborted";
                break;
            default:
                result = "failure";
                break;
        }
        span.k(result, "result");
        span.h(spanStatus);
        // Only the identical tracked transaction is dropped, but spans is cleared whichever state
        // was finished.
        if ((DestinationState) this.currentTransaction == destinationState) {
            this.currentTransaction = null;
        }
        ((LinkedHashMap) this.spans).clear();
    }

    /**
     * Prefers the current transaction's e map. Otherwise it builds run.id and run.kind from
     * currentSpan's g and h, and it returns EmptyMap.f when neither is set.
     */
    public Map getTags() {
        DestinationState destinationState = (DestinationState) this.currentTransaction;
        if (destinationState != null) {
            return (Map) destinationState.e;
        }
        ValueProducer valueProducer = (ValueProducer) this.currentSpan;
        Map map = valueProducer != null ? MapsKt.P(ArraysKt.t0(new CacheEntry2[]{new CacheEntry2("run.id", (String) valueProducer.g), new CacheEntry2("run.kind", (String) valueProducer.h)})) : null;
        return map == null ? EmptyMap.f : map;
    }
}
