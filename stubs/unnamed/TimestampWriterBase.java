package unnamed;

import com.alibaba.fastjson2.codec.DateTimeCodec;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * fastjson2's DateTimeCodec (the served one) under the name the app's date codec copies extend, with
 * its flags under the names each copy reads: pattern/formatPattern = format, asSeconds/epochSeconds =
 * formatUnixTime, asMillis/numeric = formatMillis, allowMillis/ignoreZone = formatISO8601,
 * ignoreFormat = yyyyMMddhhmmss19, hasTime = formatHasHour, hasDate = formatHasDay;
 * createFormatter is getDateFormatter.
 */
public abstract class TimestampWriterBase extends DateTimeCodec {
    public final String pattern;
    public final String formatPattern;
    public final boolean asSeconds;
    public final boolean epochSeconds;
    public final boolean asMillis;
    public final boolean numeric;
    public final boolean allowMillis;
    public final boolean ignoreZone;
    public final boolean ignoreFormat;
    public final boolean hasTime;
    public final boolean hasDate;

    public TimestampWriterBase(String format, Locale locale) {
        super(format, locale);
        this.pattern = this.format;
        this.formatPattern = this.format;
        this.asSeconds = this.formatUnixTime;
        this.epochSeconds = this.formatUnixTime;
        this.asMillis = this.formatMillis;
        this.numeric = this.formatMillis;
        this.allowMillis = this.formatISO8601;
        this.ignoreZone = this.formatISO8601;
        this.ignoreFormat = this.yyyyMMddhhmmss19;
        this.hasTime = this.formatHasHour;
        this.hasDate = this.formatHasDay;
    }

    public DateTimeFormatter createFormatter() {
        return getDateFormatter();
    }
}
