package unnamed

/**
 * The value SuspendStepper's step 7 takes: it only checks the type and passes Unit on, so no file reads
 * anything of it (a marker).
 */
class OfflineTestResult
