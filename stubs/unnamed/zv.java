package unnamed;

/** Bridge: kotlinx.serialization's ArrayListSerializer (kind 0) under the minified name DefaultValueProvider builds it by. */
public class zv extends ServedSerializer {
    public zv(kotlinx.serialization.KSerializer element, byte kind) {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
