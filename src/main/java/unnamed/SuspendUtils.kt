package unnamed

import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.filled.List
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A static holder that the minified build merged from several files' helpers; each member is named as
 * its callers use it (others add theirs here).
 */
object SuspendUtils {
    /** The settings rows' open-in-new icon, built once (ThemeComponents.trailingIcon). */
    @JvmField var openInNewIcon: ImageVector? = null

    /** The settings achievement row's icon: the served material icons' star (SettingsEntryLambda 12). */
    @JvmStatic
    fun getAchievementIcon(): dp2 = dp2(androidx.compose.material.icons.Icons.Rounded.Star)

    /** The achievement card's leading icon (ComposeSlotLambda 0): the achievement icon. */
    @JvmStatic
    fun defaultTextStyle(): dp2 = getAchievementIcon()

    /** The auto-battle panel's built-in picker button's icon while the picker is hidden (ComposeSlotLambda2 1). */
    @JvmStatic
    fun getPickerIcon(): dp2 = dp2(androidx.compose.material.icons.Icons.Filled.List)

    /** The expand/collapse control's expand arrow (ExpandCollapseLambda). */
    @JvmStatic
    fun expandMoreIcon(): dp2 = ExpandMoreIcon.get()

    /**
     * A push sender's send: the block runs off the main thread (a mail or HTTP exchange blocks), and its
     * result is logged under the sender's id when logged is set.
     */
    @JvmStatic
    suspend fun runSend(sender: MailSender, subject: String, body: String, logged: Boolean, block: suspend () -> Any): Any {
        val result = withContext(Dispatchers.IO) { block() }
        if (logged) {
            Timber.i("push %s \"%s\" (%d chars): %s", sender.id, subject, body.length, result)
        }
        return result
    }
}
