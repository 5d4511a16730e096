package unnamed

import com.cyrelio.maameow.RemoteService

/**
 * The blocks that the timed remote calls run on the service, merged into one class by kind; no file holds it. The first
 * commit builds kind 16 (ActionCoroutine 8, the task end's force stop): it force-stops the game package [argument].
 */
class CallArgs(private val argument: Any?, private val kind: Byte) : (RemoteService) -> Any? {
    override fun invoke(service: RemoteService): Any? {
        check(kind.toInt() == 16) { "CallArgs kind $kind" }
        return service.forceStopGame(argument as String)
    }
}
