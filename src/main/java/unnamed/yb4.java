package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class yb4 extends a91 implements ma4 {

    static {
        yb4 instance = new yb4(null, null);
        p = instance;
    }

    public static final yb4 p;

    @Override
    public final Class c() {
        return LocalDate.class;
    }

    @Override
    public final Object t(iy2 reader, Type type, Object readFeatures, long j) {
        return reader.A1();
    }

    @Override
    public final Object h(iy2 reader, Type type, Object readFeatures, long j) {
        // When reader.A is set, or when there is no format, i or d is set, or v0 holds, parsing
        // goes to A1.
        if (reader.A) {
            return reader.A1();
        }

        fy2 context = reader.f;

        if (reader.t1()) {
            return null;
        }

        if (a == null || i || d || reader.v0()) {
            return reader.A1();
        }

        String text = reader.j2();
        // Empty text or the literal "null" yields null.
        if (text.isEmpty() || "null".equals(text)) {
            return null;
        }

        // Numeric text is parsed with Long.parseLong, which throws on non-digits. With b, the
        // number is multiplied by 1000 first. For example, "86400" becomes 86400000 ms, which is
        // 1970-01-02 in UTC, using the zone from context.g().
        if (c || b) {
            long epochSeconds = Long.parseLong(text);
            if (b) {
                epochSeconds *= 1000L;
            }
            LocalDateTime localDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(epochSeconds),
                context.g()
            );
            return LocalDate.of(localDateTime.getYear(), localDateTime.getMonth(), localDateTime.getDayOfMonth());
        }

        context.getClass();
        DateTimeFormatter formatter = z();
        if (!f) {
            return LocalDate.parse(text, formatter);
        }
        if (!e) {
            return LocalDate.of(1970, 1, 1);
        }
        // When e is set, the text is parsed as a date-time and only its date is kept.
        return LocalDateTime.parse(text, formatter).toLocalDate();
    }

    public yb4(String pattern, Locale locale) {
        super(pattern, locale);
    }
}
