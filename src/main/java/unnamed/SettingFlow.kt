package unnamed

import kotlinx.coroutines.flow.StateFlow

/** One setting's flow as the repository hands it to Java code: the StateFlow itself, its value read through `state`. */
class SettingFlow<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
