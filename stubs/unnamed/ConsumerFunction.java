package unnamed;

import java.util.function.Consumer;

/** The same adapter as {@link ConsumerAdapter} under the name SmallIslandArea uses. */
public class ConsumerFunction extends ConsumerAdapter {

    public ConsumerFunction(Consumer consumer, byte kind) {
        super(consumer, kind);
    }
}
