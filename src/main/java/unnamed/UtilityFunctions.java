/*
 * Static helpers for other classes: checked int conversions, string building in fixed argument
 * orders, composer bookkeeping through je2 and Composer calls, and dependency lookups through
 * Scope.f. Several helpers return an exception instead of throwing it, so callers write throw on
 * the result. The only static data is sequence, which copyPrefix reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class UtilityFunctions {

    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};

    public static int decrementChecked(int value) {
        // Zero throws NullPointerException through throw null; any other value, negatives
        // included, is just decremented, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        if (value == 0) throw null;
        return value - 1;
    }

    public static String lineTypeName(int type) {
        if (type == 1) return "BLANK_LINE";
        if (type == 2) return "BLOCK";
        if (type == 3) return "IN_LINE";
        // Any other type, 0 included, yields the four-letter string null, not a null reference.
        return "null";
    }

    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        // sequence holds 1 to 21, so copyPrefix(3) gives {1, 2, 3}; a count above 21 makes
        // arraycopy throw IndexOutOfBoundsException, and a negative count fails earlier at new
        // int[count].
        System.arraycopy(sequence, 0, result, 0, count);
        return result;
    }

    public static byte toZeroBased(int value) {
        switch (value) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 5;
            // Only 1 to 6 are accepted, mapped to 0 to 5; anything else throws
            // NullPointerException.
            default: throw null;
        }
    }

    public static int multiplyAdd(int multiplier, int multiplicand, int addend, int extra) {
        // Plain int arithmetic that overflows silently; e.g. (3, 4, 5, 6) gives 3 * 4 + 5 + 6 =
        // 23.
        return multiplier * multiplicand + addend + extra;
    }

    public static AppRuntimeException requireNotNull(Object value) {
        lc5.F(value);
        // The exception is returned, not thrown, after lc5.F runs on value.
        return new AppRuntimeException();
    }

    public static AppRuntimeException requireNonNullString(String value) {
        Log3.d(value);
        return new AppRuntimeException();
    }

    public static SharedEventChannel createAndRegister(je2 composer) {
        SharedEventChannel channel = new SharedEventChannel();
        // The new channel reaches composer.n0 before it is returned, so the caller gets the same
        // instance the composer was given.
        composer.n0(channel);
        return channel;
    }

    public static Update createPair(b67 factory, String first, String second) {
        // factory is only null-checked; the Update is built from first and second alone.
        factory.getClass();
        return new Update(first, second);
    }

    public static ClassCastException newClassCastException(Object value) {
        // A null value throws NullPointerException here instead of yielding the
        // ClassCastException.
        value.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(int index, ArrayList items) {
        // index counts back from the end, 1 meaning the last item; e.g. size 5 and index 2 read
        // item 3, while index 0 throws IndexOutOfBoundsException.
        return items.get(items.size() - index);
    }

    public static String concatWithInts(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatWithNumber(String prefix, int number, String first, String second, String suffix) {
        // number goes after first and second; e.g. prefix id=, number 7, first a, second b and
        // suffix ) give id=ab7).
        return new StringBuilder(prefix).append(first).append(second).append(number).append(suffix).toString();
    }

    public static String concat(String left, String right) {
        return left + right;
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder builder, List items, String suffix) {
        // The list is appended through its toString, e.g. [1, 2] for an ArrayList of 1 and 2.
        builder.append(items);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithValues(String prefix, int number, String first, String second, String suffix) {
        // Unlike concatWithNumber, number comes right after prefix; e.g. n=, 7, a, b and ) give
        // n=7ab).
        return new StringBuilder(prefix).append(number).append(first).append(second).append(suffix);
    }

    public static StringBuilder concatToBuilder(String left, String right) {
        return new StringBuilder(left).append(right);
    }

    public static StringBuilder newConcatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newConcatBuilderMixed(String first, String second, String third, int number, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(number).append(suffix);
    }

    public static void invokeAndSetFlag(int value, ia2 function, je2 composer, boolean flag) {
        // The function sees composer and the boxed value before composer.q receives flag.
        function.invoke(composer, Integer.valueOf(value));
        composer.q(flag);
    }

    public static void registerAndBind(int value, je2 composer, int index, lq0 binding) {
        // The boxed value goes to composer.n0 before binding and index go to composer.b.
        composer.n0(Integer.valueOf(value));
        composer.b(binding, index);
    }

    public static void appendLong(long value, StringBuilder builder, String suffix) {
        // The (Object) cast makes append use its Object overload for whatever ComposeColor.i
        // returns.
        builder.append((Object) ComposeColor.i(value));
        builder.append(suffix);
    }

    // Members the callers name that the first commit's class lacks (the same helpers under the
    // callers' names, written from their calls).

    /** Compose's Updater.set for the node's composite key hash (applied when inserting or changed). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer other) {
        // hash is boxed and handed with both composers and setter to t05.y.
        t05.y(Integer.valueOf(hash), composer, setter, other);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer other) {
        // setCompositeKeyHash, updateHash and updateKeyHash all forward unchanged to setKeyHash,
        // so a change there reaches callers of all four names.
        setKeyHash(hash, composer, setter, other);
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer other) {
        setKeyHash(hash, composer, setter, other);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer other) {
        setKeyHash(hash, composer, setter, other);
    }

    /** Returns the exception; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class's toString: number comes after first and second, as in concatWithNumber. */
    public static String formatFields(String prefix, int number, String first, String second, String suffix) {
        return concatWithNumber(prefix, number, first, second, suffix);
    }

    public static void setupPair(int value, je2 composer, lq0 binding, je2 other) {
        // D takes binding first and value last; the cast below throws ClassCastException if other
        // is not a Composer.
        ComposeHelpers2.D(binding, composer, value);
        // A takes the composer under its most derived name (every composer the app makes is one).
        ComposeHelpers2.A((Composer) other);
    }

    /** Koin's get with the definition's parameters: a parameter of the type wins, else the scope gives it. */
    public static Object getWithParams(DependencyScope scope, DefinitionParameters parameters, Class type, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 scopeParameters) {
        // Casting scope to Scope and parameters to ParamsHolder throws ClassCastException for any
        // other implementation of DependencyScope or DefinitionParameters.
        return DefinitionHelpers.resolveChecked((Scope) scope, (ParamsHolder) parameters, type, qualifier, scopeParameters);
    }

    public static Object resolveAndInvoke(Scope registry, ParamsHolder key, Class type, org.koin.core.qualifier.Qualifier handler, ParamsHolder fallback) {
        registry.getClass();
        key.getClass();
        // A null registry or key throws NullPointerException before the lookup runs.
        return registry.f(TypeKeys.a(type), handler, fallback);
    }

    public static Object resolveInvokeAndRegister(Class type, Scope registry, org.koin.core.qualifier.Qualifier handler, ParamsHolder key, je2 composer) {
        Object result = registry.f(TypeKeys.a(type), handler, key);
        // As in createAndRegister, the resolved object reaches composer.n0 before it is returned.
        composer.n0(result);
        return result;
    }

    /** The end of a draw context's withTransform: its canvas restored and its size set back. */
    public static void restoreDrawContext(qp drawContext, long previousSize) {
        drawContext.restore(previousSize);
    }

    public static FactoryHandle createAndApply(BeanDefinition definition, PendingBatch batch) {
        FactoryHandle handle = new FactoryHandle(definition, 0);
        // The handle, built with 0, is passed to batch.addEntry before it is returned.
        batch.addEntry(handle);
        return handle;
    }
}
