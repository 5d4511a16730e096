package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the start: the core's recognition results, through the callback the session registers with the core,
 * fill the toolbox's Depot and Oper box tabs, which export them to a picked document: the depot as Penguin
 * Statistics JSON (the items the core's item index knows, in its order; the result unlocks Warehouse Keeper), the box (its owned
 * operators' cards with their skills and modules) shared, copied, or saved as CSV (owned operators only, a
 * column per skill, cells quoted where they hold a comma or a quote).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ToolboxDepotExportTest {

    @Test
    fun theRecognizedDepotIsExportedInPenguinForm() {
        val koin = GlobalContext.get()
        File(koin.get<StoragePaths>().getVersionDir()).apply { mkdirs() }.resolve("item_index.json")
            .writeText("""{"3003":{"name":"Pure Gold"},"2004":{"name":"Advanced Battle Record"},"4001":{"name":"LMD"}}""")
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = controller.get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.maa_depot))

        koin.get<SuspendOwner>().coreCallback.onCallback(20003, """{"taskchain":"Depot","what":"DepotInfo","details":{"done":true,
            "arkplanner":{"object":{"items":[{"id":"2004","have":12},{"id":"9999","have":1},{"id":"3003","have":40}]}}}}""")
        waitFor { shows(decor, context.getString(R.string.panel_depot_item_count, 3)) }
        val document = export(controller, context.getString(R.string.panel_depot_format_penguin), "depot_penguin_", ".json")

        assertEquals("""{"@type":"@penguin-statistics/depot","items":[{"id":"3003","have":40,"name":"Pure Gold"},""" +
            """{"id":"2004","have":12,"name":"Advanced Battle Record"}]}""", document)
        // The achievements count the depot's result (toolbox_result, tool Depot).
        assertEquals(true, waitForValue { koin.get<AchievementManager>().achievements.value["WarehouseKeeper"]?.unlocked?.takeIf { it } })
    }

    @Test
    fun theOperatorBoxIsExportedAsCsvOfTheOwnedOperators() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = controller.get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.panel_operbox_title))

        GlobalContext.get().get<SuspendOwner>().coreCallback.onCallback(20003, """{"taskchain":"OperBox","what":"OperBoxInfo","details":{"done":true,
            "own_opers":[{"id":"char_002_amiya","name":"Amiya","own":true,"rarity":5,"elite":2,"level":50,"potential":6,"mainSkillLevel":7,
                          "skills":[{"id":"skchr_amiya_1","level":3},{"id":"skchr_amiya_2","level":0}],"equips":[{"type":"A","level":2}]},
                         {"id":"char_x","name":"Say \"hi\", Doc","own":true,"rarity":3,"elite":0,"level":1,"potential":1}],
            "all_oper":[{"id":"char_002_amiya","name":"Amiya","own":true,"rarity":5},{"id":"char_y","name":"Nobody","own":false,"rarity":6}]}}""")
        // The card shows the module the core reported.
        waitFor { shows(decor, "Amiya") && shows(decor, "Lv.50") && shows(decor, "α2") }
        assertTrue(shows(decor, "α2"))

        // Copied: the clipboard holds the table.
        click(decor, "Markdown")
        click(decor, context.getString(R.string.panel_export_copy))
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard!!.primaryClip!!.getItemAt(0).text.toString().contains("| char_002_amiya | Amiya | 5 | 2 | 50 | 6 | 7 |"))
        // Shared: a chooser with the export as a file.
        click(decor, "CSV")
        click(decor, context.getString(R.string.log_export_share))
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)

        val document = export(controller, "CSV", "operbox_", ".csv")

        assertEquals("ID,Name,Rarity,Elite,Level,Potential,Skill level,S1,S2\nchar_002_amiya,Amiya,5,2,50,6,7,3,0\n" +
            "char_x,\"Say \"\"hi\"\", Doc\",3,0,1,1,,,", document)
    }

    /** Clicks the export button, picks a document in the save picker it opens, and gives what was written there. */
    private fun export(controller: org.robolectric.android.controller.ActivityController<MainActivity>, button: String, prefix: String, suffix: String): String {
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/export")
        val document = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, document)
        click(controller.get().window.decorView, button)
        click(controller.get().window.decorView, context.getString(R.string.toolbox_export_save_file))
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val name = picker.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        assertTrue(name, name.startsWith(prefix) && name.endsWith(suffix))
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(context.getString(R.string.toolbox_export_file_success), waitForValue { ShadowToast.getTextOfLatestToast() })
        return document.toByteArray().decodeToString()
    }

}
