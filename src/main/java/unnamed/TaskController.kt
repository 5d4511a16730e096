package unnamed

/**
 * The screen repository that BackgroundTaskViewModel is built with (ProviderFactory case 7); the view
 * model calls none of its members.
 */
class TaskController
