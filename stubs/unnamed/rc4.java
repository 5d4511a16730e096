package unnamed;

/**
 * fastjson2's ObjectReaderPrimitive under its minified name, the base of the app's boxed-number
 * reader copies (ya4): a served ObjectReader (ma4) of the class it is built for.
 */
public abstract class rc4 implements ma4 {
    public final Class objectClass;

    public rc4(Class objectClass) {
        this.objectClass = objectClass;
    }

    @Override
    public Class c() {
        return objectClass;
    }
}
