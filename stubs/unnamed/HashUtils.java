package unnamed;

/**
 * Helpers that the minified build outlined from data classes' hashCode and toString: hash steps
 * (an int value is given first, {@code (acc + v) * m}; other values last, {@code (acc + hash(v)) * m})
 * and StringBuilder chains.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The log files under the log export's root (BackgroundTaskSuspend.exportLogs): the event file and the
     * run, error and crash logs' folders, each folder's files by name.
     */
    public static java.util.List<java.io.File> logFiles(java.io.File baseDir) {
        java.util.List<java.io.File> logs = new java.util.ArrayList<>();
        java.io.File events = new java.io.File(baseDir, "events.log");
        if (events.isFile()) logs.add(events);
        for (String folder : new String[]{"meow_logs", "error_logs", "crash_logs"}) {
            java.io.File[] files = new java.io.File(baseDir, folder).listFiles(java.io.File::isFile);
            if (files == null) continue;
            java.util.Arrays.sort(files);
            logs.addAll(java.util.Arrays.asList(files));
        }
        return logs;
    }

    /** A vector path that starts with a move to (x, y) and a line to (x2, y2) (the icon code's path helper). */
    public static PathBuilder pathBuilder(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 3);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** pathBuilder under the name the log export row's icon code calls it by (ComposeSlotLambda2 9). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        return pathBuilder(x, y, x2, y2);
    }

    /** pathBuilder under the other name the icon code calls it by (SwitchIconContent). */
    public static PathBuilder h(float x, float y, float x2, float y2) {
        return pathBuilder(x, y, x2, y2);
    }

    /** Runs a layout node's content lambda, then closes the node (ThemeComponents.roundedContainer). */
    @SuppressWarnings("rawtypes")
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        }
    }

    private static int step(int acc, int multiplier, int valueHash) {
        return (acc + valueHash) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return step(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combine(int acc, int multiplier, float value) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, value);
    }

    public static int e(int value, int acc, int multiplier) {
        return step(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, value);
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, value);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashCombineLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int d(int acc, int multiplier, float value) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    public static int mix(int acc, int multiplier, float value) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    public static int combineFloat(int acc, int multiplier, float value) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    public static int hashCombineFloat(int acc, int multiplier, float value) {
        return step(acc, multiplier, Float.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashString(int acc, int multiplier, String value) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** fastjson2's 64-bit FNV-1a hash of a name. */
    public static long hash64(String name) {
        return com.alibaba.fastjson2.util.Fnv.hashCode64(name);
    }

    /** The error that a caller throws. */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }

    /** Alpha compositing's numerator: {@code (full - fgAlpha) * background + foreground}. */
    public static int f(int full, int fgAlpha, int background, int foreground) {
        return (full - fgAlpha) * background + foreground;
    }

    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    // StringBuilder chains: a toString's opening parts, or parts appended to a builder.

    private static StringBuilder chain(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder concatFive(String a, Object b, String c, Object d, String e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder r(String a, Object b, String c, Object d, Object e) {
        return chain(new StringBuilder(a), b, c, d, e);
    }

    public static StringBuilder startFloatDescription(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        return chain(sb, a, b, c, d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return chain(sb, a, b, c, d);
    }

    public static StringBuilder appendStringParts(StringBuilder sb, Object a, String b, Object c, String d) {
        return chain(sb, a, b, c, d);
    }

    public static StringBuilder appendStringInt(StringBuilder sb, Object a, String b, Object c, String d) {
        return chain(sb, a, b, c, d);
    }

    public static StringBuilder append4(StringBuilder sb, Object a, String b, Object c, String d) {
        return chain(sb, a, b, c, d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, String c, Object d) {
        return chain(sb, a, b, c, d);
    }

    public static String n(Object a, String b, Object c) {
        return chain(new StringBuilder(), a, b, c).toString();
    }

    public static String concatTwo(String prefix, Object value) {
        return prefix + value;
    }

    /** The message is the prefix, then the value. */
    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static String concatLongString(long value, String prefix) {
        return prefix + value;
    }

    /** A string resource read in its own replaceable group (the key is the group's). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, je2 composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = TypefaceCreator.getStringResource(id, composer2);
        composer.endReplaceGroup();
        return text;
    }

    /** kotlinx.serialization's JsonObjectBuilder.put(key, Boolean) (JsonElementBuildersKt), as the operator export calls it. */
    public static kotlinx.serialization.json.JsonElement putBoolean(Boolean value, JsonObjectBuilder builder, String key) {
        return builder.put(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    /** A field reader's error message: prefix + name + suffix, with the reader's position (its info). */
    public static String buildMessage(StringBuilder builder, String name, String suffix, JsonReader reader) {
        return reader.info(builder.append(name).append(suffix).toString());
    }
}
