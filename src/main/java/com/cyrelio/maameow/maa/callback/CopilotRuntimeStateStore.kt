package com.cyrelio.maameow.maa.callback

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The running copilot's state that the core's callbacks keep (ComponentFactory case 0); the
 * auto-battle view model takes it from Koin and resets it before each copilot start.
 */
class CopilotRuntimeStateStore {
    /** The list entry the core runs now, -1 before the first. */
    @JvmField val currentCopilotIndex = MutableStateFlow(-1)

    /** The core ran a copilot with its requirements ignored. */
    @JvmField val requirementIgnored = MutableStateFlow(false)

    fun resetCurrentCopilotIndex() {
        currentCopilotIndex.value = -1
    }

    fun resetRequirementIgnored() {
        requirementIgnored.value = false
    }
}
