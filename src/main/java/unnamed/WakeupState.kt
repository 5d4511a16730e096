package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The wake-up task's config (TaskType.WAKE_UP; TaskConfigPanel's al7, shown by ComposeHelpers.WakeupSection):
 * the client to start, the account to switch to (only for the clients in [accountSwitchClientTypes]) and whether
 * the game is launched. Its plan is the core's StartUp task.
 */
data class WakeupState(
    @JvmField val clientType: String = "Official",
    @JvmField val account: String = "",
    @JvmField val launchGame: Boolean = true,
) : TaskParamProvider {

    override fun createTasks(context: RequestConfig): List<MaaTaskParams> {
        val params = buildJsonObject {
            put("client_type", clientType)
            put("start_game_enabled", launchGame)
            // The account field is shown, and so sent, only for the clients that can switch accounts.
            if (clientType in accountSwitchClientTypes && account.isNotBlank()) put("account_name", account.trim())
        }
        return listOf(MaaTaskParams(MaaTaskType.START_UP, params.toString(), null, LiteralText(context.context.displayName)))
    }

    companion object {
        /** The clients the panel offers, in its order (ComposeHelpers.getClientLabel names each). */
        @JvmField
        val clientTypes: List<String> = listOf("Official", "Bilibili", "txwy", "YoStarEN", "YoStarJP", "YoStarKR")

        /** The clients whose account the core can switch. */
        @JvmField
        val accountSwitchClientTypes: Set<String> = setOf("Official", "Bilibili")
    }
}
