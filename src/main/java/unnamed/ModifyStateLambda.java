/*
 * Turns an Integer into an updated OperatorProgress, passes it to downstream and returns Unit.
 * Mode 0 writes the value into one field of a copy. Every other mode writes it into a different
 * field and may reset the mastery levels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifyStateLambda implements ea2 {
    public final byte mode;
    public final Function1 downstream;
    public final OperatorProgress state;

    public ModifyStateLambda(final Function1 downstream, final OperatorProgress state, final byte mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.state = state;
    }

    @Override
    public final Object d(final Object o) {
        final Unit a = Unit.INSTANCE;
        // The argument must be an Integer, because unboxing a null throws.
        final Integer n = (Integer) o;
        switch (this.mode) {
            case 0: {
                final int value = n;
                this.downstream.invoke(OperatorProgress.copy(this.state, value, 0, null, null, 119));
                return a;
            }
            default: {
                final int value = n;
                final Integer zero = 0;
                final OperatorProgress state = this.state;
                // A value from 2 through 6 replaces masteryLevels with three zeros. Any other
                // value, such as 1 or 7, keeps the current list.
                this.downstream.invoke(OperatorProgress.copy(state, 0, value,
                        2 <= value && value < 7 ? AchievementRegistries.listOf(new Integer[]{zero, zero, zero}) : state.masteryLevels,
                        null, 15));
                return a;
            }
        }
    }
}
