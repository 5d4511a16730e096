// The rest of RoguelikePanelKt (src/main/java/unnamed/RoguelikePanelKt.kt), held here until its names
// compile: the roguelike panel and its settings models, the header, update and weekly-schedule
// composables, and the bidi, hex, bounds and layout-node helpers.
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
var sharedInstance: SharedInstance? = null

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
            SelectOption(option, label)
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
                SelectOption(option, label)
            }
            SettingsDropdown(
                label = strategyLabel,
                selectedValue = modeName,
                options = modeOptions,
                onSelect = { onChange(settings.copy(mode = RoguelikeMode.valueOf(it))) },
            )

            val modeDescription = when (mode) {
                RoguelikeMode.Exp -> stringResource(R.string.panel_roguelike_mode_desc_exp)
                RoguelikeMode.Investment -> stringResource(R.string.panel_roguelike_mode_desc_investment)
                RoguelikeMode.Collectible -> stringResource(R.string.panel_roguelike_mode_desc_collectible)
                RoguelikeMode.Squad -> stringResource(R.string.panel_roguelike_mode_desc_squad)
                RoguelikeMode.Exploration -> stringResource(R.string.panel_roguelike_mode_desc_exploration)
                RoguelikeMode.CLP_PDS -> stringResource(R.string.panel_roguelike_mode_desc_clp_pds)
                RoguelikeMode.FindPlaytime -> stringResource(R.string.panel_roguelike_mode_desc_find_playtime)
                // Both BlackFlow modes share one description text.
                RoguelikeMode.BlackFlowStartRun,
                RoguelikeMode.BlackFlowBabyAnimal -> stringResource(R.string.panel_roguelike_mode_desc_blackflow_start_run)
            }
            // An empty description resource hides the info box entirely.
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
        val fastFlightLocked = settings.isBlackFlow() && mode == RoguelikeMode.Exp && settings.fastFlightEnabled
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
            SelectOption(option, label)
        }
        SettingsDropdown(
            label = rolesLabel,
            selectedValue = settings.roles,
            options = roleOptions,
            onSelect = { onChange(settings.copy(roles = it)) },
            enabled = !fastFlightLocked,
        )

        // While fast flight is locked, the theme tip is hidden along with the disabled starting
        // operator input.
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

        AnimatedVisibility(visible = settings.showAdvanced) {
            // The advanced section also receives the lock, so the fast flight rule covers those
            // controls too.
            RoguelikeAdvancedSettings(settings, onChange, viewModel, fastFlightLocked)
        }
    }
}

@Composable
fun IndexedHeaderSurface(
    index: Int,
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color = colorForToken(ColorToken.HeaderContent),
    title: @Composable () -> Unit = { Text(text = index.toString()) },
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    HeaderSurface(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        title = title,
        actions = actions,
        content = content,
    )
}

@Composable
fun RoguelikeSettingsTabs(
    settings: RoguelikeSettingsState,
    clientType: String,
    onChange: (RoguelikeSettingsState) -> Unit,
) {
    // The pager has exactly two pages. Page 0 is the general tab and page 1 the advanced tab,
    // matching the tab texts below.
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
                    // Focus is cleared first so an open text field closes its keyboard before the
                    // page moves.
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

@Composable
fun HeaderSurface(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier.headerSemantics(),
        color = containerColor,
        contentColor = contentColor,
    ) {
        HeaderLayout(content = content, actions = actions, title = title)
    }
}

@Composable
fun UpdateConfirmDialog(
    release: ReleaseInfo,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val publishedAt = release.publishedAt
    // Release times are UTC; show them in the device's zone, or raw if they can't be parsed.
    val localTime = runCatching {
        LocalDateTime.parse(publishedAt, UpdateDateFormats.input)
            .atZone(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(UpdateDateFormats.display)
    }.getOrDefault(publishedAt)
    val title = stringResource(R.string.update_confirm_title_resource)
    val message = stringResource(R.string.update_confirm_message_resource, localTime)
    val confirmText = stringResource(R.string.update_confirm_download_now)
    val iconTint = Color(0xFF4CAF50)
    ConfirmDialog(
        visible = true,
        title = title,
        message = message,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        confirmText = confirmText,
        dismissText = stringResource(R.string.dialog_update_later),
        icon = updateDialogIcon(),
        iconTint = iconTint,
        dismissOnBackPress = true,
    )
}

fun handlerModifier(
    state: HandlerState,
    modifier: Modifier,
    enabled: Boolean = true,
    onEvent: (Any?) -> Unit,
    onFinished: () -> Unit,
): Modifier {
    return appendModifierElement(
        modifier,
        HandlerElement(state, enabled, DefaultHandlerMode, onEvent, onFinished),
    )
}

fun nodeBounds(node: AttachableNode, useWindowBounds: Boolean, clipBounds: Boolean): BoundsRect {
    // A node that is not attached has no coordinates and reports zero bounds.
    if (!node.node.isAttached) {
        return BoundsRect.Zero
    }
    if (!useWindowBounds) {
        // Without window bounds, the box is measured relative to the root coordinator, with
        // clipping applied when clipBounds is set.
        val coordinator = requireCoordinator(node, 8)
        return rootCoordinatorOf(coordinator).boundingBoxOf(coordinator, clipBounds)
    }
    return requireCoordinator(node, 8).windowBounds()
}

fun writeHexDigits(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Bytes are numbered from the least significant (0) to the most significant (7), so startIndex
    // counts leading bytes to skip and endIndex sets where writing stops. Example: startIndex 0
    // and endIndex 8 write bytes 7 down to 0, which is 16 digits.
    var byteIndex = 7 - startIndex
    val lastByteIndex = 8 - endIndex
    var position = destinationOffset
    // When the range is empty (lastByteIndex above byteIndex), nothing is written and position is
    // never advanced.
    if (lastByteIndex <= byteIndex) {
        while (true) {
            // Multiplying byteIndex by 8 (shl 3) gives the bit offset of that byte, and the mask
            // keeps it in 0..255 as a table index.
            val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
            val hexPair = HexTable.bytePairs[byteValue]
            // Each table entry holds two digit bytes, the high one written first. The destination
            // needs 2 bytes of room per byte written.
            destination[position] = (hexPair shr 8).toByte()
            destination[position + 1] = hexPair.toByte()
            position += 2
            if (byteIndex == lastByteIndex) {
                return
            }
            byteIndex--
        }
    }
}

fun analyzeBidiRuns(text: CharSequence): BidiRunInfo {
    val length = text.length
    val ltrOnly: Boolean
    // Text that tracks its own bidi character count is trusted without a scan. A count of zero or
    // less is treated as left-to-right only.
    if (text !is BidiAwareText) {
        var needsBidi = false
        for (index in 0 until text.length) {
            if (mayNeedBidi(text[index])) {
                needsBidi = true
                break
            }
        }
        ltrOnly = !needsBidi
    } else {
        ltrOnly = text.bidiCharCount <= 0
    }
    if (ltrOnly) {
        // A left-to-right text becomes one run starting at 0 with level 0, so no Bidi object or
        // buffer is needed.
        return BidiRunInfo(longArrayOf(packRun(0, 0)), length)
    }
    // Reuse one pooled char buffer between calls.
    val pooled = synchronized(CharBufferPool::class.java) {
        val buffer = CharBufferPool.buffer
        CharBufferPool.buffer = null
        buffer
    }
    // A pooled buffer may be longer than the text. Only the first length chars are filled and
    // read.
    val chars = if (pooled == null || pooled.size < length) CharArray(length) else pooled
    TextUtils.getChars(text, 0, length, chars, 0)
    // Flags 0 requests a left-to-right base direction. The paragraph covers exactly length chars
    // from index 0.
    val bidi = Bidi(chars, 0, null, 0, text.length, 0)
    val runCount = bidi.runCount
    val runs = LongArray(runCount)
    for (index in 0 until runCount) {
        runs[index] = packRun(bidi.getRunStart(index), bidi.getRunLevel(index))
    }
    // Only buffers up to 1000 chars go back to the pool. This keeps a large array from staying
    // alive after a long text.
    if (chars.size <= 1000) {
        synchronized(CharBufferPool::class.java) {
            CharBufferPool.buffer = chars
        }
    }
    return BidiRunInfo(runs, length)
}

fun invalidateOwner(node: LayoutAwareNode) {
    requireHostNode(node).invalidate()
}

fun asAndroidRect(bounds: IntBounds): Rect {
    return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

fun asAndroidRectF(bounds: BoundsRect): RectF {
    return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

fun asBoundsRect(rect: RectF): BoundsRect {
    return BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
}
