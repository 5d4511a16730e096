package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The painter's dithering choices (UiTextLambda 20 labels them), in the selector's order. */
enum class DitherMode { NONE, FLOYD_STEINBERG, ATKINSON, ILLUSTRATION }

/** How the image fills the 24 x 24 grid (UiTextLambda 21): by ordinal, whole inside it, cropped to cover it, or stretched. */
enum class FitMode { CONTAIN, CROP, STRETCH }

/** An image as ARGB ints, row by row. */
class PixelImage(@JvmField val pixels: IntArray, @JvmField val width: Int, @JvmField val height: Int)

/** The part of the image the grid takes, as fractions of its size. */
data class CropRect(val left: Double = 0.0, val top: Double = 0.0, val width: Double = 1.0, val height: Double = 1.0)

/** The painter's parameters; brightness, contrast and saturation are percentages. */
data class PixelArtOptions(
    val fitMode: FitMode = FitMode.CONTAIN,
    val dithering: DitherMode = DitherMode.FLOYD_STEINBERG,
    val brightness: Int = 100,
    val contrast: Int = 100,
    val saturation: Int = 100,
    val cropRect: CropRect? = null,
    val skipBackground: Boolean = true,
)

/** The last prepared image (ActionCoroutine 10's cache): the trim flag it was built with and the image. */
class PixelArtGenerator {
    @JvmField var cache: ValuePair? = null
}

/** A grid's colours per cell (averages) and its sub-samples (count per cell), each three channels. */
class SampleBuffer(@JvmField val averages: Any?, @JvmField val count: Int, @JvmField val samples: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte)

/** The cells, as [x, y], that take one palette colour. */
class ColorGroup(@JvmField val color: Int, @JvmField val points: List<IntArray>)

/** A pattern: the palette index of each of the 576 cells and the groups the game paints. */
class PixelArtResult(@JvmField val indices: IntArray, @JvmField val groups: List<ColorGroup>) {
    val pixelCount: Int get() = groups.sumOf { it.points.size }
}

/** What the pixel-paint task sends: swipe painting, the delay between cells, and the pattern (none until an image is decoded). */
data class PixelPaintSettings(val swipe: Boolean = true, val gridDelay: Int = 50, val pattern: PixelArtResult? = null)

/** The painter page's state: the decoded image, its parameters and a status line. */
data class PixelArtState(val image: PixelImage? = null, val options: PixelArtOptions = PixelArtOptions(), val status: UiText? = null)

/** Asks the decoder for a software bitmap, whose pixels can be read. */
class DecodeListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}

/**
 * The pixel-art painter of the pixel-paint mini game (MiniGameViewModel.pixelPaint): a picked or pasted image is decoded
 * (MainActionCoroutine 10 and 11, SuspendTaskRunner 16) and turned into a pattern for the chosen fit and dithering
 * (ActionCoroutine 10), which the game's start sends (startMiniGame).
 */
class PixelArtViewModel(@JvmField val context: Context, private val scope: CoroutineScope) {
    @JvmField val uiState = MutableStateFlow(PixelArtState())
    @JvmField val settings = FlowRef(MutableStateFlow(PixelPaintSettings()))
    @JvmField val generator = PixelArtGenerator()

    /** A picked image (the page's pick): decoded and painted from. */
    fun onImagePicked(uri: Uri) = scope.launch { MainActionCoroutine(this@PixelArtViewModel, uri, uri.toString(), null, 10).invoke(this) }

    /** The page's paste: an image from the clipboard's text. */
    fun onPasteText() = scope.launch { MainActionCoroutine(null, this@PixelArtViewModel, null, null, 11).invoke(this) }

    fun onFitChange(mode: FitMode) = changeOptions { it.copy(fitMode = mode) }

    fun onDitherChange(mode: DitherMode) = changeOptions { it.copy(dithering = mode) }

    private fun changeOptions(change: (PixelArtOptions) -> PixelArtOptions) = scope.launch {
        uiState.update { it.copy(options = change(it.options)) }
        val image = uiState.value.image ?: return@launch
        val pattern = generate(image, uiState.value.options)
        settings.flow.update { it.copy(pattern = pattern) }
    }

    /** The image at [uri] (SuspendTaskRunner 16), or null when it can't be decoded. */
    suspend fun decodeImage(uri: Uri): PixelImage? =
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTaskRunner(this, uri, null, 16).invoke(scope, it) } as PixelImage?

    /**
     * A decoded image (from [source], a picked file or pasted text) becomes the pattern, then the page's image; the
     * decoding status goes once the pattern is there.
     */
    suspend fun applyDecoded(image: PixelImage, @Suppress("UNUSED_PARAMETER") source: String) {
        generator.cache = null
        val pattern = generate(image, uiState.value.options)
        settings.flow.update { it.copy(pattern = pattern) }
        uiState.update { it.copy(image = image, status = null) }
    }

    /** The pattern of [image] for [options] (ActionCoroutine 10), trimmed of its blank border. */
    private suspend fun generate(image: PixelImage, options: PixelArtOptions): PixelArtResult = withContext(Dispatchers.Default) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ActionCoroutine(generator, image, true, options, null).invoke(this, it) }
    } as PixelArtResult
}

/**
 * A pasted image: the clipboard's text as Base64 (a data URI's payload too), decoded as a bitmap; null when it is none.
 */
fun decodePixelArtCode(text: String): PixelImage? = runCatching {
    val bytes = android.util.Base64.decode(text.substringAfter("base64,"), android.util.Base64.DEFAULT)
    val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    PixelImage(pixels, bitmap.width, bitmap.height)
}.getOrNull()
