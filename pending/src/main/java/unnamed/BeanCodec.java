// Stays out: needs BaseCodec (its base: fastjson2's ObjectReaderAdapter as this copy names it, over the app's FieldWriterBase field readers): its constructor, afterCreate, readFromArray, readUnknownField and getTypeNameHash, whose bodies on these types are in no file (the served adapter runs only on the served FieldReader).
/*
 * Reads JSON into a bean that has exactly three field readers, cached as first, second and third
 * along with their name hashes. Incoming field names are matched by comparing their hash against
 * the three cached hashes, with a second hash form tried when the reader's feature is on. Anything
 * still unmatched goes to readUnknownField. Both positional array input and object input are
 * accepted, and readers resolved for a different class take over the read. Every successful path
 * hands the built object to the optional finisher before returning it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;
import java.util.function.Supplier;

public final class BeanCodec extends BaseCodec {
    /**
     * Second-form name hashes; readObject compares them against readFieldHash when the reader's
     * feature check passes.
     */
    public final long altHashA;
    public final long altHashB;
    public final long altHashC;
    public final FieldWriterBase first;
    public final long hashA;
    public final long hashB;
    public final long hashC;
    public final FieldWriterBase second;
    public final FieldWriterBase third;

    /**
     * Needs at least three field readers; fewer throw ArrayIndexOutOfBoundsException. The fast
     * paths here ignore any readers after the third, although all of them go to the superclass.
     */
    public BeanCodec(Class objectClass, long contextFlags, Supplier instanceSupplier, Function onInit, FieldWriterBase... fields) {
        super(objectClass, null, null, contextFlags, instanceSupplier, onInit, null, null, null, fields);
        this.first = fields[0];
        this.second = fields[1];
        this.third = fields[2];
        this.hashA = this.first.hash;
        this.hashB = this.second.hash;
        this.hashC = this.third.hash;
        this.altHashA = this.first.altHash;
        this.altHashB = this.second.altHash;
        this.altHashC = this.third.altHash;
        // True when any of the three fields carries a default value, which makes the read paths
        // call initFieldValues on new instances.
        this.hasFieldInitializers = (this.first.defaultValue != null) | (this.second.defaultValue != null) | (this.third.defaultValue != null);
    }

    @Override
    public final FieldWriterBase getFieldReaderByAltHash(long hash) {
        if (hash == this.altHashA) {
            return this.first;
        }
        if (hash == this.altHashB) {
            return this.second;
        }
        if (hash == this.altHashC) {
            return this.third;
        }
        return null;
    }

    @Override
    public final FieldWriterBase getFieldReaderByHash(long hashCode) {
        if (hashCode == this.hashA) {
            return this.first;
        }
        if (hashCode == this.hashB) {
            return this.second;
        }
        if (hashCode == this.hashC) {
            return this.third;
        }
        return null;
    }

    @Override
    public final void initFieldValues(Object object) {
        // Applies each field's initializer to the object in declaration order.
        this.first.init(object);
        this.second.init(object);
        this.third.init(object);
    }

    @Override
    public final Object readObjectInternal(JsonReader jsonReader, Type fieldType, Object fieldName, long features) {
        // The class is checked against the reader's auto-type rules unless that check was already
        // done.
        if (!this.autoTypeChecked) {
            jsonReader.checkAutoType(this.objectClass);
        }
        // Array input is positional: elements fill first, second and third in order, and the rest
        // are skipped. For [1,2,3,4], the fields get 1, 2 and 3 and the 4 is skipped. For [1,2],
        // the third field is never written.
        if (jsonReader.isArray()) {
            Object object = this.supplier.get();
            int entryCnt = jsonReader.readArraySize();
            if (entryCnt > 0) {
                this.first.readFieldValue(jsonReader, object);
                if (entryCnt > 1) {
                    this.second.readFieldValue(jsonReader, object);
                    if (entryCnt > 2) {
                        this.third.readFieldValue(jsonReader, object);
                        for (int i = 3; i < entryCnt; i++) {
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            Function function = this.finisher;
            return function != null ? function.apply(object) : object;
        }
        long hashCode = getTypeNameHash();
        long featuresAll = this.features | features;
        // A reader resolved for another class, such as a subtype named by the type hash, takes
        // over the whole read.
        ValueSerializer objReader = jsonReader.findObjectReader(this.objectClass, hashCode, featuresAll);
        if (objReader != null && objReader.getObjectClass() != this.objectClass) {
            return objReader.readObjectInternal(jsonReader, fieldType, fieldName, features);
        }
        // Object reading runs only when the current token is (byte) -90. Field reading loops until
        // token (byte) -91 appears.
        if (jsonReader.isToken((byte) -90)) {
            Object instance = null;
            // The supplier is preferred. Without one, an instance is made through
            // Unsafe.allocateInstance only when bit 1 of the combined features is set. Otherwise
            // instance stays null and the field readers receive null.
            if (this.supplier != null) {
                instance = this.supplier.get();
            }
            else {
                long ctxFeatures = features | jsonReader.context.featureFlags;
                if ((ctxFeatures & 1) != 0) {
                    try {
                        instance = UnsafeHolder.UNSAFE.allocateInstance(this.objectClass);
                    }
                    catch (InstantiationException e) {
                        // A failed allocation is reported with its cause, and null is returned.
                        Errors.reportWithCause(jsonReader.createException("create instance error"), e);
                        return null;
                    }
                }
            }
            if ((instance != null) && this.hasFieldInitializers) {
                initFieldValues(instance);
            }
            while (true) {
                if (jsonReader.isToken((byte) -91)) {
                    break;
                }
                long fieldNameHash = jsonReader.readFieldNameHashCode();
                // A zero name hash reads no value and goes straight back to the end-token check.
                if (fieldNameHash != 0) {
                    if (fieldNameHash == this.hashA) {
                        this.first.readFieldValue(jsonReader, instance);
                    }
                    else {
                        if (fieldNameHash == this.hashB) {
                            this.second.readFieldValue(jsonReader, instance);
                        }
                        else {
                            if (fieldNameHash == this.hashC) {
                                this.third.readFieldValue(jsonReader, instance);
                            }
                            else {
                                // When the feature check passes, a second hash is read for the
                                // name and matched against the alt hashes before the
                                // field is treated as unknown.
                                if (!jsonReader.hasFeature(featuresAll)) {
                                    readUnknownField(jsonReader, instance, features);
                                }
                                else {
                                    long fieldHash = jsonReader.readFieldHash();
                                    if (fieldHash == this.altHashA) {
                                        this.first.readFieldValue(jsonReader, instance);
                                    }
                                    else if (fieldHash == this.altHashB) {
                                        this.second.readFieldValue(jsonReader, instance);
                                    }
                                    else if (fieldHash == this.altHashC) {
                                        this.third.readFieldValue(jsonReader, instance);
                                    }
                                    else {
                                        readUnknownField(jsonReader, instance, features);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Function function2 = this.finisher;
            return function2 != null ? function2.apply(instance) : instance;
        }
        // Any token other than an array or the object-start token is reported as an error naming
        // the token found.
        Errors.report(jsonReader.createException("expect object, but " + TypeNames.describe(jsonReader.currentToken())));
        return null;
    }

    @Override
    public final Object readArrayObject(JsonReader jsonReader, Type fieldType, Object fieldName, long features) {
        if (!this.autoTypeChecked) {
            jsonReader.checkAutoType(this.objectClass);
        }
        ValueSerializer objReader = getObjectReader(jsonReader, this.objectClass, this.features | features);
        // Delegation happens only for a reader other than this one that belongs to a different
        // class. Otherwise the supplier must be non-null because it is called unconditionally.
        if (objReader != null && objReader != this && objReader.getObjectClass() != this.objectClass) {
            return objReader.readArrayObject(jsonReader, fieldType, fieldName, features);
        }
        Object object = this.supplier.get();
        int entryCnt = jsonReader.readArraySize();
        if (entryCnt > 0) {
            this.first.readFieldValue(jsonReader, object);
            if (entryCnt > 1) {
                this.second.readFieldValue(jsonReader, object);
                if (entryCnt > 2) {
                    this.third.readFieldValue(jsonReader, object);
                    for (int i = 3; i < entryCnt; i++) {
                        jsonReader.skipValue();
                    }
                }
            }
        }
        Function function = this.finisher;
        return function != null ? function.apply(object) : object;
    }

    @Override
    public final Object readObject(JsonReader jsonReader, Type fieldType, Object fieldName, long features) {
        if (!this.autoTypeChecked) {
            jsonReader.checkAutoType(this.objectClass);
        }
        // In reference mode the null check and feature handling below are bypassed in favour of
        // readObjectInternal.
        if (jsonReader.referenceMode) {
            return readObjectInternal(jsonReader, fieldType, fieldName, features);
        }
        // A JSON null is consumed and yields null without creating an instance.
        if (jsonReader.isNull()) {
            jsonReader.nextToken();
            return null;
        }
        long contextFeatures = this.features | features;
        long readerFeatures = jsonReader.getFeatureValues(contextFeatures);
        if (jsonReader.isArray()) {
            // With bit 8 of the reader features set, the array must hold exactly three values
            // followed by the array end. Any other shape is reported as "array to bean end error".
            // Without that bit, readFromArray handles the array.
            if ((8 & readerFeatures) != 0) {
                jsonReader.startArray();
                Object object = this.supplier.get();
                if (this.hasFieldInitializers) {
                    initFieldValues(object);
                }
                this.first.readFieldValue(jsonReader, object);
                this.second.readFieldValue(jsonReader, object);
                this.third.readFieldValue(jsonReader, object);
                if (jsonReader.isEndArray()) {
                    jsonReader.nextToken();
                    Function function = this.finisher;
                    return function != null ? function.apply(object) : object;
                }
                Errors.report(jsonReader.createException("array to bean end error"));
                return null;
            }
            return readFromArray(jsonReader, fieldType, fieldName, readerFeatures);
        }
        jsonReader.startObject();
        Object object2 = this.supplier.get();
        if (this.hasFieldInitializers) {
            initFieldValues(object2);
        }
        // afterCreate runs only for a non-null instance and only when bit 16 of the reader
        // features is set.
        if (object2 != null && (16 & readerFeatures) != 0) {
            afterCreate(object2);
        }
        int i = 0;
        while (!jsonReader.isEndObject()) {
            long fieldNameHash = jsonReader.readFieldNameHashCode();
            if (fieldNameHash != 0) {
                // type marker, only honoured as the first field
                if (i == 0 && fieldNameHash == 435678704704L) {
                    jsonReader.skipType();
                    // If a different reader exists for the named type, its result replaces the
                    // partly filled object2 and field reading stops. Otherwise the type value has
                    // already been consumed and reading continues with the next field.
                    ValueSerializer objReader = jsonReader.context.getObjectReader(this.objectClass, jsonReader.getType());
                    if (objReader != null && objReader != this) {
                        object2 = objReader.readObject(jsonReader, fieldType, fieldName, features);
                        break;
                    }
                }
                else {
                    if (fieldNameHash == this.hashA) {
                        this.first.readFieldValue(jsonReader, object2);
                    }
                    else {
                        if (fieldNameHash == this.hashB) {
                            this.second.readFieldValue(jsonReader, object2);
                        }
                        else {
                            if (fieldNameHash == this.hashC) {
                                this.third.readFieldValue(jsonReader, object2);
                            }
                            else {
                                if (!jsonReader.hasFeature(contextFeatures)) {
                                    readUnknownField(jsonReader, object2, features);
                                }
                                else {
                                    // As in readObjectInternal, this path matches the second hash
                                    // against the alt hashes rather than the primary ones.
                                    long fieldHash = jsonReader.readFieldHash();
                                    if (fieldHash == this.altHashA) {
                                        this.first.readFieldValue(jsonReader, object2);
                                    }
                                    else if (fieldHash == this.altHashB) {
                                        this.second.readFieldValue(jsonReader, object2);
                                    }
                                    else if (fieldHash == this.altHashC) {
                                        this.third.readFieldValue(jsonReader, object2);
                                    }
                                    else {
                                        readUnknownField(jsonReader, object2, features);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        // The end-of-object token is consumed even after an early break for a type marker, before
        // the finisher runs.
        jsonReader.nextToken();
        Function function2 = this.finisher;
        if (function2 != null) {
            return function2.apply(object2);
        }
        return object2;
    }
}
