package unnamed;

import com.cyrelio.maameow.maa.task.MaaTaskParams;
import com.cyrelio.maameow.maa.task.MaaTaskType;

import java.util.Collections;
import java.util.List;

/**
 * The mall (store) task's config (TaskType.MALL; TaskConfigPanel's sq3 branch, shown by hv0.h). The first commit gives
 * its thirteen values by type alone, in copy's order (TextSetterFunction kind 0: a copy that sets the sixth, the text of
 * a text field); its panel's notices (IconPanelLambda kinds 1 and 2: credit combat, shop first) wait in pending, and
 * which of the core's Mall options each value is no file shows: the plan is the core's Mall task with its own defaults.
 */
public final class sq3 implements TaskParamProvider {
    /** The companion (the first commit's default, ValueFactory case 1, reads it); no caller uses a member of it. */
    public static final Object Companion = new Object();

    public final boolean value1;
    public final boolean value2;
    public final Object value3;
    public final boolean value4;
    public final boolean value5;
    public final String text;
    public final int value7;
    public final boolean value8;
    public final Object value9;
    public final Object value10;
    public final boolean value11;
    public final boolean value12;
    public final boolean value13;

    public sq3(boolean value1, boolean value2, Object value3, boolean value4, boolean value5, String text, int value7,
            boolean value8, Object value9, Object value10, boolean value11, boolean value12, boolean value13) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.text = text;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    /** A copy with the given values, except that each value whose bit (bit 0 the first) is set in mask keeps state's. */
    public static sq3 a(sq3 state, boolean value1, boolean value2, Object value3, boolean value4, boolean value5, String text,
            int value7, boolean value8, Object value9, Object value10, boolean value11, boolean value12, boolean value13, int mask) {
        return new sq3((mask & 1) != 0 ? state.value1 : value1, (mask & 1 << 1) != 0 ? state.value2 : value2,
                (mask & 1 << 2) != 0 ? state.value3 : value3, (mask & 1 << 3) != 0 ? state.value4 : value4,
                (mask & 1 << 4) != 0 ? state.value5 : value5, (mask & 1 << 5) != 0 ? state.text : text,
                (mask & 1 << 6) != 0 ? state.value7 : value7, (mask & 1 << 7) != 0 ? state.value8 : value8,
                (mask & 1 << 8) != 0 ? state.value9 : value9, (mask & 1 << 9) != 0 ? state.value10 : value10,
                (mask & 1 << 10) != 0 ? state.value11 : value11, (mask & 1 << 11) != 0 ? state.value12 : value12,
                (mask & 1 << 12) != 0 ? state.value13 : value13);
    }

    @Override
    public final List createTasks(RequestConfig context) {
        return Collections.singletonList(new MaaTaskParams(MaaTaskType.MALL, "{}", null,
                new LiteralText(context.context.getDisplayName())));
    }
}
