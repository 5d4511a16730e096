package unnamed;

import com.alibaba.fastjson2.util.Fnv;

/**
 * Bridge: a static holder merged by the minified build; N is fastjson2's 64-bit FNV name hash.
 * The same minified name is Compose's CrossAxisAlignment, which the app's row and column copies
 * extend: s aligns a child on the cross axis (size, space, direction, the child, the alignment
 * line's position), u gives the child's alignment line, or null when the alignment uses none. d is the
 * app's cached mute-on-launch icon (SwitchIconContent 0), built on first use.
 */
public abstract class yv0 {
    public static dp2 d;

    public yv0() {
    }

    public static long N(String name) {
        return Fnv.hashCode64(name);
    }

    public abstract int s(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection, gx4 placeable, int beforeCrossAxisAlignmentLine);

    public Integer u(gx4 placeable) {
        return null;
    }
}
