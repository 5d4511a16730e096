package unnamed

import com.cyrelio.maameow.maa.AsstMsg
import com.cyrelio.maameow.maa.callback.CoreEvent
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the core session's events for a view model, chosen by kind. Kind 19 is the toolbox's
 * (GachaStatusCoroutine variant 0, which GachaViewModel's constructor launches): while the gacha tab
 * is shown and the disclaimer is accepted, each sub-task the core starts puts one of
 * GachaViewModel.GACHA_TIPS, picked at random, in the tip. No other kind has a caller in the build.
 */
class EventCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 19) throw IllegalStateException("EventCollector kind $kind has no body")
        val viewModel = owner as GachaViewModel
        val event = value as CoreEvent
        if (event.msg == AsstMsg.SubTaskStart && viewModel.modeState.value == ToolboxTab.GACHA &&
            viewModel.disclaimerState.value == true
        ) {
            val tip = GachaViewModel.GACHA_TIPS[Random.nextInt(GachaViewModel.GACHA_TIPS.size)]
            viewModel.tipState.value = ErrorMessage(tip, emptyList<Any>())
        }
    }
}
