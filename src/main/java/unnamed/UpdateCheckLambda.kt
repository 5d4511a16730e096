/*
 * Runs one of two update effects chosen by mode: the three-argument constructor sets mode 0 and
 * the forced constructor sets mode 1. Both modes cast versionState to HomeUiState and act only
 * when its source is UpdateFound. Mode 0 refreshes the update time, checks the remote, target and
 * ignored versions, and may set retry state and launch an update action. Mode 1 may launch a
 * background task.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateCheckLambda private constructor(
    private val mode: Byte,
    private val forced: Boolean,
    private val viewModel: AppUpdateViewModel,
    private val versionState: StateValue,
) : EffectBlock {

    constructor(viewModel: AppUpdateViewModel, versionState: StateValue, completion: Continuation<*>?) :
        this(0, false, viewModel, versionState)

    constructor(forced: Boolean, viewModel: AppUpdateViewModel, versionState: StateValue, completion: Continuation<*>?) :
        this(1, forced, viewModel, versionState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val currentStatus = (versionState.getValue() as HomeUiState).source
                if (currentStatus !is UpdateFound) {
                    return
                }

                viewModel.refreshUpdateTime()
                val remoteVer = viewModel.dataSource.remoteVersionPref.state.getValue() as String
                val remoteVersionString = StringsKt2.removePrefix("v", remoteVer)
                val targetVersion = viewModel.dataSource.targetVersionPref.state.getValue() as String

                // A traced case: a remote of 0.26.0 with an ignored value of 0.25.0 gives false,
                // but a remote of 0.27.0 gives true, so only 0.26.0 can pass.
                val isBlacklisted = remoteVersionString != "0.26.0" ||
                    viewModel.dataSource.ignoredVersionPref.state.getValue() == remoteVersionString

                // Either preference being empty also stops the retry update and the launch.
                if (remoteVersionString.isNotEmpty() && targetVersion.isNotEmpty() && !isBlacklisted) {
                    viewModel.retryState.update(null, targetVersion)
                    CoroutineBuildersKt.launch(
                        TransparentColor.scopeOf(viewModel),
                        null,
                        UpdateActionLambda(
                            viewModel,
                            null,
                            5
                        ),
                        3
                    )
                }
            }
            else -> {
                val currentStatus = (versionState.getValue() as HomeUiState).source
                if (currentStatus is UpdateFound) {
                    // isUpdating is set before the launch, so later calls do nothing until it is
                    // cleared, and a forced call never launches.
                    if (!forced && !viewModel.isUpdating) {
                        viewModel.isUpdating = true
                        CoroutineBuildersKt.launch(
                            TransparentColor.scopeOf(viewModel),
                            null,
                            BackgroundTaskLambda(viewModel, null, 14),
                            3
                        )
                        return
                    }
                }
            }
        }
    }
}
