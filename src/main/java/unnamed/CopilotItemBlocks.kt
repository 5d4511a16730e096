package unnamed

import android.icu.text.CompactDecimalFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * The blocks of the first commit's copilot result card (UiUtilsKt.CopilotSearchItem,
 * CopilotOperatorChips, MatchStatusIcon) that no file holds: the card's saved expanded flag (or0 23),
 * its stage chip (l8 8), pick button text (v7 8), expanded details (uy 3: CopilotMatchSummary, with
 * its operators b3 10 and groups), the operator chips' layout (yy0), the status
 * chip's text (zy0 0), the restart blocks (vy0, xy0, zy0, hh 5, l8 9), and the status tones (their
 * colours: StatusColors.colorOf, in CdkSectionParts.kt).
 */

/** MatchStatusIcon's tone of a match status (named apart from the home cards' StatusKind). */
enum class StatusTone { SUCCESS, INFO, WARNING, ERROR }

/** Kind 23: the result card's expanded flag, collapsed at first. */
class or0(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = la5.w(false)
}

/**
 * Kinds 8 and 10: the stage chip's and the spaced item's text; kind 9: UiUtilsKt.ErrorText's restart
 * block; kind 11: UiUtilsKt.SpacedTextItem's.
 */
class l8(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(text: String, kind: Byte) : this(text, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 9) UiUtilsKt.ErrorText(text, composer as je2, r21.Q(changed or 1))
        else if (kind.toInt() == 11) UiUtilsKt.SpacedTextItem(text, composer as je2, r21.Q(changed or 1))
        else callComposable(composer as RuntimeComposer) {
            Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }
        return Unit
    }
}

/** Kind 8: the pick (or add) button's text. */
class v7(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Text(text, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Kind 3: the expanded card's details, the first commit's UiUtilsKt.CopilotMatchSummary; kind 5: the
 * search orders (CopilotSearchModeSelector's segmented row), one button each, a tap handing it to onSelect.
 */
class uy(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 5) callComposable(composer as RuntimeComposer) {
            val orders = first as List<*>
            with((scope as ServedScope).scope as SingleChoiceSegmentedButtonRowScope) {
                orders.forEachIndexed { index, order ->
                    order as SearchOrder
                    SegmentedButton(order == second, { (third as Function1<Any?, *>).invoke(order) }, SegmentedButtonDefaults.itemShape(index, orders.size)) {
                        Text(stringResource(order.labelRes))
                    }
                }
            }
        }
        else UiUtilsKt.CopilotMatchSummary(first as CopilotSearchItem, second as MatchInfo?, third as Map<*, *>, je2.of(composer as RuntimeComposer), 0)
        return Unit
    }
}

/**
 * Restart blocks: kind 5 of CopilotMatchSummary (copilot, match, operators), kind 6 of TeamPanelSection
 * (filter, its toggle, a status's toggle), kind 7 of StatusMessage (list, empty text, retry).
 */
class hh(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) : ia2 {
    /** Kind 14, a client package row's trailing content (settings view model, client type, enabled state). */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(first, second, third, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        check(kind.toInt() != 14) { "hh kind 14 is in no file" }
        if (kind.toInt() == 7) UiUtilsKt.StatusMessage(first as ListState2, second as String, third as Function0<*>, composer as je2, r21.Q(changed or 1))
        else if (kind.toInt() == 6) UiUtilsKt.TeamPanelSection(first as SearchFilter, second as Function1<*, *>, third as Function1<*, *>, composer as je2, r21.Q(changed or 1))
        else UiUtilsKt.CopilotMatchSummary(first as CopilotSearchItem, second as MatchInfo?, third as Map<*, *>, composer as je2, r21.Q(changed or 1))
        return Unit
    }
}

/** StatusMessage's retry button text (the more that is left to load, after an error or once the auto-paging gave up). */
object RetryButtonText : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Text(stringResource(R.string.copilot_search_load_more))
    }
}

/** The search button's text of the search row (UiUtilsKt.TitledDescriptionCard). */
object SearchButtonText : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Text(stringResource(R.string.copilot_search_title))
    }
}

/**
 * Kind 9: CopilotTabBar's tabs, one per ActionKind, a tap handing the tab to onSelect; kind 10: the
 * copilot details' single operators, a chip each (name and skill) in the box's colour; kind 11:
 * CopilotSearchModeSelector's restart block.
 */
class b3(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, 0, kind)

    /** The arity the runtime's casts check: 2 for the tabs and the restart (no scope), 3 for the chips (a FlowRow scope). */
    override val arity: Int get() = if (kind.toInt() == 10) 3 else 2

    override fun invoke(composer: Any?, changed: Any?): Any? = if (kind.toInt() == 11) {
        UiUtilsKt.CopilotSearchModeSelector(first as SearchOrder, second as Function1<*, *>, composer as je2, r21.Q(this.changed or 1))
    } else callComposable(composer as RuntimeComposer) {
        val selected = first as ActionKind
        for (tab in ActionKind.entries) {
            Tab(selected = tab == selected, onClick = { (second as Function1<Any?, *>).invoke(tab) },
                text = { Text(stringResource(if (tab == ActionKind.COPILOT) R.string.tab_copilot else R.string.copilot_tab_sets)) })
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        val operatorInfo = second as Map<*, *>
        for (oper in (first as CopilotSearchItem).opers) {
            oper as CopilotOperator
            OperatorChip("${oper.name} S${oper.skill}", (operatorInfo[oper.name] as? OperBoxOperator)?.own)
        }
    }
}

/** The copilot details' description. */
@Composable
fun CopilotDetailText(text: String) = Text(text, style = MaterialTheme.typography.bodySmall)

/** One operator group of the copilot details: its name, then its members as chips. */
@Composable
fun CopilotGroupBlock(name: String, members: List<*>, operatorInfo: Map<*, *>) = Column {
    Text(name, style = MaterialTheme.typography.labelMedium)
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
        for (oper in members) {
            oper as CopilotOperator
            OperatorChip(oper.name, (operatorInfo[oper.name] as? OperBoxOperator)?.own)
        }
    }
}

/** An operator's chip: in the primary colour when the box holds it, the error colour when it lacks it, plain for a group or no box. */
@Composable
private fun OperatorChip(text: String, own: Boolean?) {
    val color = when (own) { true -> MaterialTheme.colorScheme.primary; false -> MaterialTheme.colorScheme.error; null -> MaterialTheme.colorScheme.onSurfaceVariant }
    Text(text, Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
        color = color, style = MaterialTheme.typography.labelSmall, maxLines = 1)
}

/** CopilotSearchItem's restart block. */
class vy0(
    private val copilot: CopilotSearchItem, private val match: MatchInfo?, private val operatorInfo: Map<*, *>, private val format: CompactDecimalFormat,
    private val addMode: Boolean, private val added: Boolean, private val busy: Boolean, private val onAction: Function0<*>, private val onRemove: Function0<*>,
    private val modifier: cz3, private val changed: Int,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiUtilsKt.CopilotSearchItem(copilot, match, operatorInfo, format, addMode, added, busy, onAction, onRemove, modifier, composer as je2, r21.Q(changed or 1))
        return Unit
    }
}

/** CopilotOperatorChips' restart blocks (kind 0 after an empty list, 1 after the chips). */
class xy0(
    private val operators: CopilotSearchItem, private val operatorInfo: Map<*, *>, private val modifier: Modifier, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiUtilsKt.CopilotOperatorChips(operators, operatorInfo, modifier, composer as je2, r21.Q(changed or 1))
        return Unit
    }
}

/**
 * The operator chips' layout (SubcomposeLayout): the single operators, then the groups, on one
 * line as far as they fit; the rest counted in a "+n" chip.
 */
class yy0(private val total: Int, private val operators: CopilotSearchItem, private val operatorInfo: Map<*, *>) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val names = operators.opers.map { (it as CopilotOperator).name to (operatorInfo[it.name] as? OperBoxOperator)?.own } +
            operators.groups.map { (it as CopilotGroup).name to null }
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val gap = 4.dp.roundToPx()
        val chips = names.mapIndexed { i, (name, own) -> subcompose(i) { OperatorChip(name, own) }.first().measure(loose) }
        val placed = ArrayList<androidx.compose.ui.layout.Placeable>()
        var width = 0
        for ((i, chip) in chips.withIndex()) {
            val rest = total - i - 1
            val reserve = if (rest > 0) 40.dp.roundToPx() else 0
            if (width + chip.width + reserve > constraints.maxWidth && placed.isNotEmpty()) break
            placed += chip
            width += chip.width + gap
        }
        val more = total - placed.size
        if (more > 0) placed += subcompose("more") { OperatorChip("+$more", null) }.first().measure(loose)
        val height = placed.maxOfOrNull { it.height } ?: 0
        layout(constraints.constrainWidth(placed.sumOf { it.width + gap }), constraints.constrainHeight(height)) {
            var x = 0
            for (p in placed) { p.place(x, (height - p.height) / 2); x += p.width + gap }
        }
    }
}

/** Kind 0: the status chip's text; with a changed count, MatchStatusIcon's restart block. */
class zy0 private constructor(private val status: CopilotMatchStatus, private val changed: Int, private val restart: Boolean) : ia2 {
    constructor(status: CopilotMatchStatus, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(status, 0, false)
    constructor(status: CopilotMatchStatus, changed: Int) : this(status, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (restart) UiUtilsKt.MatchStatusIcon(status, composer as je2, r21.Q(changed or 1))
        else callComposable(composer as RuntimeComposer) {
            Text(stringResource(UiUtilsKt.matchStatusStringRes(status)), Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
                style = MaterialTheme.typography.labelSmall)
        }
        return Unit
    }
}

/** Kind 2: the add-mode icon: remove once added, add before. */
internal fun addedIcon(added: Boolean, composer: RuntimeComposer) = callComposable(composer) {
    Icon(if (added) Icons.Filled.Delete else Icons.Filled.Add, contentDescription = stringResource(if (added) R.string.common_delete else R.string.copilot_search_add))
}
