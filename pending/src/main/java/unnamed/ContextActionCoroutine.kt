// Stays out: needs ContextService.prepare(Context), ContextService.start(Context) and ContextService.stop(Context) (suspend functions it awaits, whose bodies are in no file; the build's ContextService has none of them).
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
