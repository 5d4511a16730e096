package unnamed;

/** kotlinx.serialization's SerialDescriptor as the minified code names it: the served type. */
public interface p06 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a() {
        return getSerialName();
    }
}
