// Stays out: needs na4 (its base: fastjson2's ObjectReaderAdapter as this copy names it, over the app's gx1 field readers): its constructor, n, q, f, k and r (the auto-type, unknown-field and array-mapping reads), whose bodies on these types are in no file (the served adapter runs only on the served FieldReader).
/*
 * Reads an object whose type has exactly six field readers, unrolling every lookup and dispatch
 * into six fixed comparisons instead of a loop. The constructor copies the first six readers and
 * their two hashes, r and s. b and o look a reader up by s or by r. h reads keyed or array input
 * and hands off to t when reader.A is set. t reads input framed by byte markers -90 and -91, and n
 * reads positional input. All three create the object from the supplier, pass each value to gx1.q,
 * and apply the build function c when one exists. Keys that match no reader go to q(reader,
 * object, features).
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SixFieldBeanReader extends na4 {
    public final gx1 firstFieldReader;
    public final gx1 secondFieldReader;
    public final gx1 thirdFieldReader;
    public final gx1 fourthFieldReader;
    public final gx1 fifthFieldReader;
    public final gx1 sixthFieldReader;
    /**
     * Holds the r hash of each reader. Key hashes from n1 in h and t, and the argument of o, are
     * compared against these.
     */
    public final long firstHash;
    public final long secondHash;
    public final long thirdHash;
    public final long fourthHash;
    public final long fifthHash;
    public final long sixthHash;
    /**
     * Holds the s hash of each reader. These are used by b and by the second match attempt once C0
     * accepts the key.
     */
    public final long firstNameHash;
    public final long secondNameHash;
    public final long thirdNameHash;
    public final long fourthNameHash;
    public final long fifthNameHash;
    public final long sixthNameHash;

    /**
     * Readers are taken from fieldReaders by index, so the array must hold at least six. A shorter
     * array throws ArrayIndexOutOfBoundsException here.
     */
    public SixFieldBeanReader(Class objectClass, long features, Supplier creator, Function buildFunction,
            gx1... fieldReaders) {
        super(objectClass, null, null, features, creator, buildFunction, null, null, null, fieldReaders);
        this.firstFieldReader = fieldReaders[0];
        this.secondFieldReader = fieldReaders[1];
        this.thirdFieldReader = fieldReaders[2];
        this.fourthFieldReader = fieldReaders[3];
        this.fifthFieldReader = fieldReaders[4];
        this.sixthFieldReader = fieldReaders[5];
        this.firstHash = this.firstFieldReader.r;
        this.secondHash = this.secondFieldReader.r;
        this.thirdHash = this.thirdFieldReader.r;
        this.fourthHash = this.fourthFieldReader.r;
        this.fifthHash = this.fifthFieldReader.r;
        this.sixthHash = this.sixthFieldReader.r;
        this.firstNameHash = this.firstFieldReader.s;
        this.secondNameHash = this.secondFieldReader.s;
        this.thirdNameHash = this.thirdFieldReader.s;
        this.fourthNameHash = this.fourthFieldReader.s;
        this.fifthNameHash = this.fifthFieldReader.s;
        this.sixthNameHash = this.sixthFieldReader.s;
        // h becomes true when any reader has a non-null o. New objects then go through i, which
        // calls d on all six readers before any value is read.
        this.h = this.firstFieldReader.o != null || this.secondFieldReader.o != null || this.thirdFieldReader.o != null || this.fourthFieldReader.o != null || this.fifthFieldReader.o != null || this.sixthFieldReader.o != null;
    }

    @Override
    public final gx1 b(long hash) {
        if (hash == this.firstNameHash) {
            return this.firstFieldReader;
        }
        if (hash == this.secondNameHash) {
            return this.secondFieldReader;
        }
        if (hash == this.thirdNameHash) {
            return this.thirdFieldReader;
        }
        if (hash == this.fourthNameHash) {
            return this.fourthFieldReader;
        }
        if (hash == this.fifthNameHash) {
            return this.fifthFieldReader;
        }
        if (hash == this.sixthNameHash) {
            return this.sixthFieldReader;
        }
        return null;
    }

    @Override
    public final Object h(iy2 reader, Type type, Object fieldName, long features) {
        // When flag i is unset, reader.z is given the target class before anything is read.
        if (!this.i) {
            reader.z(this.a);
        }
        // With reader.A set, the whole read is handed to t.
        if (reader.A) {
            return t(reader, type, fieldName, features);
        }
        // When N0 is true, H0 is called and null is returned without calling the supplier.
        if (reader.N0()) {
            reader.H0();
            return null;
        }
        // contextFeatures merges this reader's d features with the caller's. readerFeatures is
        // what reader.A returns for that mix.
        long contextFeatures = this.d | features;
        long readerFeatures = reader.A(contextFeatures);
        Function function = this.c;
        Supplier supplier = this.b;
        // For array input with bit 8 clear, r handles the read. With the bit set, for example
        // readerFeatures 0x18, the six values are read in field order and F0 must then hold;
        // otherwise fc1.w gets the error and null is returned.
        if (reader.o0()) {
            if ((readerFeatures & 8L) == 0L) {
                return r(reader, type, fieldName, readerFeatures);
            }
            reader.G0();
            Object object = supplier.get();
            if (this.h) {
                i(object);
            }
            this.firstFieldReader.q(reader, object);
            this.secondFieldReader.q(reader, object);
            this.thirdFieldReader.q(reader, object);
            this.fourthFieldReader.q(reader, object);
            this.fifthFieldReader.q(reader, object);
            this.sixthFieldReader.q(reader, object);
            if (!reader.F0()) {
                fc1.w(reader.n0("array to bean end error"));
                return null;
            }
            reader.H0();
            return function != null ? function.apply(object) : object;
        }
        reader.Q0();
        Object object = supplier.get();
        if (this.h) {
            i(object);
        }
        // k runs only when the supplier gave an object and bit 0x10 is set in readerFeatures.
        if (object != null && (readerFeatures & 0x10L) != 0L) {
            k(object);
        }
        int index = 0;
        // index counts the keys handled, so only the very first key is compared with the marker
        // hash.
        while (!reader.P0()) {
            long hash = reader.n1();
            // The first key may carry an auto-type marker that selects another reader
            if (index == 0 && hash == 435678704704L) {
                reader.l2();
                ma4 autoTypeReader = reader.f.c(this.a, reader.j0());
                // A different reader reads the rest and the loop stops. A null or identical reader
                // lets the loop go on with the next key.
                if (autoTypeReader != null && autoTypeReader != this) {
                    object = autoTypeReader.h(reader, type, fieldName, features);
                    break;
                }
            } else if (hash == this.firstHash) {
                this.firstFieldReader.q(reader, object);
            } else if (hash == this.secondHash) {
                this.secondFieldReader.q(reader, object);
            } else if (hash == this.thirdHash) {
                this.thirdFieldReader.q(reader, object);
            } else if (hash == this.fourthHash) {
                this.fourthFieldReader.q(reader, object);
            } else if (hash == this.fifthHash) {
                this.fifthFieldReader.q(reader, object);
            } else if (hash == this.sixthHash) {
                this.sixthFieldReader.q(reader, object);
            } else if (!reader.C0(contextFeatures)) {
                q(reader, object, features);
            } else {
                long nameHash = reader.V();
                if (nameHash == this.firstNameHash) {
                    this.firstFieldReader.q(reader, object);
                } else if (nameHash == this.secondNameHash) {
                    this.secondFieldReader.q(reader, object);
                } else if (nameHash == this.thirdNameHash) {
                    this.thirdFieldReader.q(reader, object);
                } else if (nameHash == this.fourthNameHash) {
                    this.fourthFieldReader.q(reader, object);
                } else if (nameHash == this.fifthNameHash) {
                    this.fifthFieldReader.q(reader, object);
                } else if (nameHash == this.sixthNameHash) {
                    this.sixthFieldReader.q(reader, object);
                } else {
                    q(reader, object, features);
                }
            }
            index++;
        }
        // H0 runs whether the loop ended through P0 or through the break. c is then applied to
        // whichever object resulted.
        reader.H0();
        return function != null ? function.apply(object) : object;
    }

    @Override
    public final void i(Object object) {
        this.firstFieldReader.d(object);
        this.secondFieldReader.d(object);
        this.thirdFieldReader.d(object);
        this.fourthFieldReader.d(object);
        this.fifthFieldReader.d(object);
        this.sixthFieldReader.d(object);
    }

    @Override
    public final Object n(iy2 reader, Type type, Object fieldName, long features) {
        if (!this.i) {
            reader.z(this.a);
        }
        Class objectClass = this.a;
        ma4 autoTypeReader = a(reader, objectClass, this.d | features);
        if (autoTypeReader != null && autoTypeReader != this && autoTypeReader.c() != objectClass) {
            return autoTypeReader.n(reader, type, fieldName, features);
        }
        Object object = this.b.get();
        int size = reader.s2();
        if (size > 0) {
            this.firstFieldReader.q(reader, object);
            if (size > 1) {
                this.secondFieldReader.q(reader, object);
                if (size > 2) {
                    this.thirdFieldReader.q(reader, object);
                    if (size > 3) {
                        this.fourthFieldReader.q(reader, object);
                        if (size > 4) {
                            this.fifthFieldReader.q(reader, object);
                            if (size > 5) {
                                this.sixthFieldReader.q(reader, object);
                                for (int index = 6; index < size; index++) {
                                    reader.j();
                                }
                            }
                        }
                    }
                }
            }
        }
        Function function = this.c;
        return function != null ? function.apply(object) : object;
    }

    @Override
    public final gx1 o(long hash) {
        if (hash == this.firstHash) {
            return this.firstFieldReader;
        }
        if (hash == this.secondHash) {
            return this.secondFieldReader;
        }
        if (hash == this.thirdHash) {
            return this.thirdFieldReader;
        }
        if (hash == this.fourthHash) {
            return this.fourthFieldReader;
        }
        if (hash == this.fifthHash) {
            return this.fifthFieldReader;
        }
        if (hash == this.sixthHash) {
            return this.sixthFieldReader;
        }
        return null;
    }

    @Override
    public final Object t(iy2 reader, Type type, Object fieldName, long features) {
        if (!this.i) {
            reader.z(this.a);
        }
        Function function = this.c;
        Supplier supplier = this.b;
        // When o0 is true, values are read positionally as in n, with no auto-type check and no
        // call to i.
        if (reader.o0()) {
            Object object = supplier.get();
            int size = reader.s2();
            if (size > 0) {
                this.firstFieldReader.q(reader, object);
                if (size > 1) {
                    this.secondFieldReader.q(reader, object);
                    if (size > 2) {
                        this.thirdFieldReader.q(reader, object);
                        if (size > 3) {
                            this.fourthFieldReader.q(reader, object);
                            if (size > 4) {
                                this.fifthFieldReader.q(reader, object);
                                if (size > 5) {
                                    this.sixthFieldReader.q(reader, object);
                                    for (int index = 6; index < size; index++) {
                                        reader.j();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return function != null ? function.apply(object) : object;
        }
        // typeHash from f() and contextFeatures go to reader.v. A reader whose class differs from
        // this one takes over the whole read.
        long typeHash = f();
        long contextFeatures = this.d | features;
        Class objectClass = this.a;
        ma4 autoTypeReader = reader.v(objectClass, typeHash, contextFeatures);
        if (autoTypeReader != null && autoTypeReader.c() != objectClass) {
            return autoTypeReader.t(reader, type, fieldName, features);
        }
        // K0 must match byte -90 before any field is read. Otherwise the message names what l0
        // returned via mx2.a, fc1.w receives it, and null is returned.
        if (!reader.K0((byte) -90)) {
            fc1.w(reader.n0("expect object, but " + mx2.a(reader.l0())));
            return null;
        }
        Object object;
        // Without a supplier, allocateInstance is used only when bit 1 is set in features or in
        // reader.f.b. Otherwise object stays null and is still passed to the field readers.
        if (supplier != null) {
            object = supplier.get();
        } else if (((features | reader.f.b) & 1L) != 0L) {
            try {
                object = jx2.b.allocateInstance(objectClass);
            } catch (InstantiationException e) {
                fc1.o(reader.n0("create instance error"), e);
                return null;
            }
        } else {
            object = null;
        }
        // Unlike h, i is called only when the object is non-null.
        if (object != null && this.h) {
            i(object);
        }
        // Fields are read until K0 matches byte -91. A key hash of 0 reads nothing and the loop
        // checks for the end again.
        while (!reader.K0((byte) -91)) {
            long hash = reader.n1();
            if (hash == 0L) {
                continue;
            }
            if (hash == this.firstHash) {
                this.firstFieldReader.q(reader, object);
            } else if (hash == this.secondHash) {
                this.secondFieldReader.q(reader, object);
            } else if (hash == this.thirdHash) {
                this.thirdFieldReader.q(reader, object);
            } else if (hash == this.fourthHash) {
                this.fourthFieldReader.q(reader, object);
            } else if (hash == this.fifthHash) {
                this.fifthFieldReader.q(reader, object);
            } else if (hash == this.sixthHash) {
                this.sixthFieldReader.q(reader, object);
            } else if (!reader.C0(contextFeatures)) {
                q(reader, object, features);
            } else {
                long nameHash = reader.V();
                if (nameHash == this.firstNameHash) {
                    this.firstFieldReader.q(reader, object);
                } else if (nameHash == this.secondNameHash) {
                    this.secondFieldReader.q(reader, object);
                } else if (nameHash == this.thirdNameHash) {
                    this.thirdFieldReader.q(reader, object);
                } else if (nameHash == this.fourthNameHash) {
                    this.fourthFieldReader.q(reader, object);
                } else if (nameHash == this.fifthNameHash) {
                    this.fifthFieldReader.q(reader, object);
                } else if (nameHash == this.sixthNameHash) {
                    this.sixthFieldReader.q(reader, object);
                } else {
                    q(reader, object, features);
                }
            }
        }
        return function != null ? function.apply(object) : object;
    }
}
