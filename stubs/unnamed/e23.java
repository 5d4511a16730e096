package unnamed;

/** Kotlin's KProperty as the minified copies name it: the served interface. */
public interface e23 extends kotlin.reflect.KProperty, u13 {
}
