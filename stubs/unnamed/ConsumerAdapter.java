package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A java.util.function.Consumer as the Kotlin function the focus-template builders take (kind
 * tells apart the builder methods that create it); it returns Unit.
 */
public class ConsumerAdapter implements Function1 {

    public final Consumer consumer;
    public final byte kind;

    public ConsumerAdapter(Consumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        consumer.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
