/*
 * Collects static helpers that build and throw exceptions, plus a small class whose instances,
 * picked by kind, act as a curve transform, a no-op cancel, a layout-direction offset and a
 * collection factory. Each throw helper either constructs its exception directly or forwards to
 * another helper. transfer picks among kinds 11 to 15 and a default branch, and createCollection
 * among 19 to 26 and a default, while directionalOffset and cancel ignore kind. The shared DEFAULT
 * and ALTERNATE instances have kinds 0 and 1, which fall to the default branch of both switches.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.bridge.ObjectFactory;

public final class RuntimeSupport implements DoubleTransfer, Cancelable, HorizontalAligner, ObjectFactory {
    public static final RuntimeSupport DEFAULT = new RuntimeSupport((byte) 0);
    public static final RuntimeSupport ALTERNATE = new RuntimeSupport((byte) 1);
    public final byte kind;


    public RuntimeSupport(byte b) {
        this.kind = b;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentAt(int value, int charVal, String prefix) {
        // The message is the prefix, then the number, then the code point as one char; e.g. prefix
        // "at ", value 7 and charVal '.' give "at 7.".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) charVal).toString());
    }

    public static void throwCommandFailure(int code, Object details) throws IOException {
        throw new IOException("Command " + details + " returned with value " + code);
    }

    public static void throwAssertion(Object details) {
        throw new AssertionError(details);
    }

    public static void throwIllegalStateWith(Object a, Object b, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwWithMessage(Object detail, String prefix) {
        // detail must be non-null, since toString is called on it; the message is the prefix
        // followed by that text.
        throw new DetailedException(new StringBuilder(prefix).append((Object) detail.toString()).toString());
    }

    public static void throwCheckedMessage(String message) {
        try {
            // Building the exception inside try and passing it through rethrow lets this method
            // throw it without a throws clause; the outer throw is never reached and only
            // satisfies the compiler.
            throw new CheckedMessageException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwMissingValue() {
        throw new MissingValueException();
    }

    public static void throwIllegalArgumentObject(Object detail) {
        throw new IllegalArgumentException(detail.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throwIllegalStateMessage(message);
    }

    public static void throwIllegalState(String message) {
        throwIllegalStateMessage(message);
    }

    public static void n(String message) {
        throwIllegalStateMessage(message);
    }

    public static void throwIllegalArgument(String message) {
        throwIllegalArgumentMessage(message);
    }

    public static void concurrentModification() {
        throwConcurrentModification();
    }

    /** Kotlin's NoWhenBranchMatchedException, under each name its callers use. */
    public static void throwD64Exception() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throwD64Exception();
    }

    public static void noWhenBranchMatched() {
        throwD64Exception();
    }

    public static void throwNoWhenBranch() {
        throwD64Exception();
    }

    public static void throwNoWhenBranchMatched() {
        throwD64Exception();
    }

    public static void throwNoBranchMatched() {
        throwD64Exception();
    }

    @Override
    public double transfer(double value) {
        switch (this.kind) {
            case 11:
                double abs = value < 0.0d ? -value : value;
                // Piecewise odd curve: below the threshold it divides by a constant, above it it
                // raises to the power 1/2.4 and then shifts and scales, and copySign restores the
                // input's sign. E.g. -1 gives (1 - 0.0521...) / 0.9478... = 1, signed back to -1,
                // and 0 stays 0.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, value);
            case 12:
                double abs2 = value < 0.0d ? -value : value;
                // Exact inverse of case 11: the linear part multiplies by the divisor case 11
                // uses, the power part undoes case 11's shift, scale and 1/2.4 power, and the
                // threshold 0.04045 is the value case 11's own threshold maps to.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, value);
            case 13: {
                float[] values = TransferCurves.referenceValues;
                return TransferCurves.primaryEncode(TransferCurves.primaryParams, value);
            }
            case 14: {
                float[] values = TransferCurves.referenceValues;
                return TransferCurves.primaryDecode(TransferCurves.primaryParams, value);
            }
            case 15: {
                float[] values = TransferCurves.referenceValues;
                return TransferCurves.secondaryEncode(TransferCurves.secondaryParams, value);
            }
            // Any kind other than 11 to 15, including 0 and 1, decodes with the secondary curve.
            default: {
                float[] values = TransferCurves.referenceValues;
                return TransferCurves.secondaryDecode(TransferCurves.secondaryParams, value);
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public int directionalOffset(int size, LayoutDirection layoutDir) {
        // Left-to-right yields 0 and right-to-left yields the full size: for size 10, (1 - 1) * 5
        // = 0 versus (1 + 1) * 5 = 10.
        float f = layoutDir == LayoutDirection.Ltr ? -1.0f : 1.0f;
        return Math.round((1 + f) * (((float) size) / 2.0f));
    }

    @Override
    public Object createCollection() {
        switch (this.kind) {
            case 19:
                return new yd3(true);
            case 20:
                return new LinkedHashMap();
            case 21:
                return new TreeMap();
            case 22:
                return new ConcurrentHashMap();
            case 23:
                return new ConcurrentSkipListMap();
            case 24:
                return new ArrayList();
            case 25:
                return new LinkedHashSet();
            case 26:
                return new TreeSet();
            default:
                // Any kind outside 19 to 26 gets an ArrayDeque.
                return new ArrayDeque();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
