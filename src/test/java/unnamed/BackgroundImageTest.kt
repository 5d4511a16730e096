package unnamed

import android.app.Activity
import android.content.Intent
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.graphics.BitmapFactory
import android.graphics.Color
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From Settings: the background row opens the `wallpaper` screen; a picked picture is copied, shown, cut to
 * the screen and saved (turned a quarter by Rotate, as it was again after Reset); the scrim slider's value is kept (through the view model's first-commit dispatcher
 * `serviceCall`); switched on, the picture is drawn behind the app's screens, and its Monet option is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundImageTest {

    @Test
    fun pickedPictureIsSavedAndDrawnBehindTheScreens() {
        val context = RuntimeEnvironment.getApplication()
        // A landscape picture: its left half red, its right half blue.
        val image = BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 60) for (y in 0 until 30) image.setRGB(x, y, if (x < 30) 0xFF0000 else 0x0000FF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository>()
        val store = koin.get<ImageProcessor>()
        runBlocking { settings.awaitReady() }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            click(decor, context.getString(R.string.tab_settings))
            val row = context.getString(R.string.settings_background_title)
            waitForValue { findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, row, null) } }
            click(decor, row)
            click(decor, context.getString(R.string.settings_background_pick))
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

            // Rotated a quarter turn, the cut of the tall screen shows red above blue (Reset in between undoes a turn: two
            // turns would give blue beside red).
            click(decor, context.getString(R.string.settings_background_crop_rotate))
            click(decor, context.getString(R.string.settings_background_crop_reset))
            click(decor, context.getString(R.string.settings_background_crop_rotate))
            click(decor, context.getString(R.string.settings_background_crop_save))
            waitFor { settings.settingState56.value != "" }
            assertTrue(store.backgroundFile.length() > 0)
            val saved = BitmapFactory.decodeFile(store.backgroundFile.path)
            assertEquals(listOf(Color.RED, Color.BLUE), listOf(saved.getPixel(saved.width / 2, saved.height / 8), saved.getPixel(saved.width / 2, saved.height * 7 / 8)))

            val root = findRoot(decor)!!.semanticsOwner
            findTagged(root.unmergedRootSemanticsNode, "background_scrim")!!.config.getOrNull(SemanticsActions.SetProgress)!!.action!!.invoke(40f)
            waitFor { settings.settingState52.value == 40 }
            assertEquals(40, settings.settingState52.value)
            findTagged(root.unmergedRootSemanticsNode, "background_enabled")!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
            waitForValue { findTagged(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, "custom_background") }
            // The theme's colours from the picture: kept as custom_background_monet.
            findTagged(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, "background_monet")!!.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
            waitFor { settings.latestSettings?.customBackgroundMonet == "true" }
            assertEquals("true", settings.latestSettings?.customBackgroundMonet)
            // The switch's track is the theme's primary: now the picture's first colour (its red half).
            waitFor(5_000) { false }
            val track = findTagged(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, "background_monet")!!.boundsInWindow
            val shot = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(shot))
            assertEquals(Color.RED, shot.getPixel((track.left + track.height / 4).toInt(), track.center.y.toInt()))
        } finally {
            // The store is one per process and outlives the test's application.
            store.clear()
            runBlocking {
                settings.updateSettings { it.copy(customBackgroundEnabled = "false", customBackgroundToken = "", customBackgroundScrim = "25", customBackgroundMonet = "false") }
            }
        }
    }
}
