@file:JvmName("RoguelikePanelKt")

package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.text.Bidi
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

@JvmField
var methodLookedUp: Boolean = false

@JvmField
var cachedMethod: Method? = null

fun throwUnexpectedCharacter(index: Int, text: String, expected: String) {
    // index must lie inside text. Otherwise reading text[index] throws an index exception instead
    // of this message.
    throw IllegalArgumentException("Expected $expected at index $index, but was '${text[index]}'")
}

fun packRange(start: Int, end: Int): Long {
    // Negative values are refused because clampRange and other readers split the halves back out
    // as Ints.
    if (start < 0 || end < 0) {
        failArgument("start and end cannot be negative. [start: $start, end: $end]")
    }
    // Start goes in the high 32 bits and end in the low 32. Example: start 3, end 7 packs to
    // 0x0000000300000007. Masking end stops a sign extension from filling the high half.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

suspend fun animateScrollDistance(
    state: ScrollableState,
    distance: Float,
    animationSpec: AnimationSpec<Float>,
): Float {
    // animate reports cumulative values from 0 to distance, and each frame scrolls only the part
    // not yet consumed. Example: value 30 after 20 consumed scrolls by 10.
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        animate(0f, distance, animationSpec = animationSpec) { value, _ ->
            consumed += scrollBy(value - consumed)
        }
    }
    // The result is the distance actually scrolled and can be smaller than the requested distance.
    return consumed
}

fun skipAvailable(stream: InputStream) {
    try {
        // Skipping is repeated because skip may skip fewer bytes than asked and available is only
        // an estimate. The loop ends when available reports 0.
        while (stream.available() != 0) {
            stream.skip(stream.available().toLong())
        }
    } catch (e: IOException) {
        // Best effort: a failing stream is left as it is.
    }
}

fun clampRange(maxValue: Int, range: Long): Long {
    // Both halves are clamped into 0..maxValue on their own. Start is never reordered against end.
    // Example: maxValue 5 and range (2, 9) give (2, 5).
    val start = (range shr 32).toInt()
    var clampedStart = if (start < 0) 0 else start
    if (clampedStart > maxValue) {
        clampedStart = maxValue
    }
    val end = (range and 0xffffffffL).toInt()
    var clampedEnd = if (end >= 0) end else 0
    if (clampedEnd > maxValue) {
        clampedEnd = maxValue
    }
    // When neither half changed, the input value is returned as it is, so callers can compare by
    // value.
    if (clampedStart == start && clampedEnd == end) {
        return range
    }
    return packRange(clampedStart, clampedEnd)
}

// True for characters that may need bidirectional layout (RTL scripts, bidi controls, surrogates).
fun mayNeedBidi(c: Char): Boolean {
    // The ranges cover Hebrew through Arabic Extended blocks, the directional marks and
    // embedding/isolate controls, and the Arabic presentation forms. A surrogate only holds half
    // of a code point, so any surrogate is counted as possibly RTL.
    return '\u0590' <= c && c <= '\u08ff' || c == '\u200e' || c == '\u200f' || '\u202a' <= c && c <= '\u202e' ||
        '\u2066' <= c && c <= '\u2069' || '\ud800' <= c && c <= '\udfff' || '\ufb1d' <= c && c <= '\ufdff' ||
        '\ufe70' <= c && c <= '\ufefe'
}

@Composable
fun fullDayName(day: DayOfWeek): String {
    return when (day) {
        DayOfWeek.MONDAY -> stringResource(R.string.schedule_day_full_monday)
        DayOfWeek.TUESDAY -> stringResource(R.string.schedule_day_full_tuesday)
        DayOfWeek.WEDNESDAY -> stringResource(R.string.schedule_day_full_wednesday)
        DayOfWeek.THURSDAY -> stringResource(R.string.schedule_day_full_thursday)
        DayOfWeek.FRIDAY -> stringResource(R.string.schedule_day_full_friday)
        DayOfWeek.SATURDAY -> stringResource(R.string.schedule_day_full_saturday)
        DayOfWeek.SUNDAY -> stringResource(R.string.schedule_day_full_sunday)
    }
}

fun findLineEnd(startIndex: Int, text: CharSequence): Int {
    var index = startIndex
    val length = text.length
    // The result is the index of the next '\n' at or after startIndex, or text.length when none
    // follows. A newline at startIndex returns startIndex itself.
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

fun findLineStart(startIndex: Int, text: CharSequence): Int {
    var index = startIndex
    // This checks the char before index, so a '\n' at startIndex is not a boundary. The result is
    // the position just after the previous newline, or 0.
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

// Writes the bytes of [value] from startIndex to 8 - endIndex as hex digit pairs, most significant first.
fun readLongBigEndian(bytes: ByteArray, offset: Int): Long {
    // Byte 0 is the most significant. Masking with 0xff stops sign extension of negative bytes.
    // The array must hold offset + 8 bytes or an index exception is thrown.
    val upper = ((bytes[offset].toLong() and 0xffL) shl 56) or
        ((bytes[offset + 1].toLong() and 0xffL) shl 48) or
        ((bytes[offset + 2].toLong() and 0xffL) shl 40) or
        ((bytes[offset + 3].toLong() and 0xffL) shl 32) or
        ((bytes[offset + 4].toLong() and 0xffL) shl 24) or
        ((bytes[offset + 5].toLong() and 0xffL) shl 16) or
        ((bytes[offset + 6].toLong() and 0xffL) shl 8)
    return (bytes[offset + 7].toLong() and 0xffL) or upper
}

fun putStringList(bundle: Bundle, key: String?, list: List<String>) {
    // Bundle stores only ArrayList, so an ArrayList is passed on as is and any other list is
    // copied.
    bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
}

suspend fun scrollDistance(state: ScrollableState, distance: Float): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        // The result is what the state consumed and may be less than distance at an edge.
        consumed = scrollBy(distance)
    }
    return consumed
}

@Composable
fun WeeklyScheduleSection(
    config: WeeklyScheduleConfig,
    onEnabledChange: (Boolean) -> Unit,
    onConfigChange: (Map<String, Boolean>) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SwitchSettingItem(
            checked = config.weeklyEnabled,
            onCheckedChange = onEnabledChange,
            title = stringResource(R.string.panel_weekly_schedule),
            description = stringResource(R.string.panel_weekly_schedule_tip),
            modifier = Modifier.guideHighlight(GuideTarget.WEEKLY_SWITCH, cornerRadius = 4.dp),
        )
        AnimatedVisibility(
            visible = config.weeklyEnabled,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            WeeklyScheduleEditor(config, onConfigChange)
        }
    }
}

@Composable
fun TodayStageHint(
    groups: List<StageGroup>,
    showDetails: Boolean,
    plannedStages: List<String>,
    dayLabel: String,
) {
    // Only the first aggregate group is used, and of it only stages open today.
    val regularGroups = groups.filter { !it.isPermanent }
    val aggregateGroup = groups.firstOrNull { it.isPermanent }
    val openStages = aggregateGroup?.stages?.filter { it.isOpen } ?: emptyList()
    // The hint is not drawn at all when there is nothing to list.
    if (regularGroups.isEmpty() && openStages.isEmpty()) {
        return
    }
    // The expanded flag lives across recompositions and starts collapsed.
    val expanded = remember { mutableStateOf(false) }
    val title = stringResource(R.string.panel_fight_today_stage_hint_title, dayLabel)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        TodayStageHintContent(regularGroups, plannedStages, showDetails, title, expanded)
    }
}
