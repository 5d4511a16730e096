/* protobuf-lite's message (AbstractMessageLite) as FieldSizeCalculator sizes it: its serialized size, by a schema or null for its own. */
package unnamed;

public interface SizeProvider {
    int computeSize(Object schema);
}
