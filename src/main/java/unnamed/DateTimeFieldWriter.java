/*
 * Assigns date and time values, read from JSON or passed in directly, to one property of a target
 * object. The property's type is chosen by dateKind: 0 is Date, 1 is Instant, 2 is LocalDateTime
 * and any other value is ZonedDateTime. Each setX method either converts its argument and forwards
 * it to the setter that matches dateKind, or, when the argument already matches, writes it. That
 * write goes through the setter method, else an Unsafe store at fieldOffset, else the reflective
 * field. Conversions between local and absolute times use DateTimeHelper.ZONE_ID, and the
 * constructor checks the format once for the "millis" and "unixtime" markers that setValue relies
 * on.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;

public final class DateTimeFieldWriter extends FieldWriterBase {
    /**
     * Selects the property type and is read on every dispatch; it stays 0 (Date) unless the
     * constructor that takes a kind sets it.
     */
    public byte dateKind = 0;
    /**
     * The single serializer used by readFieldValue and readInto, and the one handed out by both
     * reader lookups.
     */
    public final ValueSerializer valueReader;
    /**
     * True only when format is exactly "unixtime"; numeric strings in setValue are then seconds
     * and are multiplied by 1000.
     */
    public final boolean unixTime;
    /**
     * True only when format is exactly "millis"; numeric strings are then taken as epoch
     * milliseconds unchanged.
     */
    public final boolean millis;

    /**
     * Both reader lookups ignore their argument and return the same serializer.
     */
    @Override
    public final ValueSerializer getItemReader(JsonReader jsonReader) {
        return this.valueReader;
    }

    @Override
    public final ValueSerializer getObjectReader(WriterContext writerContext) {
        return this.valueReader;
    }

    @Override
    public final Object readFieldValue(JsonReader jsonReader) {
        return this.valueReader.deserialize(jsonReader, this.type, this.name, this.features);
    }

    public DateTimeFieldWriter(int ordinal, long features, Class fieldClass, Object defaultValue, String name, String format, Field field, Method method, Type type, Locale locale) {
        // With no format the shared DateSerializer.DEFAULT is used, otherwise a serializer built
        // from format and locale; dateKind stays 0 on this path.
        this(name, type, fieldClass, ordinal, features, format, locale, defaultValue, method, field, format == null ? DateSerializer.DEFAULT : new DateSerializer(format, locale));
    }

    public DateTimeFieldWriter(String name, Type type, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, Method method, Field field, ValueSerializer valueSerializer, byte kind) {
        // Delegates first so the format flags get computed, then overrides the default dateKind of
        // 0.
        this(name, type, fieldClass, ordinal, features, format, locale, defaultValue, method, field, valueSerializer);
        this.dateKind = kind;
    }

    public DateTimeFieldWriter(String name, Type type, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, Method method, Field field, ValueSerializer valueSerializer) {
        super(ordinal, features, fieldClass, defaultValue, name, format, field, method, type, locale);
        this.valueReader = valueSerializer;
        boolean isUnixTime = false;
        boolean isMillis = false;
        // Matching is exact and case-sensitive, so any other format, such as a real pattern,
        // leaves both flags false.
        if (format != null) {
            if (format.equals("millis")) {
                isMillis = true;
            } else if (format.equals("unixtime")) {
                isUnixTime = true;
            }
        }
        this.unixTime = isUnixTime;
        this.millis = isMillis;
    }

    @Override
    public final void readInto(JsonReader jsonReader, Object object) {
        Date date;
        LocalDateTime localDateTime;
        // Each kind casts the deserialized result to its own type, so the serializer must return
        // that type or a ClassCastException is thrown.
        switch (this.dateKind) {
            case 0:
                try {
                    date = (Date) this.valueReader.deserialize(jsonReader, this.type, this.name, this.features);
                } catch (Exception e) {
                    // Only the Date kind tolerates failures: with bit 0x400000 set in this field's
                    // features, an exception stores null instead of propagating.
                    if ((this.features & 0x400000L) == 0) {
                        throw e;
                    }
                    date = null;
                }
                setDate(object, date);
                return;
            case 1:
                setInstant(object, (Instant) this.valueReader.deserialize(jsonReader, this.type, this.name, this.features));
                return;
            case 2:
                // The reader's useLocalDateTime flag chooses deserializeTyped over deserialize.
                if (jsonReader.useLocalDateTime) {
                    localDateTime = (LocalDateTime) this.valueReader.deserializeTyped(jsonReader, this.type, this.name, this.features);
                } else {
                    localDateTime = (LocalDateTime) this.valueReader.deserialize(jsonReader, this.type, this.name, this.features);
                }
                setLocalDateTime(object, localDateTime);
                return;
            default:
                setZonedDateTime(object, (ZonedDateTime) this.valueReader.deserialize(jsonReader, this.type, this.name, this.features));
                return;
        }
    }

    @Override
    public void readSpecial(JsonReader jsonReader, Object object) {
        // Only kinds 1 and 3 read directly through the reader's Instant or ZonedDateTime methods;
        // kind 0, kind 2 and values above 3 fall back to the base class.
        if (this.dateKind != 1) {
            if (this.dateKind != 3) {
                super.readSpecial(jsonReader, object);
                return;
            } else {
                setZonedDateTime(object, jsonReader.readZonedDateTime());
                return;
            }
        }
        setInstant(object, jsonReader.readInstant());
    }

    @Override
    public boolean supportsType(Class valueClass) {
        switch (this.dateKind) {
            case 2:
                if (this.fieldClass == Instant.class || this.fieldClass == Long.class) {
                    return true;
                }
                return false;
            default:
                return valueClass == Date.class || valueClass == String.class;
        }
    }

    @Override
    public final void setValue(Object object, Object value) {
        // Null, an empty string and the text "null" all clear the property through setNull, which
        // applies the 0x200 skip rule for kinds 1 to 3.
        if (value == null) {
            setNull(object);
            return;
        } else if (value instanceof String) {
            String text = (String) value;
            if (text.isEmpty() || "null".equals(text)) {
                setNull(object);
                return;
            }
            // A real pattern takes precedence, so even numeric-looking text is parsed with that
            // pattern.
            if (format != null && !unixTime && !millis) {
                value = DateTimeHelper.parse(text, format, DateTimeHelper.ZONE_ID);
            } else if (NumberUtils.isNumeric(text)) {
                // Example: with format "unixtime", the text "1500" becomes 1500 * 1000 = 1500000
                // ms; with "millis" or no format it stays 1500. Long.parseLong throws on text it
                // cannot parse, such as a value beyond the long range.
                long epochMillis = Long.parseLong(text);
                if (unixTime) {
                    epochMillis *= 1000;
                }
                setEpochMillis(object, epochMillis);
                return;
            } else {
                // Non-numeric text with no pattern, or with a marker format, is passed to
                // DateTimeHelper.parse with format unchanged.
                value = DateTimeHelper.parse(text, format, DateTimeHelper.ZONE_ID);
            }
        }
        if (value instanceof Date) {
            setDate(object, (Date) value);
        } else if (value instanceof Instant) {
            setInstant(object, (Instant) value);
        } else if (value instanceof Long) {
            setEpochMillis(object, ((Long) value).longValue());
        } else if (value instanceof LocalDateTime) {
            setLocalDateTime(object, (LocalDateTime) value);
        } else if (value instanceof ZonedDateTime) {
            setZonedDateTime(object, (ZonedDateTime) value);
        } else {
            // Any other value type only logs a warning and leaves the property unchanged.
            Easing.warn(HashHelper.appendValue(value, new StringBuilder("not support value ")));
        }
    }

    @Override
    public final void setEpochMillis(Object object, long epochMillis) {
        // The milliseconds are wrapped in the type for dateKind; the LocalDateTime kind stores the
        // wall time in DateTimeHelper.ZONE_ID, so the same value yields a different local time
        // under another zone.
        switch (this.dateKind) {
            case 0:
                setDate(object, new Date(epochMillis));
                return;
            case 1:
                setInstant(object, Instant.ofEpochMilli(epochMillis));
                return;
            case 2:
                setLocalDateTime(object, Instant.ofEpochMilli(epochMillis).atZone(DateTimeHelper.ZONE_ID).toLocalDateTime());
                return;
            default:
                setZonedDateTime(object, ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), DateTimeHelper.ZONE_ID));
                return;
        }
    }

    public final void setInstant(Object object, Instant instant) {
        switch (this.dateKind) {
            case 0:
                setDate(object, Date.from(instant));
                return;
            case 1:
                // A null object only logs a warning, and a null instant is skipped when bit 0x200
                // is set and written otherwise.
                if (object != null) {
                    if (instant == null && (this.features & 0x200L) != 0) {
                        return;
                    }
                    // The write order is setter method, then an Unsafe store when fieldOffset is
                    // not -1, then the reflective field; a failing setter or field write is logged
                    // and swallowed, not rethrown.
                    if (method != null) {
                        try {
                            method.invoke(object, instant);
                            return;
                        } catch (Exception e) {
                            Easing.error(StringUtils.concat3("set ", name, " error"), e);
                            return;
                        }
                    }
                    if (this.fieldOffset != -1) {
                        UnsafeAccess.UNSAFE.putObject(object, this.fieldOffset, instant);
                        return;
                    }
                    try {
                        this.field.set(object, instant);
                        return;
                    } catch (Exception e) {
                        Easing.error(StringUtils.concat3("set ", name, " error"), e);
                        return;
                    }
                }
                Easing.warn(StringUtils.concat3("set ", name, " error, object is null"));
                return;
            case 2:
                setLocalDateTime(object, instant.atZone(DateTimeHelper.ZONE_ID).toLocalDateTime());
                return;
            default:
                setZonedDateTime(object, ZonedDateTime.ofInstant(instant, DateTimeHelper.ZONE_ID));
                return;
        }
    }

    public final void setLocalDateTime(Object object, LocalDateTime localDateTime) {
        switch (this.dateKind) {
            case 0:
                // The offset comes from the ZoneRules of ZONE_ID for that local time, which pick a
                // single offset even for times near a transition.
                setDate(object, Date.from(localDateTime.toInstant(DateTimeHelper.ZONE_ID.getRules().getOffset(localDateTime))));
                return;
            case 1:
                setInstant(object, localDateTime.toInstant(DateTimeHelper.ZONE_ID.getRules().getOffset(localDateTime)));
                return;
            case 2:
                if (object != null) {
                    // Null is written unless bit 0x200 is set. Write order: setter method, then
                    // the offset store, then the field.
                    if (localDateTime != null || (this.features & 0x200L) == 0) {
                        if (method != null) {
                            try {
                                method.invoke(object, localDateTime);
                                return;
                            } catch (Exception e) {
                                Easing.error(StringUtils.concat3("set ", name, " error"), e);
                                return;
                            }
                        }
                        if (this.fieldOffset != -1) {
                            UnsafeAccess.UNSAFE.putObject(object, this.fieldOffset, localDateTime);
                            return;
                        }
                        try {
                            this.field.set(object, localDateTime);
                            return;
                        } catch (Exception e) {
                            Easing.error(StringUtils.concat3("set ", name, " error"), e);
                            return;
                        }
                    }
                    return;
                }
                Easing.warn(StringUtils.concat3("set ", name, " error, object is null"));
                return;
            default:
                // ZonedDateTime.of resolves the local time against ZONE_ID and adjusts times that
                // fall in a gap.
                setZonedDateTime(object, ZonedDateTime.of(localDateTime, DateTimeHelper.ZONE_ID));
                return;
        }
    }

    public final void setZonedDateTime(Object object, ZonedDateTime zonedDateTime) {
        switch (this.dateKind) {
            case 0:
                // The conversion goes through epoch milliseconds, so any precision below a
                // millisecond is dropped.
                setDate(object, new Date(zonedDateTime.toInstant().toEpochMilli()));
                return;
            case 1:
                setInstant(object, zonedDateTime.toInstant());
                return;
            case 2:
                setLocalDateTime(object, zonedDateTime.toLocalDateTime());
                return;
            default:
                // Unlike the Instant and LocalDateTime paths, the null-skip test comes before the
                // null-object test, so a skipped null never logs the object warning.
                if (zonedDateTime != null || (this.features & 0x200L) == 0) {
                    if (object != null) {
                        if (method != null) {
                            try {
                                method.invoke(object, zonedDateTime);
                                return;
                            } catch (Exception e) {
                                Easing.error(StringUtils.concat3("set ", name, " error"), e);
                                return;
                            }
                        }
                        if (this.fieldOffset != -1) {
                            UnsafeAccess.UNSAFE.putObject(object, this.fieldOffset, zonedDateTime);
                            return;
                        }
                        try {
                            this.field.set(object, zonedDateTime);
                            return;
                        } catch (Exception e) {
                            Easing.error(StringUtils.concat3("set ", name, " error"), e);
                            return;
                        }
                    }
                    Easing.warn(StringUtils.concat3("set ", name, " error, object is null"));
                    return;
                }
                return;
        }
    }

    public final void setDate(Object object, Date date) {
        switch (this.dateKind) {
            case 0:
                // Date properties have no null-skip rule, so a null date is always written.
                if (object != null) {
                    if (method != null) {
                        try {
                            method.invoke(object, date);
                            return;
                        } catch (Exception e) {
                            Easing.error(StringUtils.concat3("set ", name, " error"), e);
                            return;
                        }
                    }
                    if (this.fieldOffset != -1) {
                        UnsafeAccess.UNSAFE.putObject(object, this.fieldOffset, date);
                        return;
                    }
                    try {
                        this.field.set(object, date);
                        return;
                    } catch (Exception e) {
                        Easing.error(StringUtils.concat3("set ", name, " error"), e);
                        return;
                    }
                }
                Easing.warn(StringUtils.concat3("set ", name, " error, object is null"));
                return;
            case 1:
                setInstant(object, date.toInstant());
                return;
            case 2:
                setLocalDateTime(object, date.toInstant().atZone(DateTimeHelper.ZONE_ID).toLocalDateTime());
                return;
            default:
                setZonedDateTime(object, ZonedDateTime.ofInstant(date.toInstant(), DateTimeHelper.ZONE_ID));
                return;
        }
    }

    public final void setNull(Object object) {
        // Routes null straight to the setter of the same kind, so no conversion step ever handles
        // the null.
        switch (this.dateKind) {
            case 0:
                setDate(object, null);
                return;
            case 1:
                setInstant(object, null);
                return;
            case 2:
                setLocalDateTime(object, null);
                return;
            default:
                setZonedDateTime(object, null);
                return;
        }
    }
}
