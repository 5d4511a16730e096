/*
 * Returns the shared OtherDeserializers instance each time serializer is called.
 */
package unnamed;

public final class OtherSerializerProvider {
    public final Deserializer serializer() {
        return OtherDeserializers.instance;
    }
}
