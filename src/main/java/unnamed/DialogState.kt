package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.cyrelio.maameow.maa.task.MaaTaskType

/**
 * The auto-battle (copilot import and run) screen's state, held by DialogViewModel.state. The 23
 * fields stand in the order that the callers' copy masks give them (bit n = field n): the copilot
 * picked from a code, a file, the built-in picker or a search result (fields 0-8, 11, 15-17), the run
 * settings and the copilot list (9, 10), the status text (14), the built-in picker (12, 18-20) and the
 * operator box used for assist (21, 22).
 */
data class DialogState(
    /** The stage tab the copilot belongs to: 0 main story, 1 SSS, 2 Paradox, 3 other. */
    @JvmField val mode: Int = 0,
    @JvmField val copilot: Any? = null,
    @JvmField val taskType: MaaTaskType? = null,
    /** The copilot's PRTS id; 0 for a file or built-in copilot. */
    @JvmField val copilotId: Int = 0,
    /** Set when the copilot has a PRTS id (copilotId > 0), so it can be rated. */
    @JvmField val canRate: Boolean = false,
    @JvmField val fromWeb: Boolean = false,
    @JvmField val content: String? = null,
    @JvmField val code: String? = null,
    @JvmField val name: String? = null,
    @JvmField val settings: CopilotSettings = CopilotSettings(),
    /** The copilot list (list mode); each entry is checked or not. */
    @JvmField val items: List<ChoiceItem> = emptyList(),
    @JvmField val filePath: String? = null,
    @JvmField val builtinLoading: Boolean = false,
    /** A copilot is being read (code, file or built-in). */
    @JvmField val loading: Boolean = false,
    @JvmField val resultMessage: UiText? = null,
    @JvmField val stageName: String? = null,
    @JvmField val details: Any? = null,
    @JvmField val matchResult: Any? = null,
    /** The built-in picker is shown (the callers name the flag isRunning). */
    @JvmField val isRunning: Boolean = false,
    /** The built-in copilot tree, null until it is read. */
    @JvmField val builtinNodes: List<*>? = null,
    @JvmField val expandedFolders: Set<String> = emptySet(),
    @JvmField val operBox: OperBoxAssist = OperBoxAssist(),
    /** The operator box is being fetched. */
    @JvmField val isFetching: Boolean = false,
) {
    /** The built-in tree has been read (the picker reads it only once). */
    @JvmField val hasResult: Boolean = builtinNodes != null

    @JvmField val builtinAvailable: Boolean = !builtinNodes.isNullOrEmpty()

    /** The list runs when no single copilot is loaded and the list holds entries. */
    fun isUsingList(): Boolean = filePath.isNullOrBlank() && items.isNotEmpty()

    /** The copilot screen adds what it finds to the list (rather than picking one copilot) while the list is in use. */
    fun isAddMode(): Boolean = isUsingList()

    /**
     * Whether a dialog of this state is open, as the root reads it (ProfileContent holds the announcement back while one
     * is; RootDialogHost draws them): no file opens one from the root, so none is.
     */
    @JvmField val openState: State<Boolean> = NO_DIALOG

    fun isOpen(): Boolean = openState.value

    companion object {
        private val NO_DIALOG: State<Boolean> = mutableStateOf(false)

        /**
         * The callers' copy with a mask: a set bit n keeps field n of [source], a cleared bit takes
         * the argument in its place (Java calls it copy$default).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWith(
            source: DialogState?, mode: Int, copilot: Any?, taskType: MaaTaskType?, copilotId: Int, canRate: Boolean,
            fromWeb: Boolean, content: String?, code: String?, name: String?, settings: CopilotSettings?,
            items: List<*>?, filePath: String?, builtinLoading: Boolean, loading: Boolean, resultMessage: UiText?,
            stageName: String?, details: Any?, matchResult: Any?, isRunning: Boolean, builtinNodes: List<*>?,
            expandedFolders: Set<*>?, operBox: Any?, isFetching: Boolean, mask: Int,
        ): DialogState {
            val s = source!!
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return DialogState(
                if (keep(0)) s.mode else mode, if (keep(1)) s.copilot else copilot,
                if (keep(2)) s.taskType else taskType, if (keep(3)) s.copilotId else copilotId,
                if (keep(4)) s.canRate else canRate, if (keep(5)) s.fromWeb else fromWeb,
                if (keep(6)) s.content else content, if (keep(7)) s.code else code, if (keep(8)) s.name else name,
                if (keep(9)) s.settings else settings!!, if (keep(10)) s.items else (items ?: emptyList<Any>()) as List<ChoiceItem>,
                if (keep(11)) s.filePath else filePath, if (keep(12)) s.builtinLoading else builtinLoading,
                if (keep(13)) s.loading else loading, if (keep(14)) s.resultMessage else resultMessage,
                if (keep(15)) s.stageName else stageName, if (keep(16)) s.details else details,
                if (keep(17)) s.matchResult else matchResult, if (keep(18)) s.isRunning else isRunning,
                if (keep(19)) s.builtinNodes else builtinNodes,
                if (keep(20)) s.expandedFolders else (expandedFolders ?: emptySet<String>()) as Set<String>,
                if (keep(21)) s.operBox else operBox as OperBoxAssist, if (keep(22)) s.isFetching else isFetching,
            )
        }
    }
}

/** The operator box as the auto-battle panel uses it for assist: the assist switch, a box loaded, the box sync on. */
data class OperBoxAssist(
    @JvmField val assistEnabled: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val enabled: Boolean = false,
)
