package unnamed

/**
 * What the home state's source holds (HomeUiState.source): the home screen keys its update-check
 * effects on it and hands it to ColumnMeasureHelper.handleSource, whose handler clears it.
 */
abstract class UiSource
