package com.cyrelio.maameow.maa.task

/** Where a core task came from: the task-chain node (the planned task's name) and its index in that node's plan. */
data class TaskSlot(val nodeId: String, val index: Int)
