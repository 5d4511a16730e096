/*
 * Callable1 that indexes its list with the numeric argument and discards the element: case 7
 * returns "plan" and every other caseId returns null, and the get call still throws for an index
 * outside the list.
 */
package unnamed;

import java.util.List;

public final class ListDispatchLambda implements Callable1 {
    public final byte caseId;
    public final List items;

    public ListDispatchLambda(List items, byte caseId) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        List items = this.items;
        switch (caseId) {
            case 7:
                items.get(((Number) value).intValue());
                return "plan";
            default:
                items.get(((Number) value).intValue());
                return null;
        }
    }
}
