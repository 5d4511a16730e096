package unnamed;

import android.content.Context;

/** A static holder merged by the minified build: colour resources as Compose colours. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The colour resource, as the packed long that Java holds a Compose colour in. */
    public static long resolveColor(Context context, int colorRes) {
        return androidx.compose.ui.graphics.ColorKt.Color(context.getResources().getColor(colorRes, context.getTheme()));
    }
}
