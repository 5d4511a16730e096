/*
 * Collects shared UI helpers in a companion object: vector icons built on first use and cached in
 * mutable static fields, builders of task-start and warning dialog state, and pointer-gesture math
 * over packed Long offsets. Each icon function returns its cached dp2 while the field stays set,
 * so only the first call builds the icon. The dialog builders differ in level, texts and confirm
 * action. startCheckWarningDialog maps a start-check issue to a fix action, using the current
 * control mode, before delegating to startWarningDialog. The gesture helpers treat the NaN-packed
 * Long as "no centroid".
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.cyrelio.maameow.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.atan2
import unnamed.PrivilegeChecker as ControlModeManager
import unnamed.PrivilegeMode as ControlMode

/**
 * Implements wj7 with empty a() and b() and an overridable no-op release(), while the helpers
 * themselves sit in the companion.
 */
abstract class ComposeUiHelpers : wj7 {
    open fun release() {}

    override fun a() {}

    override fun b() {}

    companion object {
        const val SHADOW_ALPHA: Float = 0.38f

        /**
         * Cache for settingsIconVector; it is null until that function first runs.
         */
        @JvmField
        var cachedIconK: dp2? = null

        @JvmField
        var spareIcon: dp2? = null

        /** The settings background row's icon, built once (SettingsEntryLambda 10). */
        @JvmField
        var wallpaperIcon: dp2? = null

        @JvmField
        var auxIcon: dp2? = null

        @JvmField
        var extraIcon: dp2? = null

        /**
         * On first call, builds a 24 by 24 icon from one path of fixed coordinate data filled with
         * xl0.b. The result is stored in cachedIconK, so later calls skip the build and return the
         * same object.
         */
        @JvmStatic
        fun settingsIconVector(): dp2 {
            val cached = cachedIconK
            if (cached != null) return cached
            val builder = cp2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = lc6(xl0.b)
            val path = fj7.a(19.5f, 12.0f)
            path.d(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
            path.h(1.86f, -1.41f)
            path.d(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
            path.h(-1.87f, -3.23f)
            path.d(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
            path.h(-2.15f, 0.91f)
            path.d(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
            path.h(-0.29f, -2.31f)
            path.c(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
            path.f(-3.73f)
            path.c(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
            path.g(8.85f, 5.19f)
            path.d(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
            path.g(5.53f, 4.96f)
            path.d(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
            path.g(2.41f, 8.62f)
            path.d(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
            path.h(1.86f, 1.41f)
            path.c(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
            path.m(0.01f, 0.45f, 0.03f, 0.68f)
            path.h(-1.86f, 1.41f)
            path.d(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
            path.h(1.87f, 3.23f)
            path.d(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
            path.h(2.15f, -0.91f)
            path.d(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
            path.h(0.29f, 2.31f)
            path.c(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
            path.f(3.73f)
            path.d(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
            path.h(0.29f, -2.31f)
            path.d(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
            path.h(2.15f, 0.91f)
            path.d(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
            path.h(1.87f, -3.23f)
            path.d(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
            path.h(-1.86f, -1.41f)
            path.c(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
            path.b()
            path.i(12.04f, 15.5f)
            path.d(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
            path.m(1.57f, -3.5f, 3.5f, -3.5f)
            path.m(3.5f, 1.57f, 3.5f, 3.5f)
            path.l(13.97f, 15.5f, 12.04f, 15.5f)
            path.b()
            cp2.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.b()
            cachedIconK = icon
            return icon
        }

        /**
         * Uses the same caching scheme as settingsIconVector, but the result lives in
         * restartAltIcon, declared further down the companion. Two separate paths are added to the
         * one builder, each with its own fill of the same color xl0.b.
         */
        @JvmStatic
        fun restartAltIconVector(): dp2 {
            val cached = restartAltIcon
            if (cached != null) return cached
            val builder = cp2("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val color = xl0.b
            val fill = lc6(color)
            val path = iw(3.toByte())
            path.i(12.0f, 5.0f)
            path.o(3.21f)
            path.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
            path.g(8.35f, 5.65f)
            path.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
            path.h(2.79f, 2.79f)
            path.c(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f)
            path.o(7.0f)
            path.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            path.d(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f)
            path.c(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f)
            path.p(0.0f)
            path.d(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f)
            path.c(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f)
            path.c(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f)
            path.b()
            cp2.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
            val secondFill = lc6(color)
            val secondPath = fj7.a(6.0f, 13.0f)
            secondPath.d(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f)
            secondPath.d(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f)
            secondPath.h(0.0f, 0.0f)
            secondPath.c(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f)
            secondPath.c(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f)
            secondPath.d(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f)
            secondPath.c(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f)
            secondPath.p(0.0f)
            secondPath.d(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f)
            secondPath.c(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f)
            secondPath.b()
            cp2.a(builder, secondPath.a, 0, secondFill, null, 1.0f, 0, 2, 14336)
            val icon = builder.b()
            restartAltIcon = icon
            return icon
        }

        /**
         * Maps each error to its string resource with an empty argument array. Because the when is
         * an expression without else, a new YituliuError subtype will not compile until it gets a
         * branch here.
         */
        fun yituliuErrorText(error: YituliuError): ErrorMessage =
            when (error) {
                YituliuWriteOnlyError -> ErrorMessage(R.string.oper_box_yituliu_write_only, lw.E0(arrayOf<Any?>()))
                YituliuInvalidError -> ErrorMessage(R.string.oper_box_yituliu_invalid, lw.E0(arrayOf<Any?>()))
                YituliuNetworkError -> ErrorMessage(R.string.oper_box_yituliu_network_error, lw.E0(arrayOf<Any?>()))
            }

        @JvmStatic
        fun currentThreadId(): Long =
            Thread.currentThread().id

        /**
         * Builds a warning-level dialog whose single acknowledge action only dismisses it.
         */
        @JvmStatic
        fun taskStartInfoDialog(message: UiText, context: Context): TaskDialogState {
            val title = ErrorMessage(R.string.task_start_dialog_info_title, lw.E0(arrayOf<Any?>()))
            val confirmText = ErrorMessage(R.string.task_start_dialog_ack, lw.E0(arrayOf<Any?>()))
            return TaskDialogState(DialogLevel.WARNING, title, message, confirmText, DialogConfirmAction.DISMISS_ONLY)
        }

        /**
         * Builds the error-level counterpart, whose confirm text leads to the log through GO_LOG
         * instead of dismissing.
         */
        @JvmStatic
        fun taskStartFailedDialog(message: UiText, context: Context): TaskDialogState {
            val title = ErrorMessage(R.string.task_start_dialog_failed_title, lw.E0(arrayOf<Any?>()))
            val confirmText = ErrorMessage(R.string.task_start_dialog_view_log, lw.E0(arrayOf<Any?>()))
            return TaskDialogState(DialogLevel.ERROR, title, message, confirmText, DialogConfirmAction.GO_LOG)
        }

        @JvmStatic
        fun startCheckWarningDialog(context: Context, issue: StartCheckIssue, message: UiText): TaskDialogState {
            // The control mode only matters for restricted ADB input: ROOT gets
            // ENABLE_ADB_INPUT_WITH_ROOT, and any other mode gets OPEN_DEVELOPER_SETTINGS. Both
            // game-related issues yield null, so that dialog carries no fix action.
            val mode = ControlModeManager.currentMode()
            val fixAction =
                when (issue) {
                    StartCheckIssue.ADB_INPUT_RESTRICTED ->
                        if (mode == ControlMode.ROOT) DialogFixAction.ENABLE_ADB_INPUT_WITH_ROOT else DialogFixAction.OPEN_DEVELOPER_SETTINGS

                    StartCheckIssue.SMART_RESOLUTION_ENABLED,
                    StartCheckIssue.EYE_PROTECTION_ENABLED,
                    -> DialogFixAction.OPEN_DISPLAY_SETTINGS

                    StartCheckIssue.GAME_NOT_RUNNING_WITHOUT_WAKE_UP -> null
                    StartCheckIssue.GAME_NOT_INSTALLED -> null
                }
            return startWarningDialog(context, message, fixAction)
        }

        /**
         * Unlike the other dialog builders, this one also passes a cancel text and the nullable
         * fixAction, and its confirm action is CONFIRM_PENDING_START.
         */
        @JvmStatic
        fun startWarningDialog(context: Context, message: UiText, fixAction: DialogFixAction?): TaskDialogState {
            val title = ErrorMessage(R.string.toolbox_dialog_start_warning_title, lw.E0(arrayOf<Any?>()))
            val confirmText = ErrorMessage(R.string.toolbox_dialog_start_anyway, lw.E0(arrayOf<Any?>()))
            val dismissText = ErrorMessage(R.string.common_cancel, lw.E0(arrayOf<Any?>()))
            return TaskDialogState(
                DialogLevel.WARNING,
                title,
                message,
                confirmText,
                dismissText,
                DialogConfirmAction.CONFIRM_PENDING_START,
                fixAction,
            )
        }

        /**
         * Cache for restartAltIconVector; it is null until the first build.
         */
        @JvmField
        var restartAltIcon: dp2? = null

        /**
         * Reads the high 32 bits as float h and the low 32 bits as float l, then returns -atan2(h,
         * l) in degrees. For example, h = 1, l = 0 gives -90, and h = 0, l = 1 gives 0. An
         * all-zero offset returns 0.0f directly.
         */
        @JvmStatic
        fun offsetAngle(offset: Long): Float =
            if (Float.intBitsToFloat((offset shr 32).toInt()) == 0.0f &&
                Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()) == 0.0f
            ) {
                0.0f
            } else {
                -atan2(
                    Float.intBitsToFloat((offset shr 32).toInt()).toDouble(),
                    Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()).toDouble(),
                ).toFloat() * 180.0f / 3.1415927f
            }

        /**
         * Ordinal 0 reads if4.f of the packed offset, and ordinal 1 reads if4.e.
         */
        @JvmStatic
        fun offsetComponent(offset: Long, orientation: androidx.compose.foundation.gestures.Orientation): Float =
            when (orientation.ordinal) {
                0 -> if4.f(offset)
                1 -> if4.e(offset)
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Averages the positions of changes whose d and h flags are both set, using c when
         * useCurrent is true and g otherwise. Positions are summed through if4.h and divided by
         * the count through if4.b. If no change qualifies, the NaN pair is returned instead of
         * dividing by zero.
         */
        @JvmStatic
        fun calculateCentroid(
            event: yy4,
            useCurrent: Boolean,
        ): Long {
            val changes = event.a
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0..<size) {
                val change = changes[index] as fz4
                if (change.d && change.h) {
                    sum = if4.h(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            if (count == 0) {
                // both components NaN: no pressed pointer contributed
                return 0x7FC00000_7FC00000L
            }
            return if4.b(sum, count)
        }

        /**
         * Returns the mean of if4.d over each qualifying change's offset from the centroid, as
         * computed by if4.g. It uses the same filter and position choice as calculateCentroid. The
         * early return on a NaN centroid guarantees that count is above zero at the final
         * division, because both loops apply the same filter.
         */
        @JvmStatic
        fun calculateCentroidSize(event: yy4, useCurrent: Boolean): Float {
            val centroid = calculateCentroid(event, useCurrent)
            if (if4.c(centroid, 0x7FC00000_7FC00000L)) {
                return 0.0f
            }
            val changes = event.a
            var sum = 0.0f
            var count = 0
            val size = changes.size
            for (index in 0..<size) {
                val change = changes[index] as fz4
                if (change.d && change.h) {
                    sum = if4.d(if4.g(if (useCurrent) change.c else change.g, centroid)) + sum
                    count++
                }
            }
            return sum / count
        }
    }
}
