package unnamed;

/** The served Boolean serializer as the minified code names it. */
public final class s90 extends ServedSerializer {
    public static final s90 a = new s90();

    private s90() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
