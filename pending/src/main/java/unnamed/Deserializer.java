package unnamed;

public interface Deserializer extends x06 {
    /**
     * The result is a plain Object; any cast is up to the caller.
     */
    Object deserialize(m91 decoder);
}
