package unnamed;

/** A settings row's content slot: a composable lambda the row calls with its composer and flags. */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** A composable lambda (a Function2 of composer and flags) as a slot; null stays null. */
    @SuppressWarnings("unchecked")
    static ComposableFunction of(Object content) {
        if (content == null || content instanceof ComposableFunction) {
            return (ComposableFunction) content;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> lambda = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        return lambda::invoke;
    }
}
