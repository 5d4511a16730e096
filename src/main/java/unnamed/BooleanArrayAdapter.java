/*
 * Reads JSON into a boolean[] from either text array syntax or a typed form whose element count
 * comes first. A null token or an empty string yields null; any other string or unexpected token
 * raises an error. The single shared instance is bound to boolean[].
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class BooleanArrayAdapter extends ArrayReaderBase {
    public static final BooleanArrayAdapter instance;
    public static final long booleanArrayType;

    public BooleanArrayAdapter(Class cls) {
        super(cls);
    }

    @Override
    public Object deserialize(JsonReader input, Type type, Object obj, long j) {
        if (input.nextIfNull()) {
            return null;
        }
        if (input.nextIfArrayStart()) {
            // Starts at 16 slots and grows as elements arrive; the result is trimmed to the count
            // read.
            boolean[] zArr = new boolean[16];
            int i = 0;
            while (!input.nextIfArrayEnd()) {
                int i2 = i + 1;
                // Written as a subtraction so the comparison stays correct even if the sum
                // overflows.
                if (i2 - zArr.length > 0) {
                    int length = zArr.length;
                    // grow by half, or to the required size if that is larger
                    int i3 = length + (length >> 1);
                    // For example, a full 16-slot array grows to 24.
                    if (i3 - i2 < 0) {
                        i3 = i2;
                    }
                    zArr = Arrays.copyOf(zArr, i3);
                }
                zArr[i] = input.readBoolValue();
                i = i2;
            }
            // Consumes a comma after the array so the enclosing reader continues at the next
            // value.
            input.nextIfComma();
            return Arrays.copyOf(zArr, i);
        } else if (!input.isString()) {
            JsonErrors.raise(input.info("TODO"));
            return null;
        } else {
            String s = input.readString();
            if (s.isEmpty()) {
                return null;
            }
            JsonErrors.raise(input.info("not support input ".concat(s)));
            return null;
        }
    }

    @Override
    public Object deserializeTyped(JsonReader input, Type type, Object obj, long j) {
        // When the -110 marker is present, the type hash read next must match booleanArrayType or
        // an error is raised.
        if (!input.nextIfMatch((byte) -110) || input.readTypeHashCode() == booleanArrayType) {
            int iS2 = input.startArray();
            // A count of -1 denotes a null array.
            if (iS2 == -1) {
                return null;
            }
            boolean[] zArr = new boolean[iS2];
            for (int i = 0; i < iS2; i++) {
                zArr[i] = input.readBoolValue();
            }
            return zArr;
        } else {
            JsonErrors.raiseWithPrefix(input.info(), "not support autoType : ");
            return null;
        }
    }

    static {
        instance = new BooleanArrayAdapter(boolean[].class);
        booleanArrayType = TypeHashes.hash64("[Z");
    }
}
