// Stays out: needs LatestValueBlock (transformLatest's suspend block), AndroidViewHost.ready, ProgressState.snapshot, Presenter.index, MonthCalendar.monthOf and invalidateIndicator, whose bodies are in no file.
package unnamed

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Each constructor slot is cast to a different type depending on mode, so the same five fields
 * mean different things in each branch of emit.
 */
class CombinedFlowCollector(
  private val flow: Any?,
  private val holder: Any?,
  private val scope: Any?,
  private val target: Any?,
  private val mode: Byte
) : FlowCollector<Any?> {
  suspend fun collectAndLaunch(
    execute: Flow<Any?>
  ) {
    // Checks that the job is still active first, so a cancelled collector fails before taking a
    // permit. Acquiring suspends while all permits are held, which limits how many launched blocks
    // run at once. The semaphore is handed on to the launched block.
    val semaphore = holder as Semaphore
    (flow as Job?)?.ensureActive()
    semaphore.acquire()
    (scope as CoroutineScope).launch(
      block = SuspendBlock(execute, target as ChannelCollector, semaphore, null, 17)
    )
  }

  override suspend fun emit(value: Any?) {
    when (mode.toInt()) {
      0 -> {
        // Mode 0 treats every emitted value as an inner flow and launches it under the permit
        // limit.
        collectAndLaunch(value as Flow<Any?>)
      }
      1 -> {
        val jobRef = flow as Ref.ObjectRef<Job?>
        // Cancel the previous child and wait for it before starting the next one
        jobRef.element?.apply {
          cancel(CancelException("Child of the scoped flow was cancelled"))
          join()
        }
        // UNDISPATCHED runs the new block in the caller's thread up to its first suspension,
        // before emit returns.
        jobRef.element = (holder as CoroutineScope).launch(
          start = CoroutineStart.UNDISPATCHED,
          block = LatestValueBlock(scope as LatestTransformFlow, target as FlowCollector<Any?>, value, null)
        )
      }
      2 -> {
        value as Boolean
        val progress: ProgressState = scope as ProgressState
        val host: AndroidViewHost = flow as AndroidViewHost
        // Mode 2 shows only when the value is true and the host is ready. Any other combination
        // hides.
        if (value && host.ready()) {
          ServerPushTools.show(holder as PushSession, host, progress.snapshot(), target as PushListener, progress.options)
        } else {
          ServerPushTools.hide(host)
        }
      }
      3 -> {
        val presenter = flow as Presenter
        // Mode 3 reads the index as year offset times 12 plus a zero-based month. For example,
        // index 14 gives year offset 1 and month 3, so a range starting at F yields the first of
        // March in year F+1.
        val year = presenter.index() / 12
        val month = presenter.index() % 12 + 1
        val onChange = holder as (Any?) -> Any?
        val calendar = scope as MonthCalendar
        val startYear = (target as IntProgression).first + year
        onChange(calendar.monthOf(LocalDate.of(startYear, month, 1)).startMillis)
      }
      else -> {
        // The other modes keep three running counters, each raised and lowered by its paired
        // events. A GestureEvent lowers the zoom count just as ZoomOutEvent does.
        value as Event
        val addCount: Ref.IntRef = scope as Ref.IntRef
        val touchCount: Ref.IntRef = holder as Ref.IntRef
        val zoomCount: Ref.IntRef = flow as Ref.IntRef
        when (value) {
          is ZoomInEvent -> zoomCount.element += 1
          is ZoomOutEvent -> zoomCount.element -= 1
          is GestureEvent -> zoomCount.element -= 1
          is TouchDownEvent -> touchCount.element += 1
          is TouchUpEvent -> touchCount.element -= 1
          is AddEvent -> addCount.element += 1
          is RemoveEvent -> addCount.element -= 1
        }
        // Each flag is true only while its counter is positive, so a counter that drops below zero
        // still reads as inactive.
        val zoomed: Boolean = zoomCount.element > 0
        val touched: Boolean = touchCount.element > 0
        val added: Boolean = addCount.element > 0
        val state = target as IndicatorState
        // The state is written and the indicator invalidated only when at least one flag changes,
        // so events that leave the flags unchanged cause no redraw.
        if (state.zoomActive != zoomed || state.touchActive != touched || state.addActive != added) {
          state.zoomActive = zoomed
          state.touchActive = touched
          state.addActive = added
          invalidateIndicator(state)
        }
      }
    }
  }
}
