/*
 * Serializes one String property whose value comes from applying a Function to the record rather
 * than from reading a field. readValue returns the raw mapped value. writeField writes the name
 * and value into a JsonWriter2 under the combined option bits. writeValue writes the value alone,
 * with no name.
 */
package unnamed;

import java.util.function.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FunctionStringAdapter
        extends FieldInfoBase {
    public final Function mapper;
    public final boolean isSymbol;
    public final boolean isTrim;
    public final boolean forceQuote;

    public FunctionStringAdapter(
            final String name,
            final Function mapper) {
        super(name, 0, 0L, null, null, String.class, String.class, null, null);
        this.mapper = mapper;
        this.isSymbol = "symbol".equals(null);
        this.isTrim = "trim".equals(null);
        this.forceQuote = false;
    }

    @Override
    public final Object readValue(final Object record) {
        return mapper.apply(record);
    }

    @Override
    public final boolean writeField(final JsonWriter2 out, final Object record) {
        final long options = flags;
        String value;
        try {
            value = (String) mapper.apply(record);
        } catch (final RuntimeException ex) {
            // If the mapper throws, bit 0x100000000 of the writer's features decides the outcome.
            // When the bit is clear, the exception is rethrown. When it is set, the field is
            // skipped by returning false.
            final long visibleFlag = out.features(options) & 0x100000000L;
            if (visibleFlag == 0L) throw ex;
            return false;
        }
        // The field's flags and the writer's option bits are merged, so a bit set on either side
        // applies.
        final long mixed = options | out.options.bits;
        if (value == null) {
            // A null value is dropped, with no name written, unless one of the bits in 0x800050 is
            // set. With only 0x10 set, the name is written and writeString receives null. With
            // 0x40 or 0x800000 set, an empty string is written instead.
            if ((mixed & 0x800050L) == 0L) return false;
        }
        writeName(out);
        if (value == null && (mixed & 0x800040L) != 0L) {
            out.writeString("");
            return true;
        }
        if (isTrim) value = value.trim();
        if (value != null && value.isEmpty() && (mixed & 0x4000000L) != 0L) return false;
        if (isSymbol && out.pretty) out.writeSymbol(value);
        else if (forceQuote) out.writeRaw(value);
        else out.writeString(value);
        return true;
    }

    @Override
    public final void writeValue(final JsonWriter2 out, final Object record) {
        String value = (String) mapper.apply(record);
        if (isTrim) {
            if (value != null) value = value.trim();
        }
        if (isSymbol && out.pretty) out.writeSymbol(value);
        else if (forceQuote) out.writeRaw(value);
        else out.writeString(value);
    }
}
