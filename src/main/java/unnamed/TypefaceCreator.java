package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import com.cyrelio.maameow.R;

import java.security.AccessController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

abstract public class TypefaceCreator {
    public static final float DefaultSizeDp = 64.0F;

    // Variant 13 allocates a map that is not kept.
    public TypefaceCreator(byte variant) {
        switch (variant) {
            case 13:
                new ConcurrentHashMap<>();
                return;
            default:
                return;
        }
    }

    public Typeface createWithFallback(Context context,
            List fonts, int style) {
        // The base version always throws. Only a subclass that overrides it may be used for
        // fallback lists.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    abstract public Typeface createFromResourceFile(Context context,
            Resources resources, int resId, String path);

    public static final String getFormattedString(int id, Object[] objArr, UiComposer composer) {
        // The arguments are copied into a fresh array before formatting. A null objArr throws
        // NullPointerException.
        return ((Resources) composer.readLocal(AndroidLocals.localResources)).getString(id, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getStringResource(int id, je2 composer) {
        return ((Resources) composer.readLocal(AndroidLocals.localResources)).getString(id);
    }

    public static final long packFloats(float high, float low) {
        // The low float's bits are masked to 32 bits before OR. Without the mask, a negative low
        // value would sign-extend and overwrite the high half. For example, packFloats(1f, 2f) is
        // 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(high) << 32) | (4294967295L & Float.floatToRawIntBits(low));
    }

    public static final int ceilToInt(float value) {
        // The value is ceiled before rounding, so 2.1 gives 3 and -2.5 gives -2. NaN gives 0, and
        // values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return Math.round((float) Math.ceil(value));
    }

    public static final String widgetClassName(int i)
    {
        // Only codes 0, 1, 3, 5, 6 and 7 have a class name. Every other code, including 2 and 4,
        // returns null.
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 6) {
                            return i != 7 ? null : "android.widget.NumberPicker";
                        }
                        return "android.widget.Spinner";
                    }
                    return "android.widget.ImageView";
                }
                return "android.widget.RadioButton";
            }
            return "android.widget.CheckBox";
        }
        return "android.widget.Button";
    }

    // Bit 38, set by packColorId's first flag.
    public static boolean isFirstFlagSet(final long n) {
        return (n & 274877906944L) != 0x0L;
    }

    // Bit 39, set by packColorId's second flag.
    public static boolean isSecondFlagSet(final long n) {
        return (n & 549755813888L) != 0x0L;
    }

    // Packs a color id of at most 19 bits with two flag bits (bits 38 and 39).
    public static long packColorId(final int n, final boolean firstFlag, final boolean secondFlag) {
        // The id must fit in 19 bits (0 to 524287). Negative or larger ids throw. The flags sit at
        // bits 38 and 39, so bits 19-37 stay zero. For example, packColorId(5, true, false) is
        // 274877906944 + 5.
        if (n <= 524287 && n >= 0) {
            return (firstFlag ? 274877906944L : 0L) | n | (secondFlag ? 549755813888L : 0L);
        }
        RuntimeSupport.throwIllegalArgumentMessage("color id must be positive and bit count is less than 19");
        return 0L;
    }

    public TypefaceCreator() {
    }

    // getStringResource and getFormattedString under the other names the screens call them by.

    public static String getString(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String stringRes(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String stringResource(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String z(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String formattedStringResource(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formattedStringRes(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formatStringResource(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formatString(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formattedString(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    // isFirstFlagSet and isSecondFlagSet (bits 38 and 39) under the names the text painter calls them by.
    public static boolean hasBit38Set(long packed) {
        return isFirstFlagSet(packed);
    }

    public static boolean hasBit39Set(long packed) {
        return isSecondFlagSet(packed);
    }

    public static int typeToIndex(final int n) {
        // Only single-bit types from 1 to 512 are accepted, and each maps to its bit index (64
        // gives 6). Zero, combined bits and anything above 512 throw.
        switch (n) {
            default: {
                RuntimeSupport.throwIllegalArgumentMessage(SharedUtils.withNumber(n, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
            }
            case 512: {
                return 9;
            }
            case 256: {
                return 8;
            }
            case 128: {
                return 7;
            }
            case 64: {
                return 6;
            }
            case 32: {
                return 5;
            }
            case 16: {
                return 4;
            }
            case 8: {
                return 3;
            }
            case 4: {
                return 2;
            }
            case 2: {
                return 1;
            }
            case 1: {
                return 0;
            }
        }
    }

    public static VectorIcon sharedIconCache;
    public static VectorIcon volumeOffIconCache;

    public static final VectorIcon getVolumeOffIcon() {
        final VectorIcon cached = TypefaceCreator.volumeOffIconCache;
        // The icon is built on first use and kept in a static field. Later calls return the same
        // instance.
        if (cached != null) {
            return cached;
        }
        final VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.fillType;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.black);
        final VectorPathBuilder path = VectorPaths.startAt(16.5f, 12.0f);
        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.verticalLineToRelative(2.21f);
        path.lineToRelative(2.45f, 2.45f);
        path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
        path.close();
        path.moveTo(19.0f, 12.0f);
        path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
        path.lineToRelative(1.51f, 1.51f);
        path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
        path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        path.verticalLineToRelative(2.06f);
        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        VectorPaths.closeMoveLine(path, 4.27f, 3.0f, 3.0f, 4.27f);
        path.lineTo(7.73f, 9.0f);
        path.lineTo(3.0f, 9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineToRelative(5.0f, 5.0f);
        path.verticalLineToRelative(-6.73f);
        path.lineToRelative(4.25f, 4.25f);
        path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
        path.verticalLineToRelative(2.06f);
        path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
        path.lineTo(19.73f, 21.0f);
        path.lineTo(21.0f, 19.73f);
        path.lineToRelative(-9.0f, -9.0f);
        path.lineTo(4.27f, 3.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.lineTo(9.91f, 6.09f);
        path.lineTo(12.0f, 8.18f);
        path.lineTo(12.0f, 4.0f);
        path.close();
        // The path coordinates are in the 24 x 24 viewport given to the builder above.
        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
        return TypefaceCreator.volumeOffIconCache = iconBuilder.build();
    }

    // A color value of 16 means "not specified" and adds no span.
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not extend
            // the span.
            spannable.setSpan(new ForegroundColorSpan(ComposeColor.toArgb(color)), start, end, 33);
        }
    }
}
