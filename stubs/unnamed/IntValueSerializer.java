package unnamed;

/** The served Int serializer under the name TapSerializer's child serializers use. */
public final class IntValueSerializer extends ServedSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IntValueSerializer INSTANCE = new IntValueSerializer(
            (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    private IntValueSerializer(kotlinx.serialization.KSerializer<Object> served) {
        super(served);
    }
}
