package com.cyrelio.maameow.maa.callback

/**
 * The toolbox's result collector, a Koin singleton (ModuleRegistry, ComponentFactory case 1) that the
 * toolbox view model takes and hands its CollectorHelper; no first-commit line calls a member of it.
 */
class ToolboxResultCollector
