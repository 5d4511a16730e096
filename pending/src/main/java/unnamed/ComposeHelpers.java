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
     * Maps the six known client type strings, matched case-sensitively, to resource-backed text
     * with an empty format-argument array. Any other string, including different casing such as
     * "bilibili", falls back to textOf applied to the raw value.
     */
    public static final TextValue getClientLabel(String clientType) {
        // The getClass call makes a null clientType throw before the switch is reached.
        clientType.getClass();
        switch (clientType) {
            case "Official": return new ResourceTextValue(R.string.panel_wakeup_client_official, lw.E0(new Object[0]));
            case "Bilibili": return new ResourceTextValue(R.string.panel_wakeup_client_bilibili, lw.E0(new Object[0]));
            case "txwy": return new ResourceTextValue(R.string.panel_wakeup_client_txwy, lw.E0(new Object[0]));
            case "YoStarEN": return new ResourceTextValue(R.string.panel_wakeup_client_yostar_en, lw.E0(new Object[0]));
            case "YoStarJP": return new ResourceTextValue(R.string.panel_wakeup_client_yostar_jp, lw.E0(new Object[0]));
            case "YoStarKR": return new ResourceTextValue(R.string.panel_wakeup_client_yostar_kr, lw.E0(new Object[0]));
            default: return ComposeHelpersKt.textOf(clientType);
        }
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
    public static final void ScheduleHealthSection(List errors, ConfigReader healthState, ea2 onShowSettings, je2 composer, int i) {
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
        if (scope != null) scope.d = new ScheduleHealthLambda(errors, healthState, onShowSettings, i, (byte) 2);
    }

    /**
     * Builds the schedule screen. It resolves the ContentState view model, collects its ui state
     * and remembers the selection, the service, a coroutine scope and the "schedule_prefs"
     * preferences. It reloads on resume, starts two effects keyed on whether checks apply, and
     * finally lays out a top bar and content through ta5.f.
     */
    public static final void ScheduleScreen(x34 navigator, ContentState viewModel, t92 enabledProvider, je2 composer, int i) {
        navigator.getClass();
        composer.f0(-132953349);
        // The view-model slot always contributes a constant 16 and is never compared, so only
        // navigator and enabledProvider can force the body to run.
        int changed = i | (composer.h(navigator) ? 4 : 2) | 16 | (composer.h(enabledProvider) ? 256 : 128);
        ContentState state;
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
                xs5 viewModelScope = c33.a(composer);
                // The instance is keyed by the ContentState class in the owner's store, so the
                // same owner keeps returning the same view model across recompositions.
                state = (ContentState) mu0.K(hb5.a(ContentState.class), owner.f(), extras, viewModelScope);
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
            xs5 koinScope = c33.a(composer);
            boolean serviceChanged = composer.f(null) | composer.f(koinScope);
            Object rememberedService = composer.P();
            // The service is looked up through t05.k for ScheduleService when the scope differs or
            // the slot is empty; otherwise the remembered object is reused.
            ScheduleService service = (ScheduleService) (serviceChanged || rememberedService == empty ? t05.k(ScheduleService.class, koinScope, null, null, composer) : rememberedService);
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
            ob3 resumeEvent = ob3.ON_RESUME;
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
            List items = ((ListState) uiState.getValue()).items;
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
            h20 hostState = g91.J(composer);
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
        // Byte 3 tells this restart lambda apart from the byte-2 use of ScheduleHealthLambda in
        // ScheduleHealthSection.
        if (scope != null) scope.d = new ScheduleHealthLambda(navigator, state, enabledProvider, i, (byte) 3);
    }

    /**
     * On API 31 or later, opens the system screen for exact-alarm scheduling for this package. A
     * failure to start it is logged and not thrown. The state is refreshed in every case,
     * including on older versions where no screen opens.
     */
    public static final void requestExactAlarmPermission(Context context, ContentState state) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            // The package URI aims the settings screen at this app rather than at a general list.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(268435456);
            Object result;
            // startActivity's outcome is wrapped: jb7.a on success or an ei5 holding the
            // throwable. fi5.a then returns the throwable, or null on success.
            try {
                context.startActivity(intent);
                result = jb7.a;
            } catch (Throwable e) {
                result = new ei5(e);
            }
            Throwable error = fi5.a(result);
            if (error != null) {
                gx6.a.k(error, "Failed to open exact-alarm settings");
            }
        }
        // Runs after the settings screen is launched, not after the user returns from it.
        state.refresh();
    }

    /**
     * Clickable bordered tile with a title. Bits in i2 mark which optional arguments take
     * defaults: 4 modifier, 8 selected, 16 enabled, 32 showArrow, 64 padding, 128 label style.
     * Each default is applied only when the body runs and bit 0 does not request reuse.
     */
    public static final void SettingsSection(String title, t92 action, cz3 modifier, boolean selected, boolean enabled, boolean showArrow, jo4 contentPadding, gw6 labelStyle, je2 composer, int i, int i2) {
        title.getClass();
        action.getClass();
        composer.f0(1252750261);
        int changed;
        // If the caller left the title slot empty (i & 6 is zero), the title is compared here;
        // otherwise the caller's bits are trusted.
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(action) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        cz3 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot. The skip test reads only the lower
            // bit, so a default never forces recomposition on its own.
            changed |= 384;
            resolvedModifier = modifier;
        } else if ((i & 384) == 0) {
            resolvedModifier = modifier;
            changed |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = i2 & 8;
        if (selectedDefault != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composer.g(enabled) ? 16384 : 8192;
        }
        int showArrowDefault = i2 & 32;
        if (showArrowDefault != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= composer.g(showArrow) ? 131072 : 65536;
        }
        int paddingDefault = i2 & 64;
        jo4 resolvedPadding;
        if (paddingDefault != 0) {
            changed |= 1572864;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((i & 1572864) == 0) {
                changed |= composer.f(contentPadding) ? 1048576 : 524288;
            }
        }
        if ((i & 12582912) == 0) {
            // With bit 128 of i2 set, f is never called and the style slot gets the lower "same"
            // bit, 4194304.
            changed |= (i2 & 128) == 0 && composer.f(labelStyle) ? 8388608 : 4194304;
        }
        gw6 resolvedStyle;
        // The mask keeps bit 0 and the lower bit of each of the eight slots. 4793490 means every
        // slot is unchanged, and only then is the body skipped.
        if (composer.U(changed & 1, (changed & 4793491) != 4793490)) {
            composer.Z();
            zy3 companion = zy3.a;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedStyle = labelStyle;
            } else {
                if (modifierDefault != 0) resolvedModifier = companion;
                if (selectedDefault != 0) selected = false;
                if (enabledDefault != 0) enabled = true;
                if (showArrowDefault != 0) showArrow = false;
                // Default padding is lo4(10, 6, 10, 6). The default style is a copy of typography
                // field l with ib5.C(16) passed in.
                if (paddingDefault != 0) resolvedPadding = new lo4(10.0f, 6.0f, 10.0f, 6.0f);
                if ((i2 & 128) != 0) {
                    resolvedStyle = gw6.a(((t87) composer.j(v87.a)).l, 0L, 0L, null, null, 0L, ib5.C(16), null, 16646143);
                } else {
                    resolvedStyle = labelStyle;
                }
            }
            composer.r();
            long containerColor;
            // Precedence is disabled, then showArrow, then selected. For example, enabled with
            // showArrow true and selected false takes y here, B for the border and z for the
            // content. Each branch is a separate d0 group so switching branches replaces the
            // group.
            if (!enabled) {
                composer.d0(1302172252);
                containerColor = r21.y(composer).p;
                composer.q(false);
            } else if (showArrow) {
                composer.d0(1302173955);
                containerColor = r21.y(composer).y;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302175909);
                containerColor = r21.y(composer).c;
                composer.q(false);
            } else {
                composer.d0(1302177788);
                containerColor = r21.y(composer).p;
                composer.q(false);
            }
            long borderColor;
            if (!enabled) {
                composer.d0(1302180986);
                borderColor = xl0.c(r21.y(composer).B, 0.38f);
                composer.q(false);
            } else if (showArrow && selected) {
                composer.d0(1302184762);
                borderColor = r21.y(composer).w;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302186428);
                borderColor = r21.y(composer).a;
                composer.q(false);
            } else {
                composer.d0(1302188035);
                borderColor = r21.y(composer).B;
                composer.q(false);
            }
            long contentColor;
            if (!enabled) {
                composer.d0(1302191322);
                // Disabled content uses colour q at 38% alpha, the same dimming the disabled
                // border uses.
                contentColor = xl0.c(r21.y(composer).q, 0.38f);
                composer.q(false);
            } else if (showArrow) {
                composer.d0(1302193957);
                contentColor = r21.y(composer).z;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302195975);
                contentColor = r21.y(composer).d;
                composer.q(false);
            } else {
                composer.d0(1302197918);
                contentColor = r21.y(composer).q;
                composer.q(false);
            }
            ok5 shape = pk5.a(6.0f);
            ha0 border = st3.c(borderColor, 1.0f);
            // Clicks are attached only when enabled; a disabled tile gets the plain empty modifier
            // and ignores taps. Corners are 6f and the border width is 1f.
            mj6.a(zr6.q(resolvedModifier, shape).d(enabled ? za0.u(companion, false, null, null, action, 15) : companion), shape, containerColor, 0L, 0.0f, 0.0f, border,
                    g91.K(-211926128, new SettingsSectionLambda(selected, resolvedPadding, title, contentColor, resolvedStyle), composer), composer, 12582912, 56);
        } else {
            composer.X();
            resolvedStyle = labelStyle;
        }
        i95 scope = composer.u();
        // The restart lambda gets the resolved values together with the original i and i2, so a
        // rerun sees the same default bits.
        if (scope != null) scope.d = new ExContentLambda(title, action, resolvedModifier, selected, enabled, showArrow, resolvedPadding, resolvedStyle, i, i2);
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
        if (scope != null) scope.d = new SettingsContentLambda(item, title, summary, onToggle, onClick, action, i, (byte) 2);
    }

    /**
     * Shows switches for the operator box and the depot, each with a last-sync summary, an
     * interval dropdown and a tip row. The modifier, the depot repository and the box state are
     * defaults. When defaults apply, the modifier always becomes the empty modifier and the two
     * repositories are looked up through t05.k; the caller's values survive only on reuse and skip
     * paths.
     */
    public static final void UserDataSection(UserDataState state, ea2 onToggle, cz3 modifier, DepotRepository depotRepository, BoxState boxState, je2 composer, int i) {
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
        DepotRepository resolvedDepot;
        BoxState resolvedBox;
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
                xs5 depotScope = c33.a(composer);
                boolean depotChanged = composer.f(null) | composer.f(depotScope);
                Object rememberedDepot = composer.P();
                resolvedDepot = (DepotRepository) (depotChanged || rememberedDepot == empty ? t05.k(DepotRepository.class, depotScope, null, null, composer) : rememberedDepot);
                xs5 boxScope = c33.a(composer);
                boolean boxChanged = composer.f(null) | composer.f(boxScope);
                Object rememberedBox = composer.P();
                resolvedBox = (BoxState) (boxChanged || rememberedBox == empty ? t05.k(BoxState.class, boxScope, null, null, composer) : rememberedBox);
                resolvedFlags = flags & ~64512;
                resolvedModifier = companion;
            }
            composer.r();
            zf6 depotState = wz0.P((xr3) resolvedDepot.store.state, composer);
            zf6 boxSyncState = wz0.P((xr3) resolvedBox.store.state, composer);
            String depotSummary = za5.z(R.string.panel_toolbox_never_synced, composer);
            String boxSummary;
            // Only a lastSyncTime above 0 produces a formatted time; a time of 0 leaves the box
            // summary as the never-synced text.
            if (((SyncState) boxSyncState.getValue()).lastSyncTime > 0L) {
                composer.d0(-761318562);
                boxSummary = za5.A(R.string.panel_toolbox_last_sync, new Object[]{FormatUtils.formatTimestamp(((SyncState) boxSyncState.getValue()).lastSyncTime)}, composer);
                composer.q(false);
            } else {
                composer.d0(-761170506);
                composer.q(false);
                boxSummary = depotSummary;
            }
            // The depot summary uses hasSynced() instead of a time comparison, and keeps the
            // never-synced text when it returns false.
            if (((ScopeState) depotState.getValue()).hasSynced()) {
                composer.d0(-761090371);
                depotSummary = za5.A(R.string.panel_toolbox_last_sync, new Object[]{FormatUtils.formatTimestamp(((ScopeState) depotState.getValue()).lastSyncTime)}, composer);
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
     * Shows a client-type dropdown, an account field with a hint (only for clients that support
     * account switching), a divider and a launch-game switch. The dropdown and the account field
     * are locked while play is starting or running.
     */
    public static final void WakeupSection(WakeupState state, ea2 onStateChange, PlayState playState, je2 composer, int i) {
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
        PlayState resolvedPlayState;
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            composer.Z();
            Object empty = tq0.a;
            int resolvedFlags;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedFlags = changed & ~896;
                resolvedPlayState = playState;
            } else {
                xs5 koinScope = c33.a(composer);
                boolean scopeChanged = composer.f(null) | composer.f(koinScope);
                Object rememberedPlayState = composer.P();
                // When defaults apply, PlayState comes from t05.k unless the scope is unchanged
                // and a value is remembered.
                resolvedPlayState = (PlayState) (scopeChanged || rememberedPlayState == empty ? t05.k(PlayState.class, koinScope, null, null, composer) : rememberedPlayState);
                resolvedFlags = changed & ~896;
            }
            composer.r();
            Context context = (Context) composer.j(gd.b);
            zf6 status = wz0.P(resolvedPlayState.runState, composer);
            // Both STARTING and RUNNING count as running, so editing is locked from the moment a
            // start begins.
            boolean running = status.getValue() == PlayStatus.STARTING || status.getValue() == PlayStatus.RUNNING;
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
     * Counts leading blanks in f up to g and trims trailing blanks, then packs the first content
     * index and the trimmed end. For example, "  ab " with g = 5 gives 2 and 4.
     */
    public static long measureLineIndent(xu0 text) {
        char[] array = text.f;
        int end = text.g;
        int firstNonWhitespace = 0;
        while (firstNonWhitespace < end) {
            char c = array[firstNonWhitespace];
            if (c != '\t' && c != ' ') break;
            firstNonWhitespace++;
        }
        // A line made only of blanks skips trimming, so both packed values equal g.
        if (firstNonWhitespace != end) {
            while (end > 0) {
                char c = array[end - 1];
                if (c != '\t' && c != ' ') break;
                end--;
            }
        }
        return q11.u(firstNonWhitespace, end);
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

    public static final xk5 getParentData(ut3 measurable) {
        // Returns the parent data only when it is an xk5; any other type or null yields null.
        Object parentData = measurable.H();
        if (parentData instanceof xk5) return (xk5) parentData;
        return null;
    }

    // Returns the span at the given offset relative to the last span starting at or before the selection end.
    public static vc6 findSpanAt(hi6 spans, mh0 selection, int offset) {
        // Only the selection start positions the reader; the end limits the search below.
        int start = selection.b;
        int end = selection.c;
        if (spans == null) return null;
        ot2 source = spans.a;
        zb reader = new zb(source);
        vc6 result = null;
        try {
            reader.c(start);
            // With no spans, index is -1 and the result stays null. Otherwise index starts at the
            // last span.
            int index = reader.p() - 1;
            if (index != -1) {
                for (int i = 0; i < reader.p(); i++) {
                    // The first span whose a is past the end stops the loop, and the one before it
                    // becomes the base. For spans at 0, 5 and 10 with end 7, index becomes 1, and
                    // offset -1 picks the span at 0.
                    if (((xc6) reader.d(i)).a > end) {
                        index = i - 1;
                        break;
                    }
                }
                int target = index + offset;
                // Targets before the first span or after the last one return null rather than
                // throwing.
                if (target >= 0 && target < reader.p()) {
                    result = reader.d(target);
                }
            }
        } catch (Exception e) {
            // For an Exception, the reader is closed with c(-1), a close failure is added as
            // suppressed, the error is logged and null is returned. Any other Throwable is closed
            // and rethrown.
            try {
                reader.c(-1);
            } catch (Exception e2) {
                e.addSuppressed(e2);
            }
            Log.e("StylesUtils", "failed to get spans from " + reader + " at " + selection, e);
            return null;
        } catch (Throwable e) {
            try {
                reader.c(-1);
            } catch (Exception e2) {
                Log.e("StylesUtils", "failed to close " + reader, e2);
            }
            throw e;
        }
        try {
            // The normal path also closes the reader; a close failure here is only logged and the
            // found span is still returned.
            reader.c(-1);
        } catch (Exception e) {
            Log.e("StylesUtils", "failed to close " + reader, e);
        }
        return result;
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

    public static final float getValueOrZero(xk5 item) {
        // A null item reads as 0.0f, so callers need no null check.
        return item != null ? item.a : 0.0f;
    }

    public static final boolean isKeyCode(int i, KeyEvent event) {
        // Compares only the high 32 bits of mu0.v(event) with i.
        return ((int) (mu0.v(event) >> 32)) == i;
    }

    public static boolean isNotClassFile(xs4 it) {
        // True only when ai6.I, given ".class" with its flag set to true, rejects it.b().
        return !ai6.I(it.b(), ".class", true);
    }

    /**
     * Writes one line at FINE level: queue.b, a space, the message left-aligned and padded to 22
     * characters, ": ", then task.a.
     */
    public static final void logEntry(Logger logger, rm6 task, lq6 queue, String message) {
        logger.fine(new StringBuilder(queue.b).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.a).toString());
    }

    // Copies the group at the given index, with its slots and anchors, from source into dest.
    public static List moveGapRange(ea6 source, int start, ea6 dest, boolean transferAnchors, boolean adjustInsert, boolean trackAnchors) {
        // Groups take five ints each in the b array, so group n starts at index n * 5. A group
        // covering start with size 4 spans start to start + 4.
        int groupSize = source.t(start);
        int end = start + groupSize;
        int[] sourceGroups = source.b;
        int dataStart = source.f(source.q(start), sourceGroups);
        int[] sourceGroupsAtEnd = source.b;
        int dataEnd = source.f(source.q(end), sourceGroupsAtEnd);
        int dataSize = dataEnd - dataStart;
        // Records whether the group's info word has either of two flag bits set, so dest.V can
        // mark the new parent after the move.
        boolean hadMark = start >= 0 && (source.b[source.q(start) * 5 + 1] & 0xc000000) != 0;
        // Space for the groups and their data is made in dest before anything is copied.
        dest.v(groupSize);
        dest.w(dataSize, dest.t);
        // Source gaps are moved past end and dataEnd so the group and data ranges are contiguous
        // for the copies below.
        if (source.g < end) {
            source.A(end);
        }
        if (source.k < dataEnd) {
            source.B(dataEnd, end);
        }
        int[] destSlots = dest.b;
        int destBase = dest.t;
        int[] sourceGroupsToCopy = source.b;
        int destAddress = destBase * 5;
        lw.i0(destAddress, start * 5, end * 5, sourceGroupsToCopy, destSlots);
        Object[] destData = dest.c;
        int destDataStart = dest.i;
        System.arraycopy(source.c, dataStart, destData, destDataStart, dataSize);
        int destParent = dest.v;
        // Only the copied root gets dest.v as its parent; nested groups keep parents inside the
        // moved block.
        destSlots[destAddress + 2] = destParent;
        // Nested parent indexes shift by destBase - start. For example, start 3 moved to destBase
        // 10 gives +7, so a child whose parent was 3 now points to 10.
        int parentDelta = destBase - start;
        int moveEnd = destBase + groupSize;
        int dataDelta = destDataStart - dest.f(destBase, destSlots);
        int gapOwner = dest.m;
        int gapLength = dest.l;
        int destCapacity = destData.length;
        for (int index = destBase; index < moveEnd; index++) {
            if (index != destBase) {
                destSlots[index * 5 + 2] += parentDelta;
            }
            // Each group's data anchor (slot 4) is rebuilt from its data index shifted by
            // dataDelta, with the gap taken from dest.k only while gapOwner is not below the
            // current index.
            int dataIndex = dest.f(index, destSlots) + dataDelta;
            int gapStart;
            if (gapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = dest.k;
            }
            destSlots[index * 5 + 4] = ea6.h(dataIndex, gapStart, gapLength, destCapacity);
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        dest.m = gapOwner;
        // Anchors within start to end are shifted by the same parentDelta, inserted into dest.d at
        // the position found for dest.t, and removed from source. If there are none, the shared
        // dr1.f list is returned.
        int anchorsStart = da6.b(source.d, start, source.o());
        int anchorsEnd = da6.b(source.d, end, source.o());
        List moved;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = source.d;
            ArrayList anchors = new ArrayList<>(anchorsEnd - anchorsStart);
            moved = anchors;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                ee2 anchor = (ee2) sourceAnchors.get(index);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = da6.b(dest.d, dest.t, dest.o());
            dest.d.addAll(insertAt, moved);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            moved = dr1.f;
        }
        if (!moved.isEmpty()) {
            HashMap sourceData = source.e;
            HashMap destDataMap = dest.e;
            if (sourceData != null && destDataMap != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    le2 anchorData = (le2) sourceData.get((ee2) moved.get(index));
                }
            }
        }
        int previousParent = dest.v;
        dest.P(destParent);
        int sourceParent = source.F(start, source.b);
        boolean anchorsRemoved;
        // Without trackAnchors, the source is left as it is. With transferAnchors, the group is
        // removed while the parent is entered and left in pairs. Otherwise J and K remove the
        // groups and the data directly.
        if (!trackAnchors) {
            anchorsRemoved = false;
        } else if (transferAnchors) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.Q();
                source.a(sourceParent - source.t);
                source.Q();
            }
            source.a(start - source.t);
            anchorsRemoved = source.I();
            if (hasParent) {
                source.N();
                source.i();
                source.N();
                source.i();
            }
        } else {
            anchorsRemoved = source.J(start, groupSize);
            source.K(dataStart, dataSize, start - 1);
        }
        // A removal that reports it dropped anchors counts as an error, since all anchors were
        // already moved to dest.
        if (anchorsRemoved) {
            zq0.a("Unexpectedly removed anchors");
        }
        int nodeCount = dest.o;
        int groupInfo = destSlots[destAddress + 1];
        // The root's node count adds 1 when bit 0x40000000 is set, otherwise the low 26 bits of
        // its info word.
        dest.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With adjustInsert, dest's insert positions move past the copied groups and data, so
        // later inserts go after them.
        if (adjustInsert) {
            dest.t = moveEnd;
            dest.i = destDataStart + dataSize;
        }
        if (hadMark) {
            dest.V(destParent);
        }
        return moved;
    }

    public static final String getPermissionLabel(Context context, ConfigReader reader) {
        context.getClass();
        reader.getClass();
        // Formats the label resource with reader.displayName() as its only argument.
        String label = context.getString(R.string.remote_backend_permission_label, reader.displayName());
        label.getClass();
        return label;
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

    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                // Kind 5 returns c() of hb5.a(getClass()), so the string depends only on the
                // runtime class and not on any field.
                String value = hb5.a(getClass()).c();
                value.getClass();
                return value;
            }
            default: {
                return super.toString();
            }
        }
    }

    public boolean isRecordSupported(Class clazz) {
        return false;
    }
}
