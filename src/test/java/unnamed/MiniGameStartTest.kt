package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start: on the Toolbox's Mini game tab a picked game starts its task on the core (startMiniGame),
 * with the normal-token option as ticked;
 * a pixel-paint game shows the painter, whose picked image, fitted and dithered as chosen, is decoded into the pattern
 * that the start sends in the task's params, and the core's painting reports show on the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiniGameStartTest {

    /** The stage data as the hot update last fetched it, listing one open game (the page reads it when shown). */
    private fun stageData(display: String, value: String, tip: String) =
        File(GlobalContext.get().get<MaaApiRepository>().lazyMeta.value.dir, "gui/StageActivityV2.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"Official":{"miniGame":[{"display":"$display","value":"$value","tip":"$tip",""" +
                """"utcStartTime":"2020/01/01 00:00:00","utcExpireTime":"2099/01/01 00:00:00"}]}}""")

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aPickedGameStartsOnTheCore() {
        val context = RuntimeEnvironment.getApplication()
        startShizuku()
        // The stage data lists the potential game.
        stageData("Potential", "MiniGame@AutoRaisePotential@Begin", "Raise")
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.toolbox_tab_mini_game))
        click(decor, "Potential")
        click(decor, context.getString(R.string.panel_mini_game_use_normal_token))
        click(decor, context.getString(R.string.task_btn_start))

        val params = JSONObject(waitForValue { coreTask("AutoRaisePotential") })
        assertEquals("MiniGame@AutoRaisePotential@Begin", params.getJSONArray("task_names").getString(0))
        assertEquals(true, params.getJSONObject("params").getJSONObject("auto_raise_potential").getBoolean("use_normal_token"))
        waitFor { shows(decor, context.getString(R.string.panel_mini_game_started)) }
        assertEquals(true, shows(decor, context.getString(R.string.panel_mini_game_started)))
    }

    @Test
    fun thePaintersPatternGoesWithTheStart() {
        val context = RuntimeEnvironment.getApplication()
        startShizuku()
        // A picture with a transparent border around a red and a blue half (palette colours, so no error to spread).
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB)
        for (x in 8 until 32) for (y in 3 until 27) image.setRGB(x, y, if (x < 20) 0xFFFF0000.toInt() else 0xFF0000FF.toInt())
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val uri = Uri.parse("content://unnamed.test.images/8")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // The stage data lists the pixel-paint game.
        stageData("Pixel paint", "MiniGame@PixelPaint@Begin", "Paint")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.toolbox_tab_mini_game))
        click(decor, "Pixel paint")

        click(decor, "○ " + context.getString(R.string.pixel_art_fit_stretch))
        click(decor, "○ " + context.getString(R.string.pixel_art_dither_atkinson))
        click(decor, context.getString(R.string.pixel_art_pick_image))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The decoding status goes once the pattern is made.
        val decoding = context.getString(R.string.pixel_art_status_decoding)
        waitFor(5_000) { shows(decor, decoding) }
        waitFor { !shows(decor, decoding) }
        assertEquals(false, shows(decor, context.getString(R.string.pixel_art_status_decode_failed)))
        assertEquals(true, shows(decor, "● " + context.getString(R.string.pixel_art_dither_atkinson)))
        click(decor, context.getString(R.string.task_btn_start))

        // The trimmed picture stretched over the 24 x 24 grid: the left half red, the right half blue.
        val paint = JSONObject(waitForValue { coreTask("PixelPaint") }).getJSONObject("params").getJSONObject("pixel_paint")
        val groups = paint.getJSONArray("groups")
        assertEquals(2, groups.length())
        val points = (0 until 2).map { groups.getJSONObject(it).getJSONArray("points") }
        assertEquals(listOf(288, 288), points.map { it.length() })
        assertEquals(true, (0 until 288).all { points[0].getJSONArray(it).getInt(0) < 12 })
        val runLog = GlobalContext.get().get<LogWriter>()
        waitForValue { runLog.entries.toList().firstOrNull { it.message == context.getString(R.string.pixel_art_status_started, 576, 2) } }
        // The core's painting reports move the page: both groups painted.
        waitFor { shows(decor, context.getString(R.string.pixel_art_status_painting, 576, 576)) }
        assertEquals(true, shows(decor, context.getString(R.string.pixel_art_status_painting, 576, 576)))
    }

    /** The params of the core's Custom task that names [game]. */
    private fun coreTask(game: String) = synchronized(MaaCoreNative.INSTANCE) {
        MaaCoreNative.INSTANCE.instances.values.flatMap { it.tasks.values }.lastOrNull { it.type == "Custom" && game in it.params }?.params
    }
}

