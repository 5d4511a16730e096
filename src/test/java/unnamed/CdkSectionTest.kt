package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.MirrorChyanServer

/**
 * From the start: the mirror picked in Settings' update card's source row (its about dialog links the mirror's site),
 * the card shows the CDK section (UpdateUi.cdkSection);
 * a key typed into its editor is saved, the next start's update check sends it, the mirror refuses it and the
 * section's status line (cdkStatus) shows the key as invalid.
 */
@RunWith(RobolectricTestRunner::class)
class CdkSectionTest {

    @Test
    fun aSavedKeyIsRefusedByTheMirrorAndShownInvalid() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(updateSource = "GITHUB", mirrorChyanCdk = "", autoCheckUpdate = "false") } }
        try {
            MirrorChyanServer().release("MAA-Meow", "v0.27.0", "notes").start().use {
                val first = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                click(first, app.getString(R.string.tab_settings))
                // The update section's source row (UpdateUi.sourceSelector): the mirror is picked and stored.
                clickInList(first, app.getString(DownloadRequest.MIRROR_CHYAN.titleRes()))
                assertEquals(DownloadRequest.MIRROR_CHYAN, waitForValue { settings.updateSource.value.takeIf { it == DownloadRequest.MIRROR_CHYAN } })
                // Its info icon: the about dialog, whose "Visit site" opens the mirror's page (MultiTask 4).
                click(first, app.getString(R.string.update_card_about_source_cd, app.getString(DownloadRequest.MIRROR_CHYAN.titleRes())))
                val about = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
                click(about.window!!.decorView, app.getString(R.string.update_card_visit_site))
                assertEquals("mirrorchyan.com", waitForValue { shadowOf(app).nextStartedActivity }.data!!.host)
                runBlocking { settings.updateSettings { it.copy(autoCheckUpdate = "true") } }
                scrollTo(first) { shows(first, app.getString(R.string.update_cdk_label)) }
                // No key yet: the section starts expanded, with the editor.
                // The key's editor: the text field other than the settings search's.
                val search = app.getString(R.string.settings_search_hint)
                fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
                fun editor() = action(first) { n -> n.takeIf { SemanticsActions.SetText in it.config && search !in texts(it) } }
                editor().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0123456789abcdef"))
                editor().config[SemanticsActions.OnImeAction].action!!.invoke()
                assertEquals("0123456789abcdef", waitForValue { settings.updatePrefs.cdk.value.takeIf { it.isNotEmpty() } })
                // A saved key collapses the section; expanding and collapsing it recompose the section alone, through its
                // restart block (ComposeActionLambda 12).
                click(first, app.getString(R.string.common_expand))
                click(first, app.getString(R.string.common_collapse))
                waitFor { shows(first, app.getString(R.string.update_cdk_saved)) }
                assertTrue(shows(first, app.getString(R.string.update_cdk_saved)))

                val next = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                click(next, app.getString(R.string.tab_settings))
                scrollTo(next) { shows(next, app.getString(R.string.update_cdk_saved)) }
                waitFor { shows(next, app.getString(R.string.update_error_key_invalid)) }
                assertTrue(shows(next, app.getString(R.string.update_error_key_invalid)))
                // The refused request is logged (through AppLog) in the session's log file under the class that logged it.
                val log = org.koin.core.context.GlobalContext.get().get<ReferenceHolder>().cache.sessionFile
                waitFor { log.exists() && " E/MirrorApiRequestCoroutineKt: MirrorChyan API" in log.readText() }
                assertTrue(log.readText(), " E/MirrorApiRequestCoroutineKt: MirrorChyan API" in log.readText())
            }
        } finally {
            runBlocking { settings.updateSettings { it.copy(updateSource = "GITHUB", mirrorChyanCdk = "", mirrorChyanCdkExpiresAt = "0") } }
        }
    }
}
