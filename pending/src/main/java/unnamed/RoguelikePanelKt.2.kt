// The rest of RoguelikePanelKt (src/main/java/unnamed/RoguelikePanelKt.kt). Needing names whose bodies no file
// holds: IndexedHeaderSurface and HeaderSurface (colorForToken, headerSemantics and HeaderLayout, with ColorToken);
// UpdateConfirmDialog (ConfirmDialog, updateDialogIcon and UpdateDateFormats, with ReleaseInfo.publishedAt; its caller
// passes an UpdateInfo, which has no publish time); handlerModifier (HandlerElement, whose node no file holds, on
// HandlerState, DefaultHandlerMode and appendModifierElement). Copies of served internals: nodeBounds and
// invalidateOwner (Compose UI's node coordinator and owner lookups, requireCoordinator and requireOwner, internal
// to it), analyzeBidiRuns (ui-text's pooled bidi analysis, internal), writeHexDigits (the stdlib's private table
// of hex digit pairs, HexTable). asAndroidRectF and asBoundsRect take BoundsRect as Compose's float Rect, where the
// build's BoundsRect is the insets' rectangle of another file: conflicting roles. (sharedInstance stands in the
// file.)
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

/**
 * Forwards every argument except index to HeaderSurface. index is used only by the default title,
 * which shows it as text, so a caller that passes its own title makes index have no effect. The
 * default contentColor comes from colorForToken(ColorToken.HeaderContent).
 */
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

/**
 * Wraps HeaderLayout in a Material3 Surface that uses the caller's colors. headerSemantics is
 * chained after the caller's modifier, so it is applied on top of whatever the caller set.
 */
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

/**
 * Builds the title, message and button texts from string resources and shows ConfirmDialog with
 * visible fixed to true, so whether the dialog appears is decided only by whether the caller
 * composes this function.
 */
@Composable
fun UpdateConfirmDialog(
    release: ReleaseInfo,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val publishedAt = release.publishedAt
    // Release times are UTC; show them in the device's zone, or raw if they can't be parsed.
    val localTime = runCatching {
        // Example: with the system zone at UTC+2, a publishedAt of 10:00 in the input format
        // becomes 12:00 in the display format. Any exception in parsing or formatting, not only a
        // parse failure, falls back to the raw string.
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

/**
 * DefaultHandlerMode is always used here; only state, enabled and the two callbacks vary. The new
 * HandlerElement is added to the given modifier by appendModifierElement.
 */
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

/**
 * A detached node returns BoundsRect.Zero and never reaches requireCoordinator. Otherwise the
 * node's coordinator is measured in one of two ways. When useWindowBounds is false, it is measured
 * against its root coordinator and clipBounds is honoured. When it is true, it is measured in
 * window space and clipBounds is ignored.
 */
fun nodeBounds(node: AttachableNode, useWindowBounds: Boolean, clipBounds: Boolean): BoundsRect {
    if (!node.node.isAttached) {
        return BoundsRect.Zero
    }
    if (!useWindowBounds) {
        val coordinator = requireCoordinator(node, 8)
        return rootCoordinatorOf(coordinator).boundingBoxOf(coordinator, clipBounds)
    }
    return requireCoordinator(node, 8).windowBounds()
}

/**
 * byteIndex counts the bytes of value from the least significant (0) to the most significant (7),
 * so startIndex 0 starts at the top byte and the loop walks down to byte 8 - endIndex. Each byte
 * is looked up in HexTable.bytePairs and both halves of the entry are written, higher bits first,
 * giving two output bytes per input byte. Example: startIndex 6 and endIndex 8 cover bytes 1 and 0
 * and write four bytes from destinationOffset. If 8 - endIndex exceeds 7 - startIndex, nothing is
 * written.
 */
fun writeHexDigits(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    var byteIndex = 7 - startIndex
    val lastByteIndex = 8 - endIndex
    var position = destinationOffset
    if (lastByteIndex <= byteIndex) {
        while (true) {
            val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
            val hexPair = HexTable.bytePairs[byteValue]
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

/**
 * Some text gets a single run packed as start 0, level 0, without using java.text.Bidi. This
 * happens for text that is not BidiAwareText when mayNeedBidi flags none of its characters, and
 * for BidiAwareText whose bidiCharCount is zero or less. Empty text also takes this path.
 * Otherwise the characters are copied into a char array, Bidi splits them with a left-to-right
 * base direction (flags 0), and each run's start and level are packed with packRun.
 */
fun analyzeBidiRuns(text: CharSequence): BidiRunInfo {
    val length = text.length
    val ltrOnly: Boolean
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
        return BidiRunInfo(longArrayOf(packRun(0, 0)), length)
    }
    // Reuse one pooled char buffer between calls.
    val pooled = synchronized(CharBufferPool::class.java) {
        val buffer = CharBufferPool.buffer
        CharBufferPool.buffer = null
        buffer
    }
    // A pooled array longer than the text can be used, because Bidi is told to read only
    // text.length chars.
    val chars = if (pooled == null || pooled.size < length) CharArray(length) else pooled
    TextUtils.getChars(text, 0, length, chars, 0)
    val bidi = Bidi(chars, 0, null, 0, text.length, 0)
    val runCount = bidi.runCount
    val runs = LongArray(runCount)
    for (index in 0 until runCount) {
        runs[index] = packRun(bidi.getRunStart(index), bidi.getRunLevel(index))
    }
    // Only arrays of 1000 chars or fewer go back into the pool, replacing whatever it holds;
    // larger arrays are dropped after the call.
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

/**
 * Copies the four edges as they are, without sorting, so a rectangle with left > right stays
 * inverted. asBoundsRect below does the reverse conversion.
 */
fun asAndroidRectF(bounds: BoundsRect): RectF {
    return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

fun asBoundsRect(rect: RectF): BoundsRect {
    return BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
}
