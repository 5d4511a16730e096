package unnamed;

/** kotlinx.serialization's empty serializer array (no type parameters). */
public final class SerializerArrays {

    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
