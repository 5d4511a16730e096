package unnamed

/**
 * One operator of the operator-training (OperProgress) task as the core reports it (OperProgressHandler): the operator, its
 * class, the elite phase, skill level and the three skills' mastery of the plan's entry; removeFinished marks an entry whose
 * training is done, so that it leaves the plan (NodeReorderer.updateChain).
 */
data class OperatorResult(
    val name: String,
    val role: String,
    val elite: Int?,
    val skillLevel: Int?,
    val mastery: List<Int>?,
    val removeFinished: Boolean,
)
