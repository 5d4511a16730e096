// Stays out: copies fastjson2's package-private FieldWriterObjectArrayField and FieldWriterObjectArrayMethod, which build the library's package-private ObjectWriterArrayFinal and ObjectWriterImplBigDecimal, ObjectWriterImplDouble and ObjectWriterImplFloat (ArrayAdapter, NumberAdapter).
/*
 * Serializes one array-valued property to a JsonWriter2, reading it through the inherited
 * readValue (kind 0) or by invoking a getter Method (kind 1); which kind applies depends on the
 * constructor used. writeIfPresent and writeValue read the array through readValue and hand it to
 * writeArray. writeArray walks the elements and asks resolveAdapter for a ValueWriter each time
 * the element class changes. resolveAdapter keeps one adapter in cachedAdapter, so after the first
 * lookup the same writer is reused. Float, Double and BigDecimal arrays or elements get
 * format-aware adapters when the property carries a DecimalFormat.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class FieldBinding extends FieldInfoBase {
    /**
     * Holds the classType argument for kind 0 and the componentType argument for kind 1; kind-0
     * resolveAdapter caches only when an element class equals it.
     */
    public final Type declaredType;
    /**
     * Class used for writer lookup and, in kind 1, for the cache check; kind 0 takes it from
     * classType or, when that is null, from TypeHelper.resolveType on declaredType.
     */
    public final Class componentType;
    /**
     * Filled lazily by resolveAdapter and reused by later calls; it starts null, so the first
     * matching element triggers the lookup.
     */
    public ValueWriter cachedAdapter;
    /**
     * 0 for the field-based constructor and 1 for the method-based one; every override switches on
     * it, and any non-zero value takes the default branch.
     */
    public final byte kind;

    public FieldBinding(String name, Class classType, int flags, long seed,
            String pattern, String format, Class baseType,
            Class arrayType, Field field) {
        super(name, flags, seed, pattern, format, baseType, arrayType, field, null);
        this.kind = 0;
        this.declaredType = classType;
        if (classType != null) {
            this.componentType = classType;
        } else {
            this.componentType = TypeHelper.resolveType(this.declaredType);
        }
    }

    /**
     * The Method passed to super is what readValue invokes; declaredType and componentType both
     * become the componentType argument, while genericType goes only to the superclass.
     */
    public FieldBinding(int access, long key, Class componentType, Class rawType,
            String name, String descriptor, String signature,
            Field field, Method method, Type genericType) {
        super(name, access, key, descriptor, signature, genericType, rawType, field, method);
        this.kind = 1;
        this.componentType = componentType;
        this.declaredType = componentType;
    }

    @Override public Object readValue(Object instance) {
        switch (this.kind) {
            case 1: {
                Object value = null;
                try {
                    // A null varargs array calls the getter with no arguments; any reflection
                    // failure is logged with the property name and yields null, which callers
                    // treat as an absent array.
                    value = this.method.invoke(instance, null);
                } catch (IllegalArgumentException ex) {
                    Log.error("field.get error, ", this.name, ex);
                } catch (IllegalAccessException ex) {
                    Log.error("field.get error, ", this.name, ex);
                } catch (InvocationTargetException ex) {
                    Log.error("field.get error, ", this.name, ex);
                }
                return value;
            }
            default: return super.readValue(instance);
        }
    }

    /**
     * Only kind 0 picks adapters here: String[] gets the shared StringAdapter, the three decimal
     * array classes get an ArrayAdapter that applies decimalFormat when one is set (shared
     * constants otherwise), and any other class gets whatever findWriter returns.
     */
    @Override public ValueWriter createAdapter(JsonWriter2 writer, Class cls) {
        switch (this.kind) {
            case 0: {
                ValueWriter adapter = null;
                if (cls == String[].class) {
                    adapter = StringAdapter.INSTANCE;
                } else {
                    DecimalFormat df = this.decimalFormat;
                    if (cls == Float[].class) {
                        adapter = (df != null ? new ArrayAdapter(Float.class, df) : ArrayAdapter.FLOAT_ARRAY);
                    } else if (cls == Double[].class) {
                        adapter = (df != null ? new ArrayAdapter(Double.class, df) : ArrayAdapter.DOUBLE_ARRAY);
                    } else if (cls == BigDecimal[].class) {
                        adapter = (df != null ? new ArrayAdapter(BigDecimal.class, df) : ArrayAdapter.BIG_DECIMAL_ARRAY);
                    } else {
                        adapter = writer.findWriter(cls);
                    }
                }
                return adapter;
            }
            default: return super.createAdapter(writer, cls);
        }
    }

    /**
     * Returns whether anything was written, so the caller knows if the property appeared. Example:
     * a null array with no bit of 0x400050 in either this.flags or the writer's settings flags
     * returns false and emits nothing; with such a bit it emits the name and an empty value and
     * returns true.
     */
    @Override public final boolean writeIfPresent(JsonWriter2 ctx, Object value) {
        byte kind = this.kind;
        boolean result = false;
        long options = this.flags;
        switch (kind) {
            case 0: {
                Object[] values = (Object[]) readValue(value);
                if (values == null) {
                    // The combined flags mean a matching bit on either the property or the writer
                    // is enough to keep a null property in the output.
                    options = options | ctx.settings.flags;
                    if ((options & 0x400050L) == 0L) {
                        return result;
                    }
                    writeName(ctx);
                    ctx.writeEmptyValue();
                } else {
                    writeArray(ctx, true, values);
                }
                result = true;
                break;
            }
            default: {
                Object[] values = (Object[]) readValue(value);
                if (values == null) {
                    options = options | ctx.settings.flags;
                    if ((options & 0x400050L) == 0L) {
                        return result;
                    }
                    writeName(ctx);
                    ctx.writeEmptyValue();
                } else {
                    writeArray(ctx, true, values);
                }
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Writes the array without a property name; null becomes a JSON null instead of being skipped.
     */
    @Override public final void writeValue(JsonWriter2 ctx, Object instance) {
        switch (this.kind) {
            case 0: {
                Object[] elements = (Object[]) readValue(instance);
                if (elements == null) {
                    ctx.writeNull();
                } else {
                    writeArray(ctx, false, elements);
                }
                break;
            }
            default: {
                Object[] elements = (Object[]) readValue(instance);
                if (elements == null) {
                    ctx.writeNull();
                } else {
                    writeArray(ctx, false, elements);
                }
                break;
            }
        }
    }

    /**
     * Picks the ValueWriter for one element class. In kind 0, only the declaredType class is
     * cached, and any other class is looked up afresh on every call through its raw class.
     * Example: with declaredType Double, the first call builds a NumberAdapter from a new
     * DecimalFormat(pattern), and later Double elements get that same instance.
     */
    public final ValueWriter resolveAdapter(JsonWriter2 ctx, Class type) {
        byte kind = this.kind;
        Type declType = this.declaredType;
        DecimalFormat decimalFormat = this.decimalFormat;
        Class compType = this.componentType;
        ValueWriter result = null;
        switch (kind) {
            case 0: {
                if (type == declType) {
                    result = cachedAdapter;
                    if (result == null) {
                        String pattern = this.pattern;
                        if (type == Double.class) {
                            // The byte given to NumberAdapter follows one mapping in both
                            // branches: 1 with Double, 2 with Float, 0 with BigDecimal.
                            result = new NumberAdapter(new DecimalFormat(pattern), (byte) 1);
                            this.cachedAdapter = result;
                        } else if (type == Float.class) {
                            result = new NumberAdapter(new DecimalFormat(pattern), (byte) 2);
                            this.cachedAdapter = result;
                        } else if (type == BigDecimal.class && decimalFormat != null) {
                            result = new NumberAdapter(decimalFormat, (byte) 0);
                            this.cachedAdapter = result;
                        } else {
                            result = ctx.lookupWriter(compType, declType);
                            this.cachedAdapter = result;
                        }
                    }
                } else {
                    result = ctx.lookupWriter(TypeHelper.rawClassOf(type), type);
                }
                break;
            }
            default: {
                if (type != compType) {
                    result = ctx.lookupWriter(null, type);
                } else {
                    // Kind 1 stores only the generic lookup in cachedAdapter; the array and number
                    // adapters below are chosen again on every call, using shared constants when
                    // decimalFormat is null.
                    result = cachedAdapter;
                    if (result == null) {
                        if (type == Float[].class) {
                            result = decimalFormat != null ? new ArrayAdapter(Float.class, decimalFormat) : ArrayAdapter.FLOAT_ARRAY;
                        } else if (type == Double[].class) {
                            result = decimalFormat != null ? new ArrayAdapter(Double.class, decimalFormat) : ArrayAdapter.DOUBLE_ARRAY;
                        } else if (type == BigDecimal[].class) {
                            result = decimalFormat != null ? new ArrayAdapter(BigDecimal.class, decimalFormat) : ArrayAdapter.BIG_DECIMAL_ARRAY;
                        } else if (type == Float.class) {
                            result = decimalFormat != null ? new NumberAdapter(decimalFormat, (byte) 2) : NumberAdapter.FLOAT_DEFAULT;
                        } else if (type == Double.class) {
                            result = decimalFormat != null ? new NumberAdapter(decimalFormat, (byte) 1) : NumberAdapter.DOUBLE_DEFAULT;
                        } else if (type == BigDecimal.class) {
                            result = decimalFormat != null ? new NumberAdapter(decimalFormat, (byte) 0) : NumberAdapter.DECIMAL_DEFAULT;
                        } else {
                            result = ctx.lookupWriter((Class) declType, compType);
                            this.cachedAdapter = result;
                        }
                    }
                }
                break;
            }
        }
        return result;
    }

    /**
     * Writes the array, preceded by its property name when isNamed is true. With typedArrays set
     * on the writer, it calls startArray with the length and writes elements without commas,
     * optionally with per-element type hints; otherwise it emits beginArray, comma-separated
     * elements and endArray.
     */
    public final void writeArray(JsonWriter2 ctx, boolean isNamed, Object[] elements) {
        byte kind = this.kind;
        Class rawType = this.rawType;
        String name = this.name;
        // Class of the last non-null element seen; starting at null forces an adapter lookup for
        // the first non-null element, and consecutive elements of one class reuse it. Example:
        // Double, Double, String resolves twice, at indexes 0 and 2.
        Class elemType = null;
        switch (kind) {
            case 0: {
                ValueWriter adapter = null;
                boolean writeType = false;
                // Kind 0 reads its switches from the property and writer flags combined; bit
                // 0x20000 turns on type output.
                long options = this.flags | ctx.settings.flags;
                if ((options & 0x20000L) != 0L) {
                    writeType = true;
                }
                if (isNamed) {
                    // With bit 0x4000000 set, an empty named array is dropped before its name is
                    // written, so no name is left without a value.
                    if (elements.length == 0 && (options & 0x4000000L) != 0L) {
                        return;
                    }
                    writeName(ctx);
                }
                if (writeType) {
                    // A non-null hint from the writer replaces the whole array with that raw text,
                    // and nothing else is written for it.
                    String typeExpr = ctx.typeHintFor(elements, name);
                    if (typeExpr != null) {
                        ctx.writeRawString(typeExpr);
                        return;
                    }
                }
                if (ctx.typedArrays) {
                    Class runtimeType = elements.getClass();
                    // The array's runtime class is written only when it differs from rawType, so
                    // arrays of exactly the declared class carry no type name.
                    if (runtimeType != rawType) {
                        ctx.writeTypeName(TypeHelper.className(runtimeType));
                    }
                    ctx.startArray(elements.length);
                    boolean writeElemType = writeType;
                    for (int numElems = elements.length, idx = 0; idx < numElems; ++idx) {
                        Object elem = elements[idx];
                        if (elem == null) {
                            ctx.writeNull();
                        } else {
                            Class currType = elem.getClass();
                            if (currType != elemType) {
                                // Element typing is decided again on each class change: the writer
                                // must want types and the class must not be final.
                                writeElemType = ctx.shouldWriteTypes();
                                adapter = resolveAdapter(ctx, currType);
                                if (writeElemType) {
                                    writeElemType = !ClassFilter.isFinal(currType);
                                }
                                elemType = currType;
                            }
                            String typeExpr = null;
                            // When a hint exists for this index, the raw hint replaces the adapter
                            // output; either way, finishValue closes the element whenever element
                            // typing is on.
                            if (writeElemType && (typeExpr = ctx.typeHintAt(idx, elem)) != null) {
                                ctx.writeRawString(typeExpr);
                                ctx.finishValue(elem);
                            } else {
                                adapter.writeTyped(ctx, elem, idx, (Type) this.declaredType, this.flags);
                                if (writeElemType) {
                                    ctx.finishValue(elem);
                                }
                            }
                        }
                    }
                    if (writeType) {
                        ctx.finishValue(elements);
                    }
                } else {
                    ctx.beginArray();
                    for (int numElems = elements.length, idx = 0; idx < numElems; ++idx) {
                        // A comma goes before every element except the first; a null element still
                        // takes its slot and prints null.
                        if (idx != 0) {
                            ctx.writeComma();
                        }
                        Object elem = elements[idx];
                        if (elem == null) {
                            ctx.writeNull();
                        } else {
                            Class currType = elem.getClass();
                            if (currType != elemType) {
                                adapter = resolveAdapter(ctx, currType);
                                elemType = currType;
                            }
                            // This path passes the combined options, not this.flags, to the
                            // adapter, together with fieldType.
                            adapter.writeElement(ctx, elem, idx, this.fieldType, options);
                        }
                    }
                    ctx.endArray();
                }
                break;
            }
            default: {
                // Kind 1 differs from kind 0 in four ways: empty arrays are never skipped, type
                // output depends only on shouldWriteTypes, typed elements get componentType, and
                // untyped elements get a null name and type with this.flags alone.
                ValueWriter adapter = null;
                if (isNamed) {
                    writeName(ctx);
                }
                boolean writeType = ctx.shouldWriteTypes();
                if (writeType) {
                    String typeExpr = ctx.typeHintFor(elements, name);
                    if (typeExpr != null) {
                        ctx.writeRawString(typeExpr);
                        return;
                    }
                }
                if (ctx.typedArrays) {
                    Class runtimeType = elements.getClass();
                    if (runtimeType != rawType) {
                        ctx.writeTypeName(TypeHelper.className(runtimeType));
                    }
                    ctx.startArray(elements.length);
                    boolean writeElemType = writeType;
                    for (int numElems = elements.length, idx = 0; idx < numElems; ++idx) {
                        Object elem = elements[idx];
                        if (elem == null) {
                            ctx.writeNull();
                        } else {
                            Class currType = elem.getClass();
                            if (currType != elemType) {
                                writeElemType = ctx.shouldWriteTypes();
                                adapter = resolveAdapter(ctx, currType);
                                if (writeElemType) {
                                    writeElemType = !ClassFilter.isFinal(currType);
                                }
                                elemType = currType;
                            }
                            String typeExpr = null;
                            if (writeElemType && (typeExpr = ctx.typeHintAt(idx, elem)) != null) {
                                ctx.writeRawString(typeExpr);
                                ctx.finishValue(elem);
                            } else {
                                adapter.writeTyped(ctx, elem, idx, (Type) this.componentType, this.flags);
                                if (writeElemType) {
                                    ctx.finishValue(elem);
                                }
                            }
                        }
                    }
                    if (writeType) {
                        ctx.finishValue(elements);
                    }
                } else {
                    ctx.beginArray();
                    for (int numElems = elements.length, idx = 0; idx < numElems; ++idx) {
                        if (idx != 0) {
                            ctx.writeComma();
                        }
                        Object elem = elements[idx];
                        if (elem == null) {
                            ctx.writeNull();
                        } else {
                            Class currType = elem.getClass();
                            if (currType != elemType) {
                                adapter = resolveAdapter(ctx, currType);
                                elemType = currType;
                            }
                            adapter.writeElement(ctx, elem, null, (Type) null, this.flags);
                        }
                    }
                    ctx.endArray();
                }
                break;
            }
        }
    }
}
