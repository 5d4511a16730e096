/*
 * Search sort orders. Each pairs an API value string with a string resource for its label, and
 * entries exposes the constants in declaration order.
 */
package unnamed;

import com.cyrelio.maameow.R;

public enum SearchOrder {
    HOT("hot", R.string.copilot_search_order_hot),
    LATEST("upload_time", R.string.copilot_search_order_latest),
    VIEWS("views", R.string.copilot_search_order_views);

    private static final os1 entries = new ps1(values());
    
    private final String apiValue;
    private final int labelRes;

    SearchOrder(String apiValue, int labelRes) {
        this.apiValue = apiValue;
        this.labelRes = labelRes;
    }

    public static os1 getEntries() {
        return entries;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
