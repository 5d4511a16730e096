package unnamed;

import android.view.View;

/**
 * One accessibility property of a view (the bundled AccessibilityViewProperty): set through the
 * framework from frameworkMinSdk on, else kept in the view's tag. Kind 1 is the pane title.
 */
public final class ki7 {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinSdk;
    public final byte kind;

    public ki7(int tagKey, Class type, int contentChangeType, int frameworkMinSdk, byte kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinSdk = frameworkMinSdk;
        this.kind = kind;
    }

    public final void a(View view, Object value) {
        if (android.os.Build.VERSION.SDK_INT >= frameworkMinSdk && kind == 1) {
            view.setAccessibilityPaneTitle((CharSequence) value);
            return;
        }
        view.setTag(tagKey, value);
    }
}
