package unnamed;

import kotlin.Unit;

/**
 * A message callback that hands each message to a DeviceUiUtils run's log. Kind 12 (the gesture
 * parser's messages, replayGesture) logs it as a warning; no other kind has a caller.
 */
public final class LogForwarder implements ea2 {
    public final Logger5 log;
    public final byte kind;

    public LogForwarder(Logger5 log, byte kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final Object d(Object message) {
        if (kind != 12) {
            throw new IllegalStateException("LogForwarder kind " + kind + " has no body");
        }
        log.warn(String.valueOf(message));
        return Unit.INSTANCE;
    }
}
