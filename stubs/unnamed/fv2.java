package unnamed;

/** The served Int serializer as the minified code names it. */
public final class fv2 extends ServedSerializer {
    public static final fv2 a = new fv2();

    private fv2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
