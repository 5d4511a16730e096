package unnamed

import android.app.Application
import android.widget.Toast
import com.cyrelio.maameow.R
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Where the unlock gesture's recording stands (SettingsSectionContent3's gesture section shows it; SettingsSectionContent2
 * variant 0 reads it as AlarmRefreshState: the wake section is busy while a recording starts or runs).
 */
sealed class SwipeStatus {
    object Idle : SwipeStatus()
    object Failed : SwipeStatus()
}

/** The service is asked to record the gesture (startGestureRecord). */
object AlarmRefreshPending : SwipeStatus()

/** The gesture is being recorded. */
object AlarmRefreshActive : SwipeStatus()

/** The wake section's test unlock (GestureCallbacks 0): idle, or in progress (the section is busy). */
sealed class AlarmSetState {
    object Idle : AlarmSetState()
}

object AlarmSetInProgress : AlarmSetState()

/**
 * The wake-unlock screen's view model (route schedule_wake_unlock; DependencyFactory 15 builds it in the first commit,
 * with the lock task, session and stores that the screen's other sections use). The gesture is recorded by the
 * privileged service (GestureRecordTask's startGestureRecord, then pollGestureRecord until the last finger is up or
 * the recording times out) and saved by [gestureStore] to files/unlock/gesture.json, where the unlock reads it.
 */
class RecordingStatusViewModel(application: Application, private val gestureStore: GestureStore, private val settings: SettingsRepository) :
    AndroidViewModel(application) {
    /** DependencyFactory 15's form (the first commit's arguments); the lock task, session and stores are not read here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        application: Application, settings: SettingsRepository, unlock: UnlockController, gestureStore: GestureStore,
        session: SuspendOwner, settingsStore: SettingsStore, strategyStore: StrategyStore,
    ) : this(application, gestureStore, settings)

    val gesture: StateFlow<UnlockGesture?> = gestureStore.gesture

    /** The unlock type a wake-up performs (wake_unlock_type: swipe, pin or gesture) and the PIN it types (wake_credential). */
    @Suppress("UNCHECKED_CAST")
    val unlockType = settings.createSettingFlow { it.wakeUnlockType } as StateFlow<String>
    @Suppress("UNCHECKED_CAST")
    val credential = settings.createSettingFlow { it.wakeCredential } as StateFlow<String>

    fun setUnlockType(type: String) {
        viewModelScope.launch { settings.setRestrictedValue(type) }
    }

    fun setCredential(pin: String) {
        viewModelScope.launch { settings.updateSettings { it.copy(wakeCredential = pin) } }
    }

    /** Whether the schedules are armed as alarm clocks (schedule_use_alarm_clock; ScheduleRepository.setAlarm reads it). */
    @Suppress("UNCHECKED_CAST")
    val useAlarmClock = settings.createSettingFlow { it.scheduleUseAlarmClock == "true" } as StateFlow<Boolean>

    fun setUseAlarmClock(on: Boolean) {
        viewModelScope.launch { settings.updateSettings { it.copy(scheduleUseAlarmClock = on.toString()) } }
    }

    private val status = MutableStateFlow<SwipeStatus>(SwipeStatus.Idle)
    val recordStatus: StateFlow<SwipeStatus> = status.asStateFlow()

    private var recordJob: Job? = null

    /** When the saved gesture's file was written, or null without one. */
    fun savedAt(): Long? = gestureStore.gestureFile().lastModified().takeIf { it > 0 }

    fun startGestureRecord() {
        if (recordJob?.isActive == true) return
        status.value = AlarmRefreshPending
        recordJob = viewModelScope.launch {
            val started = GestureRecordTask().startGestureRecord()
            // Shown as recording once the service records the touches.
            if (started) status.value = AlarmRefreshActive
            val recorded = if (started) awaitRecordingTimeout() else null
            val gesture = recorded?.let { UnlockGesture.Companion.parse(it) { reason -> AppLogger.warn("Gesture record: %s", reason) } }
            if (gesture == null || gesture.steps.isEmpty()) {
                status.value = SwipeStatus.Failed
                return@launch
            }
            gestureStore.save(gesture)
            status.value = SwipeStatus.Idle
        }
    }

    /**
     * The recording's JSON once the service has it, or null when [RECORD_TIMEOUT_MS] passes first or the call fails.
     * Polled off the main thread.
     */
    suspend fun awaitRecordingTimeout(): String? = withContext(Dispatchers.IO) {
        try {
            withTimeoutOrNull(RECORD_TIMEOUT_MS) {
                var recorded: String? = null
                while (recorded == null) {
                    recorded = RemoteServiceHolder.callWithTimeout(POLL_TIMEOUT_MS) { it.pollGestureRecord() }
                    if (recorded == null) delay(POLL_INTERVAL_MS)
                }
                recorded
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(e, "pollGestureRecord: IPC failed")
            null
        }
    }

    fun cancelGestureRecord() {
        recordJob?.cancel()
        status.value = SwipeStatus.Idle
        viewModelScope.launch {
            runCatching { RemoteServiceHolder.callWithTimeout(POLL_TIMEOUT_MS) { it.cancelGestureRecord() } }
        }
    }

    private val testState = MutableStateFlow<AlarmSetState>(AlarmSetState.Idle)
    val unlockTest: StateFlow<AlarmSetState> = testState.asStateFlow()

    /**
     * The wake section's test unlock: the privileged service locks the screen and unlocks it by the type in force (the
     * PIN typed, the saved gesture replayed, or a swipe); the result is toasted (0 unlocked, else the unlock's code).
     */
    fun testUnlock() {
        if (testState.value == AlarmSetInProgress) return
        testState.value = AlarmSetInProgress
        viewModelScope.launch {
            val type = unlockType.value
            val pattern = gesture.value
            val code = withContext(Dispatchers.IO) {
                try {
                    RemoteServiceHolder.callWithTimeout(TEST_TIMEOUT_MS) {
                        if (type == "gesture" && pattern != null) it.testUnlockGesture(pattern.toJson())
                        else it.testUnlock(if (type == "pin") credential.value else "")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.error(e, "testUnlock: IPC failed")
                    -1
                }
            }
            testState.value = AlarmSetState.Idle
            val app = getApplication<Application>()
            Toast.makeText(app, if (code == 0) app.getString(R.string.settings_wake_test_done)
                else app.getString(R.string.settings_wake_test_failed, code), Toast.LENGTH_LONG).show()
        }
    }

    fun clearGesture() {
        viewModelScope.launch { gestureStore.clear() }
    }

    companion object {
        /** The recording's limit, the one GestureRecordTask gives the service. */
        const val RECORD_TIMEOUT_MS = 30_000L
        const val POLL_TIMEOUT_MS = 5_000L
        const val POLL_INTERVAL_MS = 200L
        const val TEST_TIMEOUT_MS = 30_000L
    }
}
