package unnamed;

import com.alibaba.fastjson2.JSONException;

/** fastjson2's read errors as the reader copy (BooleanArrayAdapter) raises them: a served JSONException. */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static void raise(String message) {
        throw new JSONException(message);
    }

    public static void raiseWithPrefix(String info, String prefix) {
        throw new JSONException(prefix + info);
    }
}
