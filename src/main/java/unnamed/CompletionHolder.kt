package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The value a finished BlinkAnimationJob clears: [active] holds the argument of the job that runs
 * now, and a job clears it only while it still holds its own (a newer one stays).
 */
class CompletionHolder {
    val active = AtomicReference<CompletionArg?>(null)
}

/** The argument a BlinkAnimationJob was started with, kept in CompletionHolder.active while it runs. */
class CompletionArg
