/*
 * Implements a one-argument function whose behavior is picked by the kind byte fixed at
 * construction; d switches on kind and casts state, callback and the argument to what that kind
 * expects. Kind 0 adds switch rows to a list builder, kinds 1 and 5 hand an updated value built
 * from their state to the callback, and kind 6 returns a created virtual display. Every other kind
 * makes d throw IllegalStateException. The three constructors differ only in parameter order, and
 * the first one requires an ea2 callback.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements ea2 {
    /**
     * kind selects the branch of d, and with it how state, callback and index are read.
     */
    public final byte kind;
    public final int index;
    public final Object state;
    public final Object callback;

    public ActionLambda(ea2 callback, Object state, int index, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.index = index;
    }

    public ActionLambda(int index, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    public ActionLambda(Object state, int index, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object d(Object value) {
        switch (kind) {
            case 0: {
                TextStyleState stateFactory = (TextStyleState) state;
                ea2 onValueChange = (ea2) callback;
                ItemListBuilder initialStateFactory = (ItemListBuilder) value;
                // Kind 0 adds five switch rows when index is 0 and ten otherwise; each row wraps a
                // ComposeSwitchLambda holding a byte selector, the change callback and the style
                // state.
                if (index == 0) {
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(1651058686, true, new ComposeSwitchLambda((byte) 20, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-2073683481, true, new ComposeSwitchLambda((byte) 3, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(289326534, true, new ComposeSwitchLambda((byte) 4, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-1642630747, true, new ComposeSwitchLambda((byte) 5, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(720379268, true, new ComposeSwitchLambda((byte) 6, onValueChange, stateFactory)), 3);
                } else {
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(1224346197, true, new ComposeSwitchLambda((byte) 7, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-299081090, true, new ComposeSwitchLambda((byte) 8, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-1699972579, true, new ComposeSwitchLambda((byte) 9, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(1194103228, true, new ComposeSwitchLambda((byte) 10, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-206788261, true, new ComposeSwitchLambda((byte) 11, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-1607679750, true, new ComposeSwitchLambda((byte) 21, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(1286396057, true, new ComposeSwitchLambda((byte) 22, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-114495432, true, new ComposeSwitchLambda((byte) 0, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(-1515386921, true, new ComposeSwitchLambda((byte) 1, onValueChange, stateFactory)), 3);
                    ItemListBuilder.addItem(initialStateFactory, null, new ComposableLambda(1378688886, true, new ComposeSwitchLambda((byte) 2, onValueChange, stateFactory)), 3);
                }
                return jb7.a;
            }
            case 1: {
                ea2 observePreferencesFlow = (ea2) callback;
                OperatorProgress initialStateSettingsAction = (OperatorProgress) state;
                int padded = (Integer) value;
                // Kind 1 takes the argument as the new level for slot index, and the result always
                // holds three levels, with the other two read from masteryLevels; an index outside
                // 0 to 2 replaces no slot.
                int capacity = initialStateSettingsAction.skillLevel;
                List<Integer> merged = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    if (i == index) {
                        merged.add(Integer.valueOf(padded));
                    } else {
                        // Missing entries count as zero
                        List values = initialStateSettingsAction.masteryLevels;
                        int base = ((Number) (i >= 0 && i < values.size() ? values.get(i) : Integer.valueOf(0))).intValue();
                        merged.add(Integer.valueOf(base));
                    }
                }
                // A positive new value lifts a skill level from 2 through 6 up to 7, and otherwise
                // the level is kept: skill 3, index 1, value 5 and levels [2] give [2, 5, 0] and
                // skill 7, while value 0 keeps skill 3.
                observePreferencesFlow.d(OperatorProgress.copy(initialStateSettingsAction, 0, padded > 0 && 2 <= capacity && capacity < 7 ? 7 : capacity, merged, null, 15));
                return jb7.a;
            }
            case 5: {
                ea2 unlockThemeCallback = (ea2) callback;
                SwitchThemeConfig switchThemeConfig = (SwitchThemeConfig) state;
                String unlockState = (String) value;
                // For kind 5, getClass throws NullPointerException for a null name, and List.set
                // throws IndexOutOfBoundsException when index is outside the theme list, so the
                // callback is then never called.
                unlockState.getClass();
                List updated = CollectionUtils.toMutableList(switchThemeConfig.themes);
                updated.set(index, unlockState);
                unlockThemeCallback.d(new SwitchThemeConfig(updated));
                return jb7.a;
            }
            case 6: {
                Surface stagedSurface = (Surface) state;
                CaptureSize displayConfig = (CaptureSize) callback;
                UnlockTier frame = (UnlockTier) value;
                // Kind 6 is the only branch here that returns something other than jb7.a.
                return VdmDisplay.createVirtualDisplay(index, stagedSurface, displayConfig, frame);
            }
            default:
                // Kinds 2 to 4, kind 7 and any byte not listed above end here.
                throw new IllegalStateException("ActionLambda kinds 2 to 4 and 7 are not supported");
        }
    }
}
