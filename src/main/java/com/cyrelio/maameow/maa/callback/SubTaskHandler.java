package com.cyrelio.maameow.maa.callback;

/**
 * The core callback handler for sub-task messages, held by MaaTaskController (ModuleRegistry binds
 * it with ComponentFactory 9). Its members (chainState, achievementRepository, used by
 * SubTaskCompletedWork) come with their types.
 */
public final class SubTaskHandler {
}
