// Stays out: needs CollapsedListLambda (the collapsed list's content), BasicComposables.visibility, ComposeComponents.spacer/labeledToggle and ScheduleEditor (composables and lambdas it invokes, whose bodies are in no file).
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Captures up to four objects and a boolean; invoke(p0, p1) uses kind to choose what to emit
 * through the composer passed as p0. Kinds 0, 1, 2, 4, 5 and the default branch cast the slots and
 * hand them, with flag and a fixed change-flag value, to one rendering call. Kind 3 builds a
 * schedule-editing scaffold, and kind 6 lays out entries split into a shown list and a collapsible
 * hidden list. The slot each constructor fills decides how invoke casts it, so a constructor and
 * its case must agree. Every branch returns jb7.a.
 */
public final class PanelLambda implements ia2 {
    /**
     * Selects the branch of invoke; bytes 0 to 6 have their own case, and any other value, such as
     * the 7 set by the label-and-toggle constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * first to fourth are untyped slots whose meaning depends on kind, e.g. for kind 6 first holds
     * the entry strings, second the stage groups, third the title and fourth the expanded-state
     * holder.
     */
    public final Object first;
    /**
     * Passed through to most rendering calls; in kinds 3 and 6 it also chooses between branches
     * inside invoke.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The only constructor that takes kind from its caller, and so the only one that can yield
     * kinds 0 and 2.
     */
    public PanelLambda(Object first, boolean flag, ea2 second, Action2 third, CallbackMarker fourth, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 5: fourth holds the setting choice and first the key that case 5 passes to
     * SettingsComposables.render.
     */
    public PanelLambda(String first, boolean flag, SettingChoice fourth, ea2 second, Action2 third, int index) {
        this.kind = 5;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 6; the slot order differs from the parameter order, with the stage groups going
     * to second and the entries to first.
     */
    public PanelLambda(ArrayList second, List first, boolean flag, String third, ValueHolder fourth) {
        this.kind = 6;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 1, where third is forwarded uncast to FloatState.render between the list and
     * flag.
     */
    public PanelLambda(List first, Object third, boolean flag, ja2 fourth, ea2 second, int index) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds kind 3; flag true selects the new-schedule title in invoke, false the edit title.
     */
    public PanelLambda(boolean flag, ScheduleEditor first, ScheduleFormState second, Context third, ValueHolder fourth) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 7, which has no case of its own and so runs the default labeled-toggle branch;
     * second holds the style and third the action.
     */
    public PanelLambda(boolean flag, String first, Action2 third, ClickHandler second, Modifier2 fourth, int index) {
        this.kind = 7;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds kind 4 for ThemeComponents.render, with second holding the label.
     */
    public PanelLambda(ThemeOption first, String second, boolean flag, Action2 third, Modifier2 fourth, int index) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte kind = this.kind;
        // Sentinel that composer.P() is compared against: when P() yields it, or the keyed input
        // changed, a value is built and stored with n0 so later calls read it back instead of
        // rebuilding it.
        final Object empty = ComposeEmptyState.EMPTY;
        final boolean flag = this.flag;
        final Object third = this.third;
        final kotlin.Unit instance = jb7.a;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final List list = (List)first;
                final ea2 callback = (ea2)second;
                final Action2 action = (Action2)third;
                final Action2 secondAction = (Action2)fourth;
                final je2 composer = (je2)p0;
                ((Integer)p1).getClass();
                // p1 is only touched by getClass(), which throws on null; the flags given to the
                // renderer come from AppUtils.changedFlags(1), not from p1.
                final int flags = AppUtils.changedFlags(1);
                ListSection.render(list, this.flag, callback, action, secondAction, composer, flags);
                return instance;
            }
            case 1: {
                final List list = (List)first;
                final ja2 content = (ja2)fourth;
                final ea2 callback = (ea2)second;
                final je2 composer = (je2)p0;
                ((Integer)p1).getClass();
                final int flags = AppUtils.changedFlags(1);
                FloatState.render(list, this.third, this.flag, content, callback, composer, flags);
                return instance;
            }
            case 2: {
                final LocalTime localTime = (LocalTime)first;
                final ea2 callback = (ea2)second;
                final Action2 action = (Action2)third;
                final ea2 secondCallback = (ea2)fourth;
                final je2 composer = (je2)p0;
                ((Integer)p1).getClass();
                final int flags = AppUtils.changedFlags(3073);
                DeviceUiUtils.timeRow(localTime, this.flag, callback, action, secondCallback, composer, flags);
                return instance;
            }
            case 3: {
                final ScheduleEditor editor = (ScheduleEditor)first;
                final ScheduleFormState form = (ScheduleFormState)second;
                final Context context = (Context)third;
                final ValueHolder state = (ValueHolder)fourth;
                final je2 composer = (je2)p0;
                final int intValue = (int)p1;
                // Gate shared by kinds 3 and 6: U receives bit 0 of p1 and whether the low two
                // bits differ from 2, e.g. p1 = 2 gives (0, false) and p1 = 3 gives (1, true);
                // when U returns false only composer.X() runs and none of the content calls are
                // made.
                if (composer.U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    int groupKey;
                    int titleRes;
                    if (flag) {
                        groupKey = -1933117798;
                        titleRes = R.string.schedule_edit_title_new;
                    }
                    else {
                        groupKey = -1933024519;
                        titleRes = R.string.schedule_edit_title_edit;
                    }
                    final String describe = StringGroups.writeAndDescribe(composer, groupKey, titleRes, composer, false);
                    final TextStyleKey icon = EditIcons.create();
                    // The ScheduledJob wrapping editor is remembered: it is rebuilt only when
                    // composer.h reports editor changed or nothing is stored yet, so repeated
                    // invocations with the same editor pass the same action instance to the
                    // scaffold.
                    final boolean changed = composer.h(editor);
                    Object job = composer.P();
                    if (changed || job == empty) {
                        job = new ScheduledJob(editor, (byte)9);
                        composer.n0(job);
                    }
                    // The scaffold gets the title, icon and remembered job as its action; its
                    // content lambda captures form, context and the value holder.
                    SchedulerController.scaffold(describe, icon, (Action2)job, null, ComposableLambdas.lambda(2009651842, new ComposeLambdaHolder2(form, context, state, (byte)18), composer), composer, 1572864, 56);
                }
                else {
                    composer.X();
                }
                return instance;
            }
            case 4: {
                final ThemeOption option = (ThemeOption)first;
                final String label = (String)second;
                final Action2 action = (Action2)third;
                final Modifier2 modifier = (Modifier2)fourth;
                final je2 composer = (je2)p0;
                ((Integer)p1).getClass();
                final int flags = AppUtils.changedFlags(1);
                ThemeComponents.render(option, label, this.flag, action, modifier, composer, flags);
                return instance;
            }
            case 5: {
                final String key = (String)first;
                final SettingChoice choice = (SettingChoice)fourth;
                final ea2 callback = (ea2)second;
                final Action2 action = (Action2)third;
                final je2 composer = (je2)p0;
                ((Integer)p1).getClass();
                final int flags = AppUtils.changedFlags(1);
                SettingsComposables.render(key, this.flag, choice, callback, action, composer, flags);
                return instance;
            }
            case 6: {
                // These four slot keys are applied after each layout node is opened, always in the
                // order measure policy, local map, composite hash, modifier; the same sequence
                // repeats for the outer column, the inner column and the header row.
                final ApplierKey setModifier = AppHelper.SET_MODIFIER;
                final SlotKey setCompositeHash = AppHelper.SET_COMPOSITE_HASH;
                final SlotKey setLocalMap = AppHelper.SET_LOCAL_MAP;
                final SlotKey setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
                final ArrayList stageGroups = (ArrayList)second;
                final Iterable entries = (List)first;
                final String title = (String)third;
                final ValueHolder expanded = (ValueHolder)fourth;
                final je2 composer = (je2)p0;
                final int intValue = (int)p1;
                final HorizontalAlignment alignment = AppHelper.ALIGNMENT;
                if (composer.U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ModifierRoot root = ModifierRoot.BASE;
                    // The outer column pads its content by 8 and uses the default arrangement with
                    // the shared horizontal alignment.
                    final Modifier2 padded = LayoutHelpers.padding(root, 8.0f);
                    final LayoutComposables columnPolicy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT_MEASURE, alignment, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final LocalValues localValues = composer.l();
                    final Modifier2 modifier = FloatState.resolveModifier(composer, padded);
                    UiNodes.COMPANION.getClass();
                    // h0() opens the node; when composer.S is set a new node is made through
                    // NodeConstructors.FACTORY, otherwise q0() is called, and the property calls
                    // below run either way. The q(true) at the end of this branch closes it.
                    composer.h0();
                    if (composer.S) {
                        composer.k(NodeConstructors.FACTORY);
                    }
                    else {
                        composer.q0();
                    }
                    Modifier3.set(setMeasurePolicy, composer, columnPolicy);
                    Modifier3.set(setLocalMap, composer, localValues);
                    HashUpdater.update(hashCode, composer, setCompositeHash, composer);
                    Modifier3.set(setModifier, composer, modifier);
                    // Stage names are recomputed only when stageGroups changed or none are
                    // remembered: every group's stage rows are flattened to their name fields,
                    // e.g. groups [[A, B], [C]] give names [A, B, C], which rl0.Y0 turns into the
                    // collection later used as a Set<String>.
                    final boolean groupsChanged = composer.f(stageGroups);
                    Object stageNames = composer.P();
                    if (groupsChanged || stageNames == empty) {
                        final ArrayList names = new ArrayList();
                        final Iterator groupIterator = stageGroups.iterator();
                        while (groupIterator.hasNext()) {
                            final Iterable stages = (Iterable)((StageGroup)groupIterator.next()).stages;
                            final ArrayList rowNames = new ArrayList<Object>(sl0.e0(stages, 10));
                            final Iterator rowIterator = stages.iterator();
                            while (rowIterator.hasNext()) {
                                rowNames.add(((StageRow)rowIterator.next()).name);
                            }
                            SharedUtils.addAll(rowNames, names);
                        }
                        stageNames = rl0.Y0(names);
                        composer.n0(stageNames);
                    }
                    final Set<String> set = (Set<String>)stageNames;
                    final boolean entriesChanged = composer.f(entries);
                    final boolean setChanged = composer.f(set);
                    Object partition = composer.P();
                    // The shown/hidden split is remembered and redone only when the entry list or
                    // the stage-name set changed, or on first use; both lists are stored together
                    // as one CacheEntry2.
                    if ((entriesChanged | setChanged) || partition == empty) {
                        // Marked entries and entries prefixed with a known stage name are shown; the rest go into the collapsible list.
                        final ArrayList shown = new ArrayList();
                        final ArrayList hidden = new ArrayList();
                        final Iterator<String> entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            final Object next = entryIterator.next();
                            final String key = (String)next;
                            // Leaving this labeled block with break visible falls through to
                            // shown.add, while a key that reaches hidden.add skips it with
                            // continue, so each entry lands in exactly one list.
                            visible: {
                                if (!ai6.P(key, "\uff62", false)) {
                                    final Set<String> knownStages = set;
                                    // With an empty stage set the loop is skipped and every
                                    // unmarked key goes to hidden.
                                    if (!(knownStages instanceof Collection) || !((Collection)knownStages).isEmpty()) {
                                        for (final String stageName : knownStages) {
                                            // Empty stage names are ignored and the prefix
                                            // includes a colon: for stage "Alpha", key "Alpha:3"
                                            // is shown while "Alpha3" is hidden.
                                            if (stageName.length() > 0 && ai6.P(key, new StringBuilder(String.valueOf(stageName)).append(':').toString(), false)) {
                                                break visible;
                                            }
                                        }
                                    }
                                    hidden.add(next);
                                    continue;
                                }
                            }
                            shown.add(next);
                        }
                        final CacheEntry2 created = new CacheEntry2(shown, hidden);
                        composer.n0(created);
                        partition = created;
                    }
                    final CacheEntry2 split = (CacheEntry2)partition;
                    final List shownEntries = (List)split.first;
                    final List hiddenEntries = (List)split.second;
                    // With no shown entries and flag false the inner column is left out and only
                    // an empty group is recorded; otherwise it is built, so flag true forces it
                    // even when the shown list is empty.
                    if (shownEntries.isEmpty() && !flag) {
                        composer.d0(808811469);
                        composer.q(false);
                    }
                    else {
                        composer.d0(807622712);
                        // The inner column spaces its children 2 apart and holds one text line per
                        // shown entry, the optional tip and, when hidden entries exist, a spacer.
                        final LayoutComposables spacedPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0f, true, new RuntimeSupport((byte)2)), alignment, composer, 6);
                        final int hashCode2 = Long.hashCode(composer.T);
                        final LocalValues localValues2 = composer.l();
                        final Modifier2 modifier2 = FloatState.resolveModifier(composer, root);
                        UiNodes.COMPANION.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(NodeConstructors.FACTORY);
                        }
                        else {
                            composer.q0();
                        }
                        Modifier3.set(setMeasurePolicy, composer, spacedPolicy);
                        Modifier3.set(setLocalMap, composer, localValues2);
                        HashUpdater.update(hashCode2, composer, setCompositeHash, composer);
                        Modifier3.set(setModifier, composer, modifier2);
                        composer.d0(-1794383926);
                        // Each shown entry is drawn as "· " followed by the entry, in the
                        // highlight colour when it starts with the marker and in the muted colour
                        // otherwise.
                        for (final String shownEntry : (List<String>)shownEntries) {
                            long color;
                            if (ai6.P(shownEntry, "\uff62", false)) {
                                composer.d0(1491987934);
                                color = ((AppColors)composer.j(ColorsLocal.KEY)).highlight;
                                composer.q(false);
                            }
                            else {
                                composer.d0(1491990569);
                                color = ((AppColors)composer.j(ColorsLocal.KEY)).muted;
                                composer.q(false);
                            }
                            fv6.b("· ".concat(shownEntry), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle)composer.j(AppThemeLocal.KEY)).body, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // The tip appears only when flag is true and no shown entry contains the
                        // search text, which includes an empty shown list; the do-while exits to
                        // the tip once the iterator runs out, and to an empty group as soon as one
                        // entry matches.
                        resourceTip: {
                            if (flag) {
                                noResourceEntry: {
                                    if (!shownEntries.isEmpty()) {
                                        final Iterator<String> shownIterator = shownEntries.iterator();
                                        do {
                                            if (!shownIterator.hasNext()) {
                                                break noResourceEntry;
                                            }
                                        } while (!StringsKt2.containsText(shownIterator.next(), "资源收集", false));
                                        composer.d0(209617404);
                                        composer.q(false);
                                        break resourceTip;
                                    }
                                }
                                composer.d0(209330344);
                                final String tip = TypefaceCreator.getString(R.string.panel_fight_resource_collection_open_tip, composer);
                                final ClickHandler tipStyle = ((AppStyle)composer.j(AppThemeLocal.KEY)).body;
                                fv6.b(tip, null, ((AppColors)composer.j(ColorsLocal.KEY)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tipStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            else {
                                composer.d0(209617404);
                                composer.q(false);
                            }
                        }
                        // Closes the inner column node opened by h0() above.
                        composer.q(true);
                        // The 4-high spacer is added only when hidden entries exist, which is
                        // exactly when the header row follows.
                        if (!hiddenEntries.isEmpty()) {
                            composer.d0(808720701);
                            ComposeComponents.spacer(composer, Paddings.height(root, 4.0f));
                            composer.q(false);
                        }
                        else {
                            composer.d0(808797581);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // The title appears in the clickable header when there are hidden entries, or
                    // alone when nothing is shown, nothing is hidden and flag is false; with shown
                    // but no hidden entries it is not drawn.
                    if (hiddenEntries.isEmpty()) {
                        if (shownEntries.isEmpty() && !flag) {
                            composer.d0(811313045);
                            final ClickHandler titleStyle = ((AppStyle)composer.j(AppThemeLocal.KEY)).title;
                            final TextWeight weight = TextWeight.EMPHASIZED;
                            fv6.b(title, null, ((AppColors)composer.j(ColorsLocal.KEY)).label, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                            composer.q(false);
                        }
                        else {
                            composer.d0(811565261);
                            composer.q(false);
                        }
                    }
                    else {
                        composer.d0(808976141);
                        final Modifier2 clipped = Defaults3.clipToShape(Paddings.fillWidth(root, 1.0f), CornerShapes.roundedCorners(4.0f));
                        // The toggle action wrapping expanded is stored once and never rebuilt,
                        // since only the empty sentinel is checked; the row it drives fills the
                        // width and is clipped to corners rounded by 4.
                        Object toggle = composer.P();
                        if (toggle == empty) {
                            toggle = new ToggleAction(expanded, (byte)6);
                            composer.n0(toggle);
                        }
                        final Modifier2 clickable = za0.u(clipped, false, null, null, (Action2)toggle, 15);
                        final al5 rowPolicy = RowLayout.measurePolicy(Arrangements.DEFAULT_ALIGN, AppHelper.ROW_ALIGNMENT, composer, 54);
                        final int hashCode3 = Long.hashCode(composer.T);
                        final LocalValues localValues3 = composer.l();
                        final Modifier2 modifier3 = FloatState.resolveModifier(composer, clickable);
                        UiNodes.COMPANION.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(NodeConstructors.FACTORY);
                        }
                        else {
                            composer.q0();
                        }
                        Modifier3.set(setMeasurePolicy, composer, rowPolicy);
                        Modifier3.set(setLocalMap, composer, localValues3);
                        HashUpdater.update(hashCode3, composer, setCompositeHash, composer);
                        Modifier3.set(setModifier, composer, modifier3);
                        final ClickHandler titleStyle = ((AppStyle)composer.j(AppThemeLocal.KEY)).title;
                        final TextWeight weight = TextWeight.EMPHASIZED;
                        final LocalKey colorsKey = ColorsLocal.KEY;
                        fv6.b(title, null, ((AppColors)composer.j(colorsKey)).label, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        final TextStyleKey icon = LayoutHelpers.toggleIcon();
                        int groupKey;
                        int labelRes;
                        // The icon's description, and the group key it is resolved under, follow
                        // the current expanded value: collapse text when true, expand text when
                        // false.
                        if (((Boolean)expanded.getValue()).booleanValue()) {
                            groupKey = -2036812205;
                            labelRes = R.string.common_collapse;
                        }
                        else {
                            groupKey = -2036810681;
                            labelRes = R.string.common_expand;
                        }
                        final String describe2 = StringGroups.writeAndDescribe(composer, groupKey, labelRes, composer, false);
                        final long tint = ((AppColors)composer.j(colorsKey)).label;
                        final Modifier2 iconSize = Paddings.size(root, 20.0f);
                        ContentText.icon(icon, describe2, iconSize, tint, composer, 384, 0);
                        composer.q(true);
                        // The hidden entries are handed to CollapsedListLambda inside
                        // BasicComposables.visibility, which receives the current expanded value
                        // along with enter and exit transitions.
                        BasicComposables.visibility(((Boolean)expanded.getValue()).booleanValue(), null, Defaults2.enterTransition(null, 15), Defaults2.exitTransition(null, 15), null, ComposableLambdas.lambda(1104071368, new CollapsedListLambda(hiddenEntries, (byte)2), composer), composer, 200064, 18);
                        composer.q(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.q(true);
                }
                else {
                    composer.X();
                }
                return instance;
            }
            // Reached by kind 7 and any other kind without a case; first is the label, second the
            // style and third the action.
            default: {
                final String label = (String)first;
                final Action2 action = (Action2)third;
                final ClickHandler style = (ClickHandler)second;
                final Modifier2 modifier = (Modifier2)fourth;
                final je2 composer = (je2)p0;
                ((Integer)p1).getClass();
                final int flags = AppUtils.changedFlags(24577);
                ComposeComponents.labeledToggle(this.flag, label, action, style, modifier, composer, flags);
                return instance;
            }
        }
    }
}
