/*
 * Renders the parts of a schedule-editing form as composable content: the name field, the
 * schedule-type segmented row, the interval fields with a total, the profile chips with their
 * enabled tasks, and the day-of-week chips. One class covers every part, and a byte chosen at
 * construction picks which branch invoke runs. Each branch reads the current ScheduleEditUiState
 * from the shared state holder and sends user actions to the ScheduleEditViewModel through
 * callbacks remembered in composer slots. Some branches nest other variants of this class as child
 * content: 1 wraps 7, 2 wraps 5, and 4 wraps 6.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Invoked as a three-argument composable lambda: a receiver scope, the Composer and the
 * changed-bits Integer. Only the default branch uses the scope argument.
 */
public final class ScheduleContentLambda implements ComposeFunction3 {

    /**
     * Picks the branch of invoke. Values 0 to 6 have their own cases, and 7 or any other value
     * falls into the default segmented-button branch.
     */
    public final byte switchingField;
    /**
     * Holds the ScheduleEditUiState that every branch reads at the moment it composes.
     */
    public final MutableState2 stateHolder;
    public final ScheduleEditViewModel viewModel;

    /**
     * Both constructors set the same three fields and differ only in parameter order. The
     * profile-list branch uses this order's counterpart.
     */
    public ScheduleContentLambda(ScheduleEditViewModel viewModel, MutableState2 stateHolder, byte b) {
        this.switchingField = b;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    public ScheduleContentLambda(MutableState2 stateHolder, ScheduleEditViewModel viewModel, byte b) {
        this.switchingField = b;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    /**
     * Each branch follows one shape: if the composer says to execute, emit the UI, otherwise call
     * skipToGroupEnd so the previous output is kept. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchingField = this.switchingField;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Used in the default branch as the "scope unchanged" bit when the caller supplied no
        // change information.
        int i = 2;
        Object empty = SentinelHolder.EMPTY;
        ScheduleEditViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState2 stateHolder = this.stateHolder;
        // Always false, so each "cond ? true : z" below is just cond.
        boolean z = false;
        switch (switchingField) {
            case 0: {
                // Schedule name field
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the bits under mask 0x11 equal exactly
                // 16, with bit 4 set and bit 0 clear. Only then can the composer skip this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    String name = ((ScheduleEditUiState) stateHolder.getValue()).name;
                    ScheduleEditViewModel viewModel1 = this.viewModel;
                    boolean changed = composer.changed(viewModel1);
                    Object rememberedValue = composer.nextSlot();
                    // The callback is rebuilt only when the view model instance changed or the
                    // slot still holds the EMPTY sentinel. Otherwise the same object is reused on
                    // every recomposition, so the text field sees a stable callback.
                    if (changed || rememberedValue == empty) {
                        // Bound reference to the view model's onNameChanged(String), which
                        // receives each edit of the name text.
                        MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel1, ScheduleEditViewModel.class,
                                "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.updateValue(reference);
                        rememberedValue = reference;
                    }
                    ReferenceFunction onNameChanged = (ReferenceFunction) rememberedValue;
                    Modifier2 fillMaxWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                    // Full-width text field showing the current name. The fixed integer arguments
                    // are the packed change and default masks passed on to TextFieldKit.
                    TextFieldKit.textField(name, (ValueCallback) onNameChanged, fillMaxWidth, false, false, null,
                            ComposeShared.nameLabel, ComposeShared.namePlaceholder, null, null, null, null, null, true, 0,
                            0, null, null, null, composer, 14156160, 12582912, 8257336);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    // Full-width segmented-button row. Its content is variant 7, which is not a
                    // listed case, so it runs the default branch and emits one button per schedule
                    // mode.
                    SegmentedButtons.row(ModifierUtils.fillMaxWidth(modifier, 1.0F), 0.0F,
                            ComposableLambdas.remember(1105338504, new ScheduleContentLambda(viewModel, stateHolder, (byte) 7), composer),
                            composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    // Full-width flow row with 8-unit spacing. Its content is variant 5, which
                    // emits the all-days chip followed by one chip per day of the week.
                    FlowLayouts.flowRow(ModifierUtils.fillMaxWidth(modifier, 1.0F),
                            new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), null, null, 0, 0,
                            ComposableLambdas.remember(1250457742, new ScheduleContentLambda(viewModel, stateHolder, (byte) 5), composer),
                            composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 fillMaxWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                    // Builds a Row layout node inline. It computes a horizontal measure policy
                    // with 8-unit spacing and vertical centering, then creates or reuses the node
                    // and sets its policy, locals, composite key hash and modifier. That open node
                    // group is closed by the endGroup(true) at the end of this branch.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)),
                            ComposeConstants.CENTER_VERTICALLY, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposeShared.materialize(composer, fillMaxWidth);
                    composer.startRestartGroup();
                    // When the composer is inserting for the first time it creates a new
                    // LayoutNode. On recomposition it reuses the existing node at this position.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, integer);
                    NodeUpdater.pushDefaultState(composer);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    int days = ((ScheduleEditUiState) stateHolder.getValue()).intervalDays;
                    String s = "";
                    // A value of zero or less shows as an empty field instead of "0". For example,
                    // intervalDays 3 shows "3", and 0 shows "".
                    String daysText = days > 0 ? String.valueOf(((ScheduleEditUiState) stateHolder.getValue()).intervalDays) : "";
                    // The same keyboard settings are used for the days and hours fields. Each
                    // field is 80 units wide.
                    KeyboardSettings daysKeyboard = new KeyboardSettings(3, 0, 123);
                    Modifier2 daysWidth = ModifierUtils.width(modifier, 80.0F);
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.nextSlot();
                    if (changed || rememberedValue == empty) {
                        // The days field and the hours field each get their own remembered
                        // ScheduleFieldLambda, told apart by the variant byte (0 for days, 1 for
                        // hours). Each is rebuilt only when the view model changes.
                        rememberedValue = new ScheduleFieldLambda(viewModel, (byte) 0);
                        composer.updateValue(rememberedValue);
                    }
                    TextFieldKit.textField(daysText, (ValueCallback) rememberedValue, daysWidth, false, false, null,
                            ComposeShared.daysLabel, null, null, null, null, daysKeyboard, null, true, 0, 0,
                            null, null, null, composer, 1573248, 12779520, 8224696);
                    // Hours follow the same rule as days: 0 or less shows as an empty field.
                    String hoursText = ((ScheduleEditUiState) stateHolder.getValue()).intervalHours > 0
                            ? String.valueOf(((ScheduleEditUiState) stateHolder.getValue()).intervalHours) : s;
                    KeyboardSettings hoursKeyboard = new KeyboardSettings(3, 0, 123);
                    Modifier2 hoursWidth = ModifierUtils.width(modifier, 80.0F);
                    boolean changed2 = composer.changed(viewModel);
                    Object rememberedValue2 = composer.nextSlot();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScheduleFieldLambda(viewModel, (byte) 1);
                        composer.updateValue(rememberedValue2);
                    }
                    TextFieldKit.textField(hoursText, (ValueCallback) rememberedValue2, hoursWidth, false, false, null,
                            ComposeShared.hoursLabel, null, null, null, null, hoursKeyboard, null, true, 0,
                            0, null, null, null, composer, 1573248, 12779520, 8224696);
                    // Total interval in minutes
                    int dayMinutes = ((ScheduleEditUiState) stateHolder.getValue()).intervalDays * 1440;
                    // For example, 2 days and 3 hours give 2*1440 + 3*60 = 3060 minutes. The
                    // summary then shows 3060/60 = 51 hours. Because both parts are whole hours,
                    // the integer division loses nothing.
                    int totalMinutes = ((ScheduleEditUiState) stateHolder.getValue()).intervalHours * 60 + dayMinutes;
                    // Each branch opens a group with its own key, even the empty else branch. This
                    // lets the composer tell which branch ran last time, so the summary text is
                    // inserted or removed cleanly when the total crosses zero.
                    if (totalMinutes > 0) {
                        composer.startReplaceableGroup(1052443545);
                        String totalHours = TypefaceCreator.formatStringResource(R.string.schedule_total_hours,
                                new Object[]{totalMinutes / 60}, composer);
                        // The summary uses the small body style and the theme's content color,
                        // read from composition locals.
                        TypeStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).smallBody;
                        TextKit.text(totalHours, null, ((AppColors) composer.consume(ColorLocals.COLORS)).content, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1052889418);
                        composer.endGroup(false);
                    }
                    // Closes the Row node group opened by startRestartGroup above. The true
                    // argument marks it as a node group, unlike the replaceable groups closed with
                    // false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // With at least one profile, this shows the profile chips and the enabled-task
                    // summary, then returns early. With an empty list, control falls through to
                    // the "no profiles" message below.
                    if (!((ScheduleEditUiState) stateHolder.getValue()).profiles.isEmpty()) {
                        composer.startReplaceableGroup(-682516598);
                        EmptyModifier modifier1 = EmptyModifier.INSTANCE;
                        // Full-width flow row with 8-unit spacing. Its content is variant 6, one
                        // selectable chip per profile.
                        FlowLayouts.flowRow(ModifierUtils.fillMaxWidth(modifier1, 1.0F),
                                new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), null, null, 0, 0,
                                ComposableLambdas.remember(-320840130, new ScheduleContentLambda(stateHolder, viewModel, (byte) 6), composer),
                                composer, 1572918, 60);
                        // Find the selected profile
                        Iterator iterator = ((ScheduleEditUiState) stateHolder.getValue()).profiles.iterator();
                        Object candidate;
                        // Scans for the first profile whose id equals selectedProfileId. If none
                        // matches, or the list runs out, candidate ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectUtils.equals(((ProfileEntry) candidate).id, ((ScheduleEditUiState) stateHolder.getValue()).selectedProfileId));
                        ProfileEntry selectedProfile = (ProfileEntry) candidate;
                        Iterable tasks;
                        ArrayList list;
                        // Keeps only the enabled tasks of the selected profile. The list stays
                        // null when no profile is selected or the profile's tasks are null. If the
                        // selected profile has no enabled tasks, the list is empty but not null.
                        if (selectedProfile != null && (tasks = selectedProfile.tasks) != null) {
                            list = new ArrayList<>();
                            for (Object task : tasks) {
                                if (((TaskEntry) task).enabled) {
                                    list.add(task);
                                }
                            }
                        } else {
                            list = null;
                        }
                        String taskNames;
                        // As with the total-hours text, the null and non-null paths open groups
                        // with different keys, so the composer can follow the switch between them.
                        if (list == null) {
                            composer.startReplaceableGroup(-681370033);
                            composer.endGroup(false);
                            taskNames = null;
                        } else {
                            composer.startReplaceableGroup(532209650);
                            Object rememberedValue = composer.nextSlot();
                            // Remembered without any change check, since the name-mapping lambda
                            // is built only from a constant byte and can be reused for the life of
                            // this slot.
                            if (rememberedValue == empty) {
                                rememberedValue = new TaskNameLambda((byte) 14);
                                composer.updateValue(rememberedValue);
                            }
                            // Joins the enabled tasks' names with the ideographic comma U+3001. An
                            // empty task list gives an empty string.
                            taskNames = CollectionUtils.joinToString(list, "\u3001", null, null, (ValueCallback) rememberedValue, 30);
                            composer.endGroup(false);
                        }
                        // Both a null result and an empty string lead to the empty group, so the
                        // "enabled tasks" line appears only when at least one enabled task exists.
                        if (taskNames != null && taskNames.length() != 0) {
                            composer.startReplaceableGroup(-681249318);
                            String enabledTasks = TypefaceCreator.formatStringResource(R.string.schedule_enabled_tasks,
                                    new Object[]{taskNames}, composer);
                            TypeStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).smallBody;
                            long color = ((AppColors) composer.consume(ColorLocals.COLORS)).content;
                            // Adds 8 units of top padding to separate the task summary from the
                            // chips above.
                            TextKit.text(enabledTasks, ObjectUtils.padding(modifier1, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-680870963);
                            composer.endGroup(false);
                        }
                        // Closes the -682516598 group. The early return keeps the no-profiles
                        // message from also being emitted.
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.startReplaceableGroup(-682834317);
                    // Shown only when the profile list is empty, using the medium body style.
                    String noProfiles = TypefaceCreator.getStringResource(R.string.schedule_no_profiles, composer);
                    TypeStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).mediumBody;
                    TextKit.text(noProfiles, null, ((AppColors) composer.consume(ColorLocals.COLORS)).content, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LocalKey colorsKey = ColorLocals.COLORS;
                    // One set of chip colors, with selected colors taken from the theme's primary
                    // and secondary, is built once and shared by the all-days chip and every day
                    // chip.
                    ChipColors chipColors = ChipDefaults.chipColors(0L, 0L, ((AppColors) composer.consume(colorsKey)).primary,
                            ((AppColors) composer.consume(colorsKey)).secondary, 0L, composer, 3455);
                    EnumList allDays = DaysOfWeek.DAYS_OF_WEEK;
                    // True when every day of the week is selected
                    boolean allSelected;
                    decided: {
                        allMatched: {
                            // The labelled blocks give three outcomes. An empty day list skips the
                            // loop and sets allSelected to true. A loop that runs out of days
                            // without a miss breaks out of allMatched, also giving true. The first
                            // day missing from the selected set leaves the loop and sets false.
                            if (allDays == null || !allDays.isEmpty()) {
                                Iterator iterator = allDays.iterator();
                                DayOfWeek dayOfWeek;
                                do {
                                    if (!iterator.hasNext()) {
                                        break allMatched;
                                    }
                                    dayOfWeek = (DayOfWeek) iterator.next();
                                } while (((ScheduleEditUiState) stateHolder.getValue()).daysOfWeek.contains(dayOfWeek));
                                allSelected = false;
                                break decided;
                            }
                        }
                        allSelected = true;
                    }
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.nextSlot();
                    if (changed || rememberedValue == empty) {
                        // The all-days chip's callback is remembered against the view model alone.
                        // It is built from this class's view model with variant byte 6.
                        rememberedValue = new TaskRunner(viewModel, (byte) 6);
                        composer.updateValue(rememberedValue);
                    }
                    Checkboxes.Checkbox(allSelected, (ActionFunction) rememberedValue, ComposeShared.allDaysLabel, null, false,
                            null, null, chipColors, null, null, composer, 384, 0, 3832);
                    // One chip per day of the week, in DAYS_OF_WEEK order, checked when that day
                    // is in the state's selected set.
                    for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) DaysOfWeek.DAYS_OF_WEEK) {
                        boolean contains = ((ScheduleEditUiState) stateHolder.getValue()).daysOfWeek.contains(dayOfWeek);
                        // Keyed on both the view model and the day's ordinal, so each day keeps
                        // its own callback, rebuilt only when either of these changes.
                        boolean changed2 = composer.changed(viewModel) | composer.changed(dayOfWeek.ordinal());
                        Object rememberedValue2 = composer.nextSlot();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchTask(viewModel, dayOfWeek, (byte) 25);
                            composer.updateValue(rememberedValue2);
                        }
                        Checkboxes.Checkbox(contains, (ActionFunction) rememberedValue2,
                                ComposableLambdas.remember(125138833, new DayLabelLambda(dayOfWeek, (byte) 6), composer), null, false,
                                null, null, chipColors, null, null, composer, 384, 0, 3832);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    // One chip per profile, in list order. A chip is checked when its id equals
                    // selectedProfileId, so at most the matching chips show as selected.
                    for (ProfileEntry profileEntry : (List<ProfileEntry>) ((ScheduleEditUiState) stateHolder.getValue()).profiles) {
                        boolean equals = ObjectUtils.equals(profileEntry.id, ((ScheduleEditUiState) stateHolder.getValue()).selectedProfileId);
                        // The callback is rebuilt when the view model or that profile entry
                        // changes, so an edited profile gets a fresh callback bound to the new
                        // entry.
                        boolean changed = composer.changed(viewModel) | composer.changed(profileEntry);
                        Object rememberedValue = composer.nextSlot();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchTask(viewModel, profileEntry, (byte) 23);
                            composer.updateValue(rememberedValue);
                        }
                        ActionFunction actionFunction = (ActionFunction) rememberedValue;
                        ContentSpec label = ComposableLambdas.remember(2007746750, new DayLabelLambda(profileEntry, (byte) 5), composer);
                        LocalKey colorsKey = ColorLocals.COLORS;
                        Checkboxes.Checkbox(equals, actionFunction, label, null, false, null, null,
                                ChipDefaults.chipColors(0L, 0L, ((AppColors) composer.consume(colorsKey)).primary,
                                        ((AppColors) composer.consume(colorsKey)).secondary, 0L, composer, 3455),
                                null, null, composer, 384, 0, 3832);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits one segmented button per ScheduleMode entry inside the row scope passed in as
            // obj.
            default: {
                SegmentedRowScope scope = (SegmentedRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller gave no change information for the scope (bits under mask 6 are
                // clear), record 4 when the scope changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedValue(scope) ? 4 : i;
                }
                // Skipping is allowed only when the bits under mask 0x13 equal exactly 18, meaning
                // the scope is unchanged and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Iterator iterator = ScheduleMode.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // entries. In that case the loop throws instead of using a bad position.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ScheduleMode scheduleType = (ScheduleMode) next;
                        // A button is selected when its mode is the same enum constant as the
                        // state's scheduleType.
                        boolean selected = ((ScheduleEditUiState) stateHolder.getValue()).scheduleType == scheduleType;
                        boolean changed = composer.changed(viewModel) | composer.changed(scheduleType.ordinal());
                        Object rememberedValue = composer.nextSlot();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchTask(viewModel, scheduleType, (byte) 26);
                            composer.updateValue(rememberedValue);
                        }
                        ActionFunction actionFunction = (ActionFunction) rememberedValue;
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        SegmentedButtons.button(scope, selected, actionFunction,
                                SegmentedDefaults.itemShape(index, ((kotlin.collections.AbstractList) ScheduleMode.getEntries()).getSize(), CornerShapes.rounded(4.0F), composer),
                                null, false, null, null, null, null,
                                ComposableLambdas.remember(585348816, new DayLabelLambda(scheduleType, (byte) 7), composer), composer,
                                intValue & 0xe, 48, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
