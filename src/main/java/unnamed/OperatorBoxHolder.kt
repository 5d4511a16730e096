package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The operator box as last recognized, which the settings and the copilot view models take from Koin. */
class OperatorBoxHolder {
    /** The box by operator name; null until a recognition or a sync puts one in. */
    @JvmField val box = MutableStateFlow<OperatorGroup?>(null)

    /** The operator of that name in the box (an OperBoxOperator), or null (no box, or not in it). */
    fun lookup(name: String): Any? = box.value?.operators?.get(name)
}
