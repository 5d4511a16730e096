/*
 * Holds one task's published run snapshot; a status change makes a copy instead of changing this
 * one.
 */
package com.cyrelio.maameow.maa.callback

import com.cyrelio.maameow.maa.task.TaskSlot
import unnamed.LogName

data class TaskRunInfo(
    val taskId: Int,
    val taskChain: String,
    val status: TaskRunStatus,
    val slot: TaskSlot? = null,
    val logName: LogName? = null,
)
