/*
 * Supplies FileSerializer.INSTANCE as the deserializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Deserializer serializer() {
        return FileSerializer.INSTANCE;
    }
}
