package unnamed

import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.task.TaskSlot
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The operator-training task's report (job 16) as the core's callback hands it to the start's dispatcher: a trained
 * operator's line goes to the run log under its name in the app's language and its levels into its task node's plan;
 * the round's summary logs the counts and takes the finished operators out of the plan.
 */
@RunWith(RobolectricTestRunner::class)
class OperProgressTest {

    @Test
    fun theTrainingReportIsLoggedAndWrittenIntoThePlan() {
        val koin = GlobalContext.get()
        val resources = File(koin.get<StoragePaths>().getVersionDir()).apply { mkdirs() }
        File(resources, "battle_data.json").writeText("""{"chars":{"char_002_amiya":{"name":"阿米娅","name_en":"Amiya"}}}""")
        val repository = koin.get<ServiceHost>() as NodeReorderer
        val plan = { name: String -> buildJsonObject { put("name", name); put("role", "CASTER") } }
        val node = buildJsonObject { put("id", "n1"); put("config", JsonObject(mapOf("plans" to JsonArray(listOf(plan("阿米娅"), plan("能天使")))))) }
        repository.profiles.value = listOf(JsonObject(mapOf("id" to JsonPrimitive("p1"), "nodes" to JsonArray(listOf(node)))))
        koin.get<TaskChainStatusTracker>().register(7, "OperProgress", TaskSlot("n1", 0))
        val log = koin.get<LogWriter>()
        val plans = { repository.profiles.value[0]["nodes"].let { it as JsonArray }[0].let { it as JsonObject }["config"].let { it as JsonObject }["plans"] as JsonArray }
        val dispatcher = koin.get<MaaCallbackDispatcher>()

        dispatcher.onEvent(20003, """{"taskid":7,"what":"OperProgressDetail","details":{"name":"阿米娅","role":"CASTER","elite":2,
            "skill_level":7,"skill_mastery":[3,0,0],"result":"Success","result_detail":"Completed"}}""")
        waitFor { (plans()[0] as JsonObject)["finished"] == JsonPrimitive(true) }
        assertEquals(JsonArray(listOf(3, 0, 0).map(::JsonPrimitive)), (plans()[0] as JsonObject)["skill_mastery"])
        assertEquals("Amiya: Training started", log.entries.last().message.substringBefore('\n'))

        dispatcher.onEvent(20003, """{"taskid":7,"what":"OperProgressSummary","details":{"success":1,"failed":0,"skipped":1,
            "finished":[{"name":"阿米娅","role":"CASTER"}]}}""")
        waitFor { plans().size == 1 }
        assertEquals(JsonPrimitive("能天使"), (plans()[0] as JsonObject)["name"])
        assertEquals("Done: 1 succeeded, 0 failed, 1 skipped", log.entries.last().message)
    }
}
