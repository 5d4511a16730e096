@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow

/** Bridge: Kotlin's toDuration (a static holder merged by the minified build), handing on to kotlin.time. */
object wv0 {
    @JvmStatic
    fun Z(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Koin's defaultExtras(owner), another function the minified build merged here: a view model's creation extras. */
    @JvmStatic
    fun B(owner: androidx.lifecycle.ViewModelStoreOwner): a41 = a41(org.koin.viewmodel.defaultExtras(owner))

    /**
     * Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement,
     * itemVerticalAlignment, maxItemsInEachRow, maxLines, content), merged here too; bit n of mask
     * leaves the n-th parameter at its default.
     */
    @JvmStatic
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun d(modifier: androidx.compose.ui.Modifier?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
          verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, itemVerticalAlignment: Any?,
          maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            androidx.compose.foundation.layout.FlowRow(
                modifier = if (given(0) && modifier != null) modifier else androidx.compose.ui.Modifier,
                horizontalArrangement = if (given(1) && horizontalArrangement != null) horizontalArrangement
                    else androidx.compose.foundation.layout.Arrangement.Start,
                verticalArrangement = if (given(2) && verticalArrangement != null) verticalArrangement
                    else androidx.compose.foundation.layout.Arrangement.Top,
                itemVerticalAlignment = if (given(3) && itemVerticalAlignment is androidx.compose.ui.Alignment.Vertical)
                    itemVerticalAlignment else androidx.compose.ui.Alignment.Top,
                maxItemsInEachRow = if (given(4)) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
                content = scopedComposableOf(content),
            )
        }
    }
}

/** Bridge: kotlinx.coroutines' Duration.toDelayMillis (whole milliseconds, rounded up; none for a negative one). */
object jv0 {
    /** The operator's mastery count (its skills), merged here by the minified build. */
    @JvmStatic
    fun z(icon: OperatorIcon): Int = icon.skillCount

    /** The settings row's help toggle (SettingRowParts); also the plan editor's tip toggle, which gives no modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, defaults: Int, onToggle: ea2, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, shown: Boolean) =
        SettingRowParts.helpToggle(onToggle, composer, modifier ?: androidx.compose.ui.Modifier, shown)

    /** lifecycle-compose's LifecycleEventEffect(event) { action() }; the lifecycle owner is the local one. */
    @JvmStatic
    fun c(event: androidx.lifecycle.Lifecycle.Event, owner: Any?, action: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ScheduleScreenBridges.onLifecycleEvent(event, action, composer)

    @JvmStatic
    fun M(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.nanoseconds).inWholeMilliseconds else 0L

    /** kotlinx.coroutines' asStateFlow (merged into the same holder): the read-only view of a state flow. */
    @JvmStatic
    fun i(flow: kotlinx.coroutines.flow.MutableStateFlow<*>): b85 = b85.of(flow.asStateFlow())

    /** kotlinx.coroutines' delay(timeMillis) with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun l(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = Delays.delay(timeMillis, continuation)
}

/**
 * Bridge: kotlinx.coroutines' CoroutineContext.ensureActive (throws when the context's job is cancelled); the
 * build merged into this holder the cached Outlined.Flag icon (a) of the copilot search's stage field.
 */
object rv0 {
    @JvmField var a: dp2? = null

    @JvmStatic
    fun p(context: CoroutineContext) = context.ensureActive()
}
