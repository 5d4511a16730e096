package unnamed;

import com.alibaba.fastjson2.JSONWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

/**
 * Bridge: the name the app's fastjson2 writer copies give fastjson2's JSONWriter. Each member hands
 * on to the served writer that it wraps.
 */
public class JsonWriter2 {
    public final JSONWriter writer;
    /** The writer's context as the copies read it (WriterContext: its features and zone are the served writer's). */
    public final WriterContext context;
    /** The writer's features, as the copies read them (options.bits). */
    public final Features options;
    /** The same features under the int64 field copy's name (config.flags). */
    public final Features config;
    /** fastjson2's jsonb flag, read by the copies as pretty and unicodeMode. */
    public final boolean pretty;
    public final boolean unicodeMode;
    public final boolean fixedLength;
    /** fastjson2's utf16 flag: a char[] is written from its chars rather than as a new String. */
    public final boolean charArrayMode;

    public JsonWriter2(JSONWriter writer) {
        this.writer = writer;
        this.context = new WriterContext(new ObjectWriterProvider(writer.getContext().getProvider()));
        this.context.features = writer.getFeatures();
        this.context.zoneId = writer.getContext().getZoneId();
        this.options = new Features(writer.getFeatures());
        this.config = this.options;
        this.pretty = writer.jsonb;
        this.unicodeMode = writer.jsonb;
        this.fixedLength = writer.jsonb;
        this.charArrayMode = writer.utf16;
    }

    public static final class Features {
        public final long features;
        public final long bits;
        public final long flags;

        Features(long features) {
            this.features = features;
            this.bits = features;
            this.flags = features;
        }
    }

    public boolean isEnabled(JSONWriter.Feature feature) {
        return writer.isEnabled(feature);
    }

    public long features(long features) {
        return writer.getFeatures(features);
    }

    public long effectiveFeatures(long features) {
        return writer.getFeatures(features);
    }

    public boolean isLenient() {
        return writer.isIgnoreErrorGetter();
    }

    public void startArray() {
        writer.startArray();
    }

    public void writeComma() {
        writer.writeComma();
    }

    /** With WriteNonStringValueAsString the copy calls this one: the byte as a string. */
    public void writeByteAsNumber(byte value) {
        writer.writeString(value);
    }

    public void writeByteAsString(byte value) {
        writer.writeInt8(value);
    }

    public void beginArray() {
        writer.startArray();
    }

    public void writeArrayLength(int size) {
        writer.startArray(size);
    }

    public void writeSeparator() {
        writer.writeComma();
    }

    public void endArray() {
        writer.endArray();
    }

    public void writeNullMasked(long features) {
        writer.writeArrayNull(features);
    }

    public void writeNull() {
        writer.writeNull();
    }

    public void writeNullFloat() {
        writer.writeNumberNull();
    }

    public void writeMillis(long millis) {
        writer.writeInt64(millis);
    }

    public void writeDateTime(int year, int month, int day, int hour, int minute, int second, int millis, int offsetSeconds, boolean timeZone) {
        writer.writeDateTimeISO8601(year, month, day, hour, minute, second, millis, offsetSeconds, timeZone);
    }

    public void writeLocalDateTime(java.time.LocalDateTime value) {
        writer.writeLocalDateTime(value);
    }

    public void writeInstant(java.time.Instant value) {
        writer.writeInstant(value);
    }

    public void writeChars(char[] chars, int length) {
        writer.writeString(chars, 0, length);
    }

    public void writeString(String value) {
        writer.writeString(value);
    }

    /** The symbol form of a string (JSONB symbol table), fastjson2's writeSymbol. */
    public void writeSymbol(String value) {
        writer.writeSymbol(value);
    }

    public void writeStringUnicode(String value) {
        writer.writeSymbol(value);
    }

    public void writeRaw(String value) {
        writer.writeRaw(value);
    }

    public void writeStringAscii(String value) {
        writer.writeRaw(value);
    }

    public void writeInt32(int value) {
        writer.writeInt32(value);
    }

    public void writeShortField(short value) {
        writer.writeString(value);
    }

    public void writeShort(short value) {
        writer.writeInt16(value);
    }

    public void writeShortValue(short value) {
        writer.writeInt16(value);
    }

    public void writeChar(char value) {
        writer.writeChar(value);
    }

    public void writeDecimal(BigDecimal value, long features, DecimalFormat format) {
        writer.writeDecimal(value, features, format);
    }

    public void writeBigInteger(BigInteger value, long features) {
        writer.writeBigInt(value, features);
    }

    public void writeDouble(double value) {
        writer.writeDouble(value);
    }

    public void writeDouble(double value, DecimalFormat format) {
        writer.writeDouble(value, format);
    }

    public void writeDoubleFormatted(double value, DecimalFormat format) {
        writer.writeDouble(value, format);
    }

    public void writeDoubleQuoted(double value) {
        writer.writeString(Double.toString(value));
    }

    public void writeFloat(float value) {
        writer.writeFloat(value);
    }

    public void writeFloat(float value, DecimalFormat format) {
        writer.writeFloat(value, format);
    }

    public void writeFloatFormatted(float value, DecimalFormat format) {
        writer.writeFloat(value, format);
    }

    public boolean s(long features) {
        return writer.isEnabled(features);
    }

    public boolean a0(Object object, Type fieldType) {
        return writer.isWriteTypeInfo(object, fieldType);
    }

    public boolean needsTypeName(Object object, Type fieldType) {
        return writer.isWriteTypeInfo(object, fieldType);
    }

    public boolean shouldWriteType(Object object, Type fieldType) {
        return writer.isWriteTypeInfo(object, fieldType);
    }

    public boolean isWriteTypeInfo(Object object, Type fieldType, long features) {
        return writer.isWriteTypeInfo(object, fieldType, features);
    }

    public boolean writeTypeName(byte[] typeName, long typeNameHash) {
        return writer.writeTypeName(typeName, typeNameHash);
    }

    public boolean X1(byte[] typeName, long typeNameHash) {
        return writer.writeTypeName(typeName, typeNameHash);
    }

    public void p1() {
        writer.writeNull();
    }

    public void q0() {
        writer.startArray();
    }

    public void r0(int size) {
        writer.startArray(size);
    }

    public void d0() {
        writer.endArray();
    }

    public void H0() {
        writer.writeComma();
    }

    public void N0(BigDecimal value, long features, DecimalFormat format) {
        writer.writeDecimal(value, features, format);
    }

    public void writeInts(int[] value) {
        writer.writeInt32(value);
    }

    public void writeIntsAsStrings(int[] value) {
        writer.writeString(value);
    }

    public void writeBooleanArray(boolean[] value) {
        writer.writeBool(value);
    }

    public void writeBooleanArrayCompact(boolean[] value) {
        writer.writeString(value);
    }

    /** long[] as strings (WriteNonStringValueAsString), as LongArrayCodec names it. */
    public void writeLongArrayValue(long[] value) {
        writer.writeString(value);
    }

    public void writeLongArrayPlain(long[] value) {
        writer.writeInt64(value);
    }

    public boolean isTypeCheckNeeded(Object object, Type fieldType) {
        return writer.isWriteTypeInfo(object, fieldType);
    }

    public boolean writeTypeInfo(byte[] typeName, long typeNameHash) {
        return writer.writeTypeName(typeName, typeNameHash);
    }

    public void Q1(short[] value) {
        writer.writeString(value);
    }

    public void Z0(short[] value) {
        writer.writeInt16(value);
    }
}
