// Needs names the build lacks, whose members no file shows: ContextService.prepare, ContextService.start, ContextService.stop.
package unnamed

import android.content.Context

/**
 * Each wrapper forwards to the matching service call with the same context.
 */
suspend fun runContextPrepare(service: ContextService, context: Context) {
    service.prepare(context)
}

suspend fun runContextStart(service: ContextService, context: Context) {
    service.start(context)
}

suspend fun runContextStop(service: ContextService, context: Context) {
    service.stop(context)
}
