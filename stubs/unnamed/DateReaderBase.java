package unnamed;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReaderImplDate;
import java.lang.reflect.Type;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * fastjson2's ObjectReaderImplDate (the served date reader) as the app's java.sql.Date reader copy
 * (DateTypeAdapter) extends it; the renamer gave it that copy's name TypeAdapterBase, which is gson's
 * TypeAdapter elsewhere. Its flags under the copy's names: pattern = format, inSeconds =
 * formatUnixTime, lenient = formatISO8601, useDefault = formatMillis, withTime = formatHasHour;
 * formatter() is getDateFormatter. The served reads reach the copy's read (text) and readInline (JSONB).
 */
public abstract class DateReaderBase extends ObjectReaderImplDate {
    public final String pattern;
    public final boolean inSeconds;
    public final boolean lenient;
    public final boolean useDefault;
    public final boolean withTime;

    public DateReaderBase(String format, Locale locale) {
        super(format, locale);
        this.pattern = this.format;
        this.inSeconds = this.formatUnixTime;
        this.lenient = this.formatISO8601;
        this.useDefault = this.formatMillis;
        this.withTime = this.formatHasHour;
    }

    public DateTimeFormatter formatter() {
        return getDateFormatter();
    }

    public abstract Object read(ValueReader reader, Type fieldType, Object fieldName, long features);

    public abstract Object readInline(ValueReader reader, Type fieldType, Object fieldName, long features);

    @Override
    public Object readObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return read(new ValueReader(jsonReader), fieldType, fieldName, features);
    }

    @Override
    public Object readJSONBObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return readInline(new ValueReader(jsonReader), fieldType, fieldName, features);
    }
}
