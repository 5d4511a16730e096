package unnamed

/**
 * AppUpdateViewModel's name for the CDK tracker that its factory hands in (DependencyFactory 23):
 * the key's status and whether a key check is under way.
 */
typealias UiStateHolder = CountdownController

val CountdownController.updateStatus get() = alertState

val CountdownController.updateDownloadProgress get() = active2

/** The saved mirror key, as UpdateCheckWorker hands it to the app release check. */
val CountdownController.state get() = player.state
