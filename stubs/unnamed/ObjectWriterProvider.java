package unnamed;

/** fastjson2's ObjectWriterProvider as the writer context copy (WriterContext, kind 1) calls it: the served provider's writers. */
public final class ObjectWriterProvider {
    public final com.alibaba.fastjson2.writer.ObjectWriterProvider provider;

    public ObjectWriterProvider(com.alibaba.fastjson2.writer.ObjectWriterProvider provider) {
        this.provider = provider;
    }

    public ValueWriter getObjectWriter(Class objectType, Class objectClass, boolean fieldBased) {
        return ValueWriter.of(provider.getObjectWriter(objectType, objectClass, fieldBased));
    }
}
