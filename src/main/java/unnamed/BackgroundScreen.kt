package unnamed

import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTransformGestures
import android.graphics.Matrix
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.drawBehind
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// The custom background. The first commit has the route's frame (CommonFunctions.backgroundImageScreen,
// ) and the steps it runs, but no body for the screen, its options or its crop dialog:
// written here on those steps. Pick: the picture copied into the cache (ImageProcessor.prepareSource, SuspendTaskStep
// kind 5), then loaded by BackgroundImageImporter.fetchBitmap; save: cut to the screen (CopilotLoadCoroutine
// .importBackground with the crop) and stored by BackgroundImageImporter.importBitmap.

/** The route the settings' background row opens (ScheduledJob 18). */
fun NavGraphBuilder.backgroundRoute(navigator: NavRouter) {
    composable("wallpaper") { BackgroundScreen(navigator) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackgroundScreen(navigator: NavRouter) {
    val viewModel = koinViewModel<SettingsViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val enabled by viewModel.backgroundState.collectAsState()
    val token by viewModel.imageState.collectAsState()
    val alpha by viewModel.opacityState.collectAsState()
    val scrim by viewModel.videoState.collectAsState()
    val blur by viewModel.blurState.collectAsState()
    val monet by viewModel.backgroundMonetState.collectAsState()
    val busy = remember { mutableStateOf(false) }
    val importer = remember {
        BackgroundImageImporter(viewModel, scope, context.applicationContext, DispatcherProvider(), mutableStateOf(null))
    }
    // A new path loads its picture for the preview.
    LaunchedEffect(importer.pathState.value) { importer.fetchBitmap() }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            importer.pathState.value = withContext(Dispatchers.IO) { viewModel.backgroundStore.prepareSource(uri) }
        }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_background_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.settings_background_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.settings_background_desc), style = MaterialTheme.typography.bodySmall)
                }
                Switch(enabled, onCheckedChange = { viewModel.setBackgroundEnabled(it) }, Modifier.testTag("background_enabled"))
            }
            val preview = importer.bitmapState.value
            if (preview != null) {
                // The crop (WallpaperCropTransform, which the save's cut reads from the importer's holder): pinched to zoom,
                // dragged to pan, shown as the save will cut it; Rotate turns the picture a quarter, Reset loads it again uncut.
                val crop = remember { mutableStateOf(importer.dispatcherHolder.transform) }
                val size = context.resources.displayMetrics
                val shown = remember(preview, crop.value) {
                    importer.dispatcherHolder.transform = crop.value
                    importer.dispatcherHolder.decode(preview, size.widthPixels / 4, size.heightPixels / 4) ?: preview
                }
                Image(shown.asImageBitmap(), null, Modifier.fillMaxWidth().height(240.dp).testTag("background_crop").pointerInput(preview) {
                    detectTransformGestures { _, pan, zoom, _ ->
                        val old = crop.value
                        crop.value = WallpaperCropTransform((old.scale * zoom).coerceIn(1f, 5f),
                            (old.panX - pan.x * 2 / size.widthPixels).coerceIn(-1f, 1f), (old.y - pan.y * 2 / size.heightPixels).coerceIn(-1f, 1f))
                    }
                })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = {
                        importer.bitmapState.value = Bitmap.createBitmap(preview, 0, 0, preview.width, preview.height, Matrix().apply { postRotate(90f) }, true)
                    }) { Text(stringResource(R.string.settings_background_crop_rotate)) }
                    OutlinedButton(onClick = {
                        // The block leaves with the picture: the holder it reads the crop from again is reset here.
                        crop.value = WallpaperCropTransform(1f, 0f, 0f).also { importer.dispatcherHolder.transform = it }
                        importer.bitmapState.value = null
                        scope.launch { importer.fetchBitmap() }
                    }) { Text(stringResource(R.string.settings_background_crop_reset)) }
                }
                Button(enabled = !busy.value, onClick = {
                    scope.launch {
                        CopilotLoadCoroutine().importBackground({ importer.importBitmap(it) }, importer.dispatcherHolder, context,
                            preview, size.widthPixels, size.heightPixels, busy)
                    }
                }) { Text(stringResource(R.string.settings_background_crop_save)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { picker.launch("image/*") }) {
                    Text(stringResource(if (token.isEmpty()) R.string.settings_background_pick else R.string.settings_background_replace))
                }
                if (token.isNotEmpty()) {
                    OutlinedButton(onClick = { viewModel.removeBackground() }) { Text(stringResource(R.string.settings_background_remove)) }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.settings_background_monet), Modifier.weight(1f))
                Switch(monet, onCheckedChange = { viewModel.setBackgroundMonet(it) }, Modifier.testTag("background_monet"))
            }
            PercentSlider(R.string.settings_background_alpha, alpha, "background_alpha") { viewModel.setBackgroundAlpha(it) }
            PercentSlider(R.string.settings_background_scrim, scrim, "background_scrim") { viewModel.setBackgroundScrim(it) }
            PercentSlider(R.string.settings_background_blur, blur, "background_blur") { viewModel.setBackgroundBlur(it) }
        }
    }
}

/** A 0..100 setting; the value is written when the slider is let go. */
@Composable
private fun PercentSlider(label: Int, value: Int, tag: String, onChange: (Int) -> Unit) {
    val moving = remember(value) { mutableStateOf(value.toFloat()) }
    Text(stringResource(label) + ": " + moving.value.toInt())
    Slider(moving.value, onValueChange = { moving.value = it }, Modifier.testTag(tag), valueRange = 0f..100f,
        onValueChangeFinished = { onChange(moving.value.toInt()) })
}

/**
 * The theme's colours taken from the saved picture while the background and its Monet option (custom_background_monet)
 * are on: the picture's three main colours ([pictureColors]), else null.
 */
@Composable
fun pictureThemeColors(): List<Long>? {
    val settings = koinInject<SettingsRepository>()
    val store = koinInject<ImageProcessor>()
    val enabled by settings.settingState49.collectAsState()
    val token by settings.settingState56.collectAsState()
    val monet by remember(settings) { settings.createSettingFlow { it.customBackgroundMonet.toBooleanStrictOrNull() ?: false } }.collectAsState()
    val colors by produceState<List<Long>?>(null, enabled, token, monet) {
        value = if (enabled == true && monet == true && token != "") withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(store.backgroundFile.path)?.let { pictureColors(it) }
        } else null
    }
    return colors
}

/**
 * A picture's three main colours (packed Compose colours), the most weighty first: the pixels of a 32 x 32 copy in
 * twelve hue bins, each pixel weighted by its saturation times its value, and each bin's weighted mean colour. A picture
 * with fewer such bins repeats its first colour; a grey picture gives none.
 */
internal fun pictureColors(picture: Bitmap): List<Long>? {
    val small = Bitmap.createScaledBitmap(picture, 32, 32, true)
    val weight = DoubleArray(12)
    val sums = Array(12) { DoubleArray(3) }
    val hsv = FloatArray(3)
    for (y in 0 until small.height) for (x in 0 until small.width) {
        val pixel = small.getPixel(x, y)
        android.graphics.Color.colorToHSV(pixel, hsv)
        val w = (hsv[1] * hsv[2]).toDouble()
        if (w < 0.05) continue
        val bin = (hsv[0] / 30).toInt().coerceIn(0, 11)
        weight[bin] += w
        sums[bin][0] += w * android.graphics.Color.red(pixel)
        sums[bin][1] += w * android.graphics.Color.green(pixel)
        sums[bin][2] += w * android.graphics.Color.blue(pixel)
    }
    val bins = (0 until 12).filter { weight[it] > 0 }.sortedByDescending { weight[it] }.take(3)
    if (bins.isEmpty()) return null
    val colors = bins.map { b ->
        Color((sums[b][0] / weight[b]).toInt(), (sums[b][1] / weight[b]).toInt(), (sums[b][2] / weight[b]).toInt()).value.toLong()
    }
    return List(3) { colors.getOrElse(it) { colors[0] } }
}

/**
 * The saved picture ([style]) behind the root's page while the background is [enabled] (SharedUtils2.b gives the page
 * the modifier and the colour): at [alpha], blurred (drawn from a copy shrunk by up to 26 times at the largest [blur],
 * 24) and dimmed by [scrim], the theme's background colour at that share. Without a picture the page has the theme's
 * background colour.
 */
@Composable
fun customBackground(style: PageStyle, alpha: Float, scrim: Float, blur: Float, enabled: Boolean): Pair<Modifier, Color> {
    val store = koinInject<ImageProcessor>()
    val token = style.token
    val picture by produceState<Bitmap?>(null, enabled, token) {
        value = if (enabled && token != "") withContext(Dispatchers.IO) { BitmapFactory.decodeFile(store.backgroundFile.path) } else null
    }
    val source = picture ?: return Modifier to MaterialTheme.colorScheme.background
    val shown = remember(source, blur) {
        val factor = 1 + Math.round(blur / 24f * 100f) / 4
        (if (factor > 1) Bitmap.createScaledBitmap(source, (source.width / factor).coerceAtLeast(1), (source.height / factor).coerceAtLeast(1), true)
        else source).asImageBitmap()
    }
    val scrimColor = MaterialTheme.colorScheme.background.copy(alpha = scrim)
    return Modifier.testTag("custom_background").drawBehind {
        drawImage(shown, dstSize = IntSize(size.width.toInt(), size.height.toInt()), alpha = alpha)
        drawRect(scrimColor)
    } to Color.Transparent
}
