/*
 * Builds an operation-progress panel in b as a column holding a header row, tip and status texts,
 * a row of two buttons and a clear-confirmation dialog. Each of the three layout nodes is emitted
 * by hand: node creation or reuse, then measure policy, locals, compound hash and modifier, ended
 * by composer.q(true). Click handlers are read from composer slots through P and built anew only
 * when the tq0.a marker comes back or when the inputs checked beside them change. running and the
 * plans list are fixed for each instance, while showTip and showClear are read through getValue.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class OperationProgressScreen implements ja2 {
    public final Context context;
    public final boolean running;
    public final OperProgressConfig plans;
    public final f24 selected;
    public final f24 enabled;
    public final f24 progress;
    public final qb6 items;
    public final f24 showTip;
    public final f24 showClear;
    public final CoroutineScope theme;
    public final mk0 colors;
    public final f24 hasEditor;
    public final f24 isBusy;
    public final f24 onCancel;
    public final f24 onDone;

    public OperationProgressScreen(Context context, boolean running, OperProgressConfig plans, f24 selected, f24 enabled, f24 progress, qb6 items, f24 showTip, f24 showClear, CoroutineScope theme, mk0 colors, f24 hasEditor, f24 isBusy, f24 onCancel, f24 onDone) {
        this.context = context;
        this.running = running;
        this.plans = plans;
        this.selected = selected;
        this.enabled = enabled;
        this.progress = progress;
        this.items = items;
        this.showTip = showTip;
        this.showClear = showClear;
        this.theme = theme;
        this.colors = colors;
        this.hasEditor = hasEditor;
        this.isBusy = isBusy;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        f83 scope = (f83) scopeArg;
        je2 composer = (je2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // changed = 16 calls U(0, false) and changed = 17 calls U(1, true); a false result skips
        // the whole body and calls composer.X instead.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Outer column
            rm0 columnPolicy = qm0.a(new sv(8.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            // The compound hash is the composer's long T folded to an int by Long.hashCode, and it
            // is written to the node through setHash.
            int columnHash = Long.hashCode(composer.T);
            pv4 columnLocals = composer.l();
            zy3 modifier = zy3.a;
            cz3 columnModifier = bg7.F(composer, modifier);
            mq0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            // When composer.S is true, composer.k receives the k63.Y factory; otherwise
            // composer.q0 is called. Both rows below repeat this choice.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            // The setters run in the order measure policy, locals, hash, modifier. Here xa5.A runs
            // between hash and modifier, while the rows apply their hash through t05.y.
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocals = xn1.W0;
            xa5.D(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            lq0 setHash = xn1.Y0;
            xa5.D(setHash, composer, columnHashValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, columnModifier);
            // Header row
            c80 headerAlignment = xn1.r;
            al5 headerPolicy = zk5.a(at0.b, headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            pv4 headerLocals = composer.l();
            cz3 headerModifier = bg7.F(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, headerPolicy);
            xa5.D(setLocals, composer, headerLocals);
            t05.y(headerHash, composer, setHash, composer);
            xa5.D(setModifier, composer, headerModifier);
            Object[] formatArgs = new Object[1];
            List planList = this.plans.plans;
            // The number of plans fills the single placeholder of oper_progress_plans, so three
            // plans pass 3.
            formatArgs[0] = planList.size();
            String plansText = za5.A(R.string.oper_progress_plans, formatArgs, composer);
            androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
            gw6 titleStyle = ((t87) composer.j(typographyLocal)).k;
            t72 titleWeight = t72.k;
            a73 titleWeightModifier = new a73(1.0F, true);
            Collection planCollection = planList;
            fv6.b(plansText, titleWeightModifier, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            f24 showTip = this.showTip;
            boolean tipShown = (Boolean) showTip.getValue();
            // Slot-cached handler: a new fr2 is built and handed to n0 only when P returns the
            // tq0.a marker; otherwise the object read back is used.
            Object tipToggle = composer.P();
            Object empty = tq0.a;
            if (tipToggle == empty) {
                tipToggle = new fr2(showTip, (byte) 16);
                composer.n0(tipToggle);
            }
            // The toggle gets the tipShown value read above, while the text below reads showTip
            // again.
            jv0.a(48, 4, (ea2) tipToggle, composer, null, tipShown);
            ta5.j(composer, a96.s(modifier, 4.0F));
            qb6 items = this.items;
            // The items button is enabled only when items is non-empty; its bm2 handler is cached
            // the same way as the tip toggle.
            boolean hasItems = !items.isEmpty();
            cz3 itemsButtonModifier = a96.o(modifier, 32.0F);
            Object itemsAction = composer.P();
            if (itemsAction == empty) {
                itemsAction = new bm2(items, (byte) 21);
                composer.n0(itemsAction);
            }
            st3.e((t92) itemsAction, itemsButtonModifier, hasItems, null, null, AchievementRegistrar.o, composer, 1572918, 56);
            boolean running = this.running;
            // Clearing needs both conditions: not running and at least one plan, so an idle panel
            // with zero plans still disables the button.
            boolean canClear = !running && !planCollection.isEmpty();
            cz3 clearButtonModifier = a96.o(modifier, 32.0F);
            Object clearAction = composer.P();
            f24 showClear = this.showClear;
            if (clearAction == empty) {
                clearAction = new ti4(showClear, (byte) 2);
                composer.n0(clearAction);
            }
            st3.e((t92) clearAction, clearButtonModifier, canClear, null, null, AchievementRegistrar.p, composer, 1572918, 56);
            // Ends the header row; the outer column stays open until the last q(true).
            composer.q(true);
            TitleStatus.d((Boolean) showTip.getValue(), za5.z(R.string.oper_progress_tip, composer), null, composer, 0);
            boolean tipVisible = (Boolean) showTip.getValue();
            Context context = this.context;
            // Each branch calls d0 with its own key and then q(false), so the calls stay paired
            // whichever branch runs.
            if (tipVisible) {
                composer.d0(1480833993);
                String editorText = za5.z(R.string.oper_progress_online_editor, composer);
                gw6 editorStyle = ((t87) composer.j(typographyLocal)).l;
                long editorColor = ((em0) composer.j(gm0.a)).a;
                // The editor-link handler is rebuilt when composer.h(context) is true as well as
                // when the slot holds the marker.
                boolean contextChanged = composer.h(context);
                Object openEditor = composer.P();
                if (contextChanged || openEditor == empty) {
                    openEditor = new ActionHandler2(context, (byte) 11);
                    composer.n0(openEditor);
                }
                fv6.b(editorText, kw2.t0(za0.u(modifier, false, null, null, (t92) openEditor, 15), 0.0F, 4.0F, 1), editorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        editorStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.d0(1481144954);
                composer.q(false);
            }
            // The running notice takes the same colour source as the editor link; the single
            // q(false) after the if pairs with whichever d0 call ran.
            if (running) {
                composer.d0(1481178031);
                String runningText = za5.z(R.string.oper_progress_running, composer);
                gw6 runningStyle = ((t87) composer.j(typographyLocal)).l;
                fv6.b(runningText, null, ((em0) composer.j(gm0.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        runningStyle, composer, 0, 0, 131066);
            } else {
                composer.d0(1481311610);
            }
            composer.q(false);
            // Button row
            al5 buttonsPolicy = zk5.a(new sv(8.0F, true, new lt1((byte) 2)), xn1.q, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            pv4 buttonsLocals = composer.l();
            cz3 buttonsModifier = bg7.F(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, buttonsPolicy);
            xa5.D(setLocals, composer, buttonsLocals);
            t05.y(buttonsHash, composer, setHash, composer);
            xa5.D(setModifier, composer, buttonsModifier);
            // Both buttons take idle as their enabled argument, so neither is enabled while
            // running is true.
            boolean idle = !running;
            a73 cancelWeight = new a73(1.0F, true);
            ok5 cancelShape = pk5.a(8.0F);
            PaddingSpec cancelPadding = kw2.H(2, 8.0F, 0.0F);
            Object cancelAction = composer.P();
            if (cancelAction == empty) {
                // Captures showClear and onCancel and is built only when the slot holds the
                // marker, with no change checks.
                cancelAction = new x20(showClear, this.onCancel, (byte) 1);
                composer.n0(cancelAction);
            }
            oc2.a((t92) cancelAction, cancelWeight, idle, cancelShape, null, null, null, cancelPadding, AchievementRegistrar.q, composer, 817889286, 368);
            a73 startWeight = new a73(1.0F, true);
            ok5 startShape = pk5.a(8.0F);
            PaddingSpec startPadding = kw2.H(2, 8.0F, 0.0F);
            PaddingSpec defaultPadding = od0.a;
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = gm0.a;
            androidx.compose.material3.ButtonColors startColors = od0.e(((em0) composer.j(colorSchemeLocal)).a, 0L, composer, 13);
            // The border colour is the scheme's first colour passed through xl0.c with 0.15 while
            // running and 0.35 otherwise; the width is 1.0.
            androidx.compose.foundation.BorderStroke startBorder = st3.c(xl0.c(((em0) composer.j(colorSchemeLocal)).a, running ? 0.15F : 0.35F), 1.0F);
            CoroutineScope theme = this.theme;
            boolean themeChanged = composer.h(theme);
            mk0 colors = this.colors;
            // The checks are joined with the non-short-circuit |, so composer.h or composer.f runs
            // for every input on each pass, and any true result rebuilds the start handler.
            boolean sharedChanged = themeChanged | composer.h(colors) | composer.h(context);
            f24 selected = this.selected;
            boolean selectedChanged = sharedChanged | composer.f(selected);
            f24 hasEditor = this.hasEditor;
            boolean editorChanged = selectedChanged | composer.f(hasEditor);
            f24 progress = this.progress;
            boolean progressChanged = editorChanged | composer.f(progress);
            f24 enabled = this.enabled;
            boolean enabledChanged = progressChanged | composer.f(enabled);
            f24 isBusy = this.isBusy;
            boolean startChanged = enabledChanged | composer.f(isBusy);
            Object startAction = composer.P();
            if (startChanged || startAction == empty) {
                // The l11 handler captures every input the start action uses, including items and
                // onDone.
                startAction = new l11(theme, colors, context, items, selected, hasEditor, progress, enabled, this.onDone, isBusy);
                composer.n0(startAction);
            }
            oc2.i((t92) startAction, startWeight, idle, startShape, startColors, startBorder, startPadding, AchievementRegistrar.r, composer, 817889280, 288);
            composer.q(true);
            // The dialog needs showClear set, running false and at least one plan, so a showClear
            // flag that is already set stays hidden while plans are empty or running is true.
            boolean confirmVisible = (Boolean) showClear.getValue() && !running && !planCollection.isEmpty();
            String confirmText = za5.z(R.string.oper_progress_clear_confirm, composer);
            // Only selected, enabled and progress are checked here, although ActionRunnable3 also
            // captures items and showClear.
            boolean confirmChanged = composer.f(selected) | composer.f(enabled) | composer.f(progress);
            Object confirmAction = composer.P();
            if (confirmChanged || confirmAction == empty) {
                ActionRunnable3 clearItems = new ActionRunnable3(items, selected, enabled, progress, showClear, (byte) 8);
                composer.n0(clearItems);
                confirmAction = clearItems;
            }
            t92 onConfirm = (t92) confirmAction;
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                // ti4 with kind 3 on showClear serves as the dismiss handler, cached the same way
                // as the kind-2 handler on the clear button.
                dismissAction = new ti4(showClear, (byte) 3);
                composer.n0(dismissAction);
            }
            ts2.b(confirmVisible, confirmText, onConfirm, (t92) dismissAction, null, null, null, composer, 3072, 240);
            // Ends the outer column started at the top of b.
            composer.q(true);
        } else {
            composer.X();
        }
        return jb7.a;
    }
}
