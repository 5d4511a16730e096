package unnamed;

/** Kotlin's KProperty1 as the minified copies name it: the served interface; d is its invoke. */
public interface d23 extends kotlin.reflect.KProperty1, e23 {
    Object d(Object receiver);

    @Override
    default Object invoke(Object receiver) {
        return d(receiver);
    }
}
