/*
 * Static helpers and composable functions for a copilot search screen and its parts. The helpers
 * cover clamping, index and range checks, packed-long offset math, span-aware text bounds, theme
 * color lookups, edge-effect pulls, string escaping and quoting, and parsing amount lines, and
 * static ImageVector fields cache icons that the icon code here fills on first use. CopilotScreen
 * resolves its view model and operator holder, collects three flows into states and passes shared
 * state objects to nested content. CopilotSearchItem calls CopilotOperatorChips, MatchStatusIcon,
 * IconLabel and matchStatusStringRes, and CopilotMatchSummary calls ErrorText. Each composable
 * computes change flags, takes either its building branch or composer.X(), and stores an object in
 * the scope that composer.u() returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.icu.text.CompactDecimalFormat;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.foundation.lazy.LazyListState;

import com.cyrelio.maameow.R;

import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiUtilsKt {
    /**
     * Static icon caches. The code that reads one checks it for null, builds the vector once and
     * stores it, so every later call returns the same instance.
     */
    public static ImageVector auxiliaryIcon;
    public static ImageVector errorOutlineIcon;
    public static ImageVector supplementaryIcon;
    public static ImageVector additionalIcon;
    public static ImageVector infoIcon;
    public static ImageVector keyboardArrowUpIcon;

    public static final ArrayList splitEvenly(int total, int count, int spacing) {
        // Splits what is left of total after count - 1 gaps of spacing into count parts, with the
        // first remainder parts one larger. Worked case: total 10, count 3 and spacing 1 give
        // available 8, base 2 and remainder 2, so the result is [3, 3, 2]. count 0 throws
        // ArithmeticException from the division.
        int available = total - (count - 1) * spacing;
        int base = available / count;
        int remainder = available % count;
        ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return list;
    }

    public static String pointerIdToString(long value) {
        // For example, 7 gives PointerId(value=7).
        return "PointerId(value=" + value + ")";
    }

    public static cv2 toRangeExclusive(int start, int end) {
        // end - 1 would wrap around for Integer.MIN_VALUE, so that end returns the shared cv2.i.
        // Otherwise (0, 5) gives cv2(0, 4, 1), and start >= end gives a cv2 whose last is below
        // its first.
        if (end <= Integer.MIN_VALUE) {
            cv2 empty = cv2.i;
            return cv2.i;
        }
        return new cv2(start, end - 1, 1);
    }

    public static final void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. With size 3, index 3 goes to p63.i, while
        // checkPositionIndex accepts it.
        if (index >= 0 && index < size) {
            return;
        }
        p63.i(t05.l("index: ", index, ", size: ", size));
    }

    public static final void checkLinesRange(int minLines, int maxLines) {
        // Both checks run in turn, each passing its message to ps2.a. The first requires both
        // counts to be above zero and the second requires minLines not to exceed maxLines, so (0,
        // 0) fails only the first.
        if (!(minLines > 0 && maxLines > 0)) {
            ps2.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            ps2.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Accepts size itself as a position, one past the last index. With size 3, 3 passes and 4
        // goes to p63.i.
        if (index >= 0 && index <= size) {
            return;
        }
        p63.i(t05.l("index: ", index, ", size: ", size));
    }

    public static final void checkRangeBounds(int from, int to, int size) {
        // Bounds are checked before order. from 2, to 5, size 4 fails the bounds test and goes to
        // p63.p with size. from 3, to 1, size 4 passes the bounds and goes to lt1.m.
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            lt1.m(t05.l("fromIndex: ", from, " > toIndex: ", to));
            return;
        }
        p63.p(m14.t(from, to, "fromIndex: ", ", toIndex: ", ", size: "), size);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Throws for an inverted range and otherwise clamps. A NaN bound passes the minimum >
        // maximum test, since comparisons with NaN are false, and a NaN value is returned as it is
        // because neither bound test fires.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        // The same rule for float: coerceInFloat(5f, 0f, 3f) returns 3f, and minimum 4f with
        // maximum 3f throws.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // The same rule for int, with no NaN case: (-2, 0, 10) returns 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        // The same rule for long: (20L, 0L, 10L) returns 10L.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static final int compareFlags(long first, long second) {
        // Orders two packed values. A set bit 1 sorts first, so flags (1, 0) give -1. Next, when
        // both high-half floats are 0 or above and bit 2 differs, a set bit 2 sorts first.
        // Otherwise the sign of the high-float difference decides.
        boolean firstFlag = hasFlagBit1(first);
        if (firstFlag != hasFlagBit1(second)) {
            return firstFlag ? -1 : 1;
        }
        int sign = (int) Math.signum(unpackFloatHigh(first) - unpackFloatHigh(second));
        // The bit-2 rule is skipped when either high float is negative, and the signum result is
        // used instead. A NaN difference gives signum NaN, and the int cast turns that into 0.
        if (Math.min(unpackFloatHigh(first), unpackFloatHigh(second)) >= 0.0F && hasFlagBit2(first) != hasFlagBit2(second)) {
            return hasFlagBit2(first) ? -1 : 1;
        }
        return sign;
    }

    public static final int computeRowIndex(float base, float gap, float extra, int count, int sentinel) {
        // Returns -1 when count equals sentinel. Otherwise st3.B gets base, plus gap times
        // max(count - 2, 0), plus extra times count - 1 when that is 1 or less, or else extra
        // once. Worked case: count 4 gives base + 2 * gap + extra, and count 1 gives base alone.
        if (count == sentinel) {
            return -1;
        }
        int fullGaps = count - 2;
        int trailing = count - 1;
        return st3.B(extra * (trailing <= 1 ? trailing : 1) + (gap * (fullGaps < 0 ? 0 : fullGaps) + base));
    }

    public static final boolean areEqualLongs(long first, long second) {
        return first == second;
    }

    public static String escapeForQuotes(String text) {
        // text must be non-null. ai6.N is then applied four times, innermost first, with these
        // pairs: backslash to double backslash, quote to backslash-quote, carriage return to
        // empty, and newline to backslash-n, each with false as the last argument.
        text.getClass();
        return ai6.N(ai6.N(ai6.N(ai6.N(text, "\\", "\\\\", false), "\"", "\\\"", false), "\r", "", false), "\n",
                "\\n", false);
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Measures text between start and end. A Spanned text with a MetricAffectingSpan
        // transition before end is measured run by run: each run gets a copy of paint updated by
        // its non-empty spans, the run's bounds width is added to bounds.right, and top and bottom
        // widen to cover it, while bounds.left stays 0. Any other text is measured in one call.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 lets a span that begins exactly at start count as a
            // transition.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextTransition;
                for (; start < end; start = nextTransition) {
                    nextTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // A span whose start equals its end is skipped, so it cannot change the
                        // run's paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 the CharSequence overload of getTextBounds is used, and older
                    // levels measure text.toString().
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextTransition, runBounds);
                    }
                    // Widths are summed, so two runs 10 and 15 wide give right = 25.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    public static int resolveThemeColor(Context context, int attr) {
        // Looks up attr through aw0.T on the context's theme. A result with a non-zero resourceId
        // is read with context.getColor, a result with resourceId 0 returns its data directly, and
        // no result returns 0.
        TypedValue value = aw0.T(context.getTheme(), attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    public static int resolveColorAttr(View view, int attr) {
        // Works like resolveThemeColor but throws IllegalArgumentException when aw0.T finds
        // nothing, naming the view's canonical class name and the attribute's resource name in the
        // message.
        Context context = view.getContext();
        Context themeContext = view.getContext();
        String viewName = view.getClass().getCanonicalName();
        TypedValue value = aw0.T(themeContext.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    viewName, themeContext.getResources().getResourceName(attr)));
        }
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static final float unpackFloatHigh(long packed) {
        // The high 32 bits, shifted down and cast to int, are read as float bits. packTwoInts and
        // the offset helpers below keep the first value in this high half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final long packTwoInts(int high, int low) {
        // Masking low with 0xffffffffL stops sign extension: high 1 and low -1 give
        // 0x00000001FFFFFFFF instead of all ones.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static boolean isAndroidROrLater() {
        // API level 30 is Android 11, named R.
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean hasFlagBit2(long packed) {
        // Bit value 2 is the tie-breaker that compareFlags consults second.
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFlagBit1(long packed) {
        return (packed & 1L) != 0L;
    }

    // Adds an integer offset packed as two ints to a float offset packed as two floats.
    public static final long addPackedVectors(long floatOffset, long intOffset) {
        // Each int half is cast to float before the addition, and the (int) cast of the masked low
        // half restores its sign, so a low half of 0xFFFFFFFF adds -1.
        float x = Float.intBitsToFloat((int) (floatOffset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (floatOffset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // floatToRawIntBits keeps NaN bit patterns as they are, and the low half is masked so its
        // sign does not fill the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long roundPackedOffset(long packed) {
        // Each half is rounded with Math.round, which rounds halves up: 2.5 gives 3 and -2.5 gives
        // -2.
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final int sumSizesWithSpacing(ArrayList items, int spacing, int count) {
        // Adds the f of each gx4 that rl0.P0(items, count) yields, then spacing for count - 1
        // gaps, and no gaps when count is 0 or less. Worked case: sizes 10, 20 and 30 with count 3
        // and spacing 4 give 60 + 8 = 68.
        Iterator iterator = rl0.P0(items, count).iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += ((gx4) iterator.next()).f;
        }
        int gaps = count - 1;
        return spacing * (gaps >= 0 ? gaps : 0) + total;
    }

    public static final String buildKillCommand(ArrayList pids) {
        // The command text ends with 2>/dev/null, so the shell discards the command's error
        // output, such as a message for a process that has already ended.
        return t05.o("kill -9 ", rl0.B0(pids, " ", null, null, null, 62), " 2>/dev/null");
    }

    public static final ImageVector getInfoIcon() {
        // Returns the cached infoIcon when set. Otherwise it builds the Outlined.Info vector from
        // four subpaths, each closed by path.b(), stores it and returns it.
        ImageVector cached = UiUtilsKt.infoIcon;
        if (cached != null) {
            return cached;
        }
        cp2 builder = new cp2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = jh7.a;
        lc6 fill = new lc6(xl0.b);
        iw path = new iw((byte) 3);
        path.i(11.0F, 7.0F);
        path.f(2.0F);
        path.p(2.0F);
        path.f(-2.0F);
        path.b();
        path.i(11.0F, 11.0F);
        path.f(2.0F);
        path.p(6.0F);
        path.f(-2.0F);
        path.b();
        path.i(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.m(4.48F, 10.0F, 10.0F, 10.0F);
        path.m(10.0F, -4.48F, 10.0F, -10.0F);
        path.l(17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.m(3.59F, -8.0F, 8.0F, -8.0F);
        path.m(8.0F, 3.59F, 8.0F, 8.0F);
        path.m(-3.59F, 8.0F, -8.0F, 8.0F);
        path.b();
        cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return UiUtilsKt.infoIcon = builder.b();
    }

    public static final String shellQuote(String value) {
        value.getClass();
        // Each single quote in value is paired with the text '"'"' through ai6.N, and t05.o is
        // given a single quote on each side. In POSIX shell that replacement ends the quoted
        // string, adds a quote inside double quotes and opens a new quoted string.
        return t05.o("'", ai6.N(value, "'", "'\"'\"'", false), "'");
    }

    /** collectAsState(): a flow's value as a state that recomposes its readers. */
    public static ServedState collectStateOf(Object flow, androidx.compose.runtime.Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static final void CopilotScreen(DialogState state, Function2 onCopilotAction,
            Function2 onSearchAction, Function1 onCopilotSelect, Function1 onSearchSelect, Function0 onReload,
            Function0 onDismiss, CopilotViewModel searchViewModel, OperatorBoxHolder uiState, je2 composer, int changed) {
        // Every function argument and state are null-checked with getClass() before composer.f0,
        // so a null callback fails at once.
        state.getClass();
        Iterable entries = state.items;
        onCopilotAction.getClass();
        onSearchAction.getClass();
        onCopilotSelect.getClass();
        onSearchSelect.getClass();
        onReload.getClass();
        onDismiss.getClass();
        composer.f0(1519342333);
        // state is tested with composer.f when bit 8 of changed is clear, and with composer.h when
        // it is set. 0x2400000 fills the view-model and uiState fields with no composer call, and
        // the skip test compares dirty & 0x2492493 with 38347922, which is 0x2492492.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2)
                | (composer.h(onCopilotAction) ? 32 : 16) | (composer.h(onSearchAction) ? 256 : 128)
                | (composer.h(onCopilotSelect) ? 2048 : 1024) | (composer.h(onSearchSelect) ? 16384 : 8192)
                | (composer.h(onReload) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288) | 0x2400000;
        CopilotViewModel usedViewModel;
        OperatorBoxHolder usedUiState;
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Z();
            Object empty = tq0.a;
            CopilotViewModel viewModel;
            OperatorBoxHolder operatorState;
            // When bit 0 of changed is set and composer.B() is false, the passed searchViewModel
            // and uiState are kept. Otherwise each is fetched with t05.k from its class and the
            // scope that c33.a gives, when the null key or that scope tests true or nothing was
            // stored, and taken from the stored value otherwise.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                viewModel = searchViewModel;
                operatorState = uiState;
            } else {
                org.koin.core.scope.Scope viewModelScope = c33.a(composer);
                boolean viewModelScopeChanged = composer.f(null) | composer.f(viewModelScope);
                Object cachedViewModel = composer.P();
                viewModel = (CopilotViewModel) (viewModelScopeChanged || cachedViewModel == empty
                        ? t05.k(CopilotViewModel.class, viewModelScope, null, null, composer) : cachedViewModel);
                org.koin.core.scope.Scope stateScope = c33.a(composer);
                boolean stateScopeChanged = composer.f(null) | composer.f(stateScope);
                Object cachedState = composer.P();
                operatorState = (OperatorBoxHolder) (stateScopeChanged || cachedState == empty
                        ? t05.k(OperatorBoxHolder.class, stateScope, null, null, composer) : cachedState);
            }
            composer.r();
            // Three states are collected through collectStateOf: tabState from searchStateFlow,
            // searchState from setStateFlow, and operatorStateValue from operatorState.box.
            f24 tabState = collectStateOf(viewModel.searchStateFlow, composer);
            f24 searchState = collectStateOf(viewModel.setStateFlow, composer);
            f24 operatorStateValue = collectStateOf(operatorState.box, composer);
            Context context = (Context) composer.j(gd.b);
            // The first configured locale picks the CompactDecimalFormat in SHORT style, and the
            // format is kept until composer.f(locale) is true.
            Locale locale = ((Configuration) composer.j(gd.a)).getLocales().get(0);
            boolean localeChanged = composer.f(locale);
            Object formatSlot = composer.P();
            if (localeChanged || formatSlot == empty) {
                formatSlot = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
                composer.n0(formatSlot);
            }
            CompactDecimalFormat format = (CompactDecimalFormat) formatSlot;
            boolean addMode = state.isAddMode();
            boolean entriesChanged = composer.f(entries);
            Object idsSlot = composer.P();
            // addedIds is the set of non-null copilotId() values in state.items, rebuilt when
            // composer.f(entries) is true. A null id is left out and a repeated id appears once.
            if (entriesChanged || idsSlot == empty) {
                HashSet ids = new HashSet<>();
                idsSlot = ids;
                for (ChoiceItem entry : (Iterable<ChoiceItem>) entries) {
                    Integer id = entry.copilotId();
                    if (id != null) {
                        ids.add(id);
                    }
                }
                composer.n0(idsSlot);
            }
            HashSet addedIds = (HashSet) idsSlot;
            boolean loading = state.loading;
            Object expandedSlot = composer.P();
            // expandedItem and highlightedItem start at null, errorState starts at
            // NoSearchError.INSTANCE, and each is created once.
            if (expandedSlot == empty) {
                expandedSlot = la5.w(null);
                composer.n0(expandedSlot);
            }
            f24 expandedItem = (f24) expandedSlot;
            Object highlightedSlot = composer.P();
            if (highlightedSlot == empty) {
                highlightedSlot = la5.w(null);
                composer.n0(highlightedSlot);
            }
            f24 highlightedItem = (f24) highlightedSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = la5.w(NoSearchError.INSTANCE);
                composer.n0(errorSlot);
            }
            f24 errorState = (f24) errorSlot;
            boolean viewModelChanged = composer.h(viewModel);
            Object initEffect = composer.P();
            // The e5 block of kind 9 is rebuilt when composer.h(viewModel) is true, and za0.i is
            // given Unit.INSTANCE as its key.
            if (viewModelChanged || initEffect == empty) {
                initEffect = new e5(viewModel, null, (byte) 9);
                composer.n0(initEffect);
            }
            za0.i((Function2) initEffect, composer, Unit.INSTANCE);
            // Two list states are made on every pass, whichever tab is current, and the second
            // replaces the first for any tab other than COPILOT.
            LazyListState listState = na3.a(0, 3, composer);
            LazyListState setListState = na3.a(0, 3, composer);
            ActionKind action = ((UiState) tabState.getValue()).tab;
            if (action != ActionKind.COPILOT) {
                listState = setListState;
            }
            // The ve scroll block of kind 1 is rebuilt when the chosen list state, the tab's
            // ordinal, either collected state or viewModel tests true. za0.j keys it by listState
            // and action.
            boolean scrollChanged = composer.f(listState) | composer.d(action.ordinal()) | composer.f(tabState)
                    | composer.f(searchState) | composer.h(viewModel);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ve(listState, action, tabState, searchState, viewModel, null, (byte) 1);
                composer.n0(scrollEffect);
            }
            za0.j(listState, action, (Function2) scrollEffect, composer);
            // copilotItems is the content that wy0 receives. Both lambdas hold the same
            // expandedItem, highlightedItem and errorState objects.
            uo0 copilotItems = g91.K(-2046479551,
                    new ChipItemLambda(format, addMode, addedIds, loading, onCopilotAction, onDismiss, onCopilotSelect,
                            operatorStateValue, operatorState, tabState, expandedItem, errorState, highlightedItem),
                    composer);
            // zr6.f gets ov2.c.a over a qj1(NaN) and a wy0 of kind 0 holding the screen's states,
            // callbacks, context, list state and copilotItems.
            zr6.f(ov2.c.a(new qj1(Float.NaN)),
                    g91.K(-1029916739,
                    new wy0(addMode, state, onSearchSelect, onReload, action, viewModel, listState, tabState,
                            searchState, loading, onSearchAction, onDismiss, context, errorState, copilotItems,
                            highlightedItem, expandedItem, (byte) 0), composer), composer,
                    56);
            usedViewModel = viewModel;
            usedUiState = operatorState;
        } else {
            composer.X();
            usedViewModel = searchViewModel;
            usedUiState = uiState;
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The CopilotScreenRestart gets the resolved view model and uiState, so a later call
            // with those values keeps the instances found here.
            scope.d = new CopilotScreenRestart(state, onCopilotAction, onSearchAction, onCopilotSelect, onSearchSelect, onReload,
                    onDismiss, usedViewModel, usedUiState, changed);
        }
    }

    public static final int matchStatusStringRes(CopilotMatchStatus status) {
        // Maps each CopilotMatchStatus to its string resource. Any other value calls lt1.j and
        // then returns 0.
        switch (status) {
            case READY:
                return R.string.copilot_match_ready;
            case BORROW:
                return R.string.copilot_match_borrow;
            case TRAIN:
                return R.string.copilot_match_train;
            case BLOCKED:
                return R.string.copilot_match_blocked;
            default:
                lt1.j();
                return 0;
        }
    }

    public static final void CopilotSetItem(CopilotSetData set, boolean expanded, boolean busy, Function0 onToggle,
            Function0 onAddAll, cz3 modifier, je2 composer, int changed) {
        // Emits one copilot set. The clickable row is given onToggle and toggleLabel, and holds a
        // weighted text node with the name, or m14.l(set.id, "#") when th6.c0(name) is true, plus
        // an optional subtitle. After that come the count label, j45.a in a box when busy or else
        // an add-all st3.e button enabled only when set.copilotIds is non-empty, and a chevron
        // chosen by expanded.
        List copilots = set.copilotIds;
        composer.f0(-1457043545);
        // Flags: set 4 or 2 from composer.h, expanded 32 or 16, busy 256 or 128, onToggle 2048 or
        // 1024, onAddAll 16384 or 8192, and modifier 131072 or 65536. The test compares dirty &
        // 0x12493 with 74898, which is 0x12492.
        int dirty = changed | (composer.h(set) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.h(onAddAll) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            String toggleLabel = za5.z(expanded ? R.string.common_collapse : R.string.common_expand, composer);
            String addAllLabel = za5.z(R.string.copilot_search_set_add_all, composer);
            String countLabel = za5.A(R.string.copilot_search_set_count, new Object[]{copilots.size()}, composer);
            boolean hasCopilots = !copilots.isEmpty();
            f24 onToggleState = la5.z(onToggle, composer);
            // dirty >> 12 & 0xe moves onAddAll's 16384 down to 4 and 8192 down to 2 for st3.e.
            int onAddAllFlags = dirty >> 12 & 0xe;
            f24 onAddAllState = la5.z(onAddAll, composer);
            int setFlags = dirty & 0xe;
            // The subtitle is rebuilt when set's field reads 4 or composer.f(set) is true, and
            // otherwise the stored string is kept.
            int setChanged = setFlags != 4 && !composer.f(set) ? 0 : 1;
            Object subtitleSlot = composer.P();
            Object empty = tq0.a;
            if (setChanged != 0 || subtitleSlot == empty) {
                String[] parts = new String[2];
                parts[0] = set.creator;
                String description = set.description;
                description.getClass();
                // Newlines in the description become spaces before th6.B0, so the description part
                // holds no newline. Only parts for which th6.c0 is false are passed to rl0.B0,
                // with " · " as the separator argument.
                String singleLine = description.replace('\n', ' ');
                singleLine.getClass();
                parts[1] = th6.B0(singleLine).toString();
                Iterable candidates = oc2.E(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : candidates) {
                    if (!th6.c0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitleSlot = rl0.B0(nonBlank, " \u00b7 ", null, null, null, 62);
                composer.n0(subtitleSlot);
            }
            String subtitle = (String) subtitleSlot;
            c80 centerVertically = xn1.r;
            sv rowArrangement = new sv(6.0F, true, new lt1((byte) 2));
            cz3 clipped = zr6.q(a96.e(modifier, 1.0F), pk5.a(8.0F));
            androidx.compose.runtime.CompositionLocal localColors = gm0.a;
            cz3 clickable = za0.u(kw2.Q(clipped, ((em0) composer.j(localColors)).r, zr6.e0), false, toggleLabel, null,
                    onToggle, 13);
            // The oz0 semantics block is rebuilt when set's field reads 4 or composer.h(set) is
            // true, or when any label, either callback state or hasCopilots tests true.
            boolean setIdentityChanged = setFlags == 4 || composer.h(set);
            boolean semanticsChanged = composer.f(countLabel) | setIdentityChanged | composer.f(toggleLabel)
                    | composer.f(onToggleState) | composer.g(hasCopilots) | composer.f(addAllLabel)
                    | composer.f(onAddAllState);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                oz0 semanticsBlock = new oz0(set, countLabel, toggleLabel, hasCopilots, addAllLabel, onToggleState,
                        onAddAllState);
                composer.n0(semanticsBlock);
                semantics = semanticsBlock;
            }
            cz3 rowModifier = kw2.u0(lz5.a(clickable, (Function1) semantics), 10.0F, 6.0F, 4.0F, 6.0F);
            al5 rowPolicy = zk5.a(rowArrangement, centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, rowModifier);
            mq0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocalMap = xn1.W0;
            xa5.D(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            lq0 setCompoundKey = xn1.Y0;
            xa5.D(setCompoundKey, composer, keyValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            a73 textWeight = new a73(1.0F, true);
            rm0 textPolicy = qm0.a(new sv(2.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int textKey = Long.hashCode(composer.T);
            pv4 textLocalMap = composer.l();
            cz3 textMaterialized = bg7.F(composer, textWeight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, textPolicy);
            xa5.D(setLocalMap, composer, textLocalMap);
            t05.y(textKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, textMaterialized);
            String name = set.name;
            // An empty-looking name, by th6.c0, is replaced by text built from set.id and "#".
            String displayName = th6.c0(name) ? m14.l(set.id, "#") : name;
            androidx.compose.runtime.CompositionLocal localTypography = v87.a;
            gw6 nameStyle = ((t87) composer.j(localTypography)).k;
            fv6.b(displayName, null, 0L, 0L, t72.j, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864,
                    24960, 110526);
            // The subtitle call is made only for a non-empty string, and both branches close their
            // d0 group with q(false).
            if (subtitle.length() > 0) {
                composer.d0(766305670);
                gw6 subtitleStyle = ((t87) composer.j(localTypography)).l;
                fv6.b(subtitle, null, ((em0) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.d0(766591521);
                composer.q(false);
            }
            composer.q(true);
            gw6 countStyle = ((t87) composer.j(localTypography)).o;
            fv6.b(countLabel, null, ((em0) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    countStyle, composer, 0, 24576, 114682);
            zy3 modifierCompanion = zy3.a;
            // While busy, j45.a inside a box takes the add-all button's place, and the box's node
            // is closed with q(true) before the branch's q(false).
            if (busy) {
                composer.d0(-145128281);
                cz3 spinnerBox = a96.o(modifierCompanion, 32.0F);
                zt3 boxPolicy = mb0.c(xn1.l, false);
                int boxKey = Long.hashCode(composer.T);
                pv4 boxLocalMap = composer.l();
                cz3 boxMaterialized = bg7.F(composer, spinnerBox);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                xa5.D(setMeasurePolicy, composer, boxPolicy);
                xa5.D(setLocalMap, composer, boxLocalMap);
                t05.y(boxKey, composer, setCompoundKey, composer);
                xa5.D(setModifier, composer, boxMaterialized);
                j45.a(a96.o(modifierCompanion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-144894324);
                // The add-all button gets hasCopilots as its third argument and an il of kind 3
                // over hasCopilots as content.
                st3.e(onAddAll, a96.o(modifierCompanion, 32.0F), hasCopilots, null, null,
                        g91.K(-779263667, new il((byte) 3, hasCopilots), composer), composer,
                        onAddAllFlags | 0x180030, 56);
                composer.q(false);
            }
            // The chevron is av0.w() when expanded and dv0.v() otherwise, tinted with em0's s
            // color.
            ImageVector chevron = expanded ? av0.w() : dv0.v();
            long iconTint = ((em0) composer.j(localColors)).s;
            fo2.a(chevron, null, a96.o(modifierCompanion, 18.0F), iconTint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // mz gets all six values and the caller's changed.
            scope.d = new mz(set, expanded, busy, onToggle, onAddAll, modifier, changed);
        }
    }

    public static final void CopilotSearchItem(CopilotSearchItem copilot, MatchInfo match, Map operatorInfo,
            CompactDecimalFormat format, boolean addMode, boolean added, boolean busy, Function0 onAction,
            Function0 onRemove, cz3 modifier, je2 composer, int changed) {
        // Emits one search result as a card. A header node toggles the item's own expanded state,
        // and an expandable uy body over copilot, match and operatorInfo follows. The header holds
        // an info node, with the stage chip, title and match icon, then the operator chips,
        // uploader, views and likes, followed by an action area chosen by busy and addMode.
        String title = copilot.title;
        composer.f0(764199606);
        int dirty;
        // For copilot, match and operatorInfo, bits 8, 0x40 and 0x200 of changed choose composer.h
        // over composer.f. Each field is computed only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(copilot) : composer.h(copilot)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(match) : composer.h(match)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(operatorInfo) : composer.h(operatorInfo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(format) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(addMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(added) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(busy) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 67108864 : 33554432;
        }
        // modifier's field is added last, from composer.f, only when bits 0x30000000 of changed
        // are clear.
        int fullDirty = (0x30000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 536870912 : 268435456) : dirty;
        if (composer.U(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            Object[] saveKeys = new Object[0];
            Object expandedInit = composer.P();
            Object empty = tq0.a;
            if (expandedInit == empty) {
                expandedInit = new or0((byte) 23);
                composer.n0(expandedInit);
            }
            // expanded is item-local state from lc5.z with an empty key array and an or0 of kind
            // 23, separate from the screen's expandedItem.
            f24 expanded = (f24) lc5.z(saveKeys, (Function0) expandedInit, composer, 48);
            String toggleLabel = za5.z(((Boolean) expanded.getValue()).booleanValue() ? R.string.common_collapse
                    : R.string.common_expand, composer);
            String actionLabel = za5.z(addMode ? R.string.copilot_search_add : R.string.copilot_search_pick, composer);
            String deleteLabel = za5.z(R.string.common_delete, composer);
            String addedLabel = za5.z(R.string.copilot_search_added, composer);
            String stageLabel = y16.l(copilot.stageLabel, composer);
            String statusText;
            // A null match gives a null statusText and so an empty statusLabel. Otherwise the
            // label comes from matchStatusStringRes.
            if (match == null) {
                composer.d0(-1350378909);
                composer.q(false);
                statusText = null;
            } else {
                composer.d0(-1350378908);
                statusText = za5.z(matchStatusStringRes(match.status), composer);
                composer.q(false);
            }
            String statusLabel = statusText == null ? "" : statusText;
            // fullDirty >> 21 & 0xe moves onAction's 8388608 down to 4 and 4194304 down to 2.
            int onActionFlags = fullDirty >> 21 & 0xe;
            f24 onActionState = la5.z(onAction, composer);
            f24 onRemoveState = la5.z(onRemove, composer);
            cz3 clipped = zr6.q(a96.e(modifier, 1.0F), pk5.a(8.0F));
            androidx.compose.runtime.CompositionLocal localColors = gm0.a;
            cz3 cardModifier = kw2.Q(clipped, ((em0) composer.j(localColors)).r, zr6.e0);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = at0.d;
            b80 start = xn1.t;
            rm0 columnPolicy = qm0.a(columnArrangement, start, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, cardModifier);
            mq0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocalMap = xn1.W0;
            xa5.D(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            lq0 setCompoundKey = xn1.Y0;
            xa5.D(setCompoundKey, composer, keyValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            c80 centerVertically = xn1.r;
            sv headerArrangement = new sv(6.0F, true, new lt1((byte) 2));
            zy3 modifierCompanion = zy3.a;
            cz3 headerBase = a96.e(modifierCompanion, 1.0F);
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.P();
            if (expandedChanged || toggle == empty) {
                toggle = new gh(expanded, (byte) 27);
                composer.n0(toggle);
            }
            cz3 clickable = za0.u(headerBase, false, toggleLabel, null, (Function0) toggle, 13);
            // The ConditionalRequestHandler block is rebuilt when added's field reads 131072, or
            // copilot's reads 4, or bit 8 is set and composer.h(copilot) is true, or when any
            // label, expanded or a callback state tests true.
            boolean semanticsChanged = (fullDirty & 0x70000) == 131072
                    | (composer.f(stageLabel) | ((fullDirty & 0xe) == 4 || (fullDirty & 8) != 0 && composer.h(copilot))
                    | composer.f(statusLabel)) | composer.f(addedLabel) | composer.f(toggleLabel)
                    | composer.f(expanded) | composer.f(deleteLabel) | composer.f(onRemoveState)
                    | composer.f(actionLabel) | composer.f(onActionState);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                ConditionalRequestHandler semanticsBlock = new ConditionalRequestHandler(stageLabel, copilot, statusLabel, added, addedLabel, toggleLabel,
                        deleteLabel, actionLabel, expanded, onRemoveState, onActionState);
                composer.n0(semanticsBlock);
                semantics = semanticsBlock;
            }
            cz3 headerModifier = kw2.u0(lz5.a(clickable, (Function1) semantics), 8.0F, 6.0F, 4.0F, 6.0F);
            al5 headerPolicy = zk5.a(headerArrangement, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            pv4 headerLocalMap = composer.l();
            cz3 headerMaterialized = bg7.F(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, headerPolicy);
            xa5.D(setLocalMap, composer, headerLocalMap);
            t05.y(headerKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, headerMaterialized);
            a73 infoWeight = new a73(1.0F, true);
            rm0 infoPolicy = qm0.a(new sv(4.0F, true, new lt1((byte) 2)), start, composer, 6);
            int infoKey = Long.hashCode(composer.T);
            pv4 infoLocalMap = composer.l();
            cz3 infoMaterialized = bg7.F(composer, infoWeight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, infoPolicy);
            xa5.D(setLocalMap, composer, infoLocalMap);
            t05.y(infoKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, infoMaterialized);
            sv titleArrangement = new sv(6.0F, true, new lt1((byte) 2));
            cz3 titleRowModifier = a96.e(modifierCompanion, 1.0F);
            al5 titleRowPolicy = zk5.a(titleArrangement, centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            pv4 titleRowLocalMap = composer.l();
            cz3 titleRowMaterialized = bg7.F(composer, titleRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, titleRowPolicy);
            xa5.D(setLocalMap, composer, titleRowLocalMap);
            t05.y(titleRowKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, titleRowMaterialized);
            // The stage chip's mj6.a gets em0's c and d colors and an l8 of kind 8 over
            // stageLabel.
            mj6.a(null, pk5.a(4.0F), ((em0) composer.j(localColors)).c, ((em0) composer.j(localColors)).d, 0.0F, 0.0F,
                    null, g91.K(-2060593403, new l8(stageLabel, (byte) 8), composer), composer, 12582912, 113);
            // The title is passed on only when th6.c0(title) is false, with a73(1.0F, match !=
            // null) as its modifier.
            if (!th6.c0(title)) {
                composer.d0(-883043366);
                gw6 titleStyle = ((t87) composer.j(v87.a)).k;
                fv6.b(title, new a73(1.0F, match != null), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 24960, 110588);
                composer.q(false);
            } else {
                composer.d0(-882654440);
                composer.q(false);
            }
            // When a match exists and the title was skipped, a weighted ta5.j spacer is emitted
            // before MatchStatusIcon. Both inner branches share the single q(false) that follows
            // them.
            if (match != null) {
                composer.d0(-882609831);
                if (th6.c0(title)) {
                    composer.d0(2049740240);
                    ta5.j(composer, new a73(1.0F, true));
                } else {
                    composer.d0(-882525480);
                }
                composer.q(false);
                MatchStatusIcon(match.status, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-882457032);
                composer.q(false);
            }
            composer.q(true);
            al5 statsPolicy = zk5.a(new sv(8.0F, true, new lt1((byte) 2)), centerVertically, composer, 54);
            int statsKey = Long.hashCode(composer.T);
            pv4 statsLocalMap = composer.l();
            cz3 statsMaterialized = bg7.F(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, statsPolicy);
            xa5.D(setLocalMap, composer, statsLocalMap);
            t05.y(statsKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, statsMaterialized);
            // fullDirty >> 3 & 0x70 moves operatorInfo's field from 256 or 128 down to 32 or 16
            // for CopilotOperatorChips.
            CopilotOperatorChips(copilot, operatorInfo, new a73(1.0F, true), composer,
                    fullDirty >> 3 & 0x70);
            String uploader = copilot.uploader;
            gw6 uploaderStyle = ((t87) composer.j(v87.a)).o;
            long secondaryColor = ((em0) composer.j(localColors)).s;
            // The uploader text gets a96.u(modifierCompanion, 0.0F, 72.0F, 1) and em0's s color.
            fv6.b(uploader, a96.u(modifierCompanion, 0.0F, 72.0F, 1), secondaryColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, uploaderStyle, composer, 48, 24960, 110584);
            ImageVector viewsIcon = ta5.E();
            // Views and likes are both formatted by the CompactDecimalFormat passed in, and
            // getClass() rejects a null result.
            String viewsText = format.format(copilot.views);
            viewsText.getClass();
            IconLabel(viewsIcon, viewsText, composer, 0);
            // The thumb-up vector is cached in lc5.d, not in this class, and is built on first use
            // only.
            ImageVector thumbUpIcon = lc5.d;
            if (thumbUpIcon == null) {
                cp2 builder = new cp2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = jh7.a;
                lc6 fill = new lc6(xl0.b);
                iw path = new iw((byte) 3);
                path.i(1.0F, 21.0F);
                path.f(4.0F);
                path.g(5.0F, 9.0F);
                path.g(1.0F, 9.0F);
                path.p(12.0F);
                path.b();
                path.i(23.0F, 10.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(-6.31F);
                path.h(0.95F, -4.57F);
                path.h(0.03F, -0.32F);
                path.d(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                path.g(14.17F, 1.0F);
                path.g(7.59F, 7.59F);
                path.c(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                path.p(10.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(9.0F);
                path.d(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                path.h(3.02F, -7.05F);
                path.d(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                path.p(-2.0F);
                path.b();
                cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                thumbUpIcon = builder.b();
                lc5.d = thumbUpIcon;
            }
            String likesText = format.format(copilot.likes);
            likesText.getClass();
            IconLabel(thumbUpIcon, likesText, composer, 0);
            composer.q(true);
            composer.q(true);
            // The action area has three cases. busy gives j45.a in a box. Without addMode, an
            // oc2.g button gets onAction and actionLabel. With addMode, an st3.e button gets
            // onRemove when added is true and onAction otherwise.
            if (busy) {
                composer.d0(-875188720);
                cz3 spinnerBox = a96.o(modifierCompanion, 32.0F);
                zt3 boxPolicy = mb0.c(xn1.l, false);
                int boxKey = Long.hashCode(composer.T);
                pv4 boxLocalMap = composer.l();
                cz3 boxMaterialized = bg7.F(composer, spinnerBox);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                xa5.D(setMeasurePolicy, composer, boxPolicy);
                xa5.D(setLocalMap, composer, boxLocalMap);
                t05.y(boxKey, composer, setCompoundKey, composer);
                xa5.D(setModifier, composer, boxMaterialized);
                j45.a(a96.o(modifierCompanion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(true);
                composer.q(false);
            } else if (!addMode) {
                composer.d0(-1360819281);
                ok5 buttonShape = pk5.a(8.0F);
                lo4 buttonPadding = new lo4(10.0F, 0.0F, 10.0F, 0.0F);
                oc2.g(onAction, a96.g(modifierCompanion, 30.0F), false, buttonShape, null, null, buttonPadding,
                        g91.K(-1294659581, new v7(actionLabel, (byte) 8), composer), composer,
                        onActionFlags | 0x30c00030);
                composer.q(false);
            } else {
                composer.d0(-875168013);
                // The add-mode button's content is an il of kind 2 over added.
                st3.e(added ? onRemove : onAction, a96.o(modifierCompanion, 32.0F), false, null, null,
                        g91.K(-898850065, new il((byte) 2, added), composer), composer, 1572912, 60);
                composer.q(false);
            }
            composer.q(true);
            // The body is given expanded's current value and a uy of kind 3 over copilot, match
            // and operatorInfo.
            co3.a((Boolean) expanded.getValue(), null, null, null, null,
                    g91.K(-1149496307, new uy(copilot, match, operatorInfo, (byte) 3), composer), composer, 196608,
                    30);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // vy0 gets every argument and the caller's changed.
            scope.d = new vy0(copilot, match, operatorInfo, format, addMode, added, busy, onAction, onRemove, modifier,
                    changed);
        }
    }

    public static final void CopilotOperatorChips(CopilotSearchItem operators, Map operatorInfo, androidx.compose.ui.Modifier modifier,
            je2 composer, int changed) {
        // Passes operators and operatorInfo to kw2.J through a yy0 block over the total count.
        // With no single operators and no groups it emits only ta5.j with the modifier, stores an
        // xy0 of kind 0 in the scope and returns early, so the kind-1 store at the end is skipped.
        operators.getClass();
        operatorInfo.getClass();
        composer.f0(1681014827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(operators) : composer.h(operators)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(operatorInfo) : composer.h(operatorInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            int singleCount = operators.opers.size();
            int total = operators.groups.size() + singleCount;
            // total counts single operators plus groups, not the operators inside groups, so two
            // singles and one group give 3.
            if (total == 0) {
                composer.d0(-205742147);
                ta5.j(composer, modifier);
                composer.q(false);
                i95 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new xy0(operators, operatorInfo, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.d0(-205686409);
            composer.q(false);
            // yy0 is rebuilt when operators' or operatorInfo's test is true, using composer.h when
            // bit 8 or 0x40 of dirty is set, or when composer.d(total) is true.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(operators))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(operatorInfo)) | composer.d(total);
            Object block = composer.P();
            if (invalid || block == tq0.a) {
                block = new yy0(total, operators, operatorInfo);
                composer.n0(block);
            }
            // kw2.J gets modifier's field moved down by dirty >> 6 & 0xe.
            kw2.J(modifier, (Function2) block, composer, dirty >> 6 & 0xe, 0);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new xy0(operators, operatorInfo, modifier, changed, (byte) 1);
        }
    }

    public static final void MatchStatusIcon(CopilotMatchStatus status, je2 composer, int changed) {
        // Maps READY, BORROW, TRAIN and BLOCKED to SUCCESS, INFO, WARNING and ERROR, turns the
        // tone into a color with StatusColors.colorOf, and gives mj6.a both xl0.c(color, 0.14F)
        // and the color itself. Any other status calls lt1.j and returns before the scope store.
        composer.f0(-2010893492);
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            StatusTone kind;
            switch (status) {
                case READY:
                    kind = StatusTone.SUCCESS;
                    break;
                case BORROW:
                    kind = StatusTone.INFO;
                    break;
                case TRAIN:
                    kind = StatusTone.WARNING;
                    break;
                case BLOCKED:
                    kind = StatusTone.ERROR;
                    break;
                default:
                    lt1.j();
                    return;
            }
            // The badge's content is a zy0 of kind 0 over status, and the scope store uses zy0's
            // two-argument constructor.
            long color = StatusColors.colorOf(kind, composer);
            mj6.a(null, pk5.a(4.0F), xl0.c(color, 0.14F), color, 0.0F, 0.0F, null,
                    g91.K(-1238400857, new zy0(status, (byte) 0), composer), composer, 12582912, 113);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new zy0(status, changed);
        }
    }

    public static final void IconLabel(ImageVector icon, String text, je2 composer, int changed) {
        // Emits icon and text next to each other, both in em0's s color, with a ta5.j spacer
        // between them. The icon gets dirty & 0xe | 0x1b0, and the text gets dirty >> 3 & 0xe, its
        // own field moved down.
        composer.f0(-935379172);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            c80 centerVertically = xn1.r;
            al5 rowPolicy = zk5.a(at0.b, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            zy3 modifierCompanion = zy3.a;
            cz3 materialized = bg7.F(composer, modifierCompanion);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, rowPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyValue = compoundKey;
            xa5.D(xn1.Y0, composer, keyValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            androidx.compose.runtime.CompositionLocal localColors = gm0.a;
            long tint = ((em0) composer.j(localColors)).s;
            fo2.a(icon, null, a96.o(modifierCompanion, 12.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            ta5.j(composer, a96.s(modifierCompanion, 2.0F));
            gw6 textStyle = ((t87) composer.j(v87.a)).o;
            fv6.b(text, null, ((em0) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTextRowRestart(icon, text, changed, (byte) 1);
        }
    }

    public static final LinkedHashMap collectValueMap(OperatorBoxHolder uiState, CopilotSearchItem copilotOperators) {
        // Maps each operator name to uiState.lookup(name), singles first and then the operators of
        // each group in order. LinkedHashMap keeps insertion order, and a name seen twice keeps
        // its first position.
        List singles = copilotOperators.opers;
        List groups = copilotOperators.groups;
        ArrayList grouped = new ArrayList<>();
        // wl0.h0 receives each group's opers and the shared grouped list, in group order.
        for (CopilotGroup group : (List<CopilotGroup>) groups) {
            wl0.h0((Iterable) group.opers, grouped);
        }
        ArrayList combined = rl0.G0(singles, grouped);
        int capacity = bs3.K(sl0.e0(combined, 10));
        // The starting capacity comes from bs3.K over sl0.e0(combined, 10), with 16 as the floor.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (CopilotOperator item : (ArrayList<CopilotOperator>) combined) {
            String name = item.name;
            map.put(name, uiState.lookup(name));
        }
        return map;
    }

    public static final void CopilotMatchSummary(CopilotSearchItem copilot, MatchInfo match, Map operatorInfo,
            je2 composer, int changed) {
        String details = copilot.details;
        composer.f0(-581306870);
        int dirty = changed | (composer.f(copilot) ? 4 : 2) | (composer.f(match) ? 32 : 16)
                | (composer.f(operatorInfo) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            cz3 padding = kw2.v0(zy3.a, 8.0F, 0.0F, 8.0F, 8.0F, 2);
            rm0 columnPolicy = qm0.a(new sv(6.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, padding);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyValue = compoundKey;
            xa5.D(xn1.Y0, composer, keyValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            // match.missing feeds the missing line and match.unmet the training line. Each is
            // passed through rl0.B0 with " / " and formatted into its string resource.
            if (match != null) {
                List training = match.unmet;
                List missing = match.missing;
                composer.d0(-913603216);
                if (!missing.isEmpty()) {
                    composer.d0(-913564621);
                    ErrorText(za5.A(R.string.copilot_match_missing,
                            new Object[]{rl0.B0(missing, " / ", null, null, null, 62)}, composer), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-913446418);
                    composer.q(false);
                }
                if (!training.isEmpty()) {
                    composer.d0(-913396911);
                    ErrorText(za5.A(R.string.copilot_match_training,
                            new Object[]{rl0.B0(training, " / ", null, null, null, 62)}, composer), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-913276786);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-913266866);
                composer.q(false);
            }
            CopilotSearchItem operators = copilot;
            // Both branches open a d0 group, and the single q(false) after the branch closes
            // whichever one was opened.
            if (!th6.c0(details)) {
                composer.d0(1633109072);
                jw2.Z(details, composer, 0);
            } else {
                composer.d0(-913199410);
            }
            composer.q(false);
            // The single-operators section appears only when copilot.opers is non-empty, with a b3
            // of kind 10 over copilot and operatorInfo.
            if (!operators.opers.isEmpty()) {
                composer.d0(-913147020);
                jw2.l0(null, g91.K(1797919113, new b3(copilot, operatorInfo, (byte) 10), composer), composer, 48);
                composer.q(false);
            } else {
                composer.d0(-913060530);
                composer.q(false);
            }
            composer.d0(1633115435);
            // Groups follow in list order inside their own d0(1633115435) group, and each call
            // gets operatorInfo's field as dirty & 0x380.
            for (CopilotGroup group : (List<CopilotGroup>) operators.groups) {
                jw2.m0((String) group.name, (List) group.opers, operatorInfo, composer, dirty & 0x380);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new hh(copilot, match, operatorInfo, changed, (byte) 5);
        }
    }

    public static final void LabelText(String text, long color, je2 composer, int changed, int defaults) {
        // Passes text to fv6.b in em0's s color when bit 2 of defaults is set, and otherwise in
        // the passed color. On the default path the color is replaced and its field cleared with
        // ~0x70, so fv6.b never gets the caller's flag for a value the caller did not pass.
        composer.f0(1738724848);
        // color's flag comes from composer.e only when color is not defaulted, and a defaulted
        // color gets 16 with no call.
        int dirty = changed | (composer.f(text) ? 4 : 2) | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((em0) composer.j(gm0.a)).s;
                dirty &= ~0x70;
            }
            composer.r();
            gw6 textStyle = ((t87) composer.j(v87.a)).l;
            // The text flags join text's field, 0x30 for the modifier, and color's field moved
            // from 0x70 to 0x380 by << 3.
            fv6.b(text, kw2.v0(zy3.a, 12.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchFunction(text, color, changed, defaults, (byte) 0);
        }
    }

    public static final void ErrorText(String text, je2 composer, int changed) {
        // Passes text to fv6.b in em0's w color with typography l, and only text adds flags.
        composer.f0(1283976346);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            gw6 textStyle = ((t87) composer.j(v87.a)).l;
            fv6.b(text, null, ((em0) composer.j(gm0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(text, changed, (byte) 9);
        }
    }

    public static final void CopilotTabBar(ActionKind selected, boolean loading, Function1 onSelect, je2 composer,
            int changed) {
        // Emits a box holding sa5.b, which gets the selected ordinal and a b3 of kind 9 over
        // selected and onSelect, and while loading a j45.d bar aligned with xn1.o.
        composer.f0(648271542);
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            zt3 boxPolicy = mb0.c(xn1.h, false);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            zy3 modifierCompanion = zy3.a;
            cz3 materialized = bg7.F(composer, modifierCompanion);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, boxPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyValue = compoundKey;
            xa5.D(xn1.Y0, composer, keyValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            sa5.b(selected.ordinal(), null, xl0.i, 0L, null, null,
                    g91.K(-2064016518, new b3(selected, onSelect, (byte) 9), composer), composer, 1573248);
            // The bar is emitted only while loading, and both branches open and close their own d0
            // group.
            if (loading) {
                composer.d0(1469045462);
                d80 bottomCenter = xn1.o;
                j45.d(a96.g(a96.e(rb0.a.b(modifierCompanion, bottomCenter), 1.0F), 2.0F), 0L, 0L, 0, 0.0F, composer, 0);
                composer.q(false);
            } else {
                composer.d0(1469195378);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ky(selected, loading, onSelect, changed, (byte) 7);
        }
    }

    public static final void StatusMessage(ListState2 status, String emptyText, Function0 onRetry, je2 composer,
            int changed) {
        // Emits one of four things after a list, decided by the status fields in a fixed order.
        composer.f0(-779165000);
        int dirty = changed | (composer.h(status) ? 4 : 2) | (composer.f(emptyText) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            UiText error = status.error;
            List items = status.items;
            boolean hasMore = status.hasMore;
            boolean noError = kw2.O(error, null);
            zy3 modifierCompanion = zy3.a;
            cz3 rowModifier = a96.i(a96.e(modifierCompanion, 1.0F), 40.0F, 0.0F, 2);
            al5 rowPolicy = zk5.a(at0.e, xn1.r, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, rowModifier);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, rowPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyValue = compoundKey;
            xa5.D(xn1.Y0, composer, keyValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            // The order of tests is: a retry button when hasMore and there is an error or reset is
            // set; nothing when busy with items present; when neither loading nor hasMore,
            // emptyText only for page > 0 with no items and no error; and j45.a in every other
            // case. Worked case: loading true, hasMore false and busy false reach j45.a.
            if (hasMore && (!noError || status.reset)) {
                composer.d0(-998713588);
                oc2.l(onRetry, null, false, null, null, null, at0.n, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                composer.q(false);
            } else if (status.busy && !items.isEmpty()) {
                composer.d0(-998706696);
                composer.q(false);
            } else if (!status.loading && !hasMore) {
                // page > 0 keeps emptyText from appearing before any page was loaded.
                if (status.page > 0 && items.isEmpty() && noError) {
                    composer.d0(-894878086);
                    gw6 textStyle = ((t87) composer.j(v87.a)).l;
                    fv6.b(emptyText, null, ((em0) composer.j(gm0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                    composer.q(false);
                } else {
                    composer.d0(-894695186);
                    composer.q(false);
                }
            } else {
                composer.d0(-998703262);
                j45.a(a96.o(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new hh(status, emptyText, onRetry, changed, (byte) 7);
        }
    }

    public static final void TitledDescriptionCard(int changed, Function0 onSearch, Function1 onQueryChange,
            je2 composer, String query, String hint) {
        // Emits a weighted bg7.g field and an oc2.a button, and both receive onSearch. Flags:
        // query 4 or 2, onQueryChange 32 or 16, hint 256 or 128, and onSearch 2048 or 1024.
        composer.f0(1679741849);
        int dirty = (composer.f(query) ? 4 : 2) | changed | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.f(hint) ? 256 : 128) | (composer.h(onSearch) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            c80 centerVertically = xn1.r;
            al5 rowPolicy = zk5.a(new sv(8.0F, true, new lt1((byte) 2)), centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            zy3 modifierCompanion = zy3.a;
            cz3 materialized = bg7.F(composer, modifierCompanion);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, rowPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyValue = compoundKey;
            xa5.D(xn1.Y0, composer, keyValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            bg7.g(query, onQueryChange, hint, ta5.C(), onSearch, new a73(1.0F, true), composer,
                    dirty & 0x3fe | dirty << 3 & 0xe000);
            ok5 buttonShape = pk5.a(8.0F);
            lo4 buttonPadding = new lo4(16.0F, 0.0F, 16.0F, 0.0F);
            // dirty >> 9 & 0xe moves onSearch's 2048 down to 4 for the button.
            oc2.a(onSearch, a96.g(modifierCompanion, 40.0F), false, buttonShape, null, null, null, buttonPadding,
                    at0.m, composer, dirty >> 9 & 0xe | 0x30c00030, 372);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementDialogOrCardRestart(query, onQueryChange, hint, onSearch, changed);
        }
    }

    public static final void CopilotSearchModeSelector(SearchOrder selected, Function1 onSelect, je2 composer,
            int changed) {
        composer.f0(-633425883);
        int dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // SearchOrder.getEntries() supplies every mode to the uy block of kind 5, together
            // with selected and onSelect.
            os1 modes = SearchOrder.getEntries();
            ib5.i(null, 0.0F, g91.K(-1053929862, new uy(modes, selected, onSelect, (byte) 5), composer), composer,
                    384, 3);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new b3(selected, onSelect, changed, (byte) 11);
        }
    }

    public static final void SelectionListCard(List items, Function1 onSelect, je2 composer, int changed) {
        composer.f0(770283520);
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ok5 shape = pk5.a(8.0F);
            long background = ((em0) composer.j(gm0.a)).r;
            // mj6.a gets an mz0 of kind 0 over items and onSelect as content, and the scope store
            // uses mz0's other constructor with changed.
            mj6.a(a96.e(zy3.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    g91.K(1663600837, new mz0(items, onSelect, (byte) 0), composer), composer, 12582918, 120);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new mz0(items, onSelect, changed);
        }
    }

    public static final void TeamPanelSection(SearchFilter panel, Function1 onToggleFilter, Function1 onToggleStatus,
            je2 composer, int changed) {
        // Emits a filter row. It holds one chip whose i3 handler holds onToggleFilter and panel,
        // and one chip per CopilotMatchStatus whose handler holds onToggleStatus and that status,
        // enabled only while panel.enabled is true. A chip gets at0.p as its leading icon only
        // when selected. When the filter is on and panel.hideUnavailable is set, the partial-match
        // label follows the row.
        uo0 checkIcon = at0.p;
        composer.f0(89950629);
        int dirty = changed | (composer.h(panel) ? 4 : 2) | (composer.h(onToggleFilter) ? 32 : 16)
                | (composer.h(onToggleStatus) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            rm0 columnPolicy = qm0.a(new sv(2.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            zy3 modifierCompanion = zy3.a;
            cz3 materialized = bg7.F(composer, modifierCompanion);
            mq0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocalMap = xn1.W0;
            xa5.D(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            lq0 setCompoundKey = xn1.Y0;
            xa5.D(setCompoundKey, composer, keyValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            c80 centerVertically = xn1.r;
            sv rowArrangement = new sv(6.0F, true, new lt1((byte) 2));
            cz3 rowModifier = at0.G(a96.e(modifierCompanion, 1.0F), at0.E(composer), false);
            al5 rowPolicy = zk5.a(rowArrangement, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            pv4 rowLocalMap = composer.l();
            cz3 rowMaterialized = bg7.F(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, rowPolicy);
            xa5.D(setLocalMap, composer, rowLocalMap);
            t05.y(rowKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, rowMaterialized);
            boolean filterEnabled = panel.enabled;
            // The filter handler is rebuilt when onToggleFilter's field reads 32, or panel's reads
            // 4, or composer.h(panel) is true.
            int filterChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(panel) ? 0 : 1);
            Object toggle = composer.P();
            Object empty = tq0.a;
            if (filterChanged != 0 || toggle == empty) {
                toggle = new i3(onToggleFilter, panel, (byte) 26);
                composer.n0(toggle);
            }
            dj0.e(filterEnabled, (Function0) toggle, at0.o, null, false, filterEnabled ? checkIcon : null, null, null,
                    null, null, composer, 384, 0, 4056);
            composer.d0(1222583223);
            // Statuses come in getEntries order, and each has its own i3 of kind 27, rebuilt when
            // its ordinal tests true or onToggleStatus's field reads 256.
            for (CopilotMatchStatus status : (Iterable<CopilotMatchStatus>) CopilotMatchStatus.getEntries()) {
                boolean selected = panel.statuses.contains(status);
                boolean enabled = panel.enabled;
                uo0 leadingIcon = selected ? checkIcon : null;
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean statusChanged = composer.d(status.ordinal()) | callbackChanged;
                Object select = composer.P();
                if (statusChanged || select == empty) {
                    select = new i3(onToggleStatus, status, (byte) 27);
                    composer.n0(select);
                }
                dj0.e(selected, (Function0) select, g91.K(2092962143, new zy0(status, (byte) 2), composer), null,
                        enabled, leadingIcon, null, null, null, null, composer, 384, 0, 4040);
            }
            composer.q(false);
            composer.q(true);
            // The partial-match label needs both panel.enabled and panel.hideUnavailable.
            if (filterEnabled && panel.hideUnavailable) {
                composer.d0(1067271629);
                String partialLabel = za5.z(R.string.copilot_match_partial, composer);
                gw6 labelStyle = ((t87) composer.j(v87.a)).o;
                fv6.b(partialLabel, null, ((em0) composer.j(gm0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(1067491047);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new hh(panel, onToggleFilter, onToggleStatus, changed, (byte) 6);
        }
    }

    public static final void SpacedTextItem(String text, je2 composer, int changed) {
        // Passes text to mj6.a with pk5.a(4.0F) and em0's p color, with an l8 of kind 10 over text
        // as content.
        composer.f0(-1741947880);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            mj6.a(null, pk5.a(4.0F), ((em0) composer.j(gm0.a)).p, 0L, 0.0F, 0.0F, null,
                    g91.K(1603549683, new l8(text, (byte) 10), composer), composer, 12582912, 121);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(text, changed, (byte) 11);
        }
    }

    public static void setCurrentActivity(Activity activity) {
        // Replaces the stored weak reference only when the activity differs by identity from the
        // one it points to. Passing null while nothing is stored, or after the reference was
        // cleared, returns early, since both sides are then null.
        Reference current = CurrentActivityHolder.activity;
        if ((current != null ? (Activity) current.get() : null) == activity) {
            return;
        }
        CurrentActivityHolder.activity = new WeakReference<>(activity);
    }

    public static int blendColorAlpha(int background, int foreground, float alpha) {
        // Scales foreground's alpha channel by alpha with Math.round, writes it back through
        // om0.d, and passes the result and background to om0.b. Worked case: alpha channel 255
        // with alpha 0.5 gives 127.5, which rounds to 128.
        return om0.b(om0.d(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        // Before API 31 the distance is reported as 0, and from 31 it comes from ln1.b.
        if (Build.VERSION.SDK_INT >= 31) {
            return ln1.b(effect);
        }
        return 0.0F;
    }

    public static float onPullEdge(EdgeEffect effect, float deltaDistance, float displacement) {
        // From API 31 ln1.c gives the result. Before that, EdgeEffect.onPull is called and
        // deltaDistance is returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            return ln1.c(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final void SignedNumberText(int value, int changed, je2 composer) {
        composer.f0(321715585);
        int dirty = (composer.d(value) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // The text is m14.l(value, "+"), passed to fv6.b in em0's s color with typography o,
            // and only value adds flags.
            String text = m14.l(value, "+");
            gw6 textStyle = ((t87) composer.j(v87.a)).o;
            fv6.b(text, null, ((em0) composer.j(gm0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new NumberTextRestart(value, changed, (byte) 6);
        }
    }

    public static final ImageVector getKeyboardArrowUpIcon() {
        // Returns the cached keyboardArrowUpIcon when set. Otherwise it builds
        // Filled.KeyboardArrowUp from seven path nodes ending with at4.c, stores it and returns
        // it.
        ImageVector cached = UiUtilsKt.keyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        cp2 builder = new cp2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = jh7.a;
        lc6 fill = new lc6(xl0.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new et4(7.41F, 15.41F));
        nodes.add(new dt4(12.0F, 10.83F));
        nodes.add(new lt4(4.59F, 4.58F));
        nodes.add(new dt4(18.0F, 14.0F));
        nodes.add(new lt4(-6.0F, -6.0F));
        nodes.add(new lt4(-6.0F, 6.0F));
        nodes.add(at4.c);
        cp2.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return UiUtilsKt.keyboardArrowUpIcon = builder.b();
    }

    public static final ArrayList parseAmountEntries(List lines) {
        ArrayList entries = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            // Each line goes through th6.B0 and is split on runs of whitespace. Only the first two
            // parts are read: the first through ai6.Q for the amount, and the second, or empty
            // text, as the label. Worked case: "3  apples" splits into ["3", "apples"] and gives
            // AmountEntry(3, "apples"). A line whose first part gives null from ai6.Q is dropped.
            String line = th6.B0((String) iterator.next()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            line.getClass();
            int start = 0;
            th6.l0(0);
            Matcher matcher = pattern.matcher(line);
            List parts;
            // A line with no whitespace match becomes a single part, so its label is empty text.
            if (!matcher.find()) {
                parts = oc2.D(line.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                do {
                    // Each piece runs from the previous match's end to the next match's start, and
                    // the text after the last match is added once the loop ends.
                    pieces.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(line.subSequence(start, line.length()).toString());
                parts = pieces;
            }
            String first = (String) rl0.v0(parts);
            Integer amount;
            AmountEntry entry;
            // rl0.v0 gives the first part and rl0.w0(1, parts) the second, and a null second part
            // becomes "".
            if (first != null && (amount = ai6.Q(first)) != null) {
                int value = amount;
                String label = (String) rl0.w0(1, parts);
                entry = new AmountEntry(value, label == null ? "" : label);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
