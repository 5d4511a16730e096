// Stays out: copies the header lambdas of coil's AnimatedImageDecoder and StaticImageDecoder, which read those decoders' private options (the app's AnimatedDrawableDecoder keeps options private; BitmapDecoder holds none).
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Configures an Android ImageDecoder once the image header is known, taking the request options
 * from the decoder handle. Kind 0 expects an AnimatedDrawableDecoder and any other kind a
 * BitmapDecoder. Both branches compute a target size from the source size and the options, record
 * in sampled whether the image was scaled down, and set the allocator, the memory policy and the
 * colour space. After that, kind 0 deals with the post-process option, while the bitmap branch
 * adds a partial-image listener and the premultiplied setting.
 */
public final class HeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;
    public final DecoderHandle decoder;
    public final BoolRef sampled;

    public HeaderDecodeListener(DecoderHandle decoder, BoolRef sampled, byte kind) {
        this.kind = kind;
        this.decoder = decoder;
        this.sampled = sampled;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.kind) {
            case 0: {
                BoolRef sampled = this.sampled;
                DecoderHandle handle = this.decoder;
                Size size = imageInfo.getSize();
                int width = size.getWidth();
                int height = size.getHeight();
                ImageOptions options = ((AnimatedDrawableDecoder) handle).options;
                long dstSize = SuspendUtils.targetSize(width, height, options.size, options.scale, (SizeLimit) Durations.option(options, SizeKeys.LIMIT));
                // The target size comes packed in one long, with width in the high 32 bits and
                // height in the low 32. For example, 0x00000190_0000012C unpacks to 400 by 300.
                int dstWidth = (int) (dstSize >> 32);
                int dstHeight = (int) (dstSize & 4294967295L);
                // Resizing is skipped for a zero or negative source size or when the source
                // already matches the target, and in that case sampled keeps its old value.
                if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
                    double multiplier = SuspendUtils.sizeMultiplier(width, height, dstWidth, dstHeight, options.scale);
                    // A multiplier below 1 means downscaling. For example, a 2000 by 1000 source
                    // with a multiplier of 0.5 is decoded at 1000 by 500.
                    boolean downscaled = multiplier < 1.0d;
                    sampled.value = downscaled;
                    // A multiplier of 1 or more is applied only when the options demand exact
                    // precision.
                    if (downscaled || options.precision == MatchMode.EXACT) {
                        imageDecoder.setTargetSize(MathUtils.roundToInt(width * multiplier), MathUtils.roundToInt(multiplier * height));
                    }
                }
                // 3 and 1 are ImageDecoder's hardware and software allocator constants, picked by
                // whether the requested bitmap config is a hardware one.
                imageDecoder.setAllocator(ComposeUtils2.isHardware(BitmapKeys.bitmapConfig(options)) ? 3 : 1);
                // A true low-memory option selects the low-RAM memory policy (0). Otherwise the
                // default policy (1) is set.
                imageDecoder.setMemorySizePolicy(!((Boolean) Durations.option(options, BitmapKeys.LOW_MEMORY)).booleanValue() ? 1 : 0);
                // The colour space is set only when one is requested, so a null option leaves the
                // decoder's own choice.
                if (((ColorSpace) Durations.option(options, BitmapKeys.COLOR_SPACE)) != null) {
                    imageDecoder.setTargetColorSpace((ColorSpace) Durations.option(options, BitmapKeys.COLOR_SPACE));
                }
                // When a post-process option is present, this branch calls Impossible.fail and
                // returns. Otherwise the post processor is set to null.
                if (Durations.option(options, PanelUiKt.POST_PROCESS_KEY) != null) {
                    Impossible.fail();
                    return;
                } else {
                    imageDecoder.setPostProcessor(null);
                    return;
                }
            }
            default: {
                BoolRef sampled = this.sampled;
                DecoderHandle handle = this.decoder;
                Size size = imageInfo.getSize();
                int width = size.getWidth();
                int height = size.getHeight();
                ImageOptions options = ((BitmapDecoder) handle).options;
                long dstSize = SuspendUtils.targetSize(width, height, options.size, options.scale, (SizeLimit) Durations.option(options, SizeKeys.LIMIT));
                int dstWidth = (int) (dstSize >> 32);
                int dstHeight = (int) (dstSize & 4294967295L);
                if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
                    double multiplier = SuspendUtils.sizeMultiplier(width, height, dstWidth, dstHeight, options.scale);
                    boolean downscaled = multiplier < 1.0d;
                    sampled.value = downscaled;
                    if (downscaled || options.precision == MatchMode.EXACT) {
                        imageDecoder.setTargetSize(MathUtils.roundToInt(width * multiplier), MathUtils.roundToInt(multiplier * height));
                    }
                }
                // Only the bitmap branch installs a partial-image listener, and it uses a new
                // PartialImageHandler for each decode.
                imageDecoder.setOnPartialImageListener(new PartialImageHandler());
                imageDecoder.setAllocator(ComposeUtils2.isHardware(BitmapKeys.bitmapConfig(options)) ? 3 : 1);
                imageDecoder.setMemorySizePolicy(!((Boolean) Durations.option(options, BitmapKeys.LOW_MEMORY)).booleanValue() ? 1 : 0);
                if (((ColorSpace) Durations.option(options, BitmapKeys.COLOR_SPACE)) != null) {
                    imageDecoder.setTargetColorSpace((ColorSpace) Durations.option(options, BitmapKeys.COLOR_SPACE));
                }
                // Unpremultiplied pixels are requested exactly when the premultiplied option is
                // false.
                imageDecoder.setUnpremultipliedRequired(!((Boolean) Durations.option(options, BitmapKeys.PREMULTIPLIED)).booleanValue());
                return;
            }
        }
    }
}
