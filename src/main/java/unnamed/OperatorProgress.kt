package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One operator's training plan in the operator-progress task's config (OperProgressConfig.plans): the operator by name
 * (the plan editor's id, `a` in the first commit's DispatchLambda3 and OperatorProgressPanel), its class, and the elite
 * phase, skill level and three skills' mastery to reach; [finished] once the core has done its training; [training], the row card's training line, is filled by no file. Keys as the core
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
    @Transient @JvmField val training: OperatorTraining? = null,
) {
    companion object {
        /**
         * copy as the row editor's Java code calls it: bit n of mask set keeps field n (3 the elite phase, 4 the skill level,
         * 5 the masteries, 6 the training); the others are kept.
         */
        @JvmStatic
        fun copy(progress: OperatorProgress, elite: Int, skill: Int, masteries: List<Int>?, training: OperatorTraining?, mask: Int) =
            progress.copy(
                eliteLevel = if (mask and 8 != 0) progress.eliteLevel else elite,
                skillLevel = if (mask and 16 != 0) progress.skillLevel else skill,
                masteryLevels = if (mask and 32 != 0) progress.masteryLevels else masteries!!,
                training = if (mask and 64 != 0) progress.training else training,
            )
    }
}
