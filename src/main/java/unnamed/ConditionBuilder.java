package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The block in which one achievement trigger is described: the event values that must match
 * exactly, further compared conditions, the amount a step counts and the event value a SET_MAX
 * reads. The blocks write the match map under three names; all three are the same map.
 */
public final class ConditionBuilder implements b67 {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap params = entries;
    public final LinkedHashMap filters = entries;
    public final List conditions = new ArrayList();
    public int targetValue = 1;
    public String valueField = "";

    public final void addCondition(String field, Operator operator, String value) {
        conditions.add(new ConditionRule(field, operator, value));
    }

    public final void where(String field, Operator operator, String value) {
        addCondition(field, operator, value);
    }

    public final Condition2 build(String event, EventType action) {
        return new Condition2(event, action, targetValue, valueField, new LinkedHashMap(entries), new ArrayList(conditions));
    }
}
