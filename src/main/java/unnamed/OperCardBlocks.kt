package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The operator card's pieces (OperCardKt) that no first-commit file holds: its restart blocks, which replay a part with
// the same arguments when its scope recomposes, and the small parts it draws (avatar text, badges, mastery icons,
// rarity colours) in their plainest form.

private fun flags(changed: Int) = AppUtils.updateFlags(changed or 1)

class LabeledIconUpdate(private val iconRes: Int, private val changed: Int, private val label: String) : ia2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OperCardKt.drawLabeledIcon(iconRes, label, composer as je2, flags(changed)); return jb7.a
    }
}

class CaptionUpdate(private val text: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : ia2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OperCardKt.drawCaption(text, composer as je2, flags(changed)); return jb7.a
    }
}

class OperatorPanelUpdate(
    private val titleRes: Int, private val shortLabel: String, private val content: ia2?, private val changed: Int, private val changed1: Int,
) : ia2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OperCardKt.drawOperatorPanel(titleRes, shortLabel, content, composer as je2, flags(changed), changed1); return jb7.a
    }
}

class OperatorCardUpdate(
    private val oper: OperBoxOperator, private val avatarImage: String, private val onClick: t92?, private val modifier: cz3,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ia2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OperCardKt.drawOperatorCard(oper, avatarImage, onClick, modifier, composer as je2, flags(changed)); return jb7.a
    }
}

/** Kinds 0 and 1 replay drawRankList, 2 drawStars, 3 drawBadge. */
class OperCardRecomposeBlock(private val oper: OperBoxOperator, private val modifier: cz3, private val changed: Int, private val kind: Byte) : ia2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as je2
        when (kind.toInt()) {
            3 -> OperCardKt.drawBadge(oper, modifier, c, flags(changed))
            2 -> OperCardKt.drawStars(oper, modifier, c, flags(changed))
            else -> OperCardKt.drawRankList(oper, modifier, c, flags(changed))
        }
        return jb7.a
    }
}

/**
 * drawCardSurface's dialog content (the card itself, clickable), and with the caller's changed bits its restart block.
 */
class CardSurfaceLambda private constructor(
    private val oper: OperBoxOperator, private val avatarImage: String, private val onClick: t92, private val changed: Int?,
) : ia2 {
    constructor(onClick: t92, oper: OperBoxOperator, avatarImage: String) : this(oper, avatarImage, onClick, null)
    constructor(oper: OperBoxOperator, avatarImage: String, onClick: t92, changed: Int) : this(oper, avatarImage, onClick, changed as Int?)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as je2
        if (changed == null) OperCardKt.drawOperatorCard(oper, avatarImage, onClick, ServedModifier.of(Modifier), c, 0)
        else OperCardKt.drawCardSurface(oper, avatarImage, onClick, c, flags(changed))
        return jb7.a
    }
}

object OperCardText {
    /** The avatar's text on the card. */
    @JvmStatic
    fun text(avatarImage: String, modifier: Modifier, @Suppress("UNUSED_PARAMETER") style: Any?, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) { Text(avatarImage, modifier, fontSize = 12.sp, maxLines = 1) }

    /** A special operator's badge: a round mark, dimmed when not owned. */
    @JvmStatic
    fun iconBadge(modifier: Modifier, dim: Boolean, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) { Box(modifier.size(16.dp).background(Color(0xFFFFC107).copy(alpha = if (dim) 0.4f else 1f), CircleShape)) }

    /** The card's outline, dimmed when not owned. */
    @JvmStatic
    fun outlineBorder(id: String, modifier: Modifier, dim: Boolean, @Suppress("UNUSED_PARAMETER") color: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        callComposable(composer) { Box(modifier.border(1.dp, Color.White.copy(alpha = if (dim) 0.3f else 0.8f), RoundedCornerShape(4.dp))) }
}

object CardIcons {
    /** A skill's mastery mark (M1 to M3; M0 when it has none). */
    @JvmStatic
    fun drawIcon(mastery: Int, modifier: Modifier, composer: RuntimeComposer, changed: Int, mask: Int) =
        callComposable(composer) {
            Box(modifier.background(Color(0xFF3F51B5), CircleShape), contentAlignment = Alignment.Center) { Text("M$mastery", fontSize = 6.sp, color = Color.White) }
        }

    /** The rarity's colour (packed as the app's Java code holds colours): grey, green, blue, purple, yellow, orange for 1 to 6. */
    @JvmStatic
    fun rarityColor(rarity: Int, @Suppress("UNUSED_PARAMETER") composer: RuntimeComposer): Long = Color(
        when (rarity) { 2 -> 0xFF8BC34A; 3 -> 0xFF03A9F4; 4 -> 0xFF9C27B0; 5 -> 0xFFFFC107; 6 -> 0xFFFF9800; else -> 0xFF9E9E9E }
    ).value.toLong()
}
