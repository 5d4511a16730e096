package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value HyperOsFocusNotifier keeps (kind 1): the app's launcher icon as an Icon, the picture
 * the focus template shows for the app.
 */
public final class IconLoader implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public IconLoader(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = ((HyperOsFocusNotifier) this.owner).context;
        int icon = context.getApplicationInfo().icon;
        return icon != 0 ? Icon.createWithResource(context, icon) : Icon.createWithResource("android", android.R.drawable.sym_def_app_icon);
    }
}
