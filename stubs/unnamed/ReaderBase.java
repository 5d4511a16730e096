package unnamed;

import com.alibaba.fastjson2.JSONReader;

/** fastjson2's JSONReader under the name the bundled UTF-8 reader copy (Utf8Decoder) extends: a text (not JSONB) reader of UTF-8 bytes. */
public abstract class ReaderBase extends JSONReader {
    protected ReaderBase(JSONReader.Context context, boolean jsonb) {
        super(context, jsonb, true);
    }
}
