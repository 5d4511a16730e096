package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One operator's training plan in the operator-progress task's config (OperProgressConfig.plans): the operator by name
 * (the plan editor's id, `a` in the first commit's DispatchLambda3 and OperatorProgressPanel), its class, and the elite
 * phase, skill level and three skills' mastery to reach; [finished] once the core has done its training. Keys as the core
 * reports an operator (OperProgressHandler) and the task profiles' JSON keeps it (NodeReorderer.updateChain).
 */
@Serializable
data class OperatorProgress(
    @JvmField val name: String,
    @JvmField val role: String = "",
    @SerialName("elite") @JvmField val eliteLevel: Int = 0,
    @SerialName("skill_level") @JvmField val skillLevel: Int = 0,
    @SerialName("skill_mastery") @JvmField val masteryLevels: List<Int> = listOf(0, 0, 0),
    @JvmField val finished: Boolean = false,
)
