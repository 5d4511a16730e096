/*
 * Builds the UI pieces of a scheduling and settings screen and holds a few standalone utilities
 * beside them. Each composable follows one pattern. It folds its arguments into a change mask and
 * asks the composer whether the body must run. It then either emits nodes or skips, and finally
 * stores a lambda with the same arguments on the current scope. Remembered values are read with
 * P() and compared with the tq0.a empty marker, and are rebuilt and stored with n0 only when that
 * slot is empty or a key input changed. The utilities cover prefix checks, indent measuring,
 * duration formatting, span lookup, icon caching and moving a group between two slot tables. The
 * instance methods vary toString and hashCode by a kind byte, and all record reflection is
 * rejected.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import com.cyrelio.maameow.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract base whose instances carry a kind byte. Only kind 5 changes toString and hashCode;
 * every other kind falls back to Object's behaviour. The record-reflection methods never succeed.
 */
public abstract class ComposeHelpers implements vi7 {
    /**
     * Null until the first call to getSportsEsportsIcon, which builds the vector once, stores it
     * here and returns the same instance from then on.
     */
    public static dp2 cachedSportsEsportsIcon;
    public static dp2 otherCachedIcon;
    /**
     * NINE, SIX, TEN and FIVE are blank finals assigned in the static block below, so unlike
     * FIFTEEN they are not compile-time constants and other classes read them at run time instead
     * of inlining them.
     */
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN = 15;
    /**
     * Read by hashCode and toString; the value 5 switches both to the class-name-based form.
     */
    public final byte kind;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
    }

    public ComposeHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Compares the first prefix.length() characters one position at a time and stops at the first
     * mismatch. An empty prefix always matches, and a text shorter than the prefix never does. A
     * null argument throws when its length is read.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text.length() >= prefix.length()) {
            int length = prefix.length();
            for (int i = 0; i < length; i++) {
                char textChar = text.charAt(i);
                char prefixChar = prefix.charAt(i);
                // A pair fails only if the raw chars differ and either case folding is off or
                // their Character.toLowerCase forms also differ. For example, ("Hello", "he",
                // true) sees 'H' against 'h', lowercases both to 'h', continues, and returns true.
                if (textChar != prefixChar && (!ignoreCase || Character.toLowerCase(textChar) != Character.toLowerCase(prefixChar))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Adds a '+' only when something is already in the builder, so separators go strictly between
     * tokens: "" then "A" gives "A", and a following "B" gives "A+B".
     */
    public static final void appendJoined(StringBuilder builder, String token) {
        if (builder.length() > 0) builder.append('+');
        builder.append(token);
    }

    /**
     * Centred vertical column holding a 64f icon at 50% alpha of colour s, a title read from
     * schedule_empty_state, and a hint at 70% alpha. The three alphas give icon, hint and title
     * decreasing dimness.
     */
    public static final void ScheduleEmptyState(cz3 modifier, je2 composer, int i) {
        composer.f0(-413148941);
        int changed = i | (composer.f(modifier) ? 4 : 2);
        // Only the modifier is compared. A masked value of 2 means the modifier is unchanged and
        // bit 0 is clear, and then the body is skipped.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            b80 horizontalAlignment = xn1.u;
            rm0 measurePolicy = qm0.a(at0.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, modifier);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) composer.k(k63.Y); else composer.q0();
            xa5.D(xn1.X0, composer, measurePolicy);
            xa5.D(xn1.W0, composer, localMap);
            xa5.D(xn1.Y0, composer, Integer.valueOf(compositeKeyHash));
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            dp2 icon = lm4.V();
            zy3 companion = zy3.a;
            cz3 iconModifier = a96.o(companion, 64.0f);
            androidx.compose.runtime.CompositionLocal colorsLocal = gm0.a;
            fo2.a(icon, null, iconModifier, xl0.c(((em0) composer.j(colorsLocal)).s, 0.5f), composer, 432, 0);
            // m14.o receives the empty modifier, 16f and the title resource, and returns the title
            // string that the next text call shows.
            String title = m14.o(companion, 16.0f, composer, R.string.schedule_empty_state, composer);
            androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
            gw6 titleStyle = ((t87) composer.j(typographyLocal)).j;
            fv6.b(title, null, ((em0) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String hint = za5.z(R.string.schedule_empty_hint_add, composer);
            gw6 hintStyle = ((t87) composer.j(typographyLocal)).l;
            fv6.b(hint, null, xl0.c(((em0) composer.j(colorsLocal)).s, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        // Stores a restart lambda carrying the same modifier and flags, with byte 10 telling this
        // use of ScheduleEmptyLambda apart.
        if (scope != null) scope.d = new ScheduleEmptyLambda(modifier, i, (byte) 10);
    }

    /**
     * Wraps the health content in a titled container built by aw0.d. The content lambda captures
     * the error list, the health state and the settings callback, so it must be rebuilt whenever
     * any of them changes.
     */
    public static final void ScheduleHealthSection(List errors, ScheduleHealthState healthState, ea2 onShowSettings, je2 composer, int i) {
        composer.f0(-1501317627);
        // errors is compared by equality (4/2) and the health state by its enum ordinal (32/16).
        // The callback is compared with h (256/128), not f as the other two are. Mask 147 covers
        // the lower bit of each slot plus bit 0, so 146 means all three are unchanged.
        int changed = (composer.f(errors) ? 4 : 2) | i | (composer.d(healthState.ordinal()) ? 32 : 16) | (composer.h(onShowSettings) ? 256 : 128);
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            aw0.d(null, za5.z(R.string.schedule_health_title, composer), 0L, 0L, g91.K(2013520358, new ScheduleHealthContent(errors, healthState, onShowSettings, (byte) 20), composer), composer, 24576, 13);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) scope.d = new ComposeActionLambda(errors, healthState, onShowSettings, i, (byte) 2);
    }

    /**
     * Builds the schedule screen. It resolves the ScheduleScreenState view model, collects its ui state
     * and remembers the selection, the service, a coroutine scope and the "schedule_prefs"
     * preferences. It reloads on resume, starts two effects keyed on whether checks apply, and
     * finally lays out a top bar and content through ta5.f.
     */
    public static final void ScheduleScreen(x34 navigator, ScheduleScreenState viewModel, t92 enabledProvider, je2 composer, int i) {
        navigator.getClass();
        composer.f0(-132953349);
        // The view-model slot always contributes a constant 16 and is never compared, so only
        // navigator and enabledProvider can force the body to run.
        int changed = i | (composer.h(navigator) ? 4 : 2) | 16 | (composer.h(enabledProvider) ? 256 : 128);
        ScheduleScreenState state;
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            composer.Z();
            // When bit 0 of i is set and B() is false, the caller's viewModel is reused without a
            // lookup; otherwise the instance comes from the view-model store. Z and r bracket this
            // defaults block.
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                state = viewModel;
            } else {
                pj7 owner = yg3.a(composer);
                // With no store owner, lt1.n is called with the message and the method returns at
                // once, so no content is emitted and no restart lambda is registered.
                if (owner == null) {
                    lt1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                a41 extras = wv0.B(owner);
                org.koin.core.scope.Scope viewModelScope = c33.a(composer);
                // The instance is keyed by the ScheduleScreenState class in the owner's store, so the
                // same owner keeps returning the same view model across recompositions.
                state = (ScheduleScreenState) mu0.K(hb5.a(ScheduleScreenState.class), owner.f(), extras, viewModelScope);
            }
            composer.r();
            f24 uiState = wz0.P(state.uiState, composer);
            Context context = (Context) composer.j(gd.b);
            Object rememberedSelection = composer.P();
            Object empty = tq0.a;
            if (rememberedSelection == empty) {
                // Created once with a null value, and kept afterwards because nothing here keys
                // it.
                rememberedSelection = la5.w(null);
                composer.n0(rememberedSelection);
            }
            f24 selection = (f24) rememberedSelection;
            boolean enabled = (Boolean) enabledProvider.a();
            org.koin.core.scope.Scope koinScope = c33.a(composer);
            boolean serviceChanged = composer.f(null) | composer.f(koinScope);
            Object rememberedService = composer.P();
            // The service is looked up through t05.k for ScheduleService when the scope differs or
            // the slot is empty; otherwise the remembered object is reused.
            ScheduleRepository service = (ScheduleRepository) (serviceChanged || rememberedService == empty ? t05.k(ScheduleRepository.class, koinScope, null, null, composer) : rememberedService);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = za0.z(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean contextChanged = composer.f(context);
            Object rememberedPreferences = composer.P();
            if (contextChanged || rememberedPreferences == empty) {
                // Preferences are opened with mode 0 and reopened only when the Context instance
                // changes.
                rememberedPreferences = context.getSharedPreferences("schedule_prefs", 0);
                composer.n0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean stateChanged = composer.h(state);
            Object rememberedLoader = composer.P();
            if (stateChanged || rememberedLoader == empty) {
                // The loader is rebuilt only when the view-model instance changes. jv0.c runs it
                // on ON_RESUME, so returning to the screen reloads the data.
                rememberedLoader = new ScheduleLoader(state, (byte) 7);
                composer.n0(rememberedLoader);
            }
            jv0.c(resumeEvent, null, (t92) rememberedLoader, composer, 6);
            // Read from the current ui state on every composition, so hasEnabledItem follows list
            // edits.
            List items = ((ScheduleListState) uiState.getValue()).items;
            // true when at least one schedule item is enabled
            boolean hasEnabledItem = false;
            // The scan stops at the first enabled item; an empty list leaves hasEnabledItem false.
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((ScheduleItem) iterator.next()).enabled) {
                        hasEnabledItem = true;
                        break;
                    }
                }
            }
            // Inspection mode is treated like the disabled case when deciding shouldCheck.
            boolean inspectionMode = qh4.a(composer);
            boolean shouldCheck;
            // Checks are wanted only when the provider reports enabled and inspection mode is off.
            // For example, enabled true with inspection true gives shouldCheck false.
            if (enabled && !inspectionMode) {
                shouldCheck = true;
            } else {
                shouldCheck = false;
            }
            boolean firstChanged = composer.h(context) | composer.h(preferences);
            Object rememberedFirst = composer.P();
            if (firstChanged || rememberedFirst == empty) {
                // The two PreferenceMigrationCoroutine handlers differ only in the byte, 0 or 1,
                // and both are rebuilt when either the context or the preferences object changes.
                rememberedFirst = new PreferenceMigrationCoroutine(context, preferences, null, (byte) 0);
                composer.n0(rememberedFirst);
            }
            ea2 firstHandler = (ea2) rememberedFirst;
            boolean secondChanged = composer.h(context) | composer.h(preferences);
            Object rememberedSecond = composer.P();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new PreferenceMigrationCoroutine(context, preferences, null, (byte) 1);
                composer.n0(rememberedSecond);
            }
            ea2 secondHandler = (ea2) rememberedSecond;
            firstHandler.getClass();
            secondHandler.getClass();
            Object rememberedRequest = composer.P();
            if (rememberedRequest == empty) {
                // pendingRequest starts as null and requestHandled starts as false. Both are
                // created once and shared with the second effect and the content lambda.
                rememberedRequest = la5.w(null);
                composer.n0(rememberedRequest);
            }
            f24 pendingRequest = (f24) rememberedRequest;
            Object rememberedHandled = composer.P();
            if (rememberedHandled == empty) {
                rememberedHandled = la5.w(Boolean.FALSE);
                composer.n0(rememberedHandled);
            }
            f24 requestHandled = (f24) rememberedHandled;
            // Each handler is wrapped in its own state holder, and the effects below take these
            // holders rather than the raw handlers.
            f24 firstHandlerState = la5.z(firstHandler, composer);
            f24 secondHandlerState = la5.z(secondHandler, composer);
            Boolean shouldCheckKey = shouldCheck;
            Boolean hasEnabledKey = hasEnabledItem;
            // The first effect block is rebuilt when shouldCheck, hasEnabledItem or its handler
            // holder changes. za0.j is keyed only on the two booleans.
            boolean firstEffectChanged = composer.g(shouldCheck) | composer.g(hasEnabledItem) | composer.f(firstHandlerState);
            Object rememberedFirstEffect = composer.P();
            if (firstEffectChanged || rememberedFirstEffect == empty) {
                rememberedFirstEffect = new ScheduleEffectBlock(shouldCheck, hasEnabledItem, pendingRequest, firstHandlerState, null);
                composer.n0(rememberedFirstEffect);
            }
            za0.j(shouldCheckKey, hasEnabledKey, (ia2) rememberedFirstEffect, composer);
            Boolean secondShouldCheckKey = shouldCheck;
            Boolean secondHasEnabledKey = hasEnabledItem;
            // pendingRequest's current value is read here so it becomes a third key. A new pending
            // request restarts the second effect even when both booleans stay the same.
            Object pendingValue = pendingRequest.getValue();
            boolean secondEffectChanged = composer.g(shouldCheck) | composer.g(hasEnabledItem) | composer.f(secondHandlerState);
            Object rememberedSecondEffect = composer.P();
            if (secondEffectChanged || rememberedSecondEffect == empty) {
                rememberedSecondEffect = new ScheduleEffectBlock2(shouldCheck, hasEnabledItem, pendingRequest, requestHandled, secondHandlerState, null);
                composer.n0(rememberedSecondEffect);
            }
            za0.k(secondShouldCheckKey, secondHasEnabledKey, pendingValue, (ia2) rememberedSecondEffect, composer);
            // The host state is always created, but its host node is emitted only when enabled.
            // The d0 keys keep the two branches as separate groups, and q(false) closes whichever
            // one was opened.
            androidx.compose.material3.SnackbarHostState hostState = g91.J(composer);
            if (enabled) {
                composer.d0(1080902138);
                g91.a(hostState, null, null, composer, 0);
            } else {
                composer.d0(-851742297);
            }
            composer.q(false);
            // The first lambda, holding state, context, navigator and ui state, is the top bar.
            // The second gets everything remembered above, including service, selection,
            // pendingRequest and preferences, and forms the screen body.
            ta5.f(null, g91.K(2071198911, new ScheduleScreenLambda(state, context, navigator, uiState, (byte) 8), composer), null, null, null, 0, 0L, 0L,
                    new e22(0),
                    g91.K(175200074, new ScheduleScreenContent(state, uiState, hostState, context, coroutineScope, service, navigator, enabled, selection, pendingRequest, hasEnabledItem, inspectionMode, preferences),
                    composer), composer, 805306416, 253);
        } else {
            composer.X();
            // On the skip path the caller's viewModel is what the restart lambda captures.
            state = viewModel;
        }
        i95 scope = composer.u();
        // Byte 3 tells this restart lambda apart from the byte-2 use of ComposeActionLambda in
        // ScheduleHealthSection.
        if (scope != null) scope.d = new ComposeActionLambda(navigator, state, enabledProvider, i, (byte) 3);
    }

    /**
     * On API 31 or later, opens the system screen for exact-alarm scheduling for this package. A
     * failure to start it is logged and not thrown. The state is refreshed in every case,
     * including on older versions where no screen opens.
     */
    public static final void requestExactAlarmPermission(Context context, ScheduleScreenState state) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            // The package URI aims the settings screen at this app rather than at a general list.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(268435456);
            Object result;
            // startActivity's outcome is wrapped: jb7.a on success or a ResultFailure holding the
            // throwable. Result2.exceptionOrNull then returns the throwable, or null on success.
            try {
                context.startActivity(intent);
                result = jb7.a;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable error = Result2.exceptionOrNull(result);
            if (error != null) {
                gx6.a.k(error, "Failed to open exact-alarm settings");
            }
        }
        // Runs after the settings screen is launched, not after the user returns from it.
        state.refresh();
    }

    /**
     * Full-width clickable card with 12f corners whose content lambda receives the action, the
     * item, the toggle callback, the title and the summary.
     */
    public static final void ScheduleItemCard(ScheduleItem item, String title, String summary, ea2 onToggle, t92 onClick, t92 action, je2 composer, int i) {
        composer.f0(-1281864445);
        int changed = i | (composer.f(item) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(summary) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(action) ? 131072 : 65536);
        // 74898 has the lower bit of all six slots set; the card is skipped only when none of its
        // six inputs changed.
        if (composer.U(changed & 1, (74899 & changed) != 74898)) {
            // changed >> 12 & 14 moves the onClick slot (bits 13 to 15) down to bits 1 to 3,
            // because onClick is the first argument of oc2.f.
            oc2.f(onClick, a96.e(zy3.a, 1.0f), false, pk5.a(12.0f), null, null,
                    g91.K(-1486044923, new ScheduleItemLambda(action, item, onToggle, title, summary, (byte) 2), composer), composer, changed >> 12 & 14 | 12582960);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) scope.d = new ScheduleCardLambda(item, title, summary, onToggle, onClick, action, i);
    }

    /**
     * Negative lengths become 0. With tabs on, whole tabIndentSize units become tabs and the
     * remainder spaces: 10 with size 4 gives two tabs then two spaces. A size of 0 with tabs on
     * throws ArithmeticException.
     */
    public static String indentString(int indentLength, int tabIndentSize, boolean useTabs) {
        int columns = Math.max(0, indentLength);
        int tabs = 0;
        if (useTabs) {
            tabs = columns / tabIndentSize;
            columns %= tabIndentSize;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tabs; i++) builder.append('\t');
        for (int i = 0; i < columns; i++) builder.append(' ');
        return builder.toString();
    }

    /**
     * Rounds half away from zero to the nearest second, millisecond or microsecond and
     * right-aligns the result to six characters. The 999_500 thresholds make a value that would
     * round to 1000 units move to the larger unit instead. For example, 1_499_999 ns gives
     * (1_499_999 + 500_000) / 1_000_000 = 1, which pads to "  1 ms".
     */
    public static final String formatDuration(long nanoseconds) {
        String value;
        if (nanoseconds <= -999_500_000L) {
            // Negative values subtract half a unit, because Java division truncates toward zero.
            // For example, -1_500 ns takes the µs branch: (-1_500 - 500) / 1_000 = -2.
            value = ((nanoseconds - 500_000_000L) / 1_000_000_000L) + " s ";
        } else if (nanoseconds <= -999_500L) {
            value = ((nanoseconds - 500_000L) / 1_000_000L) + " ms";
        } else if (nanoseconds <= 0L) {
            value = ((nanoseconds - 500L) / 1_000L) + " \u00b5s";
        } else if (nanoseconds < 999_500L) {
            value = ((nanoseconds + 500L) / 1_000L) + " \u00b5s";
        } else if (nanoseconds < 999_500_000L) {
            value = ((nanoseconds + 500_000L) / 1_000_000L) + " ms";
        } else {
            // "s " carries a trailing space so second values line up with the two-letter units.
            value = ((nanoseconds + 500_000_000L) / 1_000_000_000L) + " s ";
        }
        // Arrays.copyOf only builds the varargs array; "%6s" pads on the left and leaves longer
        // strings untouched.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Builds a 24 by 24 vector icon named "Rounded.SportsEsports" from one path made of several
     * closed subpaths, then caches it so later calls skip the work.
     */
    public static final dp2 getSportsEsportsIcon() {
        dp2 cached = ComposeHelpers.cachedSportsEsportsIcon;
        if (cached != null) return cached;
        cp2 builder = new cp2("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = jh7.a;
        lc6 solid = new lc6(xl0.b);
        iw path = new iw((byte) 3);
        path.i(21.58f, 16.09f);
        path.h(-1.09f, -7.66f);
        path.c(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
        path.e(7.47f);
        path.c(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
        path.h(-1.09f, 7.66f);
        path.c(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
        path.f(0.0f);
        path.d(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
        path.g(9.0f, 16.0f);
        path.f(6.0f);
        path.h(2.25f, 2.25f);
        path.d(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
        path.f(0.0f);
        path.c(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
        path.b();
        path.i(11.0f, 11.0f);
        path.e(9.0f);
        path.p(2.0f);
        path.e(8.0f);
        path.p(-2.0f);
        path.e(6.0f);
        path.p(-1.0f);
        path.f(2.0f);
        path.o(8.0f);
        path.f(1.0f);
        path.p(2.0f);
        path.f(2.0f);
        path.o(11.0f);
        path.b();
        path.i(15.0f, 10.0f);
        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.m(1.0f, 0.45f, 1.0f, 1.0f);
        path.c(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
        path.b();
        path.i(17.0f, 13.0f);
        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.m(1.0f, 0.45f, 1.0f, 1.0f);
        path.c(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
        path.b();
        // The whole path is added with a solid fill from xl0.b at full alpha.
        cp2.a(builder, path.a, 0, solid, null, 1.0f, 0, 2, 14336);
        dp2 created = builder.b();
        ComposeHelpers.cachedSportsEsportsIcon = created;
        return created;
    }

    public static final boolean isKeyCode(int i, KeyEvent event) {
        // Compares only the high 32 bits of mu0.v(event) with i.
        return ((int) (mu0.v(event) >> 32)) == i;
    }

    @Override
    public int hashCode() {
        // Kind 5 hashes its toString, so two kind-5 instances of the same class hash the same; all
        // other kinds use identity hashing.
        switch (this.kind) {
            case 5: {
                return toString().hashCode();
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /**
     * All three record methods always throw, consistent with isRecordSupported always returning
     * false.
     */
    public Method getRecordAccessor(Field field, Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Constructor getRecordConstructor(Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public String[] getRecordComponentNames(Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public boolean isRecordSupported(Class clazz) {
        return false;
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    /**
     * Maps the six known client type strings, matched case-sensitively, to resource-backed text
     * with an empty format-argument array. Any other string, including different casing such as
     * "bilibili", falls back to textOf applied to the raw value.
     */
    public static final UiText getClientLabel(String clientType) {
        // The getClass call makes a null clientType throw before the switch is reached.
        clientType.getClass();
        switch (clientType) {
            case "Official": return new ErrorMessage(R.string.panel_wakeup_client_official, lw.E0(new Object[0]));
            case "Bilibili": return new ErrorMessage(R.string.panel_wakeup_client_bilibili, lw.E0(new Object[0]));
            case "txwy": return new ErrorMessage(R.string.panel_wakeup_client_txwy, lw.E0(new Object[0]));
            case "YoStarEN": return new ErrorMessage(R.string.panel_wakeup_client_yostar_en, lw.E0(new Object[0]));
            case "YoStarJP": return new ErrorMessage(R.string.panel_wakeup_client_yostar_jp, lw.E0(new Object[0]));
            case "YoStarKR": return new ErrorMessage(R.string.panel_wakeup_client_yostar_kr, lw.E0(new Object[0]));
            default: return ComposeHelpersKt.textOf(clientType);
        }
    }

    /**
     * Shows a client-type dropdown, an account field with a hint (only for clients that support
     * account switching), a divider and a launch-game switch. The dropdown and the account field
     * are locked while play is starting or running.
     */
    public static final void WakeupSection(WakeupState state, ea2 onStateChange, SuspendOwner playState, je2 composer, int i) {
        np0 modifierSetter = xn1.V0;
        lq0 hashSetter = xn1.Y0;
        lq0 localsSetter = xn1.W0;
        lq0 policySetter = xn1.X0;
        b80 startAlignment = xn1.t;
        state.getClass();
        onStateChange.getClass();
        composer.f0(-979995175);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onStateChange) ? 32 : 16;
        }
        // playState is not compared; a caller that left its slot empty gets 128 so it counts as
        // unchanged.
        if ((i & 384) == 0) {
            changed |= 128;
        }
        SuspendOwner resolvedPlayState;
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            composer.Z();
            Object empty = tq0.a;
            int resolvedFlags;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedFlags = changed & ~896;
                resolvedPlayState = playState;
            } else {
                org.koin.core.scope.Scope koinScope = c33.a(composer);
                boolean scopeChanged = composer.f(null) | composer.f(koinScope);
                Object rememberedPlayState = composer.P();
                // When defaults apply, PlayState comes from t05.k unless the scope is unchanged
                // and a value is remembered.
                resolvedPlayState = (SuspendOwner) (scopeChanged || rememberedPlayState == empty ? t05.k(SuspendOwner.class, koinScope, null, null, composer) : rememberedPlayState);
                resolvedFlags = changed & ~896;
            }
            composer.r();
            Context context = (Context) composer.j(gd.b);
            zf6 status = wz0.P(resolvedPlayState.currentSession, composer);
            // Both STARTING and RUNNING count as running, so editing is locked from the moment a
            // start begins.
            boolean running = status.getValue() == ServiceState.STARTING || status.getValue() == ServiceState.RUNNING;
            WakeupState.Companion.getClass();
            // Decides whether the account block appears: only client types found in
            // accountSwitchClientTypes show it.
            boolean supportsAccountSwitch = WakeupState.accountSwitchClientTypes.contains(state.clientType);
            zy3 companion = zy3.a;
            cz3 columnModifier = kw2.q0(at0.G(a96.e(companion, 1.0f), at0.E(composer), true), new lo4(12.0f, 4.0f, 12.0f, 4.0f));
            rm0 measurePolicy = qm0.a(new sv(12.0f, true, new lt1((byte) 2)), startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            mq0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) composer.k(nodeFactory); else composer.q0();
            xa5.D(policySetter, composer, measurePolicy);
            xa5.D(localsSetter, composer, localMap);
            t05.y(compositeKeyHash, composer, hashSetter, composer);
            xa5.D(modifierSetter, composer, materialized);
            String clientTypeLabel = za5.z(R.string.panel_wakeup_client_type, composer);
            String clientType = state.clientType;
            Iterable clientTypes = WakeupState.clientTypes;
            ArrayList options = new ArrayList<>(sl0.e0(clientTypes, 10));
            // Each option pairs the raw client type with its label resolved through
            // getClientLabel, so unknown types show their own string.
            for (String type : (Iterable<String>) clientTypes) {
                context.getClass();
                type.getClass();
                String label = ComposeHelpersKt.resolve(getClientLabel(type), context);
                options.add(new up4(type, label));
            }
            int toggleBits = resolvedFlags & 112;
            int stateBits = resolvedFlags & 14;
            // The client handler is rebuilt when onStateChange or state changes, using the same
            // bit test as in UserDataSection.
            int clientChanged = (toggleBits == 32 ? 1 : 0) | (stateBits != 4 && ((resolvedFlags & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object rememberedClient = composer.P();
            if (clientChanged != 0 || rememberedClient == empty) {
                rememberedClient = new WakeupAccountHandler(onStateChange, state, (byte) 0);
                composer.n0(rememberedClient);
            }
            ea2 onClientChange = (ea2) rememberedClient;
            t72 dropdownOption = t72.j;
            boolean editable = !running;
            // editable is false while running, so the client type cannot change during a run.
            ComposeHelpersKt.SettingsDropdown(clientTypeLabel, clientType, options, onClientChange, null, editable, null, dropdownOption, null, composer, 12582912, 336);
            if (supportsAccountSwitch) {
                composer.d0(-933328814);
                // The account field and hint sit in their own inner column spaced 6f apart.
                // q(true) below closes that node and q(false) closes the d0 group.
                rm0 accountPolicy = qm0.a(new sv(6.0f, true, new lt1((byte) 2)), startAlignment, composer, 6);
                int accountKeyHash = Long.hashCode(composer.T);
                pv4 accountLocals = composer.l();
                cz3 accountModifier = bg7.F(composer, companion);
                mq0.c.getClass();
                composer.h0();
                if (composer.S) composer.k(nodeFactory); else composer.q0();
                xa5.D(policySetter, composer, accountPolicy);
                xa5.D(localsSetter, composer, accountLocals);
                t05.y(accountKeyHash, composer, hashSetter, composer);
                xa5.D(modifierSetter, composer, accountModifier);
                String account = state.account;
                String accountLabel = za5.z(R.string.panel_wakeup_account_switch, composer);
                int accountToggleChanged = toggleBits == 32 ? 1 : 0;
                int accountChanged = (stateBits != 4 && ((resolvedFlags & 8) == 0 || !composer.h(state)) ? 0 : 1) | accountToggleChanged;
                Object rememberedAccount = composer.P();
                if (accountChanged != 0 || rememberedAccount == empty) {
                    rememberedAccount = new WakeupAccountHandler(onStateChange, state, (byte) 1);
                    composer.n0(rememberedAccount);
                }
                // Bound to state.account and enabled only when editable; the handler with byte 1
                // receives the edits.
                bg7.h(account, (ea2) rememberedAccount, null, accountLabel, "123****4567", false, editable, null, null, null, null, 0, null, composer, 24576, 8100);
                String accountHint = za5.z(R.string.panel_wakeup_account_hint, composer);
                gw6 hintStyle = ((t87) composer.j(v87.a)).l;
                androidx.compose.runtime.CompositionLocal colorsLocal = gm0.a;
                long hintColor = ((em0) composer.j(colorsLocal)).q;
                // The hint gets a rounded 8f background of colour r with inner padding of 10f and
                // 8f, in colour q.
                fv6.b(accountHint, kw2.s0(kw2.Q(a96.e(companion, 1.0f), ((em0) composer.j(colorsLocal)).r, pk5.a(8.0f)), 10.0f, 8.0f), hintColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-932332257);
                composer.q(false);
            }
            a87.b(null, 0.5f, ((em0) composer.j(gm0.a)).B, composer, 48, 1);
            boolean launchGame = state.launchGame;
            int launchToggleChanged = toggleBits == 32 ? 1 : 0;
            // The launch switch's handler, byte 2, is keyed like the others, on onStateChange or
            // state changing.
            int launchChanged = (stateBits == 4 || (resolvedFlags & 8) != 0 && composer.h(state) ? 1 : 0) | launchToggleChanged;
            Object rememberedLaunch = composer.P();
            if (launchChanged != 0 || rememberedLaunch == empty) {
                rememberedLaunch = new WakeupAccountHandler(onStateChange, state, (byte) 2);
                composer.n0(rememberedLaunch);
            }
            r21.b(launchGame, (ea2) rememberedLaunch, za5.z(R.string.panel_wakeup_launch_game, composer), null, false, null, false, composer, 0, 120);
            composer.q(true);
        } else {
            composer.X();
            resolvedPlayState = playState;
        }
        i95 scope = composer.u();
        // Byte 25 tells this use of WakeupLambda apart from others.
        if (scope != null) scope.d = new WakeupLambda(state, onStateChange, resolvedPlayState, i, (byte) 25);
    }

    /**
     * Draws a horizontal row with an icon tinted from theme colour a at 60% alpha, followed by the
     * label text. The int flags come first here, unlike the other composables; UserDataSection
     * calls it with 48 to show the profile tip.
     */
    public static final void showClientLabel(int i, je2 composer, cz3 modifier, String label) {
        composer.f0(-1426507008);
        // The label slot gets 4 when f reports that it differs from the remembered value, and 2
        // when it is the same; the caller's bits in i are kept.
        int changed = i | (composer.f(label) ? 4 : 2);
        // Only bits 0, 1 and 4 are tested. With the label unchanged (2) and the caller's bit 16
        // set, the masked value is 18 and the body is skipped. UserDataSection passes 48, which
        // includes 16, so an unchanged tip skips this row.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            c80 verticalAlignment = xn1.q;
            al5 measurePolicy = zk5.a(at0.b, verticalAlignment, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node starts, because the setters below write them into that
            // node.
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, modifier);
            mq0.c.getClass();
            composer.h0();
            // While the composer is inserting (S), a new node is created with the k63.Y factory;
            // otherwise q0 reuses the existing node, so the setters after it update rather than
            // duplicate.
            if (composer.S) composer.k(k63.Y); else composer.q0();
            // The setters apply the measure policy, the locals, the key hash and the modifier in a
            // fixed order. xa5.A runs between the hash and the modifier so its work happens before
            // the modifier is set.
            xa5.D(xn1.X0, composer, measurePolicy);
            xa5.D(xn1.W0, composer, localMap);
            xa5.D(xn1.Y0, composer, Integer.valueOf(compositeKeyHash));
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            dp2 icon = r21.B();
            zy3 companion = zy3.a;
            cz3 iconModifier = kw2.v0(a96.o(companion, 18.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            androidx.compose.runtime.CompositionLocal colorsLocal = gm0.a;
            // The icon tint is theme colour a at 60% alpha, so it stays dimmer than the label,
            // which uses colour s at full strength.
            fo2.a(icon, null, iconModifier, xl0.c(((em0) composer.j(colorsLocal)).a, 0.6f), composer, 432, 0);
            // Puts an 8f spacing element between the icon and the text inside the row.
            ta5.j(composer, a96.s(companion, 8.0f));
            gw6 labelStyle = ((t87) composer.j(v87.a)).l;
            // changed & 14 passes only the label's change bits on, so the text call can skip when
            // the label is unchanged.
            fv6.b(label, null, ((em0) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, changed & 14, 0, 131066);
            // Closes the node opened by h0 above; it must pair with it or later groups would nest
            // inside this row.
            composer.q(true);
        } else {
            // Skip path: no nodes are emitted and the previous output is kept.
            composer.X();
        }
        i95 scope = composer.u();
        // When a scope exists, its d field gets a lambda holding the original flags, modifier and
        // label, so this row can be run again with the same inputs.
        if (scope != null) scope.d = new DeviceRowLambda((byte) 2, i, modifier, label);
    }

    /**
     * Shows switches for the operator box and the depot, each with a last-sync summary, an
     * interval dropdown and a tip row. The modifier, the depot repository and the box state are
     * defaults. When defaults apply, the modifier always becomes the empty modifier and the two
     * repositories are looked up through t05.k; the caller's values survive only on reuse and skip
     * paths.
     */
    public static final void UserDataSection(UserDataState state, ea2 onToggle, cz3 modifier, BattleStateSource depotRepository, DepotRepository boxState, je2 composer, int i) {
        state.getClass();
        onToggle.getClass();
        composer.f0(-2043202255);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of i selects whether state is compared with f or with h.
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onToggle) ? 32 : 16;
        }
        // The modifier slot is fixed at 384. The depot slot gets 1024 and the box slot 8192 when
        // the caller left them empty, so all three count as unchanged.
        int flags = changed | 384;
        if ((i & 3072) == 0) {
            flags = changed | 1408;
        }
        if ((i & 24576) == 0) {
            flags |= 8192;
        }
        BattleStateSource resolvedDepot;
        DepotRepository resolvedBox;
        cz3 resolvedModifier;
        if (composer.U(flags & 1, (flags & 9363) != 9362)) {
            composer.Z();
            zy3 companion = zy3.a;
            Object empty = tq0.a;
            int resolvedFlags;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedModifier = modifier;
                resolvedBox = boxState;
                // Clearing bits 10 to 15 removes the depot and box slots from the flags used by
                // the remember keys below.
                resolvedFlags = flags & ~64512;
                resolvedDepot = depotRepository;
            } else {
                org.koin.core.scope.Scope depotScope = c33.a(composer);
                boolean depotChanged = composer.f(null) | composer.f(depotScope);
                Object rememberedDepot = composer.P();
                resolvedDepot = (BattleStateSource) (depotChanged || rememberedDepot == empty ? t05.k(BattleStateSource.class, depotScope, null, null, composer) : rememberedDepot);
                org.koin.core.scope.Scope boxScope = c33.a(composer);
                boolean boxChanged = composer.f(null) | composer.f(boxScope);
                Object rememberedBox = composer.P();
                resolvedBox = (DepotRepository) (boxChanged || rememberedBox == empty ? t05.k(DepotRepository.class, boxScope, null, null, composer) : rememberedBox);
                resolvedFlags = flags & ~64512;
                resolvedModifier = companion;
            }
            composer.r();
            zf6 depotState = wz0.P((kotlinx.coroutines.flow.StateFlow) resolvedDepot.source.snapshot, composer);
            zf6 boxSyncState = wz0.P((kotlinx.coroutines.flow.StateFlow) resolvedBox.source.snapshot, composer);
            String depotSummary = za5.z(R.string.panel_toolbox_never_synced, composer);
            String boxSummary;
            // Only a lastSyncTime above 0 produces a formatted time; a time of 0 leaves the box
            // summary as the never-synced text.
            if (((DepotState) boxSyncState.getValue()).timestamp > 0L) {
                composer.d0(-761318562);
                boxSummary = za5.A(R.string.panel_toolbox_last_sync, new Object[]{FormatUtils.formatTimestamp(((DepotState) boxSyncState.getValue()).timestamp)}, composer);
                composer.q(false);
            } else {
                composer.d0(-761170506);
                composer.q(false);
                boxSummary = depotSummary;
            }
            // The depot summary uses hasSynced() instead of a time comparison, and keeps the
            // never-synced text when it returns false.
            if (((ItemMap) depotState.getValue()).hasSynced()) {
                composer.d0(-761090371);
                depotSummary = za5.A(R.string.panel_toolbox_last_sync, new Object[]{FormatUtils.formatTimestamp(((ItemMap) depotState.getValue()).timestamp)}, composer);
                composer.q(false);
            } else {
                composer.d0(-760941354);
                composer.q(false);
            }
            // The dropdown lists EVERY_TIME, DAILY and WEEKLY in that fixed order.
            up4[] options = new up4[3];
            ScheduleInterval everyTime = ScheduleInterval.EVERY_TIME;
            String everyTimeLabel = za5.z(R.string.panel_userdata_interval_every_time, composer);
            options[0] = new up4(everyTime, everyTimeLabel);
            ScheduleInterval daily = ScheduleInterval.DAILY;
            String dailyLabel = za5.z(R.string.panel_userdata_interval_daily, composer);
            options[1] = new up4(daily, dailyLabel);
            ScheduleInterval weekly = ScheduleInterval.WEEKLY;
            String weeklyLabel = za5.z(R.string.panel_userdata_interval_weekly, composer);
            options[2] = new up4(weekly, weeklyLabel);
            List intervalOptions = oc2.E(options);
            cz3 columnModifier = kw2.q0(at0.G(a96.c(resolvedModifier, 1.0f), at0.E(composer), true), new lo4(12.0f, 2.0f, 12.0f, 8.0f));
            // Children of the column are spaced 12f apart and start-aligned.
            rm0 measurePolicy = qm0.a(new sv(12.0f, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) composer.k(k63.Y); else composer.q0();
            xa5.D(xn1.X0, composer, measurePolicy);
            xa5.D(xn1.W0, composer, localMap);
            xa5.D(xn1.Y0, composer, Integer.valueOf(compositeKeyHash));
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            boolean updateOperBox = state.updateOperBox;
            String operBoxLabel = za5.z(R.string.panel_userdata_update_oper_box, composer);
            cz3 operBoxModifier = a96.e(companion, 1.0f);
            // toggleBits == 32 means onToggle changed. stateBits == 4, or bit 8 set together with
            // h(state), means state changed. For example, 16 and 2 give 0, so the remembered
            // handler is reused.
            int toggleBits = resolvedFlags & 112;
            int toggleChanged = toggleBits == 32 ? 1 : 0;
            int stateBits = resolvedFlags & 14;
            int operBoxChanged = (stateBits != 4 && ((resolvedFlags & 8) == 0 || !composer.h(state)) ? 0 : 1) | toggleChanged;
            Object rememberedOperBox = composer.P();
            if (operBoxChanged != 0 || rememberedOperBox == empty) {
                // The byte tells the three UserDataToggle instances apart: 0 for the operator box,
                // 1 for the depot, 2 for the interval.
                rememberedOperBox = new UserDataToggle(onToggle, state, (byte) 0);
                composer.n0(rememberedOperBox);
            }
            ea2 onOperBoxChange = (ea2) rememberedOperBox;
            r21.b(updateOperBox, onOperBoxChange, operBoxLabel, operBoxModifier, false, boxSummary, true, composer, 1575936, 16);
            boolean updateDepot = state.updateDepot;
            String depotLabel = za5.z(R.string.panel_userdata_update_depot, composer);
            cz3 depotModifier = a96.e(companion, 1.0f);
            int depotChanged = (toggleBits == 32 ? 1 : 0) | (stateBits != 4 && ((resolvedFlags & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object rememberedDepotToggle = composer.P();
            if (depotChanged != 0 || rememberedDepotToggle == empty) {
                rememberedDepotToggle = new UserDataToggle(onToggle, state, (byte) 1);
                composer.n0(rememberedDepotToggle);
            }
            r21.b(updateDepot, (ea2) rememberedDepotToggle, depotLabel, depotModifier, false, depotSummary, true, composer, 1575936, 16);
            String intervalLabel = za5.z(R.string.panel_userdata_trigger_interval, composer);
            ScheduleInterval interval = state.triggerInterval;
            int intervalChanged = (toggleBits == 32 ? 1 : 0) | (stateBits == 4 || (resolvedFlags & 8) != 0 && composer.h(state) ? 1 : 0);
            Object rememberedInterval = composer.P();
            if (intervalChanged != 0 || rememberedInterval == empty) {
                rememberedInterval = new UserDataToggle(onToggle, state, (byte) 2);
                composer.n0(rememberedInterval);
            }
            ComposeHelpersKt.SettingsDropdown(intervalLabel, interval, intervalOptions, (ea2) rememberedInterval, a96.e(companion, 1.0f), false, null, null, null, composer, 24576, 480);
            String profileTip = za5.z(R.string.panel_userdata_profile_tip, composer);
            // The tip goes through showClientLabel with flags 48, giving an icon-and-text row at
            // full width.
            showClientLabel(48, composer, a96.e(companion, 1.0f), profileTip);
            composer.q(true);
        } else {
            composer.X();
            resolvedModifier = modifier;
            resolvedDepot = depotRepository;
            resolvedBox = boxState;
        }
        i95 scope = composer.u();
        if (scope != null) scope.d = new UserDataLambda(state, onToggle, resolvedModifier, resolvedDepot, resolvedBox, i, (byte) 3);
    }

    /**
     * A settings entry (in no file; SettingRows.SectionRow draws it): title, click, modifier, enabled, shown, locked,
     * shape and text style. Its restart is the first commit's ContentDispatchFunction.
     */
    public static void SettingsSection(String name, ActionFunction onClick, Modifier2 modifier, boolean isEnabled, boolean isVisible,
            boolean isLocked, Shape shape, ClickHandler style, Composer composer, int changed, int defaults) {
        composer.f0(-1730126455);
        SettingRowsKt.SectionRow(name, onClick, modifier == null ? ServedModifier.EMPTY : modifier, isEnabled, isVisible, isLocked, shape,
                style == null ? null : style.style, composer, 0);
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatchFunction(name, onClick, modifier, isEnabled, isVisible, isLocked, shape, style, changed, defaults);
        }
    }

    /**
     * Scans leading characters up to the first one that is neither tab nor space, counting spaces
     * and tabs separately, and packs them with q11.u. For example, "\t  x" gives 2 spaces and 1
     * tab; an empty string gives 0 and 0.
     */
    public static long measureIndent(CharSequence str) {
        Objects.requireNonNull(str);
        int column = 0, tabs = 0, i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (c != '\t' && c != ' ') break;
            if (c == '\t') tabs++; else column++;
            i++;
        }
        return q11.u(column, tabs);
    }

    public static final String getPermissionLabel(Context context, PrivilegeMode reader) {
        context.getClass();
        reader.getClass();
        // Formats the label resource with reader.displayName() as its only argument.
        String label = context.getString(R.string.remote_backend_permission_label, reader.displayName());
        label.getClass();
        return label;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                // Kind 5 returns the simple name of hb5.a(getClass()), so the string depends only on the
                // runtime class and not on any field.
                String value = hb5.a(getClass()).getSimpleName();
                value.getClass();
                return value;
            }
            default: {
                return super.toString();
            }
        }
    }
}
