/* Bridge: a static holder the minified build merged; here kotlinx.serialization's nullable serializer (the GitHub release's name and notes), handing on to SerializerBuiltins. */
package unnamed;

public final class CommonDefaults {
    private CommonDefaults() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerBuiltins.nullable(serializer);
    }
}
