// Stays out: needs com.cyrelio.maameow.R(), a call on the app's package name whose target no file holds (the rest, db4 = fastjson2's DateTimeCodec and the reader iy2's reads, would be bridges).
package unnamed;

import java.lang.reflect.Type;
import java.sql.Time;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Both entry points, h and t, produce a java.sql.Time. Every branch in h returns either null or a
 * Time built from milliseconds.
 */
public final class vy2 extends db4 {
    @Override
    public final Object h(iy2 reader, Type type, Object context, long flags) {
        long millis;
        // A numeric token becomes the Time's milliseconds directly, or is multiplied by 1000 when
        // b is set, so 90 gives 90000.
        if (reader.u0()) {
            long rawValue = reader.y1();
            if (this.b) {
                rawValue *= 1000;
            }
            return new Time(rawValue);
        }
        if (reader.t1()) {
            return null;
        }
        // With d or c set, the value from reader.Y1() is taken as milliseconds as it stands. With
        // only b set, x1() is read and multiplied by 1000.
        if (this.d || this.c) {
            return new Time(reader.Y1());
        }
        if (this.b) {
            return new Time(reader.x1() * 1000);
        }
        if (this.a != null) {
            ChronoZonedDateTime zoned;
            com.cyrelio.maameow.R();
            DateTimeFormatter formatter = z();
            if (formatter != null) {
                String text = reader.j2();
                // Empty text returns null before any parse is tried.
                if (text.isEmpty()) {
                    return null;
                }
                // When f is false a date is parsed and placed at midnight. When f is true and e is
                // false a time is parsed on 1970-01-01. When both are true a full date-time is
                // parsed. The zone comes from reader.f.g().
                zoned = (!this.f ? LocalDateTime.of(LocalDate.parse(text, formatter), LocalTime.MIN) : !this.e ? LocalDateTime.of(LocalDate.of(1970, 1, 1), LocalTime.parse(text, formatter)) : LocalDateTime.parse(text, formatter)).atZone(reader.f.g());
            } else {
                zoned = reader.o2();
            }
            millis = zoned.toInstant().toEpochMilli();
        } else {
            String text = reader.j2();
            // Both all-zero forms give Time(0), not null.
            if ("0000-00-00".equals(text) || "0000-00-00 00:00:00".equals(text)) {
                millis = 0;
            } else if (text.length() != 9 || text.charAt(8) != 'Z') {
                // Empty text and the literal "null" give null. Any other text goes to
                // Time.valueOf, which accepts only hh:mm:ss and throws IllegalArgumentException
                // otherwise.
                if (!text.isEmpty() && !"null".equals(text)) {
                    return Time.valueOf(text);
                }
                return null;
            } else {
                // nine characters ending in 'Z': a compact time of day on the base date
                LocalTime time = c91.x(text.charAt(0), text.charAt(1), text.charAt(2), text.charAt(3), text.charAt(4), text.charAt(5), text.charAt(6), text.charAt(7));
                millis = LocalDateTime.of(c91.e, time).atZone(c91.a).toInstant().toEpochMilli();
            }
        }
        return new Time(millis);
    }

    /**
     * Delegates to h with the same arguments.
     */
    @Override
    public final Object t(iy2 reader, Type type, Object context, long flags) {
        return h(reader, type, context, flags);
    }

    public vy2(String format, Locale locale) {
        super(format, locale);
    }
}
