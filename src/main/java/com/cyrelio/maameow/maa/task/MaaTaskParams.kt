package com.cyrelio.maameow.maa.task

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.LogName

/**
 * One task for the core: its type and JSON params, the plan slot it came from, and the name the
 * run log shows for it.
 */
data class MaaTaskParams(
    val type: MaaTaskType,
    val params: String,
    val slot: TaskSlot?,
    val logName: LogName?,
) {
    constructor(type: MaaTaskType, params: String) : this(type, params, null, null)

    /**
     * The Java callers' form of the defaults: bit 4 of [mask] leaves [slot] unset, bit 8
     * [logName].
     */
    constructor(type: MaaTaskType, params: String, slot: TaskSlot?, logName: LogName?, mask: Int, marker: DefaultConstructorMarker?) :
        this(type, params, if (mask and 4 != 0) null else slot, if (mask and 8 != 0) null else logName)
}
