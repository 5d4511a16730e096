/*
 * Turns a process exit record into one log line and picks which exit records are recent enough to
 * report. describeExit appends fields in a fixed order, maps importance codes through
 * importanceNames and prints memory in MB only when positive. filterRecent sorts with
 * processComparator. It then keeps the first three records or those past a Watermark, compared by
 * timestamp and then pid. The formatter, table and comparator are static and shared by every call.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ProcessExitFormatter {

    public static final RegexMatcher killReasonPattern = new RegexMatcher(" due to from (pid |process:)\\d+");

    /**
     * Gives month-day and millisecond time without a year, in Locale.ROOT so the digits do not
     * depend on the default locale.
     */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS", Locale.ROOT);

    /**
     * A code missing from this table prints as ? plus the raw number, for example importance 150
     * prints as ?(150).
     */
    public static final Map importanceNames = MapsKt.mapOf(new CacheEntry2[]{
            new CacheEntry2(100, "FOREGROUND"),
            new CacheEntry2(125, "FOREGROUND_SERVICE"),
            new CacheEntry2(200, "VISIBLE"),
            new CacheEntry2(230, "PERCEPTIBLE"),
            new CacheEntry2(300, "SERVICE"),
            new CacheEntry2(325, "TOP_SLEEPING"),
            new CacheEntry2(350, "CANT_SAVE_STATE"),
            new CacheEntry2(400, "CACHED"),
            new CacheEntry2(1000, "GONE"),
    });

    /**
     * filterRecent sorts with this before limiting or filtering, so which three records the
     * no-watermark path keeps depends on this order.
     */
    public static final Comparator processComparator = CoroutineBuildersKt.combine(
            new ContextResolverFunction((byte) 17),
            new ContextResolverFunction((byte) 18));

    public static String describeExit(ProcessSource process, ProcessExitRecord exit) {
        // Timestamps are rendered in the system default zone, so the same record prints
        // differently on hosts with different zones.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();

        // A null process or exit fails here with NullPointerException before any output is built.
        process.getClass();
        exit.getClass();

        long pssKb = exit.pssKb;
        long rssKb = exit.rssKb;
        int importance = exit.importance;
        int detailCode = exit.detailCode;

        StringBuilder sb = new StringBuilder();
        sb.append("Process exit [")
                .append(process.name())
                .append("] ")
                .append(exit.processName)
                .append(" pid=")
                .append(exit.pid)
                .append(" at ")
                .append(timeFormatter.format(Instant.ofEpochMilli(exit.timestamp).atZone(zoneId)))
                .append(" reason=");

        String reason = exit.reason;
        // An empty reason prints as ?, so the (code) part always has text before it.
        if (reason.length() == 0) {
            reason = "?";
        }
        sb.append(reason)
                .append('(')
                .append(exit.reasonCode)
                .append(')');

        // Detail appears only when detailCode is nonzero; with code 0 any detail text is left out.
        if (detailCode != 0) {
            sb.append(" detail=");
            String detail = exit.detail;
            if (detail.length() == 0) {
                detail = "?";
            }
            sb.append(detail)
                    .append('(')
                    .append(detailCode)
                    .append(')');
        }

        sb.append(" status=")
                .append(exit.status)
                .append(" importance=");

        String importanceName = (String) importanceNames.get(importance);
        if (importanceName == null) {
            importanceName = "?";
        }
        sb.append(importanceName)
                .append('(')
                .append(importance)
                .append(')');

        // Kilobytes are divided by 1024.0 and given one decimal, for example 1536 kB prints as
        // pss=1.5MB; zero or negative values are left out.
        if (pssKb > 0) {
            sb.append(" pss=")
                    .append(String.format(Locale.ROOT, "%.1fMB",
                            Arrays.copyOf(new Object[]{Double.valueOf(pssKb / 1024.0)}, 1)));
        }

        if (rssKb > 0) {
            sb.append(" rss=")
                    .append(String.format(Locale.ROOT, "%.1fMB",
                            Arrays.copyOf(new Object[]{Double.valueOf(rssKb / 1024.0)}, 1)));
        }

        String description = exit.description;
        // A blank description is treated like null and left out; otherwise it is wrapped in quotes
        // as-is.
        if (description != null) {
            if (StringsKt2.isBlank(description)) {
                description = null;
            }
            if (description != null) {
                sb.append(" desc=\"")
                        .append(description)
                        .append('"');
            }
        }

        return sb.toString();
    }

    public static List filterRecent(List processes, Watermark watermark) {
        processes.getClass();
        // Filtering runs over this sorted list, so the result keeps the comparator's order.
        List targetList = CollectionUtils.sortedWith(processes, processComparator);

        if (watermark == null) {
            return CollectionUtils.limit(3, targetList);
        }

        ArrayList result = new ArrayList();
        for (Object item : targetList) {
            ProcessExitRecord processInfo = (ProcessExitRecord) item;
            // Keep only exits newer than the watermark; ties on time are broken by pid
            if (processInfo.timestamp > watermark.timestamp ||
                    (processInfo.timestamp == watermark.timestamp && processInfo.pid > watermark.pid)) {
                result.add(item);
            }
        }
        return result;
    }
}
