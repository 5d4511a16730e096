package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cyrelio.maameow.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static composables and Android helpers. Each composable gathers per-parameter change bits into a
 * dirty int and runs its body only when shouldExecute allows. When a restart scope exists, it
 * installs a restart lambda holding its arguments and the original changed bits.
 */
public abstract class ComposeHelpers2 {

    public static final void pushDefaultState(je2 composer) {
        composer.apply(new UnitApplyLambda((byte) 0), Unit.INSTANCE);
    }

    public static final void updateIfChanged(Function2 block, je2 composer, Object value) {
        // While a new node is being inserted the setter always runs. Otherwise it runs only when
        // value differs, by equals, from the remembered one, and the remembered value is refreshed
        // before the setter is applied.
        if (!composer.inserting && Equality.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * The result multiplies them pairwise, for example (2, 3) × (4, 5) = (8, 15).
     */
    public static final long multiplyFloatPairs(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) * intBitsToFloat2) & 4294967295L);
    }

    /**
     * Edges are inclusive and widened by f3 on every side. With a rect spanning 0..10 and f3 = 2,
     * x = -2 and x = 12 still count as inside. A negative f3 shrinks the rect instead.
     */
    public static boolean isPointInRect(RectF rectF, float f, float f2, float f3) {
        return f >= rectF.left - f3 && f <= rectF.right + f3 && f2 >= rectF.top - f3 && f2 <= rectF.bottom + f3;
    }

    /**
     * Only attributes in the android namespace count. An attribute with the same name in another
     * namespace is ignored.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Without a theme, attributes are read without theme lookups. With a theme, no default style
     * attribute or style resource is applied (both 0).
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Reads in 8192-char chunks until read returns -1. A reader that is empty from the start
     * yields "", and the reader is left open.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        int read = reader.read(cArr);
        while (read >= 0) {
            stringWriter.write(cArr, 0, read);
            read = reader.read(cArr);
        }
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast is never checked and the
     * original throwable, checked or not, propagates unchanged. The RuntimeException return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Updater.set (updateIfChanged) under the other names the app's layouts call it by.
    @SuppressWarnings("rawtypes")
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void setProperty(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void D(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    // pushDefaultState under the other names the app's layouts call it by.
    public static void initialize(Composer composer) {
        pushDefaultState(composer);
    }

    public static void finishNodeSetup(Composer composer) {
        pushDefaultState(composer);
    }

    public static void applyKeyHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void syncKeyHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void syncKeyHash(je2 composer) {
        pushDefaultState(composer);
    }

    public static void finishKeyHash(UiComposer composer) {
        pushDefaultState(composer);
    }

    public static void updateHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void commitKeyHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void A(je2 composer) {
        pushDefaultState(composer);
    }

    /** stringResource(id), as the base panel's room row reads its drag handle's description. */
    public static String stringResource(int id, je2 composer) {
        return TypefaceCreator.getStringResource(id, composer);
    }

    /** The reorderable list item's drag handle (the served reorderable's draggableHandle) on the empty modifier. */
    public static ServedModifier draggableHandle(DragState dragState) {
        return dragState.handle(ServedModifier.EMPTY);
    }

    /** The reorderable list item's long-press drag handle on [modifier]. */
    public static ServedModifier longPressDraggableHandle(DragState dragState, androidx.compose.ui.Modifier modifier) {
        return dragState.longPressHandle(modifier);
    }

    public static ImageVector cachedIcon;

    /**
     * API 35 and API 30+ delegate to the insets helper; older levels edit the decor view's system
     * UI flags. -1793 is ~1792, so true clears exactly the 1792 bits and false sets them, leaving
     * all other flags as they were.
     */
    public static void setImmersiveMode(Window window, boolean z2) {
        int systemUiVisibility;
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowInsetsHelper.setDecorFitsApi35(window, z2);
            return;
        }
        if (i >= 30) {
            WindowInsetsHelper.setDecorFitsApi30(window, z2);
            return;
        }
        View decorView = window.getDecorView();
        systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(z2 ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }

    public static final void recordInteger(Composer composer, Integer num) {
        NodeSetter setHash = UiNodeKt.SET_KEY_HASH;
        // The hash is applied only while the node is being inserted. A node that already exists
        // keeps its earlier hash.
        if (composer.inserting) {
            composer.apply(setHash, num);
        }
    }

    public static final void OnboardingStepCard(GateState step, String text, Composer composer, int changed) {
        composer.startRestartGroup(690596634);
        int dirty = (composer.changedInt(step.ordinal()) ? 4 : 2) | changed | (composer.changedObject(text) ? 32 : 16);
        int done = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only DONE switches the container and content to the tertiary colors; every other
            // step uses primary.
            if (step != GateState.DONE) {
                done = 0;
            }
            Modifier3 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RoundedShape shape = Shapes.rounded(8.0F);
            long container;
            if (done != 0) {
                composer.startReplaceGroup(-2056557717);
                container = ThemeSupport.current(composer).tertiaryContainer;
            } else {
                composer.startReplaceGroup(-2056556150);
                container = ThemeSupport.current(composer).primaryContainer;
            }
            composer.endGroup(false);
            long content;
            if (done != 0) {
                composer.startReplaceGroup(-2056553683);
                content = ThemeSupport.current(composer).onTertiaryContainer;
            } else {
                composer.startReplaceGroup(-2056552052);
                content = ThemeSupport.current(composer).onPrimaryContainer;
            }
            composer.endGroup(false);
            SurfaceKt.surface(modifier, shape, container, content, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(438421087, new DemoGateTipInvoker(step, text), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DemoGateTipInvoker(step, text, changed);
        }
    }
}
