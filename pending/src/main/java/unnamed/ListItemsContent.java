// Stays out: needs LogItemComposable (the log list's item lambda) and ListIndexLambda, ListKeyLambda and KeySelectorLambda (its content-type and key lambdas), whose bodies are in no file.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one item per element of the captured list to a lazy list scope, with item content built
 * from that list. Kind 0 passes no key; any other kind passes a key lambda built from the
 * elements.
 */
public final class ListItemsContent implements Function1 {
    public final byte kind;
    public final List items;

    public ListItemsContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListContent, or the cast fails.
        LazyListContent scope = (LazyListContent) obj;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                int size = list.size();
                ListIndexLambda contentType = new ListIndexLambda(list, (byte) 9);
                LogItemComposable itemContent = new LogItemComposable(list, (byte) 1);
                // The count is list.size() at the time of the call, and the key is null. Both
                // branches wrap the item content under the same lambda key with the flag true.
                scope.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                break;
            }
            default: {
                KeySelectorLambda selector = new KeySelectorLambda((byte) 18);
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(selector, list, (byte) 20);
                ListIndexLambda contentType = new ListIndexLambda(list, (byte) 12);
                LogItemComposable itemContent = new LogItemComposable(list, (byte) 2);
                // Unlike case 0, a key lambda built from a fixed selector and the list is passed,
                // and different lambda kinds are used for the content type and the item content.
                scope.items(size, key, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
