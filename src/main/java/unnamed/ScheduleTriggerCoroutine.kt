/*
 * Runs one scheduled trigger for ScheduleExecutionService: it waits up to 300000 ms (five minutes)
 * on ScheduleStartJob, launches ScheduleStartJob in serviceScope if the service is not yet active,
 * and then runs ConnectTimeoutJob on qa1.h. label tracks the resume point (1 after the wait, 2
 * after the connect job, 3 after failure handling), and readyFlag carries across suspensions
 * whether the wait has finished. A failure during the wait is recorded in ScheduleStore and handed
 * to TriggerFailureJob, while later failures are only logged. Every finished run, normal or
 * thrown, drops the wake lock from service.wakeLocks, releases it if held, decrements
 * inFlightTriggers and calls stopIfIdle.
 */
package unnamed

import android.os.PowerManager

import com.cyrelio.maameow.schedule.service.ScheduleExecutionService

class ScheduleTriggerCoroutine(
        private val taskName: String,
        private val service: ScheduleExecutionService,
        private val timestamp: Long,
        private val mode: Int,
        private val wakeLock: PowerManager.WakeLock,
        uv: uv0?,
    ) : rj6(2, uv), ia2 {
      private var readyFlag = 0
      private var pendingError: Exception? = null
      private var label: Byte = 0

      override fun create(value: Any?, completion: uv0): uv0 {
        return ScheduleTriggerCoroutine(taskName, service, timestamp, mode, wakeLock, completion)
      }

      override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as j31, p2 as uv0) as ScheduleTriggerCoroutine).invokeSuspend(
                jb7.a)

      override fun invokeSuspend(value: Any?): Any? {
        val service = this.service
        val wakeLocks = service.wakeLocks
        val coroutine_suspended = k31.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state == 0) {
          lc5.F(value)
        } else if (state != 1 && state != 2 && state != 3) {
          lt1.n("call to \'resume\' before \'invoke\' with coroutine")
          return null
        }
        var failed = false
        var failure: Exception? = null
        try {
          if (state == 3) {
            failed = true
            failure = pendingError
            lc5.F(value)
          } else {
            // stays 0 while still waiting for the app; a failure then is handed to TriggerFailureJob
            var ready = 1
            try {
              if (state == 0) {
                ready = 0
                val timeout = wv0.Z(300000L, an1.MILLISECONDS)
                val waitJob = ScheduleStartJob(service, null, 0x1.toByte())
                readyFlag = 0
                label = 1
                if (x95.H(jv0.M(timeout), waitJob, this) == coroutine_suspended) return coroutine_suspended
              } else {
                // Resuming at label 1 restores 0, so a failure thrown by the wait itself takes the
                // TriggerFailureJob path; at label 2 it restores 1 and the failure is only logged.
                ready = readyFlag
                lc5.F(value)
              }
              // Label 2 means ConnectTimeoutJob has already finished, so this block is skipped.
              if (state != 2) {
                ready = 1
                gx6.a.e("ScheduleExec: app ready: %s", taskName)

                // The active flag is set before launching, so later triggers skip this while it
                // stays true.
                if (!service.active) {
                  service.active = true
                  za0.F(service.serviceScope, null, ScheduleStartJob(service, null, 0x0.toByte()), 3)
                }

                val job = ConnectTimeoutJob(service, taskName, timestamp, mode, null)
                readyFlag = 1
                label = 2
                if (za0.N(qa1.h, job, this) == coroutine_suspended) return coroutine_suspended
              }
            } catch (e: Exception) {
              failed = true
              failure = e
              rv0.p(context)
              if (ready == 0) {
                val retry = (service.lazyDependency0.value as ScheduleStore).recordFailure(timestamp, mode, taskName)
                val job = TriggerFailureJob(service, taskName, timestamp, e, retry, null)
                pendingError = e
                readyFlag = ready
                label = 3
                if (za0.N(qa1.h, job, this) == coroutine_suspended) return coroutine_suspended
              }
            }
          }
          if (failed) {
            gx6.a.c(failure, "ScheduleExec: trigger failed: %s", taskName)
          }
        } catch (e: Throwable) {
          wakeLocks.remove(wakeLock)
          if (wakeLock.isHeld) wakeLock.release()
          service.inFlightTriggers--
          service.stopIfIdle()
          throw e
        }
        // Cleanup sits after the try and in the catch rather than in a finally, since a finally
        // would also run at each return of COROUTINE_SUSPENDED.
        wakeLocks.remove(wakeLock)
        if (wakeLock.isHeld) wakeLock.release()
        service.inFlightTriggers--
        service.stopIfIdle()
        return jb7.a
      }
    }
