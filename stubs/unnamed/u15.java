package unnamed;

/**
 * kotlinx.serialization's PrimitiveArraySerializer under its minified name, as two bundled copies
 * name its members: b (descriptor), d/sizeOf (collectionSize), f (readElement), newBuilder, writeElements.
 * A copy that lacks newBuilder or writeElements can't read or write its arrays.
 */
public abstract class u15 extends PrimitiveArraySerializerBase {
    public final p06 b;

    public u15(f23 elementSerializer) {
        super(elementSerializer);
        this.b = descriptor;
    }

    public int d(Object content) {
        return sizeOf(content);
    }

    public int sizeOf(Object content) {
        throw new UnsupportedOperationException("collectionSize");
    }

    public abstract void f(br0 decoder, int index, Object builder);

    public s15 newBuilder() {
        throw new UnsupportedOperationException("builder");
    }

    public void writeElements(cr0 encoder, Object content, int size) {
        throw new UnsupportedOperationException("writeContent");
    }

    @Override
    public final int collectionSize(Object content) {
        return d(content);
    }

    @Override
    public final void readElement(StructureReader reader, int index, Object builder) {
        f(reader, index, builder);
    }

    @Override
    public final ArrayBuilder createBuilder() {
        return (ArrayBuilder) newBuilder();
    }

    @Override
    public final void writeContent(StructureWriter writer, Object content, int size) {
        writeElements(writer, content, size);
    }
}
