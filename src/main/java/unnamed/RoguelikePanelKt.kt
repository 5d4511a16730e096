/*
 * Lays out the roguelike settings screen and a weekly schedule section in Compose, beside small
 * helpers for packed index ranges, line scanning, big-endian byte reading, bidi checks and
 * scrolling. RoguelikeSettingsTabs puts two tab labels over a two-page HorizontalPager.
 * RoguelikePanel turns a RoguelikeSettingsState into dropdowns, selectors and fields whose edits
 * go out through onChange as modified copies of that state. packRange and clampRange share one
 * Long encoding: start in the upper 32 bits and end in the lower 32. animateScrollDistance and
 * scrollDistance suspend, run inside ScrollableState.scroll and return how much the state actually
 * consumed.
 */
@file:JvmName("RoguelikePanelKt")

package unnamed

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.graphics.toAndroidRectF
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
var sharedInstance: SharedInstance? = null

@JvmField
var methodLookedUp: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * Always throws and never returns normally. If index is outside text, reading text[index] for the
 * message throws StringIndexOutOfBoundsException first.
 */
fun throwUnexpectedCharacter(index: Int, text: String, expected: String) {
    throw IllegalArgumentException("Expected $expected at index $index, but was '${text[index]}'")
}

/**
 * Packs start into the upper 32 bits and end into the lower 32, the layout that clampRange
 * unpacks. Example: packRange(3, 10) is 3 shl 32 or 10 = 12884901898. Negative values are reported
 * through failArgument.
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        failArgument("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Animates a value from 0 to distance. On each frame it scrolls by value - consumed, where
 * consumed adds up what scrollBy actually took, so any amount not taken is requested again on the
 * next frame. Example with distance 100: frames at 30, 70 and 100, with only 20 taken on the
 * second frame, give consumed 30, then 50, then a request of 50 on the third frame. The return
 * value can stay below distance when the content reaches an edge.
 */
suspend fun animateScrollDistance(
    state: ScrollableState,
    distance: Float,
    animationSpec: AnimationSpec<Float>,
): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        animate(0f, distance, animationSpec = animationSpec) { value, _ ->
            consumed += scrollBy(value - consumed)
        }
    }
    return consumed
}

/**
 * Skips in chunks of whatever available() reports until it reports 0; bytes that arrive after that
 * stay in the stream.
 */
fun skipAvailable(stream: InputStream) {
    try {
        while (stream.available() != 0) {
            stream.skip(stream.available().toLong())
        }
    } catch (e: IOException) {
        // Best effort: a failing stream is left as it is.
    }
}

/**
 * Unpacks start from the upper 32 bits and end from the lower 32, and pulls each into 0..maxValue;
 * start is not reordered against end. When neither value moves, the same Long is returned without
 * repacking. Example: maxValue 5 and packRange(2, 9) give packRange(2, 5).
 */
fun clampRange(maxValue: Int, range: Long): Long {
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
    if (clampedStart == start && clampedEnd == end) {
        return range
    }
    return packRange(clampedStart, clampedEnd)
}

// True for characters that may need bidirectional layout (RTL scripts, bidi controls, surrogates).
fun mayNeedBidi(c: Char): Boolean {
    // Every ASCII char falls outside these ranges, so plain Latin text lets analyzeBidiRuns skip
    // java.text.Bidi. Any UTF-16 surrogate counts, so any character outside the Basic Multilingual
    // Plane takes the slow path.
    return '\u0590' <= c && c <= '\u08ff' || c == '\u200e' || c == '\u200f' || '\u202a' <= c && c <= '\u202e' ||
        '\u2066' <= c && c <= '\u2069' || '\ud800' <= c && c <= '\udfff' || '\ufb1d' <= c && c <= '\ufdff' ||
        '\ufe70' <= c && c <= '\ufefe'
}

/**
 * The when covers all seven DayOfWeek values without an else, so the result is always one of these
 * resource strings.
 */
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

/**
 * Returns the index of the first '\n' at or after startIndex, or text.length when none follows.
 * Example on the text a, b, newline, c, d: start 0 gives 2, and start 3 gives 5. A startIndex at
 * or past the end returns text.length, while a negative one throws when text[index] is read.
 */
fun findLineEnd(startIndex: Int, text: CharSequence): Int {
    var index = startIndex
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

/**
 * Returns the index just after the nearest '\n' before startIndex, or 0 when there is none.
 * Example on the text a, b, newline, c, d: start 4 gives 3, start 3 gives 3 because the newline
 * sits at index 2, and start 2 gives 0. A startIndex above text.length throws when text[index - 1]
 * is read.
 */
fun findLineStart(startIndex: Int, text: CharSequence): Int {
    var index = startIndex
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
    // Reads eight bytes from offset, with the first as the most significant. Each byte is masked
    // with 0xff before shifting, because a negative byte would otherwise widen with all upper bits
    // set. Example: bytes 00 00 00 00 00 00 01 FF give 0x1FF = 511. offset + 7 must be inside
    // bytes.
    val upper = ((bytes[offset].toLong() and 0xffL) shl 56) or
        ((bytes[offset + 1].toLong() and 0xffL) shl 48) or
        ((bytes[offset + 2].toLong() and 0xffL) shl 40) or
        ((bytes[offset + 3].toLong() and 0xffL) shl 32) or
        ((bytes[offset + 4].toLong() and 0xffL) shl 24) or
        ((bytes[offset + 5].toLong() and 0xffL) shl 16) or
        ((bytes[offset + 6].toLong() and 0xffL) shl 8)
    return (bytes[offset + 7].toLong() and 0xffL) or upper
}

/**
 * putStringArrayList needs an ArrayList, so the list is copied only when it is some other kind of
 * List. A null key is passed on as it is.
 */
fun putStringList(bundle: Bundle, key: String?, list: List<String>) {
    bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
}

/**
 * Unlike animateScrollDistance, this hands the whole distance to a single scrollBy call and
 * returns what it consumed, which can be less at an edge.
 */
suspend fun scrollDistance(state: ScrollableState, distance: Float): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        consumed = scrollBy(distance)
    }
    return consumed
}

/**
 * The switch only reports the new value through onEnabledChange. The editor below expands or
 * collapses once the caller passes a config with weeklyEnabled changed.
 */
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

/**
 * Only the first permanent group is used, and only its open stages; later permanent groups are
 * dropped. When there are no regular groups and no open stages, nothing is drawn.
 */
@Composable
fun TodayStageHint(
    groups: List<StageGroup>,
    showDetails: Boolean,
    plannedStages: List<String>,
    dayLabel: String,
) {
    val regularGroups = groups.filter { !it.isPermanent }
    val aggregateGroup = groups.firstOrNull { it.isPermanent }
    val openStages = aggregateGroup?.stages?.filter { it.isOpen } ?: emptyList()
    if (regularGroups.isEmpty() && openStages.isEmpty()) {
        return
    }
    val expanded = remember { mutableStateOf(false) }
    val title = stringResource(R.string.panel_fight_today_stage_hint_title, dayLabel)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        // The permanent group is rebuilt with only its open stages and placed after the regular
        // groups. aggregateGroup is non-null here because openStages is empty whenever it was not
        // found. Example: a regular group A plus a permanent group P with stage s1 open and s2
        // closed shows A, then P holding only s1.
        val shownGroups = if (openStages.isEmpty()) regularGroups else
            regularGroups + StageGroup(aggregateGroup!!.title, openStages, aggregateGroup.daysLeftText, true)
        TodayStageHintContent(shownGroups, plannedStages, showDetails, title, expanded)
    }
}

/**
 * Each dropdown and selector drawn here reports a change by calling onChange with settings.copy of
 * one field. The panel therefore shows new values only after the caller passes the updated
 * settings back.
 */
@Composable
fun RoguelikePanel(
    settings: RoguelikeSettingsState,
    clientType: String,
    onChange: (RoguelikeSettingsState) -> Unit,
    viewModel: RoguelikeViewModel = koinViewModel(),
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val themeLabel = stringResource(R.string.panel_roguelike_theme)
        val theme = settings.theme
        val mode = settings.mode
        // Option lists pair each internal value with a localized label. A value not listed in the
        // when shows as the raw value, so new themes, modes or roles still appear, just
        // untranslated.
        val themeOptions = RoguelikeOptions.themes.map { option ->
            var label = when (option) {
                "Phantom" -> stringResource(R.string.panel_roguelike_theme_phantom)
                "Mizuki" -> stringResource(R.string.panel_roguelike_theme_mizuki)
                "Sami" -> stringResource(R.string.panel_roguelike_theme_sami)
                "Sarkaz" -> stringResource(R.string.panel_roguelike_theme_sarkaz)
                "JieGarden" -> stringResource(R.string.panel_roguelike_theme_jiegarden)
                "BlackFlow" -> stringResource(R.string.panel_roguelike_theme_blackflow)
                else -> option
            }
            // The client may not support this theme yet; mark it in the label.
            if (option == "BlackFlow" && ClientSupport.themeRestriction(clientType).isNotEmpty()) {
                label = stringResource(R.string.common_theme_not_adapted, label)
            }
            up4(option, label)
        }
        SettingsDropdown(
            label = themeLabel,
            selectedValue = theme,
            options = themeOptions,
            onSelect = { onChange(settings.copy(theme = it)) },
        )

        DifficultySelector(
            label = stringResource(R.string.panel_roguelike_difficulty),
            difficulty = settings.difficulty,
            theme = settings.theme,
            onSelect = { onChange(settings.copy(difficulty = it)) },
        )

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val strategyLabel = stringResource(R.string.panel_roguelike_strategy)
            val modeName = mode.name
            // The available modes depend on the selected theme. The chosen string is turned back
            // into a StageType with valueOf, so every value modesFor returns must be a StageType
            // name, or valueOf throws IllegalArgumentException.
            val modeOptions = RoguelikeOptions.modesFor(theme).map { option ->
                val label = when (option) {
                    "Exp" -> stringResource(R.string.panel_roguelike_mode_exp)
                    "Investment" -> stringResource(R.string.panel_roguelike_mode_investment)
                    "Collectible" -> stringResource(R.string.panel_roguelike_mode_collectible)
                    "Squad" -> stringResource(R.string.panel_roguelike_mode_squad)
                    "Exploration" -> stringResource(R.string.panel_roguelike_mode_exploration)
                    "CLP_PDS" -> stringResource(R.string.panel_roguelike_mode_clp_pds)
                    "FindPlaytime" -> stringResource(R.string.panel_roguelike_mode_find_playtime)
                    "BlackFlowStartRun" -> stringResource(R.string.panel_roguelike_mode_blackflow_start_run)
                    else -> option
                }
                up4(option, label)
            }
            SettingsDropdown(
                label = strategyLabel,
                selectedValue = modeName,
                options = modeOptions,
                onSelect = { onChange(settings.copy(mode = StageType.valueOf(it))) },
            )

            // The when must list every StageType, and both BlackFlow modes share one description.
            // The info box is drawn only when the resolved text is not empty.
            val modeDescription = when (mode) {
                StageType.Exp -> stringResource(R.string.panel_roguelike_mode_desc_exp)
                StageType.Investment -> stringResource(R.string.panel_roguelike_mode_desc_investment)
                StageType.Collectible -> stringResource(R.string.panel_roguelike_mode_desc_collectible)
                StageType.Squad -> stringResource(R.string.panel_roguelike_mode_desc_squad)
                StageType.Exploration -> stringResource(R.string.panel_roguelike_mode_desc_exploration)
                StageType.CLP_PDS -> stringResource(R.string.panel_roguelike_mode_desc_clp_pds)
                StageType.FindPlaytime -> stringResource(R.string.panel_roguelike_mode_desc_find_playtime)
                StageType.BlackFlowStartRun,
                StageType.BlackFlowBabyAnimal -> stringResource(R.string.panel_roguelike_mode_desc_blackflow_start_run)
            }
            if (modeDescription.isNotEmpty()) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(4.dp),
                    color = Color(0xFFE3F2FD),
                ) {
                    Text(
                        text = modeDescription,
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        // Fast flight in BlackFlow locks the squad, roles and starting operator choices.
        val fastFlightLocked = settings.isBlackFlow() && mode == StageType.Exp && settings.fastFlightEnabled
        // Example: the BlackFlow theme, mode Exp and fast flight on together show this tip,
        // disable the squad, roles and starting operator controls, and drop the theme tip. Picking
        // any other mode unlocks them.
        if (fastFlightLocked) {
            Text(
                text = stringResource(R.string.panel_roguelike_blackflow_fast_flight_lock_tip),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        SquadSelector(
            label = stringResource(R.string.panel_roguelike_squad),
            selectedSquad = settings.squad,
            theme = settings.theme,
            mode = settings.mode,
            onSelect = { onChange(settings.copy(squad = it)) },
            enabled = !fastFlightLocked,
        )

        val rolesLabel = stringResource(R.string.panel_roguelike_roles)
        val roleOptions = RoguelikeOptions.rolesFor(theme).map { option ->
            val label = when (option) {
                "\u5148\u624b\u5fc5\u80dc" -> stringResource(R.string.panel_roguelike_role_first_move_advantage)
                "\u7a33\u624e\u7a33\u6253" -> stringResource(R.string.panel_roguelike_role_slow_and_steady)
                "\u53d6\u957f\u8865\u77ed" -> stringResource(R.string.panel_roguelike_role_overcoming_weaknesses)
                "\u968f\u5fc3\u6240\u6b32" -> stringResource(R.string.panel_roguelike_role_as_your_heart_desires)
                "\u7075\u6d3b\u90e8\u7f72" -> stringResource(R.string.panel_roguelike_role_flexible_deployment)
                "\u575a\u4e0d\u53ef\u6467" -> stringResource(R.string.panel_roguelike_role_unbreakable)
                else -> option
            }
            up4(option, label)
        }
        SettingsDropdown(
            label = rolesLabel,
            selectedValue = settings.roles,
            options = roleOptions,
            onSelect = { onChange(settings.copy(roles = it)) },
            enabled = !fastFlightLocked,
        )

        // themeTip is null while the controls are locked or when the theme is not listed, and the
        // field then receives null as its tip.
        val themeTip = if (fastFlightLocked) {
            null
        } else {
            when (theme) {
                "Phantom" -> stringResource(R.string.panel_roguelike_theme_tip_phantom)
                "Mizuki" -> stringResource(R.string.panel_roguelike_theme_tip_mizuki)
                "Sami" -> stringResource(R.string.panel_roguelike_theme_tip_sami)
                "Sarkaz" -> stringResource(R.string.panel_roguelike_theme_tip_sarkaz)
                "JieGarden" -> stringResource(R.string.panel_roguelike_theme_tip_jiegarden)
                "BlackFlow" -> stringResource(R.string.panel_roguelike_theme_tip_blackflow)
                else -> null
            }
        }
        StartingOperatorField(
            value = settings.startingOperatorName(0),
            onValueChange = { onChange(settings.copy(startingOperator = it)) },
            theme = settings.theme,
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth(),
            tip = themeTip,
            enabled = !fastFlightLocked,
        )

        // The advanced block also receives fastFlightLocked and is shown only while
        // settings.showAdvanced is true.
        AnimatedVisibility(visible = settings.showAdvanced) {
            RoguelikeAdvancedSettings(settings, onChange, viewModel, fastFlightLocked)
        }
    }
}

/**
 * Two tab labels drive a HorizontalPager whose page-count lambda returns 2, and the pager takes
 * the height left in the Column through weight(1f). Tapping a label clears focus and then animates
 * to its page in a coroutine from rememberCoroutineScope; the labels have no ripple because
 * indication is null. Each label's colour and weight follow pagerState.currentPage, so swiping
 * also moves the highlight.
 */
@Composable
fun RoguelikeSettingsTabs(
    settings: RoguelikeSettingsState,
    clientType: String,
    onChange: (RoguelikeSettingsState) -> Unit,
) {
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(PaddingValues(start = 12.dp, top = 2.dp, end = 12.dp, bottom = 4.dp)),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.common_tab_general),
                modifier = Modifier.clickable(interactionSource = null, indication = null) {
                    // Focus is cleared before scrolling so that a field on the page being left
                    // does not keep focus.
                    focusManager.clearFocus()
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(0)
                    }
                },
                color = if (pagerState.currentPage == 0) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                fontWeight = if (pagerState.currentPage == 0) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(R.string.common_tab_advanced),
                modifier = Modifier.clickable(interactionSource = null, indication = null) {
                    focusManager.clearFocus()
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(1)
                    }
                },
                color = if (pagerState.currentPage == 1) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                fontWeight = if (pagerState.currentPage == 1) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        HorizontalDivider(modifier = Modifier.padding(top = 2.dp, bottom = 4.dp))

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = rememberBeyondPageCount(pagerState, 1),
            userScrollEnabled = true,
        ) { page ->
            RoguelikeSettingsPage(
                page = page,
                pagerState = pagerState,
                settings = settings,
                clientType = clientType,
                onChange = onChange,
            )
        }
    }
}

/**
 * Copies the four int edges into an android.graphics.Rect without reordering them.
 */
fun asAndroidRect(bounds: IntBounds): Rect {
    return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Compose UI's Rect.toAndroidRectF() for the Java code's Rect (ControlState): handed on to the served function. */
fun toRectF(rect: ControlState): RectF {
    return androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom).toAndroidRectF()
}
