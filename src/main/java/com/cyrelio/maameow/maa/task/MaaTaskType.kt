package com.cyrelio.maameow.maa.task

/** The core's task types; [value] is the type name the core takes in AppendTask. */
enum class MaaTaskType(val value: String) {
    START_UP("StartUp"),
    CLOSE_DOWN("CloseDown"),
    FIGHT("Fight"),
    RECRUIT("Recruit"),
    INFRAST("Infrast"),
    MALL("Mall"),
    AWARD("Award"),
    ROGUELIKE("Roguelike"),
    RECLAMATION("Reclamation"),
    DEPOT("Depot"),
    OPER_BOX("OperBox"),
    SWITCH_THEME("SwitchTheme"),
    COPILOT("Copilot"),
    SSS_COPILOT("SSSCopilot"),
    PARADOX_COPILOT("ParadoxCopilot"),
    CUSTOM("Custom"),
    OPER_PROGRESS("OperProgress"),
}
