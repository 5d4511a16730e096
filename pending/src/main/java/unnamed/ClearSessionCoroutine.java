// Stays out: needs names whose bodies no file holds: AchievementRegistries.resolve (what a SourceRef becomes), a non-suspending LogWriter.startSession(resolved) and SessionEntry.setSource; the build's LogWriter (the run log) starts a session only by its suspend startSession(tasks), and its SessionEntry has no source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two modes. Mode 0 replaces the owner's session; any other value only retags
 * the current session with the resolved source.
 */
public final class ClearSessionCoroutine extends SuspendLambdaBase implements ia2 {
    public final byte mode;
    public final LogWriter owner;
    public final SourceRef source;

    public ClearSessionCoroutine(LogWriter owner, SourceRef source, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Every nonzero mode is copied as 1. Since invokeSuspend treats all nonzero modes alike,
        // behaviour is unchanged.
        byte currentMode = this.mode;
        SourceRef currentSource = this.source;
        LogWriter currentOwner = this.owner;
        switch (currentMode) {
            case 0:
                return new ClearSessionCoroutine(currentOwner, currentSource, continuation, (byte) 0);
            default:
                return new ClearSessionCoroutine(currentOwner, currentSource, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte currentMode = this.mode;
        kotlin.Unit unit = jb7.a;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        // Both branches build a fresh copy and run its body directly, then return unit regardless
        // of that body's result.
        switch (currentMode) {
            case 0:
                ((ClearSessionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ClearSessionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte currentMode = this.mode;
        kotlin.Unit unit = jb7.a;
        SourceRef currentSource = this.source;
        LogWriter currentOwner = this.owner;
        switch (currentMode) {
            case 0:
                lc5.F(result);
                // An existing session is cleared before a new one starts. With no session, the
                // start goes ahead anyway.
                SessionEntry currentSession = (SessionEntry) currentOwner.sessionHolder.get();
                if (currentSession != null) {
                    currentOwner.clearSession(currentSession);
                }
                currentOwner.startSession(AchievementRegistries.resolve(currentSource));
                // Read the holder again, because the session left by startSession is the one that
                // gets the source. If the holder is empty afterwards, no source is set.
                SessionEntry newSession = (SessionEntry) currentOwner.sessionHolder.get();
                if (newSession != null) {
                    newSession.setSource(AchievementRegistries.resolve(currentSource));
                }
                return unit;
            // With no current session, this mode does nothing.
            default:
                lc5.F(result);
                SessionEntry session = (SessionEntry) currentOwner.sessionHolder.get();
                if (session != null) {
                    session.setSource(AchievementRegistries.resolve(currentSource));
                }
                return unit;
        }
    }
}
