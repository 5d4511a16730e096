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
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.shadows.ShadowLooper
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

    /** From Settings' background row, a landscape picture picked: its left half red, its right half blue. */
    private fun pick(): android.view.View {
        val context = RuntimeEnvironment.getApplication()
        val image = BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 60) for (y in 0 until 30) image.setRGB(x, y, if (x < 30) 0xFF0000 else 0x0000FF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        runBlocking { GlobalContext.get().get<SettingsRepository>().awaitReady() }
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
        return decor
    }

    /** The store is one per process and outlives the test's application. */
    private fun clear() {
        GlobalContext.get().get<ImageProcessor>().clear()
        runBlocking {
            GlobalContext.get().get<SettingsRepository>().updateSettings { it.copy(customBackgroundEnabled = "false", customBackgroundToken = "",
                customBackgroundScrim = "25", customBackgroundMonet = "false") }
        }
    }

    /** Dragged left, the cut moves onto the picture's blue half; Reset puts it back in the middle, and so it is saved. */
    @Test
    fun resetUndoesADraggedCrop() = try {
        val decor = pick()
        val box = waitForValue { findRoot(decor)?.let { findTagged(it.semanticsOwner.unmergedRootSemanticsNode, "background_crop") } }.boundsInWindow
        val start = SystemClock.uptimeMillis()
        for ((i, move) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -40f, MotionEvent.ACTION_MOVE to -300f, MotionEvent.ACTION_UP to -300f).withIndex()) {
            decor.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * i, move.first, box.center.x + move.second, box.center.y, 0))
            ShadowLooper.idleMainLooper()
        }
        val context = RuntimeEnvironment.getApplication()
        click(decor, context.getString(R.string.settings_background_crop_reset))
        click(decor, context.getString(R.string.settings_background_crop_save))
        val settings = GlobalContext.get().get<SettingsRepository>()
        waitFor { settings.settingState56.value != "" }
        val saved = BitmapFactory.decodeFile(GlobalContext.get().get<ImageProcessor>().backgroundFile.path)
        assertEquals(listOf(Color.RED, Color.BLUE), listOf(saved.getPixel(saved.width / 4, saved.height / 2), saved.getPixel(saved.width * 3 / 4, saved.height / 2)))
    } finally {
        clear()
    }

    @Test
    fun pickedPictureIsSavedAndDrawnBehindTheScreens() {
        val context = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository>()
        val store = koin.get<ImageProcessor>()
        try {
            val decor = pick()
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
            clear()
        }
    }
}
