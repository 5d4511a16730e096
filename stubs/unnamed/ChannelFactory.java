package unnamed;

import android.content.Context;

/** A static holder merged by the minified build: colour resources as Compose colours; kotlinx.coroutines' Channel(); a typography key token; the Float vector converter. */
public final class ChannelFactory {
    /** material3's typography key token BodySmall (a plain tooltip's text style, read through AppThemeLocal.a). */
    public static final TypographyKey O = TypographyKey.BODY_SMALL;

    /** animation-core's Float.VectorConverter (a served TwoWayConverter) as a ContentRequest: to a vector first, back second. */
    public static final ContentRequest DEFAULT_REQUEST = new ContentRequest(
            value -> converter().getConvertToVector().invoke(value), vector -> converter().getConvertFromVector().invoke(vector));

    private static androidx.compose.animation.core.TwoWayConverter converter() {
        return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    }

    private ChannelFactory() {
    }

    /** The colour resource, as the packed long that Java holds a Compose colour in. */
    public static long resolveColor(Context context, int colorRes) {
        return androidx.compose.ui.graphics.ColorKt.Color(context.getResources().getColor(colorRes, context.getTheme()));
    }

    /** kotlinx.coroutines' Channel(capacity) with its defaults (mask) for the overflow and undelivered handlers. */
    public static Channel create(int capacity, int defaultsMask, Object onUndeliveredElement) {
        int served = (defaultsMask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new Channel(kotlinx.coroutines.channels.ChannelKt.Channel(served, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Compose animation's AnimatedContent (AnimatedContents.animatedContent): the onboarding demo's gate tip. */
    public static void showTip(Object target, androidx.compose.ui.Modifier modifier, ea2 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, ea2 contentKey, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AnimatedContents.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }
}
