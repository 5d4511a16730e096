package unnamed

/** The operator box as last recognized, which the settings and the copilot view models take from Koin. */
class OperatorBoxHolder
