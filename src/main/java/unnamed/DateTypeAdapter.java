/*
 * Reads a java.sql.Date from whatever the reader holds, trying in order: a number, null, a numeric
 * string in seconds mode, a string in the configured pattern, the reader's own date-time parsing,
 * and finally a raw 64-bit value. Pattern-based strings are placed in the zone taken from the
 * reader's context.
 */
package unnamed;

import java.lang.reflect.Type;
import java.sql.Date;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateTypeAdapter extends DateReaderBase {
    public DateTypeAdapter(String pattern, Locale locale) {
        super(pattern, locale);
    }

    @Override
    public Object read(ValueReader reader, Type fieldType, Object fieldName, long features) {
        boolean hasNumericValue = reader.hasLongValue();
        WriterContext context = reader.context;
        boolean isSeconds = this.inSeconds;
        // Numbers are epoch milliseconds, or seconds when inSeconds is set, so 86400 becomes
        // 86400000.
        if (hasNumericValue) {
            long value = reader.readLong();
            if (isSeconds) {
                value *= 1000L;
            }
            return new Date(value);
        }
        if (reader.isNull()) {
            return null;
        }

        if (isSeconds && reader.isNumericString()) {
            String string = reader.readString();
            long value = Long.parseLong(string) * 1000L;
            return new Date(value);
        }

        String pattern = this.pattern;
        // The pattern path is taken only when pattern is set and neither lenient nor useDefault
        // is. An empty string on this path yields null.
        if (pattern != null && !this.lenient && !this.useDefault) {
            String dateString = reader.readString();
            if (dateString.isEmpty()) {
                return null;
            }

            DateTimeFormatter formatter = formatter();
            if (this.withTime) {
                LocalDateTime localDateTime = LocalDateTime.parse(dateString, formatter);
                ZoneId zoneId = context.getZoneId();
                ZonedDateTime zdt = localDateTime.atZone(zoneId);
                Instant instant = zdt.toInstant();
                Date value = new Date(instant.toEpochMilli());
                return value;
            }

            // Date-only patterns start at LocalTime.MIN in the context zone.
            LocalDate date1 = LocalDate.parse(dateString, formatter);
            LocalDateTime localDateTime = LocalDateTime.of(date1, LocalTime.MIN);
            ZoneId zoneId = context.getZoneId();
            ZonedDateTime zdt = localDateTime.atZone(zoneId);
            Instant instant = zdt.toInstant();
            Date value = new Date(instant.toEpochMilli());
            return value;
        }

        // Only the date part of the reader's parsed date-time is kept.
        LocalDateTime dateTime = reader.readLocalDateTime();
        if (dateTime != null) {
            LocalDate d = dateTime.toLocalDate();
            return Date.valueOf(d);
        }

        if (reader.isMissing) {
            return null;
        }

        // A 0 read while isMissing is set counts as absent, not as the epoch.
        long value = reader.readInt64Value();
        if (value == 0L && reader.isMissing) {
            return null;
        }

        return new Date(value);
    }

    @Override
    public Object readInline(ValueReader reader, Type type, Object fieldName, long features) {
        return read(reader, type, fieldName, features);
    }

}
