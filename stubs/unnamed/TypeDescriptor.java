package unnamed;

/** kotlinx.serialization's SerialDescriptor under the name NothingSerializer types its descriptor by. */
public interface TypeDescriptor extends p06 {
}
