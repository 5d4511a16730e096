package com.cyrelio.maameow.maa.callback

/**
 * The running copilot's state that the core's callbacks keep (ComponentFactory case 0); the
 * auto-battle view model takes it from Koin.
 */
class CopilotRuntimeStateStore
