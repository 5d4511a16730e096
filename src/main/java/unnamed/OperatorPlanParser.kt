package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The operator-progress plan editor's clipboard import (ClipboardImportTask; the first commit calls it
 * `ShardedAdapter.collect`, a name its file gives the bundled Json copy): the text is the plans in the form the task keeps
 * and hands the core, a JSON list of plans or an object holding it under "plans"; a plan whose operator is planned already
 * (or earlier in the text) is left out, one plan per operator. A plan without a role takes its operator's from the
 * operators' data ([operators]: OperatorIcon), as the core's reports name it (OperProgressHandler keeps only results with one).
 */
object OperatorPlanParser {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun collect(text: String, operators: Collection<Any?>, plans: List<OperatorProgress>): List<OperatorProgress> {
        val element = json.parseToJsonElement(text)
        val list = if (element is JsonObject) element.getValue("plans") else element
        val planned = plans.mapTo(HashSet()) { it.name }
        val roles = operators.filterIsInstance<OperatorIcon>().associate { it.name to it.role }
        return json.decodeFromJsonElement(ListSerializer(OperatorProgress.serializer()), list).filter { planned.add(it.name) }
            .map { if (it.role.isBlank()) it.copy(role = roles[it.name].orEmpty()) else it }
    }
}

/** An import failure with its own message: the string [resId] formatted with [formatArgs] (ClipboardImportTask's toast). */
class ResourceException(@JvmField val resId: Int, @JvmField val formatArgs: Any?) : Exception()
