package unnamed;

/** kotlinx.serialization's SerializationStrategy under the other name the GitHub release's serializer casts to. */
public interface SerializerStrategy extends SerializationStrategy {
}
