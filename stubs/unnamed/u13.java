package unnamed;

/** Kotlin's KCallable as the minified copies name it: the served interface. */
public interface u13 extends kotlin.reflect.KCallable {
}
