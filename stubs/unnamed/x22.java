package unnamed;

/** The served Float serializer as the minified code names it. */
public final class x22 extends ServedSerializer {
    public static final x22 a = new x22();

    private x22() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
