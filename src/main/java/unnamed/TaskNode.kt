package unnamed

/**
 * A task of the active task profile as the Tasks screen lists and edits it: its id, its name, whether
 * a start runs it, its type and its config (null while the type's config class is not built; see
 * TaskParamProvider). Its other first-commit names: EditorModel, wm6 (a id, b name, e config), Item,
 * TaskEntry (enabled).
 */
data class TaskNode(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val type: TaskType,
    @JvmField val config: TaskParamProvider?,
) {
    companion object
}
