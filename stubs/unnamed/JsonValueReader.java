package unnamed;

import com.alibaba.fastjson2.JSONReader;

/**
 * Bridge: fastjson2's JSONReader (served, wrapped) under the name the String[] reader copy
 * (StringArrayAdapter) reads from: readObject reads the value as a String array (readStringArray).
 */
public final class JsonValueReader {
    public final JSONReader reader;

    public JsonValueReader(JSONReader reader) {
        this.reader = reader;
    }

    public Object readObject() {
        return reader.readStringArray();
    }
}
