package unnamed;

import com.alibaba.fastjson2.reader.ObjectReaderImplDate;
import java.util.Locale;

/** fastjson2's ObjectReaderImplDate (the served Date reader, of a format and locale) under the name DateTimeFieldWriter builds it by. */
public final class DateSerializer extends ObjectReaderImplDate implements ValueSerializer {
    public static final DateSerializer DEFAULT = new DateSerializer(null, null);

    public DateSerializer(String format, Locale locale) {
        super(format, locale);
    }
}
