/*
 * Reads one value from a reader in one of two ways chosen by kind. Kind 0 builds a collection
 * through the constructor holder and fills it with elements read by the element adapter until the
 * reader has no more. Kind 1 hands reading to a delegate adapter and checks that a non-null result
 * is an instance of the expected class.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

public final class CollectionOrClassAdapter extends u67 {
    public final byte kind;
    public final Object elementOrType;
    public final Object adapterOrDelegate;

    /**
     * Sets kind 1, with elementOrType holding the expected Class and adapterOrDelegate the
     * delegate holder.
     */
    public CollectionOrClassAdapter(TypeAdapterHolder delegateHolder, Class type) {
        super();
        this.kind = (byte) 1;
        this.adapterOrDelegate = delegateHolder;
        this.elementOrType = type;
    }

    /**
     * Kind 0 stores its two holders the other way round: elementOrType is the element holder and
     * adapterOrDelegate the constructor.
     */
    public CollectionOrClassAdapter(CollectionAdapterHolder elementHolder, ConstructorHolder constructor) {
        super();
        this.kind = (byte) 0;
        this.elementOrType = elementHolder;
        this.adapterOrDelegate = constructor;
    }

    @Override
    public final Object b(g13 reader) throws MalformedURLException, UnknownHostException, pq3 {
        switch (kind) {
            case 0:
                // Token code 9 is consumed with z and yields null, not an empty collection.
                if (reader.D() == 9) {
                    reader.z();
                    return null;
                } else {
                    final Collection col = (Collection) ((ConstructorHolder) adapterOrDelegate).l();
                    // f0 and d0 bracket the element loop, which runs until hasNext is false.
                    reader.f0();

                    while (reader.hasNext()) {
                        Object instance = ((CollectionAdapterHolder) elementOrType).b.b(reader);
                        col.add(instance);
                    }
                    reader.d0();
                    return col;
                }
            default:
                final Class type = (Class) elementOrType;
                Object result = ((TypeAdapterHolder) adapterOrDelegate).h.b(reader);
                // A null result passes; a value of any other class throws TypeMismatchException
                // naming both classes and the path from reader.h(true).
                if (result != null && !type.isInstance(result)) {
                    throw new TypeMismatchException("Expected a " + type.getName() + " but was " + result.getClass().getName() + "; at path " + reader.h(true));
                }
                return result;
        }
    }
}
