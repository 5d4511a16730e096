/*
 * Renders one of several composable UI bodies chosen by the byte tag, with three captured values
 * whose types and meaning depend on that tag. invoke copies the fields and some shared singletons
 * into locals, then switches on the tag. Tags 4 and 9 are built inline, tag 19 goes to
 * renderScheduleRow, and any other tag leaves the switch and returns Unit without emitting
 * anything. Each body guards itself the same way: it runs only when composer.U returns true, and
 * otherwise calls composer.X. Node bodies open with h0, then call k or q0 depending on composer.S,
 * apply measure policy, locals, key hash and modifier, and end with a matching q(true).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.cyrelio.maameow.R;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable lambda bodies that share one class; {@link #tag} selects the body and the
 * three captured values are interpreted per body.
 */
public final class ComposeLambdaHolder2 implements ComposeFunction3 {
    /**
     * Chooses the body in invoke. It is fixed at construction, so one instance always renders the
     * same body.
     */
    public final byte tag;
    /**
     * The captured slots have no fixed type. Each case casts them to what it expects, so a holder
     * built with the wrong values for its tag fails with ClassCastException on first invoke.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Second parameter is typed MutableState2 but stored in third. Callers must pass arguments in
     * this order for bodies that read third as state.
     */
    public ComposeLambdaHolder2(Object first, MutableState2 third, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain positional constructor: arguments map to first, second and third in order.
     */
    public ComposeLambdaHolder2(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * First parameter is stored in third. Only the parameter order differs from the other
     * constructors; all three assign the same fields.
     */
    public ComposeLambdaHolder2(MutableState2 third, Object first, Object second, byte tag) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * scope is the layout scope, composerArg the Composer and changedArg the boxed change flags.
     * Every branch returns Unit except the unmatched-mode path of tag 9, which returns null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These locals are read by several cases. They are copied once here so each case shares
        // the same constructor, modifier companion, sentinel and Unit.
        byte tag = this.tag;
        NodeConstructor constructor = NodeConstructors.layoutNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object empty = SentinelHolder.empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Only tags 4, 9 and 19 match a case here. Any other value falls through to the final
        // return.
        switch (tag) {
            case 4:
                {
                    // Tag 4 expects a ListState2, a List of visible items and a CopilotViewModel
                    // in first, second and third.
                    ListState2 results = (ListState2) first;
                    List visibleItems = (List) second;
                    CopilotViewModel viewModel = (CopilotViewModel) third;
                    GroupScope group = (GroupScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException when the scope is null, which rejects a
                    // missing scope before any composer call.
                    group.getClass();
                    // Skip test example: changed = 16 gives 16 & 0x11 = 16, so the second argument
                    // is false. changed = 17 gives 17, so it is true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a column that fills the width with centered children. Its
                        // children are an optional hidden-count line and the status message.
                        ServedHorizontal centerHorizontally = AppHelper.centerHorizontallyAlign;
                        Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        ServedMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                                centerHorizontally, composer, 48);
                        // The key hash is taken from the long composer.T and is later applied to
                        // the new node through setKeyHash.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalValues localValues = composer.l();
                        Modifier columnModifier = FloatState.materializeModifier(composer, fillWidth);
                        UiNodeCompanionHolder.companion.getClass();
                        composer.h0();
                        // composer.S picks between k with the layout-node constructor and q0. Both
                        // paths are followed by the same four node updates.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        ComposeHelpers2.update(AppHelper.setMeasurePolicy, composer, policy);
                        ComposeHelpers2.update(AppHelper.setLocalMap, composer, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers2.update(AppHelper.setKeyHash, composer, keyHashValue);
                        ComposeHelpers2.finishNodeSetup(composer);
                        ComposeHelpers2.update(AppHelper.setModifier, composer, columnModifier);
                        // Example: 25 results with 20 visible gives 5, so the hidden-count text is
                        // shown. A count of zero, or a negative one when more items are visible
                        // than results, shows nothing.
                        int hiddenCount = results.items.size() - visibleItems.size();
                        if (hiddenCount > 0) {
                            composer.d0(-1790827904);
                            // The count is passed as a format argument to copilot_match_hidden, so
                            // the string resource decides the wording.
                            String hiddenText = TypefaceCreator.formattedStringRes(R.string.copilot_match_hidden,
                                    new Object[]{hiddenCount}, composer);
                            TextStyleSpec style = ((AppStyle) composer.j(AppThemeLocal.local)).small;
                            Texts.text(hiddenText, null,
                                    ((AppColors) composer.j(ColorSchemeLocal.local)).secondaryText, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            // The empty branch still pairs d0 with q(false), using a different key
                            // from the text branch, so the calls stay matched whichever branch
                            // runs.
                            composer.d0(-1790583376);
                            composer.q(false);
                        }
                        String emptyText = TypefaceCreator.stringRes(R.string.copilot_search_empty, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onLoadMore = composer.P();
                        // The remembered callback is reused unless h(viewModel) reports true or
                        // the slot holds the empty sentinel. In those cases a new reference to
                        // CopilotViewModel.onLoadMore is built and stored with n0.
                        if (viewModelChanged || onLoadMore == empty) {
                            onLoadMore = new TaskAction(0, viewModel, CopilotViewModel.class, "onLoadMore",
                                    "onLoadMore()V", 0, (byte) 26);
                            composer.n0(onLoadMore);
                        }
                        UiUtilsKt.StatusMessage(results, emptyText, (Callback0) onLoadMore,
                                composer, 8);
                        // Matches the h0 that opened the column above.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9 expects the current ServiceMode, a Context for string lookup and a
                    // mode-change callback.
                    ServiceMode mode = (ServiceMode) first;
                    Context context = (Context) second;
                    Callback1 onModeChange = (Callback1) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    Composer geometry = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (geometry.U(changed & 1, (changed & 0x11) != 16)) {
                        // Outer row: full width, 16 horizontal and 12 vertical padding, children
                        // spaced apart and vertically centered.
                        Modifier padded = ModifierUtils.paddingSymmetric(
                                SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F, 12.0F);
                        ArrangementSpec spaceBetween = Arrangements.spaceBetween;
                        VerticalAlign centerVertically = AppHelper.centerVerticallyAlign;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, geometry,
                                54);
                        int keyHash = Long.hashCode(geometry.T);
                        CompositionLocalValues localValues = geometry.l();
                        Modifier rowModifier = FloatState.materializeModifier(geometry, padded);
                        UiNodeCompanionHolder.companion.getClass();
                        geometry.h0();
                        if (geometry.S) {
                            geometry.k(constructor);
                        } else {
                            geometry.q0();
                        }
                        NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
                        ComposeHelpers2.update(setMeasurePolicy, geometry, rowPolicy);
                        NodeSetter setLocalMap = AppHelper.setLocalMap;
                        ComposeHelpers2.update(setLocalMap, geometry, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = AppHelper.setKeyHash;
                        ComposeHelpers2.update(setKeyHash, geometry, keyHashValue);
                        ComposeHelpers2.finishNodeSetup(geometry);
                        ModifierNodeSetter setModifier = AppHelper.setModifier;
                        ComposeHelpers2.update(setModifier, geometry, rowModifier);
                        // The weight of 1 with fill true lets the text column take the row's free
                        // width, leaving the switch row at its own size.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ServedMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                                AppHelper.startAlign, geometry, 0);
                        int columnKeyHash = Long.hashCode(geometry.T);
                        CompositionLocalValues columnLocalValues = geometry.l();
                        Modifier columnModifier = FloatState.materializeModifier(geometry, weight);
                        geometry.h0();
                        if (geometry.S) {
                            geometry.k(constructor);
                        } else {
                            geometry.q0();
                        }
                        ComposeHelpers2.update(setMeasurePolicy, geometry, columnPolicy);
                        ComposeHelpers2.update(setLocalMap, geometry, columnLocalValues);
                        // Nested nodes apply the key hash through StringUtils.applyKeyHash instead
                        // of the update and finishNodeSetup pair used for the outer row.
                        StringUtils.applyKeyHash(columnKeyHash, geometry, setKeyHash, geometry);
                        ComposeHelpers2.update(setModifier, geometry, columnModifier);
                        String toggleText = TypefaceCreator.stringRes(R.string.home_overlay_mode_title, geometry);
                        CompositionLocalKey typographyLocal = AppThemeLocal.local;
                        TextStyleSpec titleStyle = ((AppStyle) geometry.j(typographyLocal)).title;
                        FontWeightValue emphasis = FontWeightValue.emphasis;
                        CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
                        Texts.text(toggleText, null, ((AppColors) geometry.j(colorsLocal)).primaryText, 0L,
                                emphasis, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, geometry, 1572864, 0,
                                131002);
                        ServiceMode accessibility = ServiceMode.ACCESSIBILITY;
                        String modeDescription;
                        // ACCESSIBILITY gets its own description. Every other mode, FLOAT_BALL
                        // included, gets the floatball description.
                        if (mode == accessibility) {
                            modeDescription = HashUtils.groupedString(geometry, 708290104,
                                    R.string.home_overlay_mode_accessibility_desc, geometry, false);
                        } else {
                            modeDescription = HashUtils.groupedString(geometry, 708293908,
                                    R.string.home_overlay_mode_floatball_desc, geometry, false);
                        }
                        TextStyleSpec smallStyle = ((AppStyle) geometry.j(typographyLocal)).small;
                        Texts.text(modeDescription, null, ((AppColors) geometry.j(colorsLocal)).secondaryText, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, geometry, 0, 0, 131066);
                        // Closes the weighted text column. The switch row that follows is a
                        // sibling inside the outer row.
                        geometry.q(true);
                        // Switch row places its children 8 apart and vertically centered.
                        RowMeasurePolicy switchRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), centerVertically,
                                geometry, 54);
                        int switchKeyHash = Long.hashCode(geometry.T);
                        CompositionLocalValues switchLocalValues = geometry.l();
                        Modifier switchRowModifier = FloatState.materializeModifier(geometry, modifierCompanion);
                        geometry.h0();
                        if (geometry.S) {
                            geometry.k(constructor);
                        } else {
                            geometry.q0();
                        }
                        ComposeHelpers2.update(setMeasurePolicy, geometry, switchRowPolicy);
                        ComposeHelpers2.update(setLocalMap, geometry, switchLocalValues);
                        StringUtils.applyKeyHash(switchKeyHash, geometry, setKeyHash, geometry);
                        ComposeHelpers2.update(setModifier, geometry, switchRowModifier);
                        // Both getClass calls throw NullPointerException on a null context or mode
                        // before the switch reads them.
                        context.getClass();
                        mode.getClass();
                        String modeName;
                        // Any ServiceMode other than ACCESSIBILITY and FLOAT_BALL reaches default,
                        // which returns null instead of unit.
                        switch (mode) {
                            case ACCESSIBILITY:
                                {
                                    // getString is used here rather than the composer-based string
                                    // helpers used for the other labels.
                                    modeName = context.getString(R.string.home_overlay_mode_accessibility);
                                    modeName.getClass();
                                    break;
                                }
                            case FLOAT_BALL:
                                {
                                    modeName = context.getString(R.string.home_overlay_mode_float_ball);
                                    modeName.getClass();
                                    break;
                                }
                            default:
                                RuntimeSupport.noWhenBranchMatched();
                                return null;
                        }
                        TextStyleSpec bodyStyle = ((AppStyle) geometry.j(typographyLocal)).body;
                        Texts.text(modeName, null, ((AppColors) geometry.j(colorsLocal)).primaryText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, geometry, 0, 0, 131066);
                        // The toggle is checked exactly when the mode is ACCESSIBILITY, so
                        // FLOAT_BALL shows unchecked.
                        boolean isAccessibility = mode == accessibility;
                        boolean callbackChanged = geometry.f(onModeChange);
                        Object onCheckedChange = geometry.P();
                        if (callbackChanged || onCheckedChange == empty) {
                            // ModeToggleLambda wraps onModeChange and is rebuilt only when
                            // f(onModeChange) reports true or the slot is the sentinel.
                            onCheckedChange = new ModeToggleLambda(onModeChange, (byte) 2);
                            geometry.n0(onCheckedChange);
                        }
                        Switches.toggle(isAccessibility, (Callback1) onCheckedChange, null, false, null, geometry, 0,
                                124);
                        // Two closing calls: the first matches the switch row, the second the
                        // outer row.
                        geometry.q(true);
                        geometry.q(true);
                    } else {
                        geometry.X();
                    }
                    return unit;
                }
            // Tag 19 is handled in a separate method that reads the fields itself rather than the
            // locals above.
            case 19:
                return renderScheduleRow(scope, composerArg, changedArg);
        }
        // The other tags' bodies are held in ComposeLambdaHolder2.2.java.
        return unit;
    }
    /**
     * Renders a tappable start-time field, a date-picker dialog and a time picker. Three
     * remembered states link them: showDatePicker, showTimePicker and draftDate. The start time is
     * read from ScheduleEditUiState.startTimeMs on each pass.
     */
    private final Object renderScheduleRow(Object scope, Object composerArg, Object changedArg) {
        MutableState2 use24Hour = (MutableState2) this.third;
        ScheduleEditViewModel viewModel = (ScheduleEditViewModel) this.first;
        StateFlowLike uiState = (MutableState2) this.second;
        GroupScope group = (GroupScope) scope;
        Composer descriptor = (Composer) composerArg;
        int changed = (Integer) changedArg;
        group.getClass();
        if (descriptor.U(changed & 1, (changed & 0x11) != 16)) {
            // The three remember blocks run unconditionally, in this order, before any branch.
            // They start as false, false and null, and each is created only when its slot holds
            // the sentinel.
            Object rememberedDate = descriptor.P();
            Object empty = SentinelHolder.empty;
            if (rememberedDate == empty) {
                rememberedDate = StateFactory.newState(Boolean.FALSE);
                descriptor.n0(rememberedDate);
            }
            MutableState2 showDatePicker = (MutableState2) rememberedDate;
            Object rememberedTime = descriptor.P();
            if (rememberedTime == empty) {
                rememberedTime = StateFactory.newState(Boolean.FALSE);
                descriptor.n0(rememberedTime);
            }
            MutableState2 showTimePicker = (MutableState2) rememberedTime;
            Object rememberedDraft = descriptor.P();
            if (rememberedDraft == empty) {
                rememberedDraft = StateFactory.newState(null);
                descriptor.n0(rememberedDraft);
            }
            MutableState2 draftDate = (MutableState2) rememberedDraft;
            // Example: startTimeMs = 0 in a UTC system zone formats as 1970-01-01 00:00. A null
            // start time leaves timeText null, so the placeholder is used.
            Number scheduledTime = ((ScheduleEditUiState) uiState.getValue()).startTimeMs;
            String timeText;
            if (scheduledTime != null) {
                timeText = Instant.ofEpochMilli(scheduledTime.longValue()).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            } else {
                timeText = null;
            }
            if (timeText == null) {
                timeText = HashUtils.groupedString(descriptor, 530995041, R.string.schedule_tap_to_choose, descriptor,
                        false);
            } else {
                // When a time is present, an empty keyed group keeps d0 and q matched, mirroring
                // the placeholder branch.
                descriptor.d0(530987539);
                descriptor.q(false);
            }
            Modifier fieldModifier = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F);
            descriptor.d0(531014941);
            // The interaction source is read from the slot if present. Otherwise it comes from
            // StringUtils.newInteractionSource.
            Object rememberedSource = descriptor.P();
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? StringUtils.newInteractionSource(descriptor) : rememberedSource);
            boolean sourceChanged = descriptor.f(interactionSource);
            Object clickEffect = descriptor.P();
            // The effect receives the interaction source and the date-picker flag, and is rebuilt
            // when the source check reports a change.
            if (sourceChanged || clickEffect == empty) {
                clickEffect = new InteractionEffect(interactionSource, showDatePicker, null, (byte) 1);
                descriptor.n0(clickEffect);
            }
            ClickModifiers.launchedEffect((Callback2) clickEffect, descriptor, interactionSource);
            descriptor.q(false);
            // ValueChangeLambda captures nothing, so it is created once when the slot holds the
            // sentinel and reused afterwards.
            Object onValueChange = descriptor.P();
            if (onValueChange == empty) {
                onValueChange = new ValueChangeLambda((byte) 13);
                descriptor.n0(onValueChange);
            }
            // The field is given the same interactionSource as the effect above, which connects
            // the effect to this field.
            TextFields.outlinedField(timeText, (Callback1) onValueChange, fieldModifier, false, true, null,
                    FloatState.scheduleFieldIcon, null, null, null, null, null, null, true, 0, 0, interactionSource,
                    null, null, descriptor, 1597872, 12582912, 7208872);
            // The date dialog is emitted only while showDatePicker is true. The else branch opens
            // and closes an empty group under a different key.
            if ((Boolean) showDatePicker.getValue()) {
                descriptor.d0(-717815709);
                Long currentTime = ((ScheduleEditUiState) uiState.getValue()).startTimeMs;
                // The picker starts at the stored start time, or at the current time when none is
                // set.
                Long initialMillis = currentTime != null ? currentTime.longValue() : System.currentTimeMillis();
                DateLimits dateLimits = DatePickerDefaults2.selectableDates;
                YearSpan yearRange = DatePickerConfig.yearRange;
                PickerMode displayMode = DatePickerConfig.displayMode;
                descriptor.d0(2088426481);
                // Only the first locale from the configuration's locale list is used.
                Locale locale = ((Configuration) descriptor.j(LocalConfigurationHolder.local)).getLocales().get(0);
                descriptor.q(false);
                Object[] inputs = new Object[0];
                // The saver is built from two RestoreLambdas, one of which captures displayMode
                // and locale.
                SaverSpec saver = Savers.listSaver(new RestoreLambda((byte) 8),
                        new RestoreLambda(displayMode, locale, (byte) 21));
                boolean depsChanged = descriptor.f(initialMillis) | descriptor.f(initialMillis)
                        | descriptor.h(yearRange) | descriptor.d(0) | descriptor.f(displayMode)
                        | descriptor.h(locale);
                Object stateFactory = descriptor.P();
                if (depsChanged || stateFactory == empty) {
                    // The factory is rebuilt when any checked input changes, and is used as the
                    // initializer by rememberSaveable.
                    DatePickerStateFactory created = new DatePickerStateFactory(initialMillis, initialMillis,
                            yearRange, displayMode, locale, (byte) 4);
                    descriptor.n0(created);
                    stateFactory = created;
                }
                DatePickerState2 datePickerState = (DatePickerState2) SaveableHelpers.rememberSaveable(inputs, saver,
                        (Callback0) stateFactory, descriptor, 0);
                // The display mode is written on every pass, so the picker's mode is reset to
                // displayMode each time this branch runs.
                datePickerState.mode.setValue(displayMode);
                // draftDate is shared by the date dialog lambda and the time-picker confirm
                // lambda; it is the only value this method passes between the two pickers.
                Dialogs.dialog(ComposableLambdas.rememberLambda(10139562,
                        new DatePickerDialogLambda(showDatePicker, datePickerState, draftDate, showTimePicker),
                        descriptor), descriptor, 6);
                descriptor.q(false);
            } else {
                descriptor.d0(-716357872);
                descriptor.q(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                descriptor.d0(-716264314);
                Number currentTime = ((ScheduleEditUiState) uiState.getValue()).startTimeMs;
                // The initial time is the local time of startTimeMs in the system zone, or null
                // when no start time is set.
                LocalTime initialTime = currentTime != null
                        ? Instant.ofEpochMilli(currentTime.longValue()).atZone(ZoneId.systemDefault()).toLocalTime()
                        : null;
                boolean is24Hour = (Boolean) use24Hour.getValue();
                boolean formatChanged = descriptor.f(use24Hour);
                Object onToggle = descriptor.P();
                if (formatChanged || onToggle == empty) {
                    // TimeFormatToggle captures use24Hour and is rebuilt only when the state
                    // object itself changes.
                    onToggle = new TimeFormatToggle(use24Hour, (byte) 28);
                    descriptor.n0(onToggle);
                }
                Callback1 onFormatChange = (Callback1) onToggle;
                Object dismiss = descriptor.P();
                if (dismiss == empty) {
                    // The dismiss lambda captures only showTimePicker, which never changes after
                    // it is first remembered, so it is built once.
                    dismiss = new DismissLambda(showTimePicker, (byte) 9);
                    descriptor.n0(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                boolean viewModelChanged = descriptor.h(viewModel);
                Object confirm = descriptor.P();
                if (viewModelChanged || confirm == empty) {
                    // The confirm lambda captures viewModel, draftDate and showTimePicker, and is
                    // rebuilt only when h(viewModel) reports a change.
                    confirm = new TimeConfirmLambda(viewModel, draftDate, showTimePicker, (byte) 1);
                    descriptor.n0(confirm);
                }
                // The flag value 3072 is passed as given. is24Hour comes from use24Hour and
                // onFormatChange is the toggle built above.
                DeviceUiUtils.showTimePicker(initialTime, is24Hour, onFormatChange, onDismiss, (Callback1) confirm,
                        descriptor, 3072);
                descriptor.q(false);
            } else {
                descriptor.d0(-714932368);
                descriptor.q(false);
            }
        } else {
            descriptor.X();
        }
        return Unit.INSTANCE;
    }

}
