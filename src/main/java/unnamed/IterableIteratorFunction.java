/*
 * Function reference to Iterable.iterator(): invoke casts its argument to Iterable and returns its
 * iterator, and ITERATOR is the single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableIteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IterableIteratorFunction ITERATOR = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // A null argument throws NullPointerException here, before iterator() is called.
        iterable.getClass();
        return iterable.iterator();
    }

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
