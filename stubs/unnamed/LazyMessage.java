/* protobuf-lite's LazyFieldLite, which FieldSizeCalculator only tests for: an empty marker, since no file shows a member of it or builds one. */
package unnamed;

public final class LazyMessage {
}
