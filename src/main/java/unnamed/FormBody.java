/*
 * Request body that serializes name/value pairs as application/x-www-form-urlencoded text, with
 * one routine used both to write to a sink and to measure the length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
    public final List encodedNames;
    public final List encodedValues;
    public static final MediaType CONTENT_TYPE;

    public FormBody(ArrayList arrayList, ArrayList arrayList2) {
        encodedNames = ImmutableListUtil.j(arrayList);
        encodedValues = ImmutableListUtil.j(arrayList2);
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        writeOrCountBytes(bufferedSink, false);
    }

    public final long writeOrCountBytes(BufferedSink bufferedSink, boolean counting) {
        Buffer3 buffer;
        // Counting writes into a throwaway buffer and reports its size, while writing goes
        // straight into the sink's buffer and returns 0.
        if (counting) {
            buffer = new Buffer3();
        } else {
            bufferedSink.getClass();
            buffer = bufferedSink.g;
        }
        List encodedNames = this.encodedNames;
        int size = encodedNames.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // 38 and 61 are the ASCII codes for '&' and '='. Names [a, b] with values [1, 2]
                // become a=1&b=2, so contentLength() reports 7. Names and values are written as
                // stored, with no escaping here.
                buffer.p0(38);
            }
            buffer.u0((String) encodedNames.get(i));
            buffer.p0(61);
            buffer.u0((String) encodedValues.get(i));
        }
        if (counting) {
            long byteCount = buffer.g;
            buffer.e();
            return byteCount;
        }
        return 0;
    }

    static {
        CONTENT_TYPE = MediaTypeKt.H("application/x-www-form-urlencoded");
    }
}
