/*
 * Compose screens for editing and viewing task settings and for an announcement dialog, plus small
 * colour and root-detection helpers. TaskConfigPanel chooses what to draw from editing,
 * choosingType and selectedTask: TaskTypeSelector's two-column grid, TaskItemEditor (which names
 * the type through taskTypeLabel), EmptyState built from HintItem rows, or the settings panel
 * matching the task's config class. AnnouncementDialog splits its text into "## " sections shown
 * by tab, keeps scroll, countdown, attempt and don't-show-again state in remembered slots, and
 * passes them with an optional asset image to one dialog content lambda. Every composable packs
 * per-parameter change flags into dirty words, remembers callbacks until their inputs change, and
 * registers an object carrying its arguments with the restart scope. rootState is static state
 * shared across calls, written only by the synchronized isRootAvailable.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyrelio.maameow.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class PanelUiKt {
    /** The demo gates' done icon (Rounded.CheckCircle), built on its first use by OnboardingLambda's gate row. */
    public static dp2 warningIcon;

    /**
     * Flags in dirty follow the order imageAsset, content, onConfirm, onDismiss (slots holding 4,
     * 32, 256, 2048 when the test is true), which is the restart object's order, not the declared
     * parameter order.
     */
    public static final void AnnouncementDialog(int changed, t92 onDismiss, ea2 onConfirm, je2 composer, String imageAsset,
            String content) {
        composer.f0(-1783088069);
        int dirty = changed | (composer.f(imageAsset) ? 4 : 2) | (composer.f(content) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        // The body is skipped only when (dirty & 0x493) equals 0x492: bit 0 clear and each of the
        // four slots holding its lower flag (2, 16, 128, 1024).
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scrolledSlot = composer.P();
            Object empty = tq0.a;
            // tq0.a marks a slot never written; scrolledToEnd and dontShowAgain start false and
            // survive recompositions because the same state object is read back from its slot each
            // time.
            if (scrolledSlot == empty) {
                scrolledSlot = la5.w(Boolean.FALSE);
                composer.n0(scrolledSlot);
            }
            f24 scrolledToEnd = (f24) scrolledSlot;
            Object countdownSlot = composer.P();
            as4 countdown = (as4) (countdownSlot == empty ? m14.i(0, composer) : countdownSlot);
            Object dontShowSlot = composer.P();
            if (dontShowSlot == empty) {
                dontShowSlot = la5.w(Boolean.FALSE);
                composer.n0(dontShowSlot);
            }
            f24 dontShowAgain = (f24) dontShowSlot;
            Object attemptsSlot = composer.P();
            as4 confirmAttempts = (as4) (attemptsSlot == empty ? m14.i(0, composer) : attemptsSlot);
            androidx.compose.foundation.ScrollState scrollState = at0.E(composer);
            // The content slot reads 32 only for the higher flag; then the sections, the full text
            // and the selected tab are all rebuilt, so a new announcement returns to tab 0.
            boolean contentChanged = (dirty & 0x70) == 32;
            Object sectionsSlot = composer.P();
            if (contentChanged || sectionsSlot == empty) {
                // Split the announcement into "## " headed sections, flagging titles marked "(NEW!!!)"
                ArrayList parsed = new ArrayList<>();
                sectionsSlot = parsed;
                StringBuilder builder = new StringBuilder();
                jd3 lines = new jd3(content);
                String title = null;
                boolean isNew = false;
                // Lines before the first heading are dropped because title is still null, and each
                // later heading flushes the section built so far. For the lines "intro", "## A
                // (NEW!!!)", "x", "## B", "y", intro is lost, A is flagged new with a body
                // starting "## A" then x, and B is added by the flush after the loop.
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    if (ai6.P(line, "## ", false)) {
                        if (title != null) {
                            parsed.add(new AnnouncementSection(title, th6.C0(builder.toString(), ' ', '\n', '-'), isNew));
                        }
                        title = th6.B0(th6.j0("## ", line)).toString();
                        // When th6.S finds the (NEW!!!) marker, ai6.N removes it and th6.B0 runs
                        // again, so the rebuilt section text begins with "## " and the cleaned
                        // title, never with the marker.
                        isNew = th6.S(title, "(NEW!!!)", true);
                        if (isNew) {
                            title = th6.B0(ai6.N(title, "(NEW!!!)", "", true)).toString();
                        }
                        builder.setLength(0);
                        builder.append("## ");
                        builder.append(title);
                        builder.append('\n');
                    } else if (title != null) {
                        builder.append(line);
                        builder.append('\n');
                    }
                }
                // The last section has no heading after it, so it is flushed here; content where
                // no line passes the "## " test yields an empty list.
                if (title != null) {
                    parsed.add(new AnnouncementSection(title, th6.C0(builder.toString(), ' ', '\n', '-'), isNew));
                }
                composer.n0(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            Object fullTextSlot = composer.P();
            if (contentChanged || fullTextSlot == empty) {
                // The full text keeps every section but uses the same ai6.N call shape with "*" in
                // place of the empty string, and th6.B0 is applied to the whole result.
                fullTextSlot = th6.B0(ai6.N(content, "(NEW!!!)", "*", true)).toString();
                composer.n0(fullTextSlot);
            }
            String displayedText = (String) fullTextSlot;
            Object tabSlot = composer.P();
            as4 selectedTab = (as4) (contentChanged || tabSlot == empty ? m14.i(0, composer) : tabSlot);
            int sectionCount = sections.size();
            // Tab 0 shows the full text; tab k from 1 to sectionCount shows section k - 1, so with
            // three sections tab 2 reads sections.get(1). Any other index falls back to the full
            // text.
            int tabIndex = selectedTab.i();
            if (1 <= tabIndex && tabIndex <= sectionCount) {
                displayedText = ((AnnouncementSection) sections.get(selectedTab.i() - 1)).content;
            }
            Integer tabKey = selectedTab.i();
            boolean scrollChanged = composer.f(scrollState);
            // This effect, a k5 built on scrollState, is keyed on the tab index, so it starts
            // again whenever the tab changes; the object itself is rebuilt only when scrollState
            // changes.
            Object tabEffect = composer.P();
            if (scrollChanged || tabEffect == empty) {
                tabEffect = new k5(scrollState, null, (byte) 1);
                composer.n0(tabEffect);
            }
            za0.i((ia2) tabEffect, composer, tabKey);
            boolean scrollChangedAgain = composer.f(scrollState);
            Object scrollEffect = composer.P();
            // A second effect, keyed on scrollState itself, also receives scrolledToEnd.
            if (scrollChangedAgain || scrollEffect == empty) {
                scrollEffect = new n(scrollState, scrolledToEnd, null, (byte) 5);
                composer.n0(scrollEffect);
            }
            za0.i((ia2) scrollEffect, composer, scrollState);
            Boolean reachedEnd = (Boolean) scrolledToEnd.getValue();
            Object countdownEffect = composer.P();
            if (countdownEffect == empty) {
                // The countdown coroutine object is remembered once, but keyed on the current
                // scrolledToEnd value, so it is launched again whenever that flag flips.
                countdownEffect = new AnnouncementCountdown(scrolledToEnd, confirmAttempts, countdown, null);
                composer.n0(countdownEffect);
            }
            za0.i((ia2) countdownEffect, composer, reachedEnd);
            Object canConfirmSlot = composer.P();
            if (canConfirmSlot == empty) {
                // canConfirm is derived once through nb6.b from scrolledToEnd and countdown, so it
                // follows those states without being rebuilt.
                canConfirmSlot = nb6.b(new i3(scrolledToEnd, countdown));
                composer.n0(canConfirmSlot);
            }
            zf6 canConfirm = (zf6) canConfirmSlot;
            String confirmText;
            // The label escalates with attempts: zero or less gives the plain confirm text, one
            // and two have their own strings, and three or more give the third string followed by
            // ai6.M(attempts - 3, "?"), which for five attempts receives 2.
            if (confirmAttempts.i() <= 0) {
                confirmText = m14.n(composer, 144380264, R.string.announcement_confirm, composer, false);
            } else if (confirmAttempts.i() == 1) {
                confirmText = m14.n(composer, 144382743, R.string.announcement_not_finished_confirm_1, composer, false);
            } else if (confirmAttempts.i() == 2) {
                confirmText = m14.n(composer, 144385687, R.string.announcement_not_finished_confirm_2, composer, false);
            } else {
                composer.d0(144388200);
                confirmText = za5.z(R.string.announcement_not_finished_confirm_3, composer)
                        + ai6.M(confirmAttempts.i() - 3, "?");
                composer.q(false);
            }
            // The action is rebuilt when onConfirm's slot reads 256 or onDismiss's reads 2048; the
            // states it captures are the same objects every time, so they never force a rebuild.
            boolean callbacksChanged = ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048);
            Object confirmSlot = composer.P();
            if (callbacksChanged || confirmSlot == empty) {
                AnnouncementConfirmAction confirmLambda = new AnnouncementConfirmAction(onConfirm, onDismiss, canConfirm, dontShowAgain, confirmAttempts, (byte) 1);
                composer.n0(confirmLambda);
                confirmSlot = confirmLambda;
            }
            t92 confirmAction = (t92) confirmSlot;
            // screenHeightDp is an int widened to float here; the Context is used only to open the
            // asset below.
            float screenHeight = ((Configuration) composer.j(gd.a)).screenHeightDp;
            Context context = (Context) composer.j(gd.b);
            // The image is recomputed only when imageAsset's slot reads 4 or the slot is empty; a
            // null imageAsset gives a null image without touching the assets.
            boolean imageChanged = (dirty & 0xe) == 4;
            Object imageSlot = composer.P();
            if (imageChanged || imageSlot == empty) {
                pe image = null;
                if (imageAsset != null) {
                    Object result;
                    try {
                        // lq3.q receives the stream on both paths, with the decode error before it
                        // is rethrown or with null after success. The outer catch turns any
                        // Throwable from opening or decoding into a ResultFailure, which maps to a
                        // null bitmap just as a decode returning null does, so a missing or
                        // unreadable asset only leaves the image out.
                        InputStream stream = context.getAssets().open(imageAsset);
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            lq3.q(stream, error);
                            throw error;
                        }
                        lq3.q(stream, null);
                        result = decoded;
                    } catch (Throwable error) {
                        result = new ResultFailure(error);
                    }
                    Bitmap bitmap = (Bitmap) (result instanceof ResultFailure ? null : result);
                    if (bitmap != null) {
                        image = new pe(bitmap);
                    }
                }
                // A null result is stored as well, so a failed load is not retried until
                // imageAsset's slot reports a change.
                composer.n0(image);
                imageSlot = image;
            }
            pe image = (pe) imageSlot;
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                // The dismiss request, tag 26, is remembered once and never rebuilt.
                dismissSlot = new AnnouncementDismissRequest((byte) 26);
                composer.n0(dismissSlot);
            }
            // The parsed sections, the displayed text, the image, the confirm label and every
            // state object go to one AnnouncementDialogContent lambda under key 848887442, placed
            // inside zr6.h with a wf1 built from four false flags.
            zr6.h((t92) dismissSlot, new wf1(false, false, false, false, 228),
                    g91.K(848887442, new AnnouncementDialogContent(screenHeight, canConfirm, scrolledToEnd, countdown, sections, confirmAction,
                            selectedTab, scrollState, displayedText, image, dontShowAgain, confirmText), composer),
                    composer, 438, 0);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object repeats the arguments in the same order as the dirty slots, with
            // the original changed flags rather than dirty.
            restartScope.d = new AnnouncementDialogOrCardRestart(imageAsset, content, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Lays out a column holding a full-width row (a control content built from checked, then the
     * label) and, unless left out, a hint line beneath it.
     */
    public static final void DontShowAgainRow(boolean checked, boolean enabled, String hint, boolean compact, cz3 modifier,
            ea2 onCheckedChange, je2 composer, int changed) {
        composer.f0(-1173555574);
        // checked, enabled and hint are always tested; modifier's 0x6000 slot is tested only when
        // changed leaves it empty, while compact's and onCheckedChange's slots come only from
        // changed.
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.f(hint) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x12493 masks bit 0 and the low bit of each of the six slots; the body is skipped only
        // when the result is 0x12492.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 columnModifier = bg7.F(composer, modifier);
            composer.h0();
            boolean inserting = composer.S;
            ok2 factory = k63.Y;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            lq0 setPolicy = xn1.X0;
            xa5.D(setPolicy, composer, columnPolicy);
            lq0 setLocals = xn1.W0;
            xa5.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            lq0 setKeyHash = xn1.Y0;
            xa5.D(setKeyHash, composer, keyHashValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, columnModifier);
            zy3 base = zy3.a;
            // The whole row, not only its first child, receives checked, enabled, zj5(1) and
            // onCheckedChange through jw2.W0, after being shaped with pk5.a(8) and before kw2.t0
            // with 0 and 4.
            cz3 rowModifier = kw2.t0(jw2.W0(zr6.q(a96.e(base, 1.0F), pk5.a(8.0F)), checked, enabled, new zj5(1),
                    onCheckedChange, 8), 0.0F, 4.0F, 1);
            c80 centerVertically = xn1.r;
            al5 rowPolicy = zk5.a(new sv(8.0F, true, new lt1((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            pv4 rowLocals = composer.l();
            cz3 rowMaterialized = bg7.F(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xa5.D(setPolicy, composer, rowPolicy);
            xa5.D(setLocals, composer, rowLocals);
            t05.y(rowKeyHash, composer, setKeyHash, composer);
            xa5.D(setModifier, composer, rowMaterialized);
            zr6.f(ov2.c.a(new qj1(Float.NaN)), g91.K(2082839472, new il((byte) 0, checked), composer), composer, 56);
            String label = za5.z(R.string.announcement_dont_show_again, composer);
            gw6 labelStyle;
            // Compact rows use text style l and a single line; full rows use style k with no line
            // limit.
            if (compact) {
                composer.d0(709055720);
                labelStyle = r21.E(composer).l;
                composer.q(false);
            } else {
                composer.d0(709135111);
                labelStyle = r21.E(composer).k;
                composer.q(false);
            }
            long labelColor;
            // Disabled rows keep colour q but at 0.38 alpha through xl0.c.
            if (enabled) {
                composer.d0(709248199);
                labelColor = r21.y(composer).q;
                composer.q(false);
            } else {
                composer.d0(709329171);
                labelColor = xl0.c(r21.y(composer).q, 0.38F);
                composer.q(false);
            }
            int labelMaxLines = compact ? 1 : Integer.MAX_VALUE;
            cz3 labelModifier;
            if (compact) {
                labelModifier = a96.v(a96.g(base, 20.0F), 2);
            } else {
                labelModifier = a96.i(base, 20.0F, 0.0F, 2);
            }
            fv6.b(label, labelModifier, labelColor, 0L, null, 0L, null, 0L, 2, false, labelMaxLines, 0, null, labelStyle,
                    composer, 0, 384, 110584);
            composer.q(true);
            // The hint line is left out only when compact is false and hint is null. With compact
            // true and no hint, the no-break space is drawn in xl0.i; with a hint, colour s is
            // used and the same line limit as the label.
            if (!compact && hint == null) {
                composer.d0(-1125567794);
                composer.q(false);
            } else {
                composer.d0(-1126032267);
                // A non-breaking space keeps the line height when there is no hint
                String hintText = hint == null ? "\u00a0" : hint;
                gw6 hintStyle = r21.E(composer).l;
                long hintColor;
                if (hint != null) {
                    composer.d0(-1125896580);
                    hintColor = r21.y(composer).s;
                    composer.q(false);
                } else {
                    composer.d0(-1125810059);
                    composer.q(false);
                    hintColor = xl0.i;
                }
                int hintMaxLines = compact ? 1 : Integer.MAX_VALUE;
                fv6.b(hintText, a96.e(base, 1.0F), hintColor, 0L, null, 0L, null, 0L, 2, false, hintMaxLines, 0, null,
                        hintStyle, composer, 48, 384, 110584);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DontShowAgainRowRestart(checked, enabled, hint, compact, modifier, onCheckedChange, changed);
        }
    }

    /**
     * Draws a dj0.e chip bound to selected and onClick, whose label content SectionChipLabel
     * receives the text and the isNew flag.
     */
    public static final void SectionChip(String label, boolean selected, boolean isNew, t92 onClick, je2 composer,
            int changed) {
        composer.f0(-1348549637);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // isNew is tested only when changed leaves its 0x180 slot empty; label, selected and
        // onClick are always tested.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(isNew) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Slots are repacked for dj0.e: dirtyAll >> 3 & 0xe moves selected from 0x70 to slot
            // 0, dirtyAll >> 6 & 0x70 moves onClick from 0x1c00 to slot 1, and 0x180 fills the
            // content lambda's slot.
            dj0.e(selected, onClick, g91.K(1709718254, new SectionChipLabel(label, isNew, (byte) 0), composer), null, false, null, null,
                    null, null, null, composer, dirtyAll >> 3 & 0xe | 0x180 | dirtyAll >> 6 & 0x70, 0, 4088);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionChipRestart(label, selected, isNew, onClick, changed);
        }
    }

    /** Flow operators' markers (kotlinx.coroutines' NULL and DONE): a null value in a channel, the end of the input. */
    public static final Object nullMarker = new Object();
    /**
     * Plain Object instances that mean something only by reference comparison; they carry no
     * content.
     */
    public static final Object doneMarker = new Object();
    /** kotlinx.coroutines' CLOSED marker: the next link of a closed concurrent linked list's tail (ListNode). */
    public static final Object closedState = new Object();

    /**
     * M_CAT16 multiplied by M_CAT16_INV gives the identity within float rounding; the first entry
     * is 0.747 + 0.252 + 0.001, about 1.
     */
    public static final float[][] M_CAT16 = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] M_CAT16_INV = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * lstarToArgb scales its relative x, y and z by these entries in order; the middle one is 100,
     * so the white point sits at luminance 100.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};

    // -1: not checked yet, 0: no root, 1: su binary found, 2: running as root
    public static int rootState = -1;

    /**
     * The middle row gives Y: its weights 0.2126, 0.7152 and 0.0722 sum to 1, so linear white (1,
     * 1, 1) has Y = 1, or 100 on linearized's scale.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * A new e22(0) on every call, unlike a single stored instance, so no two callers get the same
     * object.
     */
    public static final e22 newPlaceholder() {
        return new e22(0);
    }

    /**
     * Checks once and caches the outcome in rootState: uid 0 yields TRUE and state 2, an
     * executable su in a PATH directory yields null and state 1, and neither yields FALSE and
     * state 0. Later calls map 2 to TRUE, 1 to null and 0 to FALSE without querying the system
     * again; synchronized stops two first calls from scanning at the same time.
     */
    public static synchronized Boolean isRootAvailable() {
        int state = rootState;
        if (state < 0) {
            if (android.os.Process.myUid() == 0) {
                rootState = 2;
                return Boolean.TRUE;
            }
            // Directories are checked in PATH order, and the first executable su ends the scan.
            for (String dir : System.getenv("PATH").split(":")) {
                if (new File(dir, "su").canExecute()) {
                    rootState = 1;
                    return null;
                }
            }
            rootState = 0;
            return Boolean.FALSE;
        }
        if (state != 0) {
            return state != 2 ? null : Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Maps an 8-bit channel to linear light on a 0 to 100 scale: values at or below 0.04045 use
     * the linear segment, the rest the 2.4 power curve. 0 gives 0, 255 gives 100, and 10 (0.0392)
     * stays on the linear segment at about 0.30.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // Stores the value clamped to [0, 1], or NaN when it lies clearly outside; returns 1 if valid
    public static final int storeClampedComponent(float value, float[] out, int index) {
        // Clamping first sends negatives to 0 and values over 1 to 1; a NaN input passes both
        // tests unchanged and stays NaN, since the difference test is false for NaN.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Only a clamp larger than 1.05e-6 is rejected: 1.0000005 is stored as 1.0 and counted
        // valid, while 1.01 or -0.5 store NaN and return 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    // Relative luminance Y for L* = 50
    public static float midToneY() {
        // (50 + 16) / 116 = 0.5689655..., which cubed is about 0.18419, so the result is about
        // 18.42; lstarToArgb takes the same cube branch for L* = 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

// ---- (lines above and below stood apart in PanelUiKt.java)

    public static final void TaskConfigPanel(TaskNode selectedTask, boolean editing, boolean choosingType, boolean reordering,
            List tasks, String selectedId, String clientType, ea2 onConfigChange, ea2 onTypeSelected, ea2 onDelete,
            ea2 onSecondaryAction, ia2 onRename, ea2 onPrimaryAction, boolean primaryEnabled, ea2 onListSelect,
            ia2 onListMove, ea2 onListToggle, ea2 onListRemove, t92 onListDone, ia2 onListRename, cz3 modifier,
            boolean primaryMuted, je2 composer, int changed) {
        // dirty holds the slots of the first ten parameters (selectedTask through onDelete),
        // dirty1 the next ten (onSecondaryAction through onListRename), and dirty2 the last two,
        // with modifier's slot fixed at 6 instead of being tested.
        composer.f0(-68806243);
        int dirty = changed | (composer.h(selectedTask) ? 4 : 2) | (composer.g(editing) ? 32 : 16);
        dirty |= composer.g(choosingType) ? 256 : 128;
        dirty |= composer.g(reordering) ? 2048 : 1024;
        dirty |= composer.f(tasks) ? 16384 : 8192;
        dirty |= composer.f(selectedId) ? 131072 : 65536;
        dirty |= composer.f(clientType) ? 1048576 : 524288;
        dirty |= composer.h(onConfigChange) ? 8388608 : 4194304;
        dirty |= composer.h(onTypeSelected) ? 67108864 : 33554432;
        dirty |= composer.h(onDelete) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onSecondaryAction) ? 4 : 2) | (composer.h(onRename) ? 32 : 16)
                | (composer.h(onPrimaryAction) ? 256 : 128) | (composer.g(primaryEnabled) ? 2048 : 1024)
                | (composer.h(onListSelect) ? 16384 : 8192) | (composer.h(onListMove) ? 131072 : 65536)
                | (composer.h(onListToggle) ? 1048576 : 524288) | (composer.h(onListRemove) ? 8388608 : 4194304)
                | (composer.h(onListDone) ? 67108864 : 33554432) | (composer.h(onListRename) ? 536870912 : 268435456);
        int dirty2 = 6 | (composer.g(primaryMuted) ? 32 : 16);
        // The body is skipped only when dirty and dirty1 each mask to 0x12492492 under 0x12492493
        // and dirty2 masks to 18 under 0x13, that is, every tested slot holds its lower flag and
        // bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            d80 topStart = xn1.h;
            zt3 boxPolicy = mb0.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, modifier);
            composer.h0();
            boolean inserting = composer.S;
            ok2 factory = k63.Y;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            lq0 setPolicy = xn1.X0;
            xa5.D(setPolicy, composer, boxPolicy);
            lq0 setLocals = xn1.W0;
            xa5.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            lq0 setKeyHash = xn1.Y0;
            xa5.D(setKeyHash, composer, keyHashValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            if (reordering) {
                throw new IllegalStateException("TaskConfigPanel's list editor is not supported");
            } else if (editing && choosingType) {
                composer.d0(-24323067);
                // dirty >> 24 & 0xe moves onTypeSelected's slot (0xe000000) down to slot 0, the
                // selector's only parameter.
                TaskTypeSelector(onTypeSelected, composer, dirty >> 24 & 0xe);
                composer.q(false);
            } else if (editing && selectedTask != null) {
                composer.d0(-24163355);
                int taskFlags = dirty & 0xe;
                // Each action wrapper is rebuilt when its callback's slot reads the higher flag or
                // selectedTask changed; when taskFlags already equals 4, || short-circuits and
                // composer.h is not called.
                boolean renameChanged = ((dirty1 & 0x70) == 32) | (taskFlags == 4 || composer.h(selectedTask));
                Object renameSlot = composer.P();
                Object empty = tq0.a;
                if (renameChanged || renameSlot == empty) {
                    // The byte tags 0, 1 and 2 on SelectedTaskAction separate the primary,
                    // secondary and delete wrappers built from the same class.
                    renameSlot = new SelectedTaskRename(onRename, selectedTask, (byte) 0);
                    composer.n0(renameSlot);
                }
                ea2 renameAction = (ea2) renameSlot;
                boolean primaryChanged = ((dirty1 & 0x380) == 256) | (taskFlags == 4 || composer.h(selectedTask));
                Object primarySlot = composer.P();
                if (primaryChanged || primarySlot == empty) {
                    primarySlot = new SelectedTaskAction(onPrimaryAction, selectedTask, (byte) 0);
                    composer.n0(primarySlot);
                }
                t92 primaryAction = (t92) primarySlot;
                boolean secondaryFlag = (dirty1 & 0xe) == 4;
                boolean secondaryChanged = (taskFlags == 4 || composer.h(selectedTask)) | secondaryFlag;
                Object secondarySlot = composer.P();
                if (secondaryChanged || secondarySlot == empty) {
                    secondarySlot = new SelectedTaskAction(onSecondaryAction, selectedTask, (byte) 1);
                    composer.n0(secondarySlot);
                }
                t92 secondaryAction = (t92) secondarySlot;
                // onDelete sits in dirty's top slot (0x70000000), where the higher flag reads
                // 0x20000000, i.e. 536870912.
                boolean deleteFlag = (dirty & 0x70000000) == 536870912;
                boolean deleteChanged = (taskFlags == 4 || composer.h(selectedTask)) | deleteFlag;
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new SelectedTaskAction(onDelete, selectedTask, (byte) 2);
                    composer.n0(deleteSlot);
                }
                t92 deleteAction = (t92) deleteSlot;
                // Flags are repacked for TaskItemEditor: taskFlags with 8 for the task, dirty1 >>
                // 6 & 0x70 moves primaryEnabled from 0x1c00 to slot 1, and dirty2 << 3 & 0x380
                // moves primaryMuted from 0x70 to slot 2; the callback wrappers are remembered
                // objects, so their slots stay zero.
                TaskItemEditor(selectedTask, primaryEnabled, primaryMuted, renameAction, primaryAction, secondaryAction,
                        deleteAction, composer, dirty1 >> 6 & 0x70 | (8 | taskFlags) | dirty2 << 3 & 0x380);
                composer.q(false);
            } else if (editing) {
                composer.d0(-23632852);
                // Editing with nothing selected lists two descriptions; EmptyState adds the
                // reorder hint after them.
                EmptyState(za5.z(R.string.panel_config_empty_edit_title, composer),
                        oc2.E(new String[]{za5.z(R.string.panel_config_empty_edit_desc_primary, composer),
                                za5.z(R.string.panel_config_empty_edit_desc_add, composer)}), false, composer, 0);
                composer.q(false);
            } else if (!editing && selectedTask != null) {
                composer.d0(-29978645);
                // The settings content sits under composer.b0 with selectedTask.id, inside a
                // nested box set up like the outer one with the same policy, locals, key hash and
                // modifier setters.
                composer.b0(137805892, selectedTask.id);
                TaskParamProvider config = selectedTask.config;
                cz3 contentModifier = a96.c(zy3.a, 1.0F);
                zt3 contentPolicy = mb0.c(topStart, false);
                int contentKeyHash = Long.hashCode(composer.T);
                pv4 contentLocals = composer.l();
                cz3 contentMaterialized = bg7.F(composer, contentModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                xa5.D(setPolicy, composer, contentPolicy);
                xa5.D(setLocals, composer, contentLocals);
                t05.y(contentKeyHash, composer, setKeyHash, composer);
                xa5.D(setModifier, composer, contentMaterialized);
                // The config class picks the panel. dirty >> 18 & 0x70 moves onConfigChange from
                // slot 7 (0x1c00000) to slot 1, its argument position; panels taking clientType
                // second use dirty >> 15 & 0x3f0, which puts clientType (0x380000) in slot 1 and
                // onConfigChange in slot 2.
                if (config instanceof WakeupState) {
                    composer.d0(608950722);
                    kb5.i((WakeupState) config, onConfigChange, null, composer, dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof RecruitConfig) {
                    composer.d0(608955971);
                    la5.i((RecruitConfig) config, onConfigChange, null, composer, dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof TextStyleState) {
                    composer.d0(608961251);
                    lm4.t((TextStyleState) config, onConfigChange, null, composer, dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof DisplaySettings) {
                    composer.d0(608966490);
                    c21.d((DisplaySettings) config, clientType, onConfigChange, null, null, null, null, composer, dirty >> 15 & 0x3f0);
                    composer.q(false);
                } else if (config instanceof MallConfig) {
                    composer.d0(608972384);
                    hv0.h((MallConfig) config, onConfigChange, composer, dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof MissionConfig) {
                    composer.d0(608977505);
                    za0.c((MissionConfig) config, onConfigChange, composer, dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof RoguelikeSettingsState) {
                    composer.d0(608982814);
                    sa5.c((RoguelikeSettingsState) config, clientType, onConfigChange, composer, dirty >> 15 & 0x3f0);
                    composer.q(false);
                } else if (config instanceof UserDataState) {
                    composer.d0(608992266);
                    kb5.h((UserDataState) config, onConfigChange, null, null, null, composer, dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof DepotMaintainConfig) {
                    composer.d0(608997961);
                    lm4.f((DepotMaintainConfig) config, onConfigChange, null, null, null, null, composer, 8 | dirty >> 18 & 0x70);
                    composer.q(false);
                } else if (config instanceof SwitchThemeConfig) {
                    composer.d0(609003559);
                    s95.a((SwitchThemeConfig) config, onConfigChange, null, composer, 8 | dirty >> 18 & 0x70);
                    composer.q(false);
                } else {
                    // Any config type not listed here throws; the others' panels wait in PanelUiKt.2.java.
                    if (!(config instanceof OperProgressConfig)) {
                        throw m14.h(608950919, composer, false);
                    }
                    composer.d0(609009208);
                    // This panel also receives the task id; dirty >> 12 puts clientType's slot at
                    // 0x380 and onConfigChange's at 0x1c00, matching its third and fourth
                    // arguments.
                    String taskId = selectedTask.id;
                    int shifted = dirty >> 12;
                    nv0.g((OperProgressConfig) config, taskId, clientType, onConfigChange, null, null, null, null, composer,
                            8 | shifted & 0x380 | shifted & 0x1c00);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                // Not editing and no task selected: the view empty state with a single
                // description.
                composer.d0(-20735499);
                EmptyState(za5.z(R.string.panel_config_empty_view_title, composer),
                        oc2.D(za5.z(R.string.panel_config_empty_view_desc, composer)), false, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object carries every parameter of this call together with the original
            // changed flags.
            restartScope.d = new TaskConfigPanelRestart(selectedTask, editing, choosingType, reordering, tasks, selectedId, clientType,
                    onConfigChange, onTypeSelected, onDelete, onSecondaryAction, onRename, onPrimaryAction,
                    primaryEnabled, onListSelect, onListMove, onListToggle, onListRemove, onListDone, onListRename,
                    modifier, primaryMuted, changed);
        }
    }

    /**
     * Shows a title above a two-column grid whose item content comes from ls0 built on onSelect.
     */
    public static final void TaskTypeSelector(ea2 onSelect, je2 composer, int changed) {
        composer.f0(330648412);
        int dirty;
        // onSelect is tested only when changed leaves slot 0 empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onSelect) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // The grid state from e83.a(0, 3) is handed both to the effect below and to the grid,
            // so both work on the same object.
            LazyGridState gridState = e83.a(0, 3, composer);
            FocusManager localState = (FocusManager) composer.j(sh2.a);
            // The effect built from n with the focus manager and grid state (tag 23) is keyed on
            // the focus manager and rebuilt when either object changes.
            boolean effectChanged = composer.f(localState) | composer.f(gridState);
            Object effectSlot = composer.P();
            Object empty = tq0.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new n(localState, gridState, null, (byte) 23);
                composer.n0(effectSlot);
            }
            za0.i((ia2) effectSlot, composer, localState);
            zy3 base = zy3.a;
            cz3 columnModifier = kw2.r0(a96.c(base, 1.0F), 12.0F);
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer keyHashValue = keyHash;
            xa5.D(xn1.Y0, composer, keyHashValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            String title = za5.z(R.string.panel_config_select_type, composer);
            gw6 titleStyle = ((t87) composer.j(v87.a)).i;
            long titleColor = ((em0) composer.j(gm0.a)).a;
            fv6.b(title, kw2.v0(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131064);
            GridCells.Fixed columns = new GridCells.Fixed(2);
            // Rows and columns get separate but identical sv spacings of 8.
            sv rowSpacing = new sv(8.0F, true, new lt1((byte) 2));
            sv columnSpacing = new sv(8.0F, true, new lt1((byte) 2));
            PaddingSpec contentPadding = kw2.I(0.0F, 0.0F, 0.0F, 12.0F, 7);
            boolean selectChanged = (dirty & 0xe) == 4;
            Object contentSlot = composer.P();
            if (selectChanged || contentSlot == empty) {
                // ls0 is rebuilt only when onSelect's slot reads 4 or the slot is empty; otherwise
                // the grid keeps the same content object across recompositions.
                contentSlot = new ls0(onSelect, (byte) 0);
                composer.n0(contentSlot);
            }
            wz0.l(columns, null, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (ea2) contentSlot,
                    composer, 1772544, 914);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TaskTypeSelectorRestart(changed, onSelect);
        }
    }

    /**
     * Edits one task: a header row with a badge and the type label, a name field checked against a
     * 20-character limit with a counter, then the primary, secondary and delete buttons separated
     * by spacers.
     */
    public static final void TaskItemEditor(TaskNode task, boolean primaryEnabled, boolean primaryMuted, ea2 onRename,
            t92 onPrimary, t92 onSecondary, t92 onDelete, je2 composer, int changed) {
        composer.f0(1046949527);
        // Only primaryEnabled's and primaryMuted's slots are skipped when changed already carries
        // them; task and all four callbacks are always tested.
        int dirty = (composer.h(task) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primaryEnabled) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(primaryMuted) ? 256 : 128) : dirty)
                | (composer.h(onRename) ? 2048 : 1024) | (composer.h(onPrimary) ? 16384 : 8192)
                | (composer.h(onSecondary) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288);
        if (composer.U(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The editable name lives in a state seeded from task.name and rebuilt when
            // composer.f(task.id) is true, so it follows the task id rather than task.name.
            boolean idChanged = composer.f(task.id);
            Object nameSlot = composer.P();
            Object empty = tq0.a;
            if (idChanged || nameSlot == empty) {
                nameSlot = la5.w(task.name);
                composer.n0(nameSlot);
            }
            zf6 nameState = (f24) nameSlot;
            TaskParamProvider config = task.config;
            // Find the task type whose default config has the same class as this task's config
            Iterator iterator = TaskType.d().iterator();
            Object match;
            // The search compares exact classes with getClass(), so a config whose class only
            // extends a type's default config class finds no match and falls to the unknown label.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((TaskType) match).b().a().getClass() != config.getClass());
            TaskType taskType = (TaskType) match;
            String typeLabel;
            if (taskType == null) {
                composer.d0(-378788783);
                composer.q(false);
                typeLabel = null;
            } else {
                composer.d0(-378788782);
                typeLabel = taskTypeLabel(taskType, composer);
                composer.q(false);
            }
            if (typeLabel == null) {
                typeLabel = m14.n(composer, 1096160878, R.string.panel_config_unknown_task_type, composer, false);
            } else {
                composer.d0(1096158615);
                composer.q(false);
            }
            // Blankness is judged on th6.B0 of the value, length on the raw value: 21 characters
            // count as too long, 20 do not.
            boolean nameBlank = th6.B0((String) nameState.getValue()).toString().length() == 0;
            boolean nameTooLong = ((String) nameState.getValue()).length() > 20;
            zy3 base = zy3.a;
            cz3 columnModifier = at0.G(kw2.r0(a96.c(base, 1.0F), 16.0F), at0.E(composer), true);
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.S;
            ok2 factory = k63.Y;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            lq0 setPolicy = xn1.X0;
            xa5.D(setPolicy, composer, columnPolicy);
            lq0 setLocals = xn1.W0;
            xa5.D(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            lq0 setKeyHash = xn1.Y0;
            xa5.D(setKeyHash, composer, keyHashValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            c80 centerVertically = xn1.r;
            al5 rowPolicy = zk5.a(at0.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            pv4 rowLocals = composer.l();
            cz3 rowMaterialized = bg7.F(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            xa5.D(setPolicy, composer, rowPolicy);
            xa5.D(setLocals, composer, rowLocals);
            t05.y(rowKeyHash, composer, setKeyHash, composer);
            xa5.D(setModifier, composer, rowMaterialized);
            long badgeColor = r21.y(composer).h;
            mj6.a(null, pk5.a(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, lq3.g, composer, 12582912, 121);
            ta5.j(composer, a96.s(base, 8.0F));
            gw6 typeStyle = r21.E(composer).k;
            fv6.b(typeLabel, null, r21.y(composer).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typeStyle, composer, 0,
                    24960, 110586);
            composer.q(true);
            ta5.j(composer, a96.g(base, 20.0F));
            String name = (String) nameState.getValue();
            String nameLabel = za5.z(R.string.panel_config_task_name_label, composer);
            ok5 fieldShape = pk5.a(4.0F);
            cz3 fieldModifier = a96.e(base, 1.0F);
            xl0 errorColor;
            // A valid name passes a null error colour; a blank or too long name passes colour w
            // wrapped in xl0.
            if (!nameBlank && !nameTooLong) {
                composer.d0(-310465648);
                composer.q(false);
                errorColor = null;
            } else {
                composer.d0(2068194610);
                long error = r21.y(composer).w;
                composer.q(false);
                errorColor = new xl0(error);
            }
            // The rename wrapper is rebuilt when nameState, task or onRename (slot 0x1c00 reading
            // 2048) changes, and captures all three together.
            boolean renameChanged = composer.f(nameState) | ((dirtyAll & 0xe) == 4 || composer.h(task))
                    | (dirtyAll & 0x1c00) == 2048;
            Object renameSlot = composer.P();
            if (renameChanged || renameSlot == empty) {
                renameSlot = new g3(task, onRename, nameState, (byte) 6);
                composer.n0(renameSlot);
            }
            bg7.h(name, (ea2) renameSlot, fieldModifier, nameLabel, null, false, false, fieldShape,
                    g91.K(1483302150, new TaskNameSupportingText(nameBlank, nameTooLong, (byte) 0), composer), null, errorColor, 0, null,
                    composer, 100663680, 6768);
            // The counter shows the raw length over 20, e.g. "23/20", in colour w once over the
            // limit and colour A otherwise.
            String counter = ((String) nameState.getValue()).length() + "/20";
            gw6 counterStyle = r21.E(composer).o;
            long counterColor;
            if (nameTooLong) {
                composer.d0(2068203506);
                counterColor = r21.y(composer).w;
            } else {
                composer.d0(2068204692);
                counterColor = r21.y(composer).A;
            }
            composer.q(false);
            fv6.b(counter, kw2.v0(a96.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), counterColor, 0L, null, 0L, new es6(6),
                    0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 130040);
            ta5.j(composer, a96.g(base, 16.0F));
            cz3 primaryModifier = a96.e(base, 1.0F);
            ok5 primaryShape = pk5.a(4.0F);
            ButtonColors primaryColors;
            // Muted uses od0.e with colour q at 0.38 alpha; otherwise od0.c with the whole colour
            // scheme read from gm0.a.
            if (primaryMuted) {
                composer.d0(-309711324);
                primaryColors = od0.e(xl0.c(r21.y(composer).q, 0.38F), 0L, composer, 13);
                composer.q(false);
            } else {
                composer.d0(-309471632);
                primaryColors = od0.c((em0) composer.j(gm0.a));
                composer.q(false);
            }
            // dirtyAll >> 12 & 0xe moves onPrimary's slot (0xe000) to slot 0 and dirtyAll << 3 &
            // 0x380 moves primaryEnabled's (0x70) to slot 2, matching oc2.i's first and third
            // arguments.
            oc2.i(onPrimary, primaryModifier, primaryEnabled, primaryShape, primaryColors, null, null, lq3.h, composer,
                    dirtyAll >> 12 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 480);
            ta5.j(composer, a96.g(base, 8.0F));
            // The secondary button passes the literal false as its third argument; its callback's
            // slot (0x70000) reaches slot 0 through >> 15.
            oc2.i(onSecondary, a96.e(base, 1.0F), false, pk5.a(4.0F), null, null, null, lq3.i, composer,
                    dirtyAll >> 15 & 0xe | 0x30000030, 500);
            ta5.j(composer, a96.g(base, 8.0F));
            cz3 deleteModifier = a96.e(base, 1.0F);
            ButtonColors deleteColors = od0.e(r21.y(composer).w, 0L, composer, 13);
            BorderStroke deleteBorder = st3.c(xl0.c(r21.y(composer).w, 0.6F), 1.0F);
            // The delete button also passes false third, takes its colours from colour w and a
            // border 1 wide in w at 0.6 alpha; its callback's slot (0x380000) reaches slot 0
            // through >> 18.
            oc2.i(onDelete, deleteModifier, false, pk5.a(4.0F), deleteColors, deleteBorder, null, lq3.j, composer,
                    dirtyAll >> 18 & 0xe | 0x30000030, 420);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object here is a MainScreenContent built from every parameter and the
            // original changed flags.
            restartScope.d = new MainScreenContent(task, primaryEnabled, primaryMuted, onRename, onPrimary, onSecondary, onDelete,
                    changed);
        }
    }

    /**
     * Lays out a spacer of 48, the title, a spacer of 16, then one HintItem per description each
     * followed by a spacer of 12, and always ends with the reorder hint; an empty list shows only
     * that hint.
     */
    public static final void EmptyState(String title, List descriptions, boolean compact, je2 composer, int changed) {
        composer.f0(-1006154869);
        // compact is not tested: its slot is fixed by ORing 0x180.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(descriptions) ? 32 : 16) | 0x180;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            zy3 base = zy3.a;
            cz3 columnModifier = kw2.t0(a96.c(base, 1.0F), 20.0F, 0.0F, 2);
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer keyHashValue = keyHash;
            xa5.D(xn1.Y0, composer, keyHashValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            ta5.j(composer, a96.g(base, 48.0F));
            gw6 titleStyle = ((t87) composer.j(v87.a)).g;
            fv6.b(title, null, ((em0) composer.j(gm0.a)).q, 0L, t72.m, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x180000, 0, 131002);
            ta5.j(composer, a96.g(base, 16.0F));
            composer.d0(-1852412479);
            for (String description : (List<String>) descriptions) {
                // Every description row uses the same r21.B() icon.
                HintItem(r21.B(), description, composer, 0);
                ta5.j(composer, a96.g(base, 12.0F));
            }
            composer.q(false);
            composer.d0(-1590055015);
            HintItem(r21.B(), za5.z(R.string.panel_config_reorder_hint, composer), composer, 0);
            composer.q(false);
            compact = true;
            composer.q(true);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ky(title, descriptions, compact, changed);
        }
    }

    /**
     * A top-aligned row of an icon sized 18, tinted with colour a of the scheme at 0.6 alpha, a
     * spacer of 12 and the text in colour s.
     */
    public static final void HintItem(dp2 icon, String text, je2 composer, int changed) {
        composer.f0(-1401881966);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            zy3 base = zy3.a;
            cz3 rowModifier = a96.e(base, 1.0F);
            c80 top = xn1.q;
            al5 rowPolicy = zk5.a(at0.b, top, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, rowPolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer keyHashValue = keyHash;
            xa5.D(xn1.Y0, composer, keyHashValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            cz3 iconModifier = kw2.v0(a96.o(base, 18.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = gm0.a;
            // The icon's slot passes through unchanged as slot 0.
            fo2.a(icon, null, iconModifier, xl0.c(((em0) composer.j(colorSchemeLocal)).a, 0.6F), composer,
                    dirty & 0xe | 0x1b0, 0);
            ta5.j(composer, a96.s(base, 12.0F));
            gw6 textStyle = ((t87) composer.j(v87.a)).k;
            // dirty >> 3 & 0xe moves text's slot (0x70) to slot 0 for fv6.b.
            fv6.b(text, null, ((em0) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, ib5.C(22), 0, false, 0, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe, 48, 129018);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconTextRowRestart(icon, text, changed, (byte) 0);
        }
    }

    /**
     * Maps each TaskType constant to its string resource and a group key passed to m14.n; a
     * constant outside the listed cases goes to m14.h, whose result is thrown. MALL, for instance,
     * gives panel_task_type_mall under key -2102297699.
     */
    public static final String taskTypeLabel(TaskType type, je2 composer) {
        int resId;
        int groupKey;
        switch (type) {
            case WAKE_UP:
                resId = R.string.panel_task_type_wake_up;
                groupKey = -2102307904;
                break;
            case RECRUITING:
                resId = R.string.panel_task_type_recruiting;
                groupKey = -2102305213;
                break;
            case BASE:
                resId = R.string.panel_task_type_base;
                groupKey = -2102302627;
                break;
            case COMBAT:
                resId = R.string.panel_task_type_combat;
                groupKey = -2102300161;
                break;
            case MALL:
                resId = R.string.panel_task_type_mall;
                groupKey = -2102297699;
                break;
            case MISSION:
                resId = R.string.panel_task_type_mission;
                groupKey = -2102295200;
                break;
            case AUTO_ROGUELIKE:
                resId = R.string.panel_task_type_auto_roguelike;
                groupKey = -2102292377;
                break;
            case USER_DATA_UPDATE:
                resId = R.string.panel_task_type_user_data_update;
                groupKey = -2102289271;
                break;
            case DEPOT_MAINTAIN:
                resId = R.string.panel_task_type_depot_maintain;
                groupKey = -2102286169;
                break;
            case SWITCH_THEME:
                resId = R.string.panel_task_type_switch_theme;
                groupKey = -2102283195;
                break;
            case OPER_PROGRESS:
                resId = R.string.panel_task_type_oper_progress;
                groupKey = -2102280250;
                break;
            default:
                throw m14.h(-2102308578, composer, false);
        }
        return m14.n(composer, groupKey, resId, composer, false);
    }

    /**
     * Resolves GamePackageViewModel through Koin when defaults apply, keeps the selected name in
     * remembered state, runs a sync and a load effect, then draws a ta5.f layout whose top part
     * comes from a3 and body from d3.
     */
    public static final void SelectionListScreen(x34 navigator, cz3 modifier, GamePackageViewModel viewModel, je2 composer, int changed) {
        composer.f0(-195987577);
        // Only navigator is tested; a constant fills the modifier and view model slots.
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | 0xb0;
        cz3 currentModifier;
        GamePackageViewModel currentViewModel;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                pj7 owner = yg3.a(composer);
                // Without a view model store owner, lt1.n gets the message and the function
                // returns at once, before composer.r() and before any restart object is
                // registered.
                if (owner == null) {
                    lt1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                a41 extras = wv0.B(owner);
                org.koin.core.scope.Scope scope = c33.a(composer);
                // The view model comes from mu0.K with the class key, the owner's f(), its extras
                // and the composition's Koin scope; the modifier defaults to zy3.a.
                currentViewModel = (GamePackageViewModel) mu0.K(hb5.a(GamePackageViewModel.class), owner.f(), extras, scope);
                currentModifier = zy3.a;
            }
            composer.r();
            // The list shown is field e of the z4 value collected from the view model's f through
            // wz0.P.
            List items = ((z4) wz0.P(currentViewModel.f, composer).getValue()).e;
            Context context = (Context) composer.j(gd.b);
            Object selectedSlot = composer.P();
            Object empty = tq0.a;
            if (selectedSlot == empty) {
                // The first selection is the first item's a.a, or "" when the list is empty; it is
                // computed once, so later list changes reach it only through the j3 effect.
                v4 first = (v4) rl0.v0(items);
                String firstName;
                if (first != null) {
                    firstName = first.a.a;
                } else {
                    firstName = null;
                }
                selectedSlot = la5.w(firstName == null ? "" : firstName);
                composer.n0(selectedSlot);
            }
            f24 selected = (f24) selectedSlot;
            boolean itemsChanged = composer.h(items);
            Object syncEffect = composer.P();
            // The j3 effect is keyed on items and rebuilt when composer.h(items) is true; the l3
            // effect is keyed on the view model and rebuilt when the view model or the context
            // changes.
            if (itemsChanged || syncEffect == empty) {
                syncEffect = new j3(items, selected, null, (byte) 0);
                composer.n0(syncEffect);
            }
            za0.i((ia2) syncEffect, composer, items);
            boolean loadDepsChanged = composer.h(currentViewModel) | composer.h(context);
            Object loadEffect = composer.P();
            if (loadDepsChanged || loadEffect == empty) {
                loadEffect = new l3(currentViewModel, context, null, (byte) 0);
                composer.n0(loadEffect);
            }
            za0.i((ia2) loadEffect, composer, currentViewModel);
            ta5.f(currentModifier, g91.K(-1050916797, new a3(navigator, (byte) 0), composer), null, null, null, 0, 0L, 0L,
                    null, g91.K(1891074712, new d3(currentViewModel, items, selected, (byte) 0), composer), composer,
                    805306422, 508);
        } else {
            composer.X();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new e3(navigator, currentModifier, currentViewModel, changed, (byte) 0);
        }
    }

    /**
     * Turns an L* lightness into the ARGB int of a neutral gray.
     */
    public static int lstarToArgb(float lStar) {
        // Below 1 gives 0xFF000000 and above 99 gives 0xFFFFFFFF, both opaque, with no further
        // maths.
        if (lStar < 1.0F) {
            return -16777216;
        }
        if (lStar > 99.0F) {
            return -1;
        }
        float fy = (lStar + 16.0F) / 116.0F;
        // For L* above 8, Y is fy cubed; otherwise L* / 903.2963. At L* = 50, fy = 0.569 and Y is
        // about 0.1842, which times the white point's 100 matches midToneY's 18.42.
        float yT = lStar > 8.0F ? fy * fy * fy : lStar / 903.2963F;
        float cube = fy * fy * fy;
        // x and z use the same fy but switch on fy cubed against 0.008856452 instead of L* against
        // 8; in the linear case (116 fy - 16) / 903.2963 is again L* / 903.2963, so x, y and z are
        // the same fraction and only the white point entries set them apart.
        boolean aboveEpsilon = cube > 0.008856452F;
        float xT = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zT = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = WHITE_POINT_D65;
        // om0.a turns the white-point-scaled x, y and z into the returned colour.
        return om0.a(xT * whitePoint[0], yT * whitePoint[1], zT * whitePoint[2]);
    }
}
