package unnamed;

/** Kotlin's Sequence as the minified code names it (IterableWrapper's asSequence wrappers): the served type itself. */
public interface g06<T> extends kotlin.sequences.Sequence<T> {
}
