package unnamed

/** The home state's source when the app was updated (HomeUiState.source): UpdateCheckLambda then offers the new version's notes. */
class UpdateFound : UiSource()
