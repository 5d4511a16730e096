/* Bridge: a static holder the minified build merged; here kotlinx.serialization's nullable serializer (the GitHub release's name and notes), handing on to SerializerBuiltins, and the served Compose foundation's Arrangement.Top and Arrangement.Start. */
package unnamed;

public final class CommonDefaults {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private CommonDefaults() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerBuiltins.nullable(serializer);
    }
}
