/* Bridge: the serialization plugin's missing-field check (throwMissingFieldException) under the minified name its callers use. */
package unnamed;

public final class nv0 {
    private nv0() {
    }

    /** Throws the served MissingFieldException for the required fields of goldenMask that seen lacks. */
    @SuppressWarnings("deprecation")
    public static void O(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        JobRunner.throwMissingField(seen, goldenMask, descriptor);
    }
}
