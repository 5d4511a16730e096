package unnamed;

import com.alibaba.fastjson2.JSONReader;

/**
 * Bridge: fastjson2's JSONReader (the served reader, which it wraps) under the name the app's
 * fastjson2 reader copies read from (ZonedDateTimeAdapter; BooleanArrayAdapter, which names it JsonInput,
 * gson's reader elsewhere). context is the reader's context as the
 * copies read it (WriterContext, with the served reader's provider, features and zone). The copy's
 * names: isNull consumes a null (readIfNull), readLong is readInt64Value, readObject reads the value
 * as a ZonedDateTime (readZonedDateTime), skip reads the reader's locale, which the copy then drops.
 * (The gson adapters' JsonReader is unnamed.gson.JsonReader.)
 */
public final class JsonReader {
    public final JSONReader reader;
    public final WriterContext context;

    public JsonReader(JSONReader reader) {
        this.reader = reader;
        JSONReader.Context served = reader.getContext();
        this.context = new WriterContext(new ReaderProvider(served.getProvider()), served.getFeatures());
        this.context.zoneId = served.getZoneId();
        this.useLocalDateTime = reader.jsonb;
    }

    public boolean isNumber() {
        return reader.isNumber();
    }

    public long readLong() {
        return reader.readInt64Value();
    }

    public boolean isNull() {
        return reader.readIfNull();
    }

    public Object readObject() {
        return reader.readZonedDateTime();
    }

    public boolean nextIfNull() {
        return reader.nextIfNull();
    }

    public boolean nextIfArrayStart() {
        return reader.nextIfArrayStart();
    }

    public boolean nextIfArrayEnd() {
        return reader.nextIfArrayEnd();
    }

    public boolean nextIfComma() {
        return reader.nextIfComma();
    }

    public boolean nextIfMatch(byte token) {
        return reader.nextIfMatch(token);
    }

    public boolean isString() {
        return reader.isString();
    }

    public boolean readBoolValue() {
        return reader.readBoolValue();
    }

    public long readTypeHashCode() {
        return reader.readTypeHashCode();
    }

    public int startArray() {
        return reader.startArray();
    }

    public String info() {
        return reader.info();
    }

    public String info(String message) {
        return reader.info(message);
    }

    public String readString() {
        return reader.readString();
    }

    public void skip() {
        reader.getLocale();
    }

    /** The JSONB flag (the date readers pick readJSONBObject by it). */
    public boolean useLocalDateTime;

    public int readInt() {
        return reader.readInt32Value();
    }

    /** The served reader's wasNull after the last primitive read (readInt32Value, readInt64Value, readCharValue). */
    public boolean wasNull;

    public int readInt32Value() {
        int value = reader.readInt32Value();
        wasNull = reader.wasNull();
        return value;
    }

    public Integer readInt32() {
        return reader.readInt32();
    }

    public long readInt64Value() {
        long value = reader.readInt64Value();
        wasNull = reader.wasNull();
        return value;
    }

    public Long readInt64() {
        return reader.readInt64();
    }

    public Boolean readBool() {
        return reader.readBool();
    }

    public char readCharValue() {
        char value = reader.readCharValue();
        wasNull = reader.wasNull();
        return value;
    }

    public float readFloatValue() {
        return reader.readFloatValue();
    }

    public Float readFloat() {
        return reader.readFloat();
    }

    public double readDoubleValue() {
        return reader.readDoubleValue();
    }

    public java.math.BigDecimal readBigDecimal() {
        return reader.readBigDecimal();
    }

    public java.math.BigInteger readBigInteger() {
        return reader.readBigInteger();
    }

    public java.util.List readArray(java.lang.reflect.Type itemType) {
        return reader.readArray(itemType);
    }

    /** Consumes a null (nextIfNull under the copies' second name). */
    public boolean skipIfNull() {
        return reader.nextIfNull();
    }

    /** The reader's features combined with the given ones (features(long)). */
    public long getFeatures(long features) {
        return reader.features(features);
    }

    public java.time.Instant readInstant() {
        return reader.readInstant();
    }

    public java.time.ZonedDateTime readZonedDateTime() {
        return reader.readZonedDateTime();
    }
}
