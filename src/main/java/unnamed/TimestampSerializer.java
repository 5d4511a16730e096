/*
 * Writes java.sql.Timestamp values through JsonWriter2 in one of several forms: epoch seconds,
 * date-time parts, a formatted string, epoch milliseconds or a local date-time. The choice depends
 * on the asSeconds, allowMillis, asMillis and formatPattern members inherited from
 * TimestampWriterBase. write converts the instant into the writer context's zone before choosing.
 * writeIndexed skips that conversion and writes an Instant unless a format pattern is set.
 */
package unnamed;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final public class TimestampSerializer extends TimestampWriterBase implements ValueWriter {

    @Override
    public final void write(final JsonWriter2 provider, final Object obj, final Object keyContext, final Type fieldType, final long flags) {
        if (obj == null) {
            provider.writeNull();
            return;
        }

        final WriterContext config = provider.context;
        final ZonedDateTime dt;
        final Timestamp ts;

        // Java division truncates, so 1500 ms becomes 1 second.
        if (asSeconds) {
            provider.writeMillis(((Timestamp) obj).getTime() / 1000L);
            return;
        }

        ts = (Timestamp) obj;

        final ZoneId formatZone = config.getZoneId();
        final Instant instant = ts.toInstant();

        dt = ZonedDateTime.ofInstant(instant, formatZone);
        // Offset in seconds, e.g. 7200 for +02:00, passed to writeDateTime along with the parts.
        final int totalSeconds = dt.getOffset().getTotalSeconds();

        // Whole milliseconds are written as date-time parts directly
        if (allowMillis && dt.getNano() % 1_000_000 == 0) {
            provider.writeDateTime(dt.getYear(), dt.getMonthValue(), dt.getDayOfMonth(), dt.getHour(), dt.getMinute(), dt.getSecond(), dt.getNano() / 1_000_000, totalSeconds, true);
            return;
        }

        final DateTimeFormatter formatter = createFormatter();

        if (formatter != null) {
            provider.writeString(formatter.format(dt));
            return;
        }

        if (asMillis) {
            provider.writeMillis(ts.getTime());
            return;
        }

        // getNanos carries the full fraction, so it equals dt.getNano. Whole milliseconds reach
        // the check below only when allowMillis is false.
        final int nano = ts.getNanos();
        final int year = dt.getYear();
        final int month = dt.getMonthValue();
        final int day = dt.getDayOfMonth();
        final int hour = dt.getHour();
        final int minute = dt.getMinute();
        final int second = dt.getSecond();

        if (nano % 1_000_000 == 0) { // Ensure milliseconds are exact
            provider.writeDateTime(year, month, day, hour, minute, second, nano / 1_000_000, totalSeconds, false);
            return;
        }

        // A fraction such as 123456789 ns falls to this form, which carries no offset.
        provider.writeLocalDateTime(dt.toLocalDateTime());
    }

    @Override
    public final void writeIndexed(final JsonWriter2 p, final Object value, final Object fieldName, final Type fieldType, final long fieldFlags) {
        if (value == null) {
            p.writeNull();
            return;
        }

        // With a pattern, write is used so its formatter path applies.
        if (formatPattern != null) {
            write(p, value, fieldName, fieldType, fieldFlags);
            return;
        }

        final Timestamp timestamp = (Timestamp) value;
        final long millis = timestamp.getTime();
        final long nanos = timestamp.getNanos();

        // floorDiv plus the non-negative getNanos rebuilds the instant: -1500 ms floors to -2 s,
        // and with 500000000 nanos gives -1.5 s.
        p.writeInstant(Instant.ofEpochSecond(Math.floorDiv(millis, 1000L), nanos));
    }

    public TimestampSerializer(final String format, final Locale locale) {
        super(format, locale);
    }
}
