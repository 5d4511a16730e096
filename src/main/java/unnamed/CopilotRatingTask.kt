/*
 * Rates a copilot entry through the repository and posts a success or failure message into the
 * dialog state; success also records a like and a "copilot_liked" achievement event. The index
 * leaves ratingInProgress on every path, and on an exception that happens before the rethrow.
 * animate separately lowers a value from 0.15.
 */
package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class CopilotRatingTask {
    /** Rates [index] and posts the result message; [index] is removed from the in-progress set in every case. */
    suspend fun rate(vm: DialogViewModel, index: Int) {
        val inProgress = vm.ratingInProgress
        val uiState = vm.uiState
        try {
            // A false result means failure, and likedIds and achievements stay untouched.
            if (!vm.repository.rate(index, true)) {
                setResult(uiState, ErrorMessage(R.string.copilot_rate_failed, emptyList()))
            } else {
                vm.likedIds.add(index)
                val tracker = vm.achievements
                tracker.evaluateAll("copilot_liked", bs3.Q(LinkedHashMap()), 1)
                setResult(uiState, ErrorMessage(R.string.copilot_rate_success, emptyList()))
            }
        } catch (e: Throwable) {
            inProgress.remove(index)
            throw e
        }
        inProgress.remove(index)
    }

    // Retries until the state is swapped without a concurrent change in between.
    private fun setResult(uiState: MutableStateFlow<DialogState>, message: ErrorMessage) {
        var current: DialogState
        do {
            current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                current.copy(
                    resultMessage = message
                )
            )
        )
    }

    suspend fun animate(onValue: Function1<Float, Unit>) {
        onValue(0.15f)
        delay(6000L)
        for (step in 1 until 11) {
            // Step 1 gives 0.136 and step 10 gives 0.01, so the value falls in ten equal 0.014
            // steps, 150 ms apart, after a 6-second hold.
            onValue((step * -0.14f / 10.0f) + 0.15f)
            delay(150L)
        }
    }
}
