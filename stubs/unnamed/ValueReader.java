package unnamed;

import com.alibaba.fastjson2.JSONReader;
import java.time.LocalDateTime;

/**
 * Bridge: fastjson2's JSONReader (the served reader, which it wraps) under the name the app's
 * java.sql.Date reader copy (DateTypeAdapter) reads from. context is the reader's context as the
 * copies read it (WriterContext). The copy's names: hasLongValue is isInt, isNumericString isString,
 * isNull consumes a null (readIfNull), readLong is readInt64Value, readInt64Value reads epoch
 * milliseconds from a string (readMillisFromString); isMissing is the served wasNull, taken after
 * each read.
 */
public final class ValueReader {
    public final JSONReader reader;
    public final WriterContext context;
    public boolean isMissing;

    public ValueReader(JSONReader reader) {
        this.reader = reader;
        JSONReader.Context served = reader.getContext();
        this.context = new WriterContext(new ReaderProvider(served.getProvider()), served.getFeatures());
        this.context.zoneId = served.getZoneId();
    }

    public boolean hasLongValue() {
        return reader.isInt();
    }

    public boolean isNumericString() {
        return reader.isString();
    }

    public boolean isNull() {
        return reader.readIfNull();
    }

    public long readLong() {
        long value = reader.readInt64Value();
        isMissing = reader.wasNull();
        return value;
    }

    public String readString() {
        String value = reader.readString();
        isMissing = reader.wasNull();
        return value;
    }

    public LocalDateTime readLocalDateTime() {
        LocalDateTime value = reader.readLocalDateTime();
        isMissing = reader.wasNull();
        return value;
    }

    public long readInt64Value() {
        long value = reader.readMillisFromString();
        isMissing = reader.wasNull();
        return value;
    }
}
