/*
 * Compose content lambda with three bodies, chosen by kind, each showing entries or a placeholder.
 * Kind 0 runs in a content scope and shows an empty-entries message or a lazy column built by
 * EntryLambda. Kind 1 takes padding values and lays out a Box. That Box shows a centred progress
 * indicator when editable is true and entries is empty, an empty-log message when only entries is
 * empty, and otherwise a lazy column built by EmptyEntriesLambda. Any other kind takes padding and
 * always shows a lazy column built by EntryLambda with kind 1. Each body keeps its list builder in
 * the composer's remembered slot and builds a new one only when one of the inputs it checks has
 * changed.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda whose body is selected by [kind].
 */
public final class AutoBattlePanelContent implements Function3 {
    /**
     * Branch selector for invoke: 0 and 1 have their own bodies, and every other value runs the
     * default body.
     */
    public final byte kind;
    public final boolean editable;
    public final List entries;
    public final Function1 onEntryClick;

    public AutoBattlePanelContent(List entries, boolean editable,
                           Function1 onEntryClick, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.editable = editable;
        this.onEntryClick = onEntryClick;
    }

    /**
     * Shorthand that fixes kind at 1, the padded Box body.
     */
    public AutoBattlePanelContent(Function1 onEntryClick, List entries, boolean editable) {
        this.kind = 1;
        this.editable = editable;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte k = this.kind;
        LayoutModifiers modifier2 = LayoutModifiers.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot that holds nothing yet; seeing it forces
        // the list builder to be created on the first pass.
        Object stateEntry = ComposerConstants.EMPTY;
        Function1 onEntryClick = this.onEntryClick;
        boolean editable = this.editable;
        List entries = this.entries;
        switch (k) {
            case 0: {
                ContentScope r1 = (ContentScope) obj1;
                Composer composer5 = (Composer) obj2;
                int i7 = (Integer) obj3;
                r1.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: i7 = 16
                // or 18 gives 16 after masking with 17, so false, while i7 = 17 gives 17, so true.
                // A declined run goes to skipToGroupEnd.
                if (composer5.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    if (entries.isEmpty()) {
                        // Each branch opens its own replace group with a fixed key and closes it
                        // with end(false), so the empty and non-empty layouts sit in separately
                        // keyed groups.
                        composer5.startReplaceGroup(-1503595489);
                        String title4 = TypefaceCreator.getStringResource(R.string.panel_autobattle_empty_entries, composer5);
                        ClickHandler d5 = ((AppStyle) composer5.consume(AppThemeLocal.LOCAL)).textStyle;
                        long l5 = ((AppColors) composer5.consume(ColorsLocal.LOCAL)).secondaryText;
                        AlertDialogKt.text(title4, Equality.padding(modifier2, 10.0f, 0.0f, 10.0f, 8.0f, 2), l5, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, d5, composer5, 48, 0, 131064);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1503244910);
                        Modifier3 modifier5 = Equality.padding(SizeModifiers.heightIn(
                                SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 112.0f, 1), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                        boolean z0 = false;
                        boolean invalidated2 = composer5.changedInstance(entries);
                        boolean invalidated3 = z0 | invalidated2;
                        boolean invalidated4 = composer5.changedFlag(editable);
                        boolean invalidated5 = invalidated3 | invalidated4;
                        boolean invalidated6 = composer5.changed(onEntryClick);
                        boolean zb1 = invalidated5 | invalidated6;
                        Object stateEntry2 = composer5.rememberedValue();
                        // A new EntryLambda is built when entries, editable or onEntryClick has
                        // changed, or when the slot still holds EMPTY on the first pass; otherwise
                        // the remembered instance is passed on and the lazy column gets the same
                        // lambda.
                        if (zb1 || stateEntry2 == stateEntry) {
                            stateEntry2 = new EntryLambda(entries, editable, onEntryClick, (byte) 0);
                            composer5.updateRememberedValue(stateEntry2);
                        }
                        Cards.lazyColumn(modifier5, null, null, null, null, null, false, null, (Function1) stateEntry2, composer5, 6, 510);
                        composer5.end(z0);
                    }
                } else composer5.skipToGroupEnd();
                return unit2;
            }
            case 1: {
                androidx.compose.foundation.layout.PaddingValues a2 = (androidx.compose.foundation.layout.PaddingValues) obj1;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                Alignment ch12 = LayoutConstants.CENTER;
                a2.getClass();
                // When (i2 & 6) is 0 the caller gave no change state for the padding, so the
                // composer compares it itself and ORs in 4 when it changed or 2 when it is equal.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(a2) ? 4 : 2;
                }
                // With mask 19, the value 18 means equal padding (2) plus bit 4. For example, i2 =
                // 16 with equal padding becomes 18, the second argument is false, and the body can
                // be skipped.
                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    Modifier3 modifier4 = Equality.withPadding(SizeModifiers.fillMaxSize(modifier2, 1.0f), a2);
                    MeasurePolicy mapMeasurePolicy2 = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false);
                    // The compound key hash, current locals, measure policy and materialized
                    // modifier are gathered first, then written to the Box node through
                    // NodeUpdater once the node exists.
                    int a1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals currentComposition2 = composer2.currentLocals();
                    Modifier3 modifier6 = ModifierMaterializer.materialize(composer2, modifier4);
                    UiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // inserting is true when this spot is composed for the first time, so a new
                    // layout node is created; otherwise the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else composer2.useNode();
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer2, mapMeasurePolicy2);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer2, currentComposition2);
                    Integer composeBoxMeasurePolicy = a1;
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer2, composeBoxMeasurePolicy);
                    NodeUpdater.finishUpdates(composer2);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer2, modifier6);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // editable gates the progress indicator here: true together with no entries
                    // shows the spinner in place of the empty message.
                    if (editable && entries.isEmpty()) {
                        composer2.startReplaceGroup(1433684449);
                        ProgressIndicator.circular(boxScope.align(modifier2, ch12), 0L, 0.0f, 0L,
                                0, 0.0f, composer2, 0, 62);
                        composer2.end(false);
                    } else {
                        if (entries.isEmpty()) {
                            composer2.startReplaceGroup(1433898132);
                            AlertDialogKt.text(
                                    TypefaceCreator.getStringResource(R.string.log_empty_error, composer2),
                                    boxScope.align(modifier2, ch12),
                                    ((AppColors) composer2.consume(ColorsLocal.LOCAL)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer2, 0, 0, 262136);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1434173784);
                            Modifier3 modifier10 = SizeModifiers.fillMaxSize(modifier2, 1.0f);
                            FixedInsets padding4 = new FixedInsets(16.0f, 8.0f, 16.0f, 8.0f);
                            SpacedArrangement border2 = new SpacedArrangement(8.0f, true, new RuntimeSupport((byte) 2));
                            boolean z2 = false;
                            // This builder checks only entries and onEntryClick, so a change of
                            // editable alone keeps the remembered EmptyEntriesLambda.
                            boolean hack1 = composer2.changedInstance(entries) | z2;
                            boolean hack2 = composer2.changed(onEntryClick);
                            boolean hack3 = hack1 | hack2;
                            Object stateEntry3 = composer2.rememberedValue();
                            if (hack3 || stateEntry3 == stateEntry) {
                                stateEntry3 = new EmptyEntriesLambda(entries, onEntryClick, (byte) 0);
                                composer2.updateRememberedValue(stateEntry3);
                            }
                            Cards.lazyColumn(modifier10, null, padding4, border2, null, null, false, null,
                                    (Function1) stateEntry3, composer2, 24966, 490);
                            composer2.end(false);
                        }
                    }
                    // end(true) closes the reusable Box node opened by startReusableNode, after
                    // its content groups are closed.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues l12 = (androidx.compose.foundation.layout.PaddingValues) obj1;
                Composer composer4 = (Composer) obj2;
                int i6 = (Integer) obj3;
                l12.getClass();
                // The padding check and the skip test (mask 19, value 18) work as in kind 1.
                if ((i6 & 6) == 0) {
                    i6 |= composer4.changed(l12) ? 4 : 2;
                }
                if (composer4.shouldExecute(i6 & 1, (i6 & 19) != 18 ? true : false)) {
                    Modifier3 modifier3 = Equality.withPadding(SizeModifiers.fillMaxSize(modifier2, 1.0f), l12);
                    FixedInsets padding3 = new FixedInsets(16.0f, 8.0f, 16.0f, 8.0f);
                    SpacedArrangement border3 = new SpacedArrangement(8.0f, true, new RuntimeSupport((byte) 2));
                    boolean z1 = false;
                    boolean hack4 = composer4.changedInstance(entries) | z1;
                    boolean hack5 = composer4.changedFlag(editable);
                    boolean hack6 = hack4 | hack5;
                    boolean hack7 = composer4.changed(onEntryClick);
                    boolean zxx = hack6 | hack7;
                    Object stateEntry4 = composer4.rememberedValue();
                    if (zxx || stateEntry4 == stateEntry) {
                        // EntryLambda is built with kind 1 here and with kind 0 in the first body,
                        // from the same three inputs.
                        stateEntry4 = new EntryLambda(entries, editable, onEntryClick, (byte) 1);
                        composer4.updateRememberedValue(stateEntry4);
                    }
                    // No replace group is opened in this body, so nothing is ended after the lazy
                    // column.
                    Cards.lazyColumn(modifier3, null, padding3, border3, null, null, false, null,
                            (Function1) stateEntry4, composer4, 0, 490);
                } else composer4.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
