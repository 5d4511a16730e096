// Stays out: copies the Compose runtime's internal change-list error (on its internal Operations, EventBuffer); its message lines come from a sequence block (SequenceBody) in no file.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class OpExecutionException extends RuntimeException {
    public final EventBuffer left;
    public final EventBuffer right;
    public final IntList transform;
    public final int opIndex;

    /**
     * The exception is kept as the cause. The two buffers, the transform list and opIndex are kept
     * so that the message can be generated later.
     */
    public OpExecutionException(EventBuffer eventBuffer, EventBuffer eventBuffer2, IntList intList, int i, Exception exc) {
        super(exc);
        this.left = eventBuffer;
        this.right = eventBuffer2;
        this.transform = intList;
        this.opIndex = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // Collect the generated description lines, then keep at most the first 50.
        SequenceIterator iterator = SchedulerController.sequence(new SequenceBody(this, null));
        List lines;
        if (!iterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = AchievementRegistries.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // The whole sequence is drained into the list before the limit applies. Every line is
        // generated even when only the first 50 appear.
        Iterable take = CollectionUtils.take(50, lines);
        return TextUtilsKt.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + CollectionUtils.joinToString(take, "\n", null, null, null, 62) + "\n            ");
    }
}
