/*
 * Composes one option chip inside a flow layout. It reads the shared set held by selectedState and
 * checks whether key is in it. It then emits ta5.j with a96.g(zy3.a, 8.0f), and hands index, seed,
 * that membership, shape, key and enabledState to OptionChipBody as the content of aw0.m.
 */
package unnamed;

import java.util.Set;

public final class OptionChipContent implements ja2 {
    public final String key;
    public final zf6 selectedState;
    public final int index;
    public final long seed;
    public final SettingsHolder shape;
    public final zf6 enabledState;

    public OptionChipContent(String key, zf6 selectedState, int index, long seed, SettingsHolder shape, zf6 enabledState) {
        this.key = key;
        this.selectedState = selectedState;
        this.index = index;
        this.seed = seed;
        this.shape = shape;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        f83 FlowLayout = (f83) receiver;
        je2 composer = (je2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        FlowLayout.getClass();
        // When U returns false, the set is not read and X is called instead.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Set selectedKeys = (Set) this.selectedState.getValue();
            String key = this.key;
            // selectedState must hold a Set. Membership is re-read on every pass that runs the
            // body, so adding or removing key changes the value given to OptionChipBody.
            boolean contains = selectedKeys.contains(key);
            ta5.j(composer, a96.g(zy3.a, 8.0f));
            aw0.m(null, 0L, g91.K(-618986247, new OptionChipBody(this.index, this.seed, contains, this.shape, key, this.enabledState), composer), composer, 384);
        } else {
            composer.X();
        }
        return jb7.a;
    }
}
