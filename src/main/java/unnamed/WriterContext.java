/*
 * Holds reader or writer settings, with a kind byte telling which role an instance plays. Kind 0
 * wraps a ReaderProvider, kind 1 an ObjectWriterProvider, and kind 2 keeps two FloatMaps. The
 * provider and zoneId fields are typed Object and cast by role, so calling a method meant for
 * another kind fails with ClassCastException. features is a bit set whose 0x1 bit is passed on as
 * a boolean when creating type readers and object writers.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.ZoneId;

public final class WriterContext {
    public final byte kind;
    public Object zoneId;
    public final Object provider;
    public long features;

    public WriterContext(ReaderProvider provider) {
        this.kind = 0;
        // reads the shared defaults
        DefaultEntry[] entries = ContextDefaults.entries;
        this.features = 0L;
        this.provider = provider;
        this.zoneId = null;
    }

    public WriterContext(ReaderProvider provider, long features) {
        this.kind = 0;
        this.features = features;
        this.provider = provider;
        DefaultEntry[] entries = ContextDefaults.entries;
        this.zoneId = null;
    }

    /**
     * Kind 2 puts one FloatMap in each of zoneId and provider for putFloats.
     */
    public WriterContext() {
        this.kind = 2;
        this.zoneId = new FloatMap();
        this.provider = new FloatMap();
    }

    public WriterContext(ObjectWriterProvider objectWriterProvider) {
        this.kind = 1;
        if (objectWriterProvider == null) {
            RuntimeSupport.throwIllegalArgumentMessage("objectWriterProvider must not null");
            throw null;
        }
        DefaultEntry[] entries = ContextDefaults.entries;
        this.features = 0L;
        this.provider = objectWriterProvider;
        this.zoneId = null;
    }

    public WriterContext(ObjectWriterProvider objectWriterProvider, FeatureNode[] features2) {
        this.kind = 1;
        if (objectWriterProvider == null) {
            RuntimeSupport.throwIllegalArgumentMessage("objectWriterProvider must not null");
            throw null;
        }
        DefaultEntry[] entries = ContextDefaults.entries;
        this.features = 0L;
        this.provider = objectWriterProvider;
        this.zoneId = null;
        // The nodes' bits are ORed together. Example: nodes with 0x1 and 0x4 give features 0x5.
        for (FeatureNode feature : features2) {
            this.features |= feature.feature;
        }
        DefaultEntry[] entriesAfter = ContextDefaults.entries;
    }

    /**
     * Splits a long into two floats stored under the same key: the high 32 bits go to the first
     * map and the low 32 bits to the second. Example: 0x3F80000040000000 stores 1.0f and 2.0f.
     * This is usable only on kind 2.
     */
    public void putFloats(long key, long value) {
        int b = (int) (value >> 32);
        float intBitsToFloat = Float.intBitsToFloat(b);
        ((FloatMap) this.zoneId).putFloat(key, intBitsToFloat);
        int b2 = (int) value;
        float intBitsToFloat2 = Float.intBitsToFloat(b2);
        ((FloatMap) this.provider).putFloat(key, intBitsToFloat2);
    }

    public ValueSerializer createTypeReader(Type type) {
        boolean by = (this.features & 1L) != 0;
        return ((ReaderProvider) this.provider).createTypeReader(type, by);
    }

    public ValueSerializer createNamedReader(Class cls, String str) {
        // Unlike createTypeReader, this passes the whole feature set rather than just bit 0x1.
        return ((ReaderProvider) this.provider).createNamedReader(str, cls, this.features);
    }

    public ValueSerializer createFeatureReader(String str, Class cls, long j) {
        ReaderProvider readerProvider = (ReaderProvider) this.provider;
        // The caller's bits are added to the context's bits for this one reader.
        return readerProvider.createNamedReader(str, cls, j | this.features);
    }

    public ValueWriter getObjectWriter(Class cls) {
        boolean by = (this.features & 1L) != 0;
        return ((ObjectWriterProvider) this.provider).getObjectWriter(cls, cls, by);
    }

    public ValueWriter getObjectWriterFor(Class processingClass, Class fieldType) {
        boolean by = (this.features & 1L) != 0;
        return ((ObjectWriterProvider) this.provider).getObjectWriter(processingClass, fieldType, by);
    }

    /**
     * On first call with no zone set, stores ZoneDefaults.DEFAULT_ZONE and returns it. Later calls
     * return the stored value.
     */
    public ZoneId getZoneId() {
        Object obj;
        switch (kind) {
            case 0:
            default: {
                if (this.zoneId == null) {
                    this.zoneId = ZoneDefaults.DEFAULT_ZONE;
                }
                obj = this.zoneId;
                return (ZoneId) obj;
            }
        }
    }
}
