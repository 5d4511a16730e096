/*
 * A single suspend lambda class that runs one of three log-maintenance bodies, chosen by its mode
 * byte. create copies the logger and mode into a fresh instance bound to the new continuation, and
 * invoke runs that copy's invokeSuspend with Unit. Mode 0 returns a deleted-file count, mode 1
 * returns Unit after publishing an empty session list, and mode 2 returns parsed log entries
 * sorted by a comparator. The two file modes swallow exceptions, log a warning and fall back to 0
 * or an empty list.
 */
package unnamed;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// mode 0: delete old log files, 1: close the current session, 2: list log files
public final class SessionLogCleanup extends SuspendLambdaBase implements Function2 {

    /**
     * create, invoke and invokeSuspend each switch on this; any value other than 0 or 1 behaves as
     * 2.
     */
    public final byte mode;
    public final LogWriter logger;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public SessionLogCleanup(LogWriter logger, Continuation continuation, byte mode) { super(2, continuation);
        this.mode = mode;
        this.logger = logger;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each call yields a new instance so every run keeps its
        // own continuation state.
        byte mode = this.mode;
        LogWriter logger = this.logger;
        switch (mode) {
            case 0:
                return new SessionLogCleanup(logger, continuation, (byte) 0);
            case 1:
                return new SessionLogCleanup(logger, continuation, (byte) 1);
            default:
                return new SessionLogCleanup(logger, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                // Returns the body's Integer count as the lambda result.
                return ((SessionLogCleanup) create(coroutineScope, continuation)).invokeSuspend(unit);
            }
            case 1: {
                ((SessionLogCleanup) create(coroutineScope, continuation)).invokeSuspend(unit);
                // Mode 1 discards the body's result and returns Unit directly.
                return unit;
            }
            default: {
                return ((SessionLogCleanup) create(coroutineScope, continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        int cleanedCount = 0;
        // Result of mode 2 when listing is null or reading fails; mode 1 also publishes it.
        List emptyList = EmptyList.INSTANCE;
        LogWriter logger = this.logger;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any file work.
                ResultKt.throwOnFailure(result);
                try {
                    // Log files older than 30 days are deleted
                    long cutoff = System.currentTimeMillis() - 2592000000L;
                    DateTimeFormatter formatter = LogWriter.DATE_FORMATTER;
                    // listFiles returns null when the directory is missing or unreadable, which is
                    // treated as zero files.
                    File[] listFiles = logger.logDirectory().listFiles(new LogFileFilter((byte) 1));
                    int deletedCount = 0;
                    if (listFiles != null) {
                        for (File entry : listFiles) {
                            // Age comes from the timestamp readEntry yields for the file; e.g.
                            // with now at 3,000,000,000 ms the cutoff is 408,000,000, so an entry
                            // stamped 400,000,000 is deleted.
                            if (LogWriter.readEntry(entry).timestamp < cutoff) {
                                // Files that fail to delete are skipped and not counted.
                                if (entry.delete()) {
                                    deletedCount++;
                                }
                            }
                        }
                    }
                    Log2.INSTANCE.info("MaaSessionLogger: Cleaned up " + deletedCount + " old log files");
                    // Set only after the loop completes, so an exception part-way returns 0 even
                    // if some files were already deleted.
                    cleanedCount = deletedCount;

                } catch (Exception e) {
                    Log2.INSTANCE.warning(e, "MaaSessionLogger: Failed to cleanup old logs");
                }
                return new Integer(cleanedCount);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Only a non-null current session is finished.
                SessionEntry session = (SessionEntry) logger.currentSession.get();
                if (session != null) {
                    logger.finishSession(session);
                }
                // The empty list is published whether or not a session was open.
                logger.sessions.publish(null, emptyList);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                try {
                    DateTimeFormatter formatter = LogWriter.DATE_FORMATTER;
                    File[] listFiles2 = logger.logDirectory().listFiles(new LogFileFilter((byte) 2));
                    if (listFiles2 != null) {
                        // Sized to the file count since exactly one entry is read per file.
                        ArrayList arrayList = new ArrayList(listFiles2.length);
                        for (File file2 : listFiles2) {
                            arrayList.add(LogWriter.readEntry(file2));

                        }
                        // Replaces the empty default only when listing succeeded.
                        emptyList = CollectionUtils.sortEntries(arrayList, new EntryComparator((byte) 21));
                    }
                } catch (Exception e2) {
                    // Any failure, including reading one file, drops all entries and returns the
                    // empty list.
                    Log2.INSTANCE.warning(e2, "MaaSessionLogger: Failed to get log files");
                }
                return emptyList;
            }
        }
    }
}
