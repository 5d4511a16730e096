// Stays out: Decoder is a name two first-commit classes use in conflicting roles: here coil's Decoder (suspend decode(): DecodeResult, as coil's AnimatedImageDecoder); in the build kotlinx.serialization's Decoder.
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * 基于 API 28+ AnimatedImageDrawable 的动画图片解码器。
 */
class AnimatedDrawableDecoder(
    private val source: ImageSource,
    private val options: ImageOptions,
    private val animatable: Boolean
) : Decoder {

    override suspend fun decode(): DecodeResult {
        val source = source
        var isSampled = false
        // Cancellation can interrupt the blocking decode; the sampling callback may set isSampled
        // while it runs.
        val drawable = runInterruptible {
            source.createDrawable(onSampled = { isSampled = true })
        }
        val animated = decodeAnimatedDrawable(drawable)
        val bitmap = animated.toBitmap()
        return DecodeResult(bitmap, isSampled)
    }

    /**
     * 若 drawable 为 AnimatedImageDrawable，按 [options] 设置循环次数与动画回调，并按缩放方式包装后返回；
     * 否则原样返回。
     */
    suspend fun decodeAnimatedDrawable(drawable: Drawable): Drawable {
        // Non-animated drawables skip the repeat count, callbacks and scaling wrapper.
        val animatedDrawable = drawable as? AnimatedImageDrawable ?: return drawable

        // The REPEAT extra must be present and numeric, or this cast throws.
        val repeatCount = (options.getExtra(AnimatedKeys.REPEAT) as Number).toInt()
        animatedDrawable.setRepeatCount(repeatCount)

        val onStart = options.getExtra(AnimatedKeys.ON_START) as Action2?
        val onEnd = options.getExtra(AnimatedKeys.ON_END) as Action2?
        if (onStart != null || onEnd != null) {
            // Callbacks are attached on the main thread; immediate skips re-dispatch when already
            // there.
            withContext(Dispatchers.Main.immediate) {
                AnimationCallbacks(
                    drawable = animatedDrawable,
                    onStart = onStart,
                    onEnd = onEnd
                ).run()
            }
        }
        return ScalingDrawable(animatedDrawable, options.scale)
    }
}
