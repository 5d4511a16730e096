package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * fastjson2's DateTimeCodec (TimestampWriterBase, the served codec) under its minified name, with
 * its flags under the minified names a reader copy (yb4) reads: a = format, b = formatUnixTime,
 * c = formatMillis, d = formatISO8601, e = formatHasDay, f = formatHasHour, i = yyyyMMddhhmmss19;
 * z is getDateFormatter.
 */
public abstract class a91 extends TimestampWriterBase {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean i;

    public a91(String format, Locale locale) {
        super(format, locale);
        this.a = this.format;
        this.b = this.formatUnixTime;
        this.c = this.formatMillis;
        this.d = this.formatISO8601;
        this.e = this.formatHasDay;
        this.f = this.formatHasHour;
        this.i = this.yyyyMMddhhmmss19;
    }

    public DateTimeFormatter z() {
        return getDateFormatter();
    }
}
