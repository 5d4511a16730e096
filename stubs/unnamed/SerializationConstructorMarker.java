package unnamed;

/** Marks the constructor that the serialization plugin writes for deserializing; only null is passed. */
public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}
