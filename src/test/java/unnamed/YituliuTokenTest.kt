package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The Open-API token, from the start's settings tab: the Yituliu section's token field shows the typed token masked,
 * saves it on the keyboard's done action (trimmed), and its delete button clears the stored token.
 */
@RunWith(RobolectricTestRunner::class)
class YituliuTokenTest {

    @Test
    fun theTokenFieldSavesOnDoneAndDeleteClearsIt() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        click(decor, app.getString(R.string.tab_settings))
        val label = app.getString(R.string.settings_yituliu_open_api_token)
        waitFor { findRoot(decor)?.let { scrollable(it.semanticsOwner.unmergedRootSemanticsNode) } != null }
        val list = scrollable(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        // Scroll the settings list row by row until the Yituliu section's token field is composed.
        for (row in 0 until list.config[SemanticsProperties.CollectionInfo].rowCount) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(row)
            repeat(3) { ShadowLooper.idleMainLooper() }
            if (field(decor, label) != null) break
        }
        // The token page button shows the first commit's label (UiTextLambda 3).
        assertTrue(shows(decor, app.getString(R.string.settings_yituliu_get_token)))
        field(decor, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  token-42 "))
        repeat(3) { ShadowLooper.idleMainLooper() }
        // Hidden by default, the token shows through the first commit's mask (BulletMaskTransformation): a bullet a character.
        assertEquals("\u2022".repeat(11), field(decor, label)!!.config[SemanticsProperties.EditableText].text)
        field(decor, label)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        waitFor { runBlocking { settings.preferencesFlow.first() }.yituliuOpenApiToken == "token-42" }
        assertEquals("token-42", runBlocking { settings.preferencesFlow.first() }.yituliuOpenApiToken)

        click(decor, app.getString(R.string.common_delete))
        waitFor { runBlocking { settings.preferencesFlow.first() }.yituliuOpenApiToken.isEmpty() }
        assertEquals("", runBlocking { settings.preferencesFlow.first() }.yituliuOpenApiToken)
    }

    private fun field(decor: android.view.View, label: String): SemanticsNode? =
        findRoot(decor)?.let { textField(it.semanticsOwner.unmergedRootSemanticsNode, label) }

    private fun textField(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.SetText) != null && texts(node).contains(label)) return node
        for (child in node.children) textField(child, label)?.let { return it }
        return null
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.ScrollToIndex) != null && node.config.getOrNull(SemanticsProperties.CollectionInfo) != null) return node
        for (child in node.children) scrollable(child)?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
