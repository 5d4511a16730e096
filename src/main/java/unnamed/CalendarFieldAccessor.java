/*
 * Serializes one date-valued bean property to JSON. The extractor function pulls the value out of
 * the bean, and the base class's date writers emit it as epoch milliseconds: a Calendar through
 * getTimeInMillis, a Date through getTime. write emits the field name and value and can skip the
 * field entirely, while writeValue emits only the value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.function.Function;

public final class CalendarFieldAccessor extends FieldAdapter {
    public final Function extractor;
    public final byte kind; // 0 = Calendar, 1 = Date

    public CalendarFieldAccessor(String name, Function extractor, byte kind) {
        // The declared field type and field class passed to FieldAdapter are both Date.class when
        // kind is 1 and Calendar.class otherwise; every other base argument is zero or null.
        super(name, 0, 0L, null, null,
                kind == 1 ? Date.class : Calendar.class,
                kind == 1 ? Date.class : Calendar.class,
                null, null);
        this.extractor = extractor;
        this.kind = kind;
    }

    @Override
    public final Object getFieldValue(Object object) {
        // Both branches apply the same extractor, so kind does not change what this returns.
        switch (kind) {
            case 0:
                return extractor.apply(object);
            default:
                return extractor.apply(object);
        }
    }

    @Override
    public final boolean write(JsonWriter2 writer, Object object) {
        switch (kind) {
            case 0: {
                Calendar calendar = (Calendar) extractor.apply(object);
                if (calendar == null) {
                    // A null value is written only if bit 0x10 is set in the union of this field's
                    // features and the writer context's features. Then the name and a JSON null
                    // are written and the method returns true. With the bit clear nothing is
                    // written and false is returned; for example, features 0x10 gives "name":null.
                    long features = this.features | writer.context.features;
                    if ((features & 0x10L) == 0) {
                        return false;
                    }
                    writeFieldName(writer);
                    writer.writeNull();
                } else {
                    // The Calendar is reduced to its epoch milliseconds, so its time zone is not
                    // passed to writeFieldDate.
                    writeFieldDate(writer, calendar.getTimeInMillis());
                }
                return true;
            }
            default: {
                final Date date = (Date) extractor.apply(object);
                if (date == null) {
                    long features = this.features | writer.context.features;
                    if ((features & 0x10L) == 0) {
                        return false;
                    }
                    this.writeFieldName(writer);
                    writer.writeNull();
                } else {
                    writeFieldDate(writer, date.getTime());
                }
                return true;
            }
        }
    }

    @Override
    public final void writeValue(JsonWriter2 writer, Object object) {
        switch (kind) {
            case 0: {
                Calendar calendar = (Calendar) extractor.apply(object);
                if (calendar == null) {
                    // Unlike write, writeValue ignores the 0x10 feature bit and always writes a
                    // JSON null for a missing value.
                    writer.writeNull();
                } else {
                    writeDateValue(writer, calendar.getTimeInMillis());
                }
                return;
            }
            default: {
                final Date date = (Date) extractor.apply(object);
                if (date == null) {
                    writer.writeNull();
                } else {
                    writeDateValue(writer, date.getTime());
                }
            }
        }
    }
}
