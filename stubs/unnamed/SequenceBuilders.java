/* Kotlin's generateSequence(seed, nextFunction) (kotlin.sequences) under the holder name the unique-name helper calls it by. */
package unnamed;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static kotlin.sequences.Sequence generateSequence(kotlin.jvm.functions.Function1 next, Object seed) {
        return CollectionUtils.contextChain(next, seed);
    }
}
