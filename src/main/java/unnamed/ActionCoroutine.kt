/*
 * Runs one of many small coroutine bodies inside a single class, chosen by the variant byte set at
 * construction. invoke calls create to build a fresh instance that carries the captured slots plus
 * the invoke argument, often put in slot0, then calls invokeSuspend on it. invokeSuspend
 * dispatches on variant to an inline body or a private method. Suspending bodies keep their locals
 * in the slots and use flag to tell a first entry from a resume, so slots must be written before
 * each suspending call. Variant 10 never suspends: it turns an image into a 24 by 24 grid of
 * palette indices grouped by colour.
 */
package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.RemoteService
import java.util.Arrays
import java.util.concurrent.CancellationException
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 * The three slots hold captured values and, while suspended, the locals to resume with.
 */
class ActionCoroutine : SuspendLambdaBase, SuspendBiFunction {
    /**
     * Fixed for each instance. create passes the matching variant number to every new instance, so
     * each run keeps the same body.
     */
    val variant: Byte
    /**
     * For several variants this holds the invoke argument (scope, prefs or service) set by create.
     * Some bodies reuse it for a local while suspended or clear it before suspending.
     */
    var slot0: Any? = null
    var slot1: Any? = null
    /**
     * Set only in constructors and never reassigned, so it keeps the same captured value across
     * resumes.
     */
    val slot2: Any?

    // Captured flag for some variants, "already suspended once" for the others.
    var flag: Boolean = false

    /**
     * Variant 17 stores enabled in flag. Its body never suspends, so flag is not needed there as a
     * resume marker.
     */
    constructor(store: StrategyStore, enabled: Boolean, strategyId: String, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 17
        slot1 = store
        flag = enabled
        slot2 = strategyId
    }

    /**
     * Variant 10 stores trimBorders in flag. The body also uses it as the key of the generator's
     * cache.
     */
    constructor(generator: PixelArtGenerator, image: PixelImage, trimBorders: Boolean, options: PixelArtOptions, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 10
        slot0 = generator
        slot1 = image
        flag = trimBorders
        slot2 = options
    }

    /**
     * Used by variants whose captured values fit the slots in order. Leading slots that are not
     * passed stay null until create or the body fills them.
     */
    constructor(third: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        slot2 = third
    }

    constructor(second: Any?, third: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        slot1 = second
        slot2 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        slot0 = first
        slot1 = second
        slot2 = third
    }

    /**
     * Builds the fresh instance for one run. Captured slots come from this instance, and value
     * (the invoke argument) goes into slot0 only for variants 3, 8, 17 and 26. Any other variant
     * number throws IllegalStateException.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val third = this.slot2
        return when (variant.toInt()) {
            2 -> ActionCoroutine(slot1 as String, third as RepositoryHolder, completion, 2.toByte())
            3 -> ActionCoroutine(slot1 as Collection<*>, third as RepositoryHolder, completion, 3.toByte()).also { it.slot0 = value }
            8 -> ActionCoroutine(slot1 as RemoteCaller, third as String, completion, 8.toByte()).also { it.slot0 = value }
            17 -> ActionCoroutine(slot1 as StrategyStore, flag, third as String, completion).also { it.slot0 = value }
            // Variant 10 ignores value, and flag is copied so the trimming choice carries over to
            // the new instance.
            10 -> ActionCoroutine(slot0 as PixelArtGenerator, slot1 as PixelImage, flag, third as PixelArtOptions, completion)
            24 -> ActionCoroutine(slot1 as AppLanguage, third as SettingsViewModel, completion, 24.toByte())
            26 -> ActionCoroutine(third as GachaViewModel, completion, 26.toByte()).also { it.slot0 = value }
            else -> throw IllegalStateException("ActionCoroutine variant " + variant + " is not supported")
        }
    }

    /**
     * Starts a run. create makes a fresh instance so this one's slots stay unchanged, and
     * invokeSuspend is called with Unit as the first-entry result. Variant 17 always returns Unit.
     * The others return whatever their body returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            17 -> {
                (create(p1 as MutablePreferences, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
                unit
            }
            // Variant 8 expects a RemoteService as its invoke argument, and every variant not
            // named above expects a scope.
            8 -> (create(p1 as RemoteService, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Called with Unit on first entry and with the awaited value, or a failure, on each resume. It
     * returns a result, or the marker while suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        return when (variant.toInt()) {
            10 -> {
                ResultChecks.throwOnFailure(result)
                // The generator caches one prepared image, keyed by the trim choice. An entry made
                // with the other trim setting is dropped, so switching trim prepares the image
                // again.
                var cached = (this.slot0 as PixelArtGenerator).cache
                var image: PixelImage? = null
                if (cached != null) {
                    val trimmed = this.flag
                    if ((cached.first as Boolean) != trimmed) {
                        cached = null
                    }
                    if (cached != null) {
                        image = cached.second as PixelImage?
                    }
                }
                if (image == null) {
                    val source = this.slot1 as PixelImage
                    val pixels = source.pixels
                    val sourceWidth = source.width
                    val sourceHeight = source.height
                    val trim = this.flag
                    var prepared = PixelImage(pixels, sourceWidth, sourceHeight)
                    // A 24 by 24 source is never trimmed, since it is mapped one pixel per cell
                    // below.
                    if (trim && (sourceWidth != 24 || sourceHeight != 24)) {
                        // Bounding box of pixels that are visible and not near-white.
                        var top = sourceHeight
                        var row = 0
                        var left = sourceWidth
                        var bottom = -1
                        var right = -1
                        while (row < sourceHeight) {
                            val rowOffset = row * sourceWidth
                            for (column in 0 until sourceWidth) {
                                val pixel = pixels[rowOffset + column]
                                // A pixel is kept when its alpha is at least 16 and at least one
                                // of red, green or blue is below 250. For example, 0xFFFAFAFA is
                                // skipped as near-white, and 0x0F000000 is skipped for its alpha
                                // of 15.
                                if (((pixel ushr 24) and 0xff) >= 16 && (((pixel shr 16) and 0xff) < 250
                                                || ((pixel shr 8) and 0xff) < 250 || (pixel and 0xff) < 250)) {
                                    if (column < left) {
                                        left = column
                                    }
                                    if (row < top) {
                                        top = row
                                    }
                                    if (column > right) {
                                        right = column
                                    }
                                    if (row > bottom) {
                                        bottom = row
                                    }
                                }
                            }
                            row++
                        }
                        val cropped: PixelImage?
                        if (right >= left && bottom >= top) {
                            val croppedWidth = right - left + 1
                            val croppedHeight = bottom - top + 1
                            // A box that covers the whole image reuses the prepared image instead
                            // of copying it.
                            if (croppedWidth == sourceWidth && croppedHeight == sourceHeight) {
                                cropped = prepared
                            } else {
                                val croppedPixels = IntArray(croppedWidth * croppedHeight)
                                for (y in 0 until croppedHeight) {
                                    // Each row of the box is copied. For example, a box at left 3,
                                    // top 2 in a 40-wide image starts its first row at source
                                    // index 2*40+3 = 83.
                                    System.arraycopy(pixels, (top + y) * sourceWidth + left, croppedPixels, y * croppedWidth, croppedWidth)
                                }
                                cropped = PixelImage(croppedPixels, croppedWidth, croppedHeight)
                            }
                        } else {
                            cropped = null
                        }
                        if (cropped != null) {
                            prepared = cropped
                        }
                    }
                    val generator = this.slot0 as PixelArtGenerator
                    val trimmedKey: Boolean = this.flag
                    // The cache is overwritten on every miss, so a later run with the same flag
                    // skips the trimming.
                    generator.cache = ValuePair(trimmedKey, prepared)
                    image = prepared
                }
                val options = this.slot2 as PixelArtOptions
                val fitMode = options.fitMode
                val dithering = options.dithering
                val brightness = options.brightness
                val contrast = options.contrast
                val saturation = options.saturation
                var crop = options.cropRect
                val skipBackground = (this.slot2 as PixelArtOptions).skipBackground
                val palette = PaletteMath.LAB_PALETTE
                val imageWidth = image.width
                val imageHeight = image.height
                val buffer: SampleBuffer
                // A 24 by 24 image is sampled one pixel per cell into 576 cells of three channels
                // (1728 values). samples is a copy of averages, holding one sample per cell.
                if (imageWidth == 24 && imageHeight == 24) {
                    val averages = DoubleArray(1728)
                    for (y in 0 until 24) {
                        for (x in 0 until 24) {
                            PaletteMath.sample(image, x, y, averages, (y * 24 + x) * 3)
                        }
                    }
                    val samples = Arrays.copyOf(averages, 1728)
                    buffer = SampleBuffer(averages, 1, samples, 6.toByte())
                } else {
                    if (crop == null) {
                        // A missing crop rectangle falls back to CropRect's defaults.
                        crop = CropRect()
                    }
                    val cropLeft = Ranges.clamp(crop.left, 0.0, 1.0)
                    val cropTop = Ranges.clamp(crop.top, 0.0, 1.0)
                    // Crop values are fractions of the image. Width and height are clamped so the
                    // region never passes the right or bottom edge: for example, left 0.8 with
                    // width 0.5 becomes width 0.2.
                    val cropWidth = Ranges.clamp(crop.width, 0.0001, 1.0 - cropLeft)
                    val cropHeight = Ranges.clamp(crop.height, 0.0001, 1.0 - cropTop)
                    val widthValue = imageWidth.toDouble()
                    val regionX = cropLeft * widthValue
                    val heightValue = imageHeight.toDouble()
                    val regionY = cropTop * heightValue
                    val regionWidth = Math.max(1e-06, cropWidth * widthValue)
                    val regionHeight = Math.max(1e-06, cropHeight * heightValue)
                    // Mode 2 stretches the crop region onto the grid. Mode 1 uses a square span
                    // equal to the region's larger side, which covers the region. Mode 0 uses the
                    // smaller side, which fits inside the region. Any other ordinal ends with
                    // noWhenBranch.
                    val mode = fitMode.ordinal
                    val originX: Double
                    val originY: Double
                    val spanX: Double
                    val spanY: Double
                    if (mode == 2) {
                        originX = regionX
                        originY = regionY
                        spanX = regionWidth
                        spanY = regionHeight
                    } else {
                        val scale: Double
                        if (mode == 1) {
                            scale = Math.max(regionWidth / 24.0, regionHeight / 24.0)
                        } else if (mode == 0) {
                            scale = Math.min(regionWidth / 24.0, regionHeight / 24.0)
                        } else {
                            Errors.noWhenBranch()
                            return null
                        }
                        spanX = scale * 24.0
                        // The square is centred on the region. For example, a 300 by 150 region
                        // gives a span of 300 with originY = regionY - 75 in mode 1, and a span of
                        // 150 with originX = regionX + 75 in mode 0.
                        originY = (regionHeight - spanX) / 2.0 + regionY
                        originX = (regionWidth - spanX) / 2.0 + regionX
                        spanY = spanX
                    }
                    val regionRight = regionX + regionWidth
                    val regionBottom = regionY + regionHeight
                    val cellWidth = spanX / 24.0
                    val cellHeight = spanY / 24.0
                    // Sub-samples per axis follow the cell size, rounded up and kept between 1 and
                    // 4. A 10.5-pixel cell gives 4, and a 0.8-pixel cell gives 1.
                    val stepsX = Ranges.clampInt(Math.ceil(cellWidth).toInt(), 1, 4)
                    val stepsY = Ranges.clampInt(Math.ceil(cellHeight).toInt(), 1, 4)
                    val sampleCount = stepsX * stepsY
                    val averages = DoubleArray(1728)
                    // samples holds every sub-sample of every cell: (cell * count + sampleIndex) *
                    // 3 is the index of its first channel.
                    val samples = DoubleArray(sampleCount * 1728)
                    buffer = SampleBuffer(averages, sampleCount, samples, 6.toByte())
                    // Several bilinear sub-samples per cell, averaged in linear space; outside the crop counts as white.
                    for (cellY in 0 until 24) {
                        for (cellX in 0 until 24) {
                            val cellOriginX = cellX / 24.0 * spanX + originX
                            val cellOriginY = cellY / 24.0 * spanY + originY
                            var sumRed = 0.0
                            var sumGreen = 0.0
                            var sumBlue = 0.0
                            var sampleIndex = 0
                            for (stepY in 0 until stepsY) {
                                for (stepX in 0 until stepsX) {
                                    val sampleX = (stepX + 0.5) / stepsX * cellWidth + cellOriginX
                                    val sampleY = (stepY + 0.5) / stepsY * cellHeight + cellOriginY
                                    val offset = ((cellY * 24 + cellX) * buffer.count + sampleIndex) * 3
                                    // The outer test checks that the sample is inside the crop
                                    // region, and the inner test checks that it is inside the
                                    // image. Failing either one writes white (255) for that
                                    // sub-sample.
                                    if (!(sampleX < regionX) && !(sampleY < regionY) && !(sampleX >= regionRight) && !(sampleY >= regionBottom)) {
                                        if (!(sampleX < 0.0) && !(sampleY < 0.0) && !(sampleX >= widthValue) && !(sampleY >= heightValue)) {
                                            val x0 = Math.floor(sampleX).toInt()
                                            val y0 = Math.floor(sampleY).toInt()
                                            // x1 and y1 are clamped to the last pixel, so samples
                                            // at the right and bottom edges reuse the edge pixel.
                                            val x1 = Math.min(x0 + 1, imageWidth - 1)
                                            val y1 = Math.min(y0 + 1, imageHeight - 1)
                                            val fractionX = sampleX - x0
                                            val fractionY = sampleY - y0
                                            val topLeft = DoubleArray(3)
                                            PaletteMath.sample(image, x0, y0, topLeft, 0)
                                            val topRight = DoubleArray(3)
                                            PaletteMath.sample(image, x1, y0, topRight, 0)
                                            val bottomLeft = DoubleArray(3)
                                            PaletteMath.sample(image, x0, y1, bottomLeft, 0)
                                            val bottomRight = DoubleArray(3)
                                            PaletteMath.sample(image, x1, y1, bottomRight, 0)
                                            for (channel in 0 until 3) {
                                                val topLeftValue = topLeft[channel]
                                                val topValue = (topRight[channel] - topLeftValue) * fractionX + topLeftValue
                                                val bottomLeftValue = bottomLeft[channel]
                                                // First blends the top pair and the bottom pair by
                                                // fractionX, then blends those two results by
                                                // fractionY.
                                                samples[offset + channel] = ((bottomRight[channel] - bottomLeftValue) * fractionX + bottomLeftValue - topValue) * fractionY +
                                                        topValue
                                            }
                                        } else {
                                            samples[offset] = 255.0
                                            samples[offset + 1] = 255.0
                                            samples[offset + 2] = 255.0
                                        }
                                    } else {
                                        samples[offset] = 255.0
                                        samples[offset + 1] = 255.0
                                        samples[offset + 2] = 255.0
                                    }
                                    sumRed = PaletteMath.toLinear(samples[offset]) + sumRed
                                    sumGreen = PaletteMath.toLinear(samples[offset + 1]) + sumGreen
                                    sumBlue = PaletteMath.toLinear(samples[offset + 2]) + sumBlue
                                    sampleIndex++
                                }
                            }
                            val cellOffset = (cellY * 24 + cellX) * 3
                            // The mean divides by every sub-sample, including white ones outside
                            // the crop. A cell lying half outside the region is therefore pulled
                            // toward white.
                            val total = sampleCount.toDouble()
                            averages[cellOffset] = PaletteMath.fromLinear(sumRed / total)
                            averages[cellOffset + 1] = PaletteMath.fromLinear(sumGreen / total)
                            averages[cellOffset + 2] = PaletteMath.fromLinear(sumBlue / total)
                        }
                    }
                }
                // The adjustments are percentages, with 100 meaning no change. adjust runs only
                // when some factor differs from 1 by at least 1e-6. It is applied to both averages
                // and samples, so both mapping paths below see the adjusted colours.
                val contrastFactor = contrast / 100.0
                val brightnessFactor = brightness / 100.0
                val saturationFactor = saturation / 100.0
                if (!(Math.abs(brightnessFactor - 1.0) < 1e-06) || !(Math.abs(contrastFactor - 1.0) < 1e-06)
                        || !(Math.abs(saturationFactor - 1.0) < 1e-06)) {
                    PaletteMath.adjust(buffer.averages as DoubleArray, contrastFactor, brightnessFactor, saturationFactor)
                    PaletteMath.adjust(buffer.samples as DoubleArray, contrastFactor, brightnessFactor, saturationFactor)
                }
                val indices: IntArray
                if (dithering == DitherMode.ILLUSTRATION) {
                    // Each cell takes the sub-sample nearest to its mean colour, then palette choices are smoothed between neighbours.
                    val count = buffer.count
                    val samples = buffer.samples as DoubleArray
                    val cellColors = DoubleArray(1728)
                    val labSamples = DoubleArray(count * 3)
                    for (y in 0 until 24) {
                        for (x in 0 until 24) {
                            var sumL = 0.0
                            var sumA = 0.0
                            var sumB = 0.0
                            for (sample in 0 until count) {
                                val offset = ((y * 24 + x) * buffer.count + sample) * 3
                                val red = PaletteMath.decode(samples[offset])
                                val green = PaletteMath.decode(samples[offset + 1])
                                val blue = PaletteMath.decode(samples[offset + 2])
                                val labOffset = sample * 3
                                PaletteMath.toLab(red, green, blue, labSamples, labOffset)
                                sumL += labSamples[labOffset]
                                sumA += labSamples[labOffset + 1]
                                sumB += labSamples[labOffset + 2]
                            }
                            val total = count.toDouble()
                            val mean = doubleArrayOf(sumL / total, sumA / total, sumB / total)
                            // Ties keep the earlier sample, because only a strictly smaller
                            // distance replaces best.
                            var best = 0
                            var bestDistance = Double.MAX_VALUE
                            for (sample in 0 until count) {
                                val distance = PaletteMath.distance(labSamples, sample * 3, mean, 0)
                                if (distance < bestDistance) {
                                    best = sample
                                    bestDistance = distance
                                }
                            }
                            val cellOffset = (y * 24 + x) * 3
                            val bestOffset = best * 3
                            cellColors[cellOffset] = labSamples[bestOffset]
                            cellColors[cellOffset + 1] = labSamples[bestOffset + 1]
                            cellColors[cellOffset + 2] = labSamples[bestOffset + 2]
                        }
                    }
                    // Holds one distance per cell and palette colour: 576 cells × 40 colours =
                    // 23040 entries.
                    val costs = DoubleArray(23040)
                    for (cell in 0 until 576) {
                        for (color in 0 until 40) {
                            costs[cell * 40 + color] = PaletteMath.distance(cellColors, cell * 3, palette, color * 3)
                        }
                    }
                    // The starting choice is the plain nearest colour per cell, before any
                    // smoothing.
                    indices = IntArray(576)
                    for (cell in 0 until 576) {
                        var best = 0
                        var bestCost = Double.MAX_VALUE
                        for (color in 0 until 40) {
                            val cost = costs[cell * 40 + color]
                            if (cost < bestCost) {
                                best = color
                                bestCost = cost
                            }
                        }
                        indices[cell] = best
                    }
                    // Up to three smoothing passes run. A colour's cost for a cell adds the edge
                    // cost of each neighbour whose current colour differs, and a pass with no
                    // change stops the loop early. Cells are updated in place, so later cells in a
                    // pass see the earlier updates.
                    for (pass in 0 until 3) {
                        var changed = false
                        for (y in 0 until 24) {
                            for (x in 0 until 24) {
                                val cell = y * 24 + x
                                var best = indices[cell]
                                val hasLeft = x > 0
                                val hasRight = x < 23
                                val hasUp = y > 0
                                val hasDown = y < 23
                                // edgeCost depends only on the cell colours, so it is worked out
                                // once per cell in each pass, outside the colour loop.
                                val leftCost = if (hasLeft) PaletteMath.edgeCost(cellColors, cell, cell - 1) else 0.0
                                val rightCost = if (hasRight) PaletteMath.edgeCost(cellColors, cell, cell + 1) else 0.0
                                val upCost = if (hasUp) PaletteMath.edgeCost(cellColors, cell, cell - 24) else 0.0
                                val downCost = if (hasDown) PaletteMath.edgeCost(cellColors, cell, cell + 24) else 0.0
                                var bestCost = Double.MAX_VALUE
                                for (color in 0 until 40) {
                                    var cost = costs[cell * 40 + color]
                                    if (hasLeft && indices[cell - 1] != color) {
                                        cost += leftCost
                                    }
                                    if (hasRight && indices[cell + 1] != color) {
                                        cost += rightCost
                                    }
                                    if (hasUp && indices[cell - 24] != color) {
                                        cost += upCost
                                    }
                                    if (hasDown && indices[cell + 24] != color) {
                                        cost += downCost
                                    }
                                    if (cost < bestCost) {
                                        best = color
                                        bestCost = cost
                                    }
                                }
                                if (best != indices[cell]) {
                                    indices[cell] = best
                                    changed = true
                                }
                            }
                        }
                        if (!changed) {
                            break
                        }
                    }
                } else {
                    // Nearest palette colour per cell; with dithering the remaining error is spread to later cells.
                    val working = Arrays.copyOf(buffer.averages as DoubleArray, 1728)
                    indices = IntArray(576)
                    val lab = DoubleArray(3)
                    for (y in 0 until 24) {
                        // In FLOYD_STEINBERG mode, odd rows are walked from right to left. For
                        // example, row 1 visits x from 23 down to 0, and direction -1 sends the
                        // forward error to x-1.
                        val reversed = dithering == DitherMode.FLOYD_STEINBERG && y % 2 == 1
                        val direction = if (reversed) -1 else 1
                        for (step in 0 until 24) {
                            val x = if (reversed) 23 - step else step
                            val cell = y * 24 + x
                            val offset = cell * 3
                            val red = working[offset]
                            val green = working[offset + 1]
                            val blue = working[offset + 2]
                            PaletteMath.toLab(PaletteMath.decode(red), PaletteMath.decode(green), PaletteMath.decode(blue), lab, 0)
                            var best = 0
                            var bestDistance = Double.MAX_VALUE
                            for (color in 0 until 40) {
                                val distance = PaletteMath.distance(lab, 0, palette, color * 3)
                                if (distance < bestDistance) {
                                    best = color
                                    bestDistance = distance
                                }
                            }
                            // With DitherMode.NONE, this nearest colour over the adjusted averages
                            // is the final choice.
                            indices[cell] = best
                            if (dithering != DitherMode.NONE) {
                                // The error is the working colour minus the chosen entry's RED,
                                // GREEN and BLUE values, taken before any later cell is read.
                                val errorRed = red - PaletteMath.RED[best]
                                val errorGreen = green - PaletteMath.GREEN[best]
                                val errorBlue = blue - PaletteMath.BLUE[best]
                                if (dithering == DitherMode.FLOYD_STEINBERG) {
                                    val next = x + direction
                                    // The four weights in this mode add up to 0.6.
                                    PaletteMath.diffuse(working, next, y, errorRed, errorGreen, errorBlue, 0.2625)
                                    val below = y + 1
                                    PaletteMath.diffuse(working, x - direction, below, errorRed, errorGreen, errorBlue, 0.11249999999999999)
                                    PaletteMath.diffuse(working, x, below, errorRed, errorGreen, errorBlue, 0.1875)
                                    PaletteMath.diffuse(working, next, below, errorRed, errorGreen, errorBlue, 0.0375)
                                } else {
                                    // The other dithering mode gives 0.125 of the error to six
                                    // cells: two to the right, three on the next row and one two
                                    // rows down, 0.75 in total.
                                    val right = x + 1
                                    PaletteMath.diffuse(working, right, y, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, x + 2, y, errorRed, errorGreen, errorBlue, 0.125)
                                    val below = y + 1
                                    PaletteMath.diffuse(working, x - 1, below, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, x, below, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, right, below, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, x, y + 2, errorRed, errorGreen, errorBlue, 0.125)
                                }
                            }
                        }
                    }
                }
                // Cells are grouped by palette index as (x, y) pairs. With skipBackground set,
                // index 3 is left out of the groups but stays in indices.
                val groups = Array(40) { ArrayList<IntArray>() }
                for (y in 0 until 24) {
                    for (x in 0 until 24) {
                        val color = indices[y * 24 + x]
                        if (!skipBackground || color != 3) {
                            groups[color].add(intArrayOf(x, y))
                        }
                    }
                }
                // Only colours that have at least one cell get a ColorGroup, in ascending palette
                // order.
                val colorGroups = ArrayList<ColorGroup>()
                for (color in 0 until 40) {
                    if (!groups[color].isEmpty()) {
                        val cells = groups[color]
                        colorGroups.add(ColorGroup(color, cells))
                    }
                }
                PixelArtResult(indices, colorGroups)
            }
            // Variant 2 fetches one key from the repository and returns a ValuePair of the key and
            // the fetched value. Variant 3 starts one of these per key.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val fetched: Any?
                val key: String
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.slot0 as String
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    key = this.slot1 as String
                    val repository = (this.slot2 as RepositoryHolder).repository
                    // The key moves to slot0 so the resume branch can pair it with the fetched
                    // result.
                    this.slot0 = key
                    this.flag = true
                    fetched = repository.fetch(key, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                ValuePair(key, fetched)
            }
            // Variant 3 starts one variant 2 fetch per key with async in the scope and waits for
            // all of them. An empty collection returns EmptyListHolder.INSTANCE at once, without
            // suspending.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slot0 as CoroutineScopeRef
                    val keys = this.slot1 as Collection<*>
                    val holder = this.slot2 as RepositoryHolder
                    // sizeOrDefault with 10 only sets the starting capacity of the list. The loop
                    // still adds one entry per key.
                    val size = CollectionSizes.sizeOrDefault(keys, 10)
                    val deferreds = ArrayList<DeferredRef>(size)
                    for (key in keys) {
                        deferreds.add(CoroutineBuilders.async(scope, null, ActionCoroutine(key as String, holder, null, 2.toByte()), 3))
                    }
                    this.slot0 = null
                    this.flag = true
                    val awaited: Any?
                    if (deferreds.isEmpty()) {
                        awaited = EmptyListHolder.INSTANCE
                    } else {
                        // Await every fetch and resume once all of them have completed.
                        val array = deferreds.toTypedArray()
                        val awaitAll = AwaitAllOp(array)
                        // A cancellable continuation wraps this coroutine's intercepted form. Each
                        // deferred is started and given a completion node that reports to the
                        // shared AwaitAllOp and resumes that continuation.
                        val continuation = CancellableContinuationRef(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        val count = array.size
                        val nodes = arrayOfNulls<AwaitAllNode>(count)
                        for (index in 0 until count) {
                            val deferred = array[index]
                            (deferred as JobRef).start()
                            val node = AwaitAllNode(awaitAll, continuation)
                            node.handle = JobSupportExt.invokeOnCompletion(deferred, true, node)
                            nodes[index] = node
                        }
                        val disposer = DisposeAll(nodes)
                        for (index in 0 until count) {
                            val node = nodes[index]
                            // Every node gets the same DisposeAll through a volatile write, so
                            // each one refers to the single disposer that holds all the handles.
                            UnsafeHolder.UNSAFE.putObjectVolatile(node, AwaitAllNode.HANDLER_OFFSET, disposer)
                        }
                        // If the continuation already finished while handlers were being
                        // installed, all handlers are disposed now. Otherwise disposal is tied to
                        // its cancellation.
                        if (continuation.currentState() !is IncompleteState) {
                            disposer.disposeAll()
                        } else {
                            continuation.invokeOnCancellation(disposer)
                        }
                        awaited = continuation.getResult()
                    }
                    // Any value other than the marker is the awaited value and becomes this
                    // coroutine's result.
                    outcome = if (awaited === suspended) suspended else awaited
                }
                outcome
            }
            // Variant 8 asks the RemoteCaller to run "forceStopGame" on the RemoteService for the
            // package in slot2, with 15000 passed as given. It returns Unit once the call
            // finishes.
            8 -> {
                // outcome starts as the marker so the comparison below can reuse it.
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = this.slot0 as RemoteService
                    val caller = this.slot1 as RemoteCaller
                    val packageName = this.slot2 as String
                    val args = CallArgs(packageName, 16.toByte())
                    this.slot0 = null
                    this.flag = true
                    // startCoroutineUninterceptedOrReturn runs the call on this thread with this
                    // as its completion. A suspended call returns the marker, and its later resume
                    // re-enters here with flag true.
                    if ((suspend { caller.call(service, "forceStopGame", 15000L, args) }).startCoroutineUninterceptedOrReturn(this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            17 -> updateStrategyEnabled(result)
            24 -> applyLanguage(result)
            26 -> awaitGachaStopped(result)
            else -> throw IllegalStateException("ActionCoroutine variant " + variant + " is not supported")
        }
    }

    /**
     * Variant 17 runs inside a preferences edit. It parses the stored strategy list, sets enabled
     * to flag on the first strategy whose id matches and writes the whole list back as JSON. If no
     * id matches, the preferences are left untouched, and the method never suspends.
     */
    private fun updateStrategyEnabled(result: Any?): Any? {
        val prefs = this.slot0 as MutablePreferences
        ResultChecks.throwOnFailure(result)
        val store = this.slot1 as StrategyStore
        val list = store.parseStrategies(prefs.get(StrategyStore.STRATEGIES_KEY) as String?).toMutableList()
        val strategyId = this.slot2 as String
        val iterator = list.iterator()
        var index = 0
        // Finds the first matching index, or -1 when the list runs out. For example, ids [a, b, c]
        // searched for b give 1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if (EqualityUtils.areEqual((iterator.next() as Strategy).id, strategyId)) {
                break
            }
            index++
        }
        if (index >= 0) {
            list.set(index,
                    (list.get(index) as Strategy).copy(enabled = flag))
            val key = StrategyStore.STRATEGIES_KEY
            val json = store.json
            prefs.set(key, json.encodeToString(ListSerializer(Strategy.serializer()), list))
            // Logs the strategy id and the new flag at debug level, and only after a write.
            AppLog.tree.debug("\u7b56\u7565 %s \u542f\u7528\u72b6\u6001 -> %s", strategyId, flag)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Stores the picked language, then applies it to the locale host (SYSTEM clears the app's own
     * locales, so the device's language holds). The applied value is therefore the stored one.
     */
    private fun applyLanguage(result: Any?): Any? {
        val viewModel = this.slot2 as SettingsViewModel
        val started = this.flag
        var language: AppLanguage
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            language = this.slot0 as AppLanguage
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            language = this.slot1 as AppLanguage
            val store = viewModel.settings
            // The language goes into slot0 so the resume path applies it.
            this.slot0 = language
            this.flag = true
            // setLanguage runs through startCoroutineUninterceptedOrReturn with this as its
            // completion. If it suspends, the later resume takes the flag branch and reads the
            // language back from slot0.
            val outcome = (suspend { store.setLanguage(language) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // This runs only after the store write returned or resumed without failure, so a failed
        // write leaves the locale unchanged.
        ContextUtils.applyLanguage(viewModel.application, language)
        return UnitValue.INSTANCE
    }

    /**
     * Variant 26 launches a ViewModelLambda in the scope, then waits for the first value of the
     * owner's current session flow that the condition accepts. After that it cancels the launched
     * job and resets the tip and toast texts.
     */
    private fun awaitGachaStopped(result: Any?): Any? {
        val viewModel = this.slot2 as GachaViewModel
        val started = this.flag
        val job: Job
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = this.slot1 as Job
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.slot0 as CoroutineScopeRef
            // The job goes into slot1 before suspending so the resume branch can cancel the same
            // job.
            job = CoroutineBuilders.launch(scope, null, ViewModelLambda(viewModel, null, 17.toByte()), 3)
            val runningFlow = viewModel.owner.currentSession
            val condition = ConditionLambda(2, null, 17.toByte())
            this.slot0 = null
            this.slot1 = job
            this.flag = true
            // Everything after this call runs only once first has produced a value, either right
            // away or on resume.
            val outcome = FlowTerminals.first(runningFlow, condition, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        job.cancel(null)
        val tip = viewModel.tipState
        val tipArgs = arrayOf<Any?>()
        val tipText = TextResource(R.string.gacha_init_tip, ArrayConversions.toList(tipArgs))
        // The tip is set to the init text and the toast to the stopped status. Both texts are
        // resources with empty argument lists, and updateState gets null as its first argument in
        // both calls.
        tip.updateState(null, tipText)
        val status = viewModel.toastState
        val statusArgs = arrayOf<Any?>()
        val statusText = TextResource(R.string.toolbox_status_stopped, ArrayConversions.toList(statusArgs))
        status.updateState(null, statusText)
        return UnitValue.INSTANCE
    }
}
