package unnamed;

/** kotlinx.serialization's SerializationConstructorMarker under the name CoverInfo uses: always passed as null. */
public final class DeserializationMarker {

    private DeserializationMarker() {
    }
}
