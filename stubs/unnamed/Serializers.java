/* Bridge: kotlinx.serialization's builtin nullable serializer under the name ClientStageActivitySerializer uses, handing on to SerializerBuiltins. */
package unnamed;

public final class Serializers {
    private Serializers() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerBuiltins.nullable(serializer);
    }
}
