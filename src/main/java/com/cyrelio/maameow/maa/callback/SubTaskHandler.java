package com.cyrelio.maameow.maa.callback;

import org.koin.java.KoinJavaComponent;

import unnamed.AchievementManager;

/**
 * The core callback handler for sub-task messages, held by MaaTaskController (ModuleRegistry binds
 * it with ComponentFactory 9): what a completed process task updates (SubTaskCompletedWork), the
 * task chains' node texts and the achievements, both from the app's module.
 */
public final class SubTaskHandler {
    public TaskChainStatusTracker getChainState() {
        return KoinJavaComponent.get(TaskChainStatusTracker.class);
    }

    public AchievementManager getAchievementRepository() {
        return KoinJavaComponent.get(AchievementManager.class);
    }
}
