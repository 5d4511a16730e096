/*
 * Keeps an activity's picture-in-picture params following a derived overlay state for as long as
 * the coroutine runs. The first run builds an OverlayVisibilityState from the captured states and
 * observes it as a flow. The flow passes through FlowOps.distinct and is collected by an
 * ActivityCollector bound to both activities and the pip config state. Whatever way the coroutine
 * ends, it calls updatePipParams with listening set to false. That covers normal completion, a
 * failure before suspending, and a failed resume. If either activity is null, the coroutine
 * returns Unit without observing anything.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import com.cyrelio.maameow.MainActivity

final class PictureInPictureCoroutine(
    @JvmField val mainActivity: MainActivity?,
    @JvmField val activity: Activity?,
    @JvmField val inPipMode: Boolean,
    @JvmField val firstState: StateSource,
    @JvmField val firstValue: MutableState,
    @JvmField val secondValue: MutableState,
    @JvmField val secondState: StateSource,
    @JvmField val thirdValue: MutableState,
    @JvmField val fourthValue: MutableState,
    @JvmField val pipConfigValue: MutableState,
    @JvmField val fifthValue: MutableState,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Both activities are saved before suspending. A resume then clears the params on the same
     * objects that the collection used.
     */
    @JvmField
    var savedMainActivity: MainActivity? = null

    @JvmField
    var savedActivity: Activity? = null

    @JvmField
    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val pipConfigValue = this.pipConfigValue
        val fifthValue = this.fifthValue
        return PictureInPictureCoroutine(
            mainActivity,
            activity,
            inPipMode,
            firstState,
            firstValue,
            secondValue,
            this.secondState,
            thirdValue,
            fourthValue,
            pipConfigValue,
            fifthValue,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as PictureInPictureCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Started is false only on the first run, which sets up and starts the collection. A true
        // value means this is a resume after collect suspended.
        val started = this.started
        val pipConfigValue = this.pipConfigValue
        val unit = UnitValue.INSTANCE
        val activity: Activity
        val mainActivity: MainActivity
        if (!started) {
            ResultSupport.throwOnFailure(result)
            mainActivity = this.mainActivity ?: return unit
            activity = this.activity ?: return unit
            val outcome: Any? = try {
                val flow = FlowOps.distinct(
                    CoroutineHelpers.observe(
                        OverlayVisibilityState(
                            inPipMode,
                            firstState,
                            firstValue,
                            secondValue,
                            secondState,
                            thirdValue,
                            fourthValue,
                            pipConfigValue,
                            fifthValue
                        )
                    )
                )
                val collector = ActivityCollector(mainActivity, activity, pipConfigValue, 3)
                savedMainActivity = mainActivity
                savedActivity = activity
                this.started = true
                flow.collect(collector, this)
            } catch (th: Throwable) {
                // A failure while building or starting the collection still clears the params
                // before the error propagates.
                updatePipParams(mainActivity, activity, pipConfigValue, false, null)
                throw th
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (!started) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // These fields are set before started becomes true, so they are non-null on every
            // resume.
            activity = savedActivity!!
            mainActivity = savedMainActivity!!
            try {
                ResultSupport.throwOnFailure(result)
            } catch (th: Throwable) {
                updatePipParams(mainActivity, activity, pipConfigValue, false, null)
                throw th
            }
        }
        // Leaving the collection always clears the picture-in-picture state
        updatePipParams(mainActivity, activity, pipConfigValue, false, null)
        return unit
    }

    companion object {
        /**
         * Builds a PipConfig from the config state's current value and the source rect. It stores
         * that config on the MainActivity only when listening is true, otherwise it stores null.
         * For example, a call with listening false leaves pipConfig null and hands params built
         * with false to the activity. Params are applied only when the package manager reports the
         * picture-in-picture system feature. A failure to set them is logged, not thrown.
         */
        @JvmStatic
        fun updatePipParams(
            activity: MainActivity,
            activity2: Activity,
            config: MutableState,
            listening: Boolean,
            sourceRect: Rect?
        ) {
            val buildParams = PipConfig(config.value as OverlayBounds?, sourceRect)
            activity.pipConfig = if (listening) buildParams else null
            val packageManager = activity2.packageManager
            if (packageManager.hasSystemFeature("android.software.picture_in_picture")) {
                try {
                    activity2.setPictureInPictureParams(PipParamsFactory.build(buildParams, listening))
                } catch (th: Throwable) {
                    Logging.root.log(th, "setPictureInPictureParams failed")
                }
            }
        }
    }
}
