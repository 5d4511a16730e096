package unnamed;

import com.alibaba.fastjson2.JSONReader;

/**
 * Bridge: fastjson2's JSONReader (the served reader, which it wraps) under the name the app's
 * fastjson2 reader copies read from (ZonedDateTimeAdapter). context is the reader's context as the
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

    public String readString() {
        return reader.readString();
    }

    public void skip() {
        reader.getLocale();
    }
}
