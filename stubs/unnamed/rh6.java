package unnamed;

/** The served String serializer as the minified code names it. */
public class rh6 extends ServedSerializer {
    public static final rh6 a = new rh6();

    public rh6() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
