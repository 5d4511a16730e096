// The served Compose and material3 under the names that the schedule editor's interval start-time field
// (ComposeLambdaHolder2 tag 19) calls: the bundled date picker copies (its state, the state's factory and
// saver, the year range, display mode and selectable dates) hand on to the served material3 DatePickerState;
// the field to material3's OutlinedTextField; the interaction source, effect and rememberSaveable to Compose's.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale

/** A column's scope (ServedScope) as the start-time field takes it. */
interface GroupScope

/** A served MutableInteractionSource under the field's name. */
class InteractionTracker(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source

object ClickModifiers {
    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun launchedEffect(block: Callback2, composer: RuntimeComposer, key: Any?) = za0.i(block, composer, key)
}

object TextFields {
    /**
     * OutlinedTextField at the positions its caller gives: 0 value, 1 onValueChange, 2 modifier, 4 readOnly,
     * 6 the trailing icon, 13 singleLine, 16 the interaction source; the others stay at material3's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlinedField(value: String, onValueChange: Callback1, modifier: Any?, p3: Boolean, readOnly: Boolean, p5: Any?,
                      trailingIcon: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, singleLine: Boolean,
                      p14: Int, p15: Int, interactionSource: MutableInteractionSource?, p17: Any?, p18: Any?,
                      composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) = callComposable(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.d(it) },
            modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            readOnly = readOnly,
            trailingIcon = trailingIcon?.let { composableOf(it) },
            singleLine = singleLine,
            interactionSource = interactionSource,
        )
    }
}

/** The date picker's display mode (material3's DisplayMode). */
class PickerMode(val mode: DisplayMode)

/** The date picker's year range. */
class YearSpan(@JvmField val range: IntRange)

/** The dates a date picker lets pick (material3's SelectableDates). */
interface DateLimits : SelectableDates

object DatePickerDefaults2 {
    /** Every date. */
    @JvmField
    val selectableDates: DateLimits = object : DateLimits {}
}

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerConfig {
    @JvmField
    val yearRange = YearSpan(DatePickerDefaults.YearRange)

    @JvmField
    val displayMode = PickerMode(DisplayMode.Picker)
}

object LocalConfigurationHolder {
    @JvmField
    val local = LocalConfiguration
}

/** A served date picker state; mode sets its display mode. */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerState2(@JvmField val state: DatePickerState) {
    @JvmField
    val mode = Mode()

    inner class Mode {
        fun setValue(value: PickerMode) {
            state.displayMode = value.mode
        }
    }
}

/** Kind 4: makes the date picker's state (material3's DatePickerState) from its initial values. */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerStateFactory(
    private val selectedMillis: Long?, private val displayedMillis: Long?, private val years: YearSpan,
    private val displayMode: PickerMode, private val locale: Locale, @Suppress("unused") private val kind: Byte,
) : Callback0 {
    override fun invoke(): Any = DatePickerState2(DatePickerState(locale, selectedMillis, displayedMillis, years.range, displayMode.mode,
        DatePickerDefaults2.selectableDates))
}

/**
 * The date picker state's saver halves: kind 8 saves (the selected day, the shown month, the years, whether it
 * is in input mode), kind 21 restores from that list in the given locale.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RestoreLambda private constructor(private val kind: Byte, private val locale: Locale?) {
    constructor(kind: Byte) : this(kind, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(displayMode: PickerMode, locale: Locale, kind: Byte) : this(kind, locale)

    fun save(value: DatePickerState2): List<Any?> = value.state.let {
        listOf(it.selectedDateMillis, it.displayedMonthMillis, it.yearRange.first, it.yearRange.last, it.displayMode == DisplayMode.Input)
    }

    fun restore(list: List<Any?>): DatePickerState2 = DatePickerState2(DatePickerState(locale!!, list[0] as Long?, list[1] as Long?,
        (list[2] as Int)..(list[3] as Int), if (list[4] as Boolean) DisplayMode.Input else DisplayMode.Picker, DatePickerDefaults2.selectableDates))
}

/** A served Saver. */
class SaverSpec(@JvmField val saver: Saver<Any, Any>)

object Savers {
    /** listSaver(save, restore). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listSaver(save: RestoreLambda, restore: RestoreLambda): SaverSpec =
        SaverSpec(listSaver<DatePickerState2, Any?>({ save.save(it) }, { restore.restore(it) }) as Saver<Any, Any>)
}

object SaveableHelpers {
    /** rememberSaveable(*inputs, saver) { init() }. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any?>, saver: SaverSpec, init: Callback0, composer: RuntimeComposer, changed: Int): Any =
        callComposable(composer) { rememberSaveable(*inputs, saver = saver.saver) { init.a()!! } }
}
