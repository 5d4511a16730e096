/*
 * Coroutine body that works on one named file in the LogWriter's log directory. Kind 0 deletes the
 * file and returns whether the delete succeeded. Any other kind reads the file line by line,
 * decodes each non-blank line as a LogEntry with the writer's JSON format, and returns the
 * entries. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit, and
 * failures are caught and logged, leaving false or an empty list as the result.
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

public final class LogFileSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final LogWriter owner;
    public final String fileName;

    public LogFileSuspendLambda(LogWriter logWriter, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = logWriter;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        String str = this.fileName;
        LogWriter logWriter = this.owner;
        switch (b) {
            case 0:
                return new LogFileSuspendLambda(logWriter, str, continuation, (byte) 0);
            default:
                return new LogFileSuspendLambda(logWriter, str, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((LogFileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((LogFileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        String str = this.fileName;
        LogWriter logWriter = this.owner;
        boolean z = false;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    DateTimeFormatter dateTimeFormatter = LogWriter.FORMATTER;
                    File file = new File(logWriter.getLogDirectory(), str);
                    if (file.exists()) {
                        // z is true only if the file existed and File.delete succeeded; a missing
                        // file returns false without a log line.
                        z = file.delete();
                        Log2.logger.info("MaaSessionLogger: Deleted log file: " + str + ", result: " + z);
                    }
                } catch (Exception e) {
                    // An exception while deleting is logged, and the call still returns z.
                    Log2.logger.error(e, "MaaSessionLogger: Failed to delete log file");
                }
                return z;
            default:
                List listEmptyList = EmptyList.INSTANCE;
                ResultKt.throwOnFailure(obj);
                try {
                    DateTimeFormatter dateTimeFormatter2 = LogWriter.FORMATTER;
                    File file2 = new File(logWriter.getLogDirectory(), str);
                    if (file2.exists()) {
                        // Each line is decoded on its own, so one bad line costs only that entry.
                        ArrayList linesList = FileUtils.readLines(file2);
                        ArrayList arrayList = new ArrayList();
                        for (String str2 : (ArrayList<String>) linesList) {
                            LogEntry entry = null;
                            try {
                                // Blank lines are skipped silently; unparsable ones are logged as
                                // warnings and dropped.
                                if (!StringsKt2.isBlank(str2)) {
                                    LogJsonFormat logJsonFormat = logWriter.format;
                                    kotlinx.serialization.modules.SerializersModule profileInstallerBridge = logJsonFormat.bridge;
                                    entry = (LogEntry) logJsonFormat.decode(LogEntry.Companion.serializer(), str2);
                                }
                            } catch (Exception unused) {
                                Log2.logger.warn("MaaSessionLogger: Failed to parse line: " + str2);
                            }
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        // An existing file yields a new list, empty if no line decoded; a missing
                        // file or any read error yields the shared EmptyList.
                        return arrayList;
                    }
                } catch (Exception e2) {
                    Log2.logger.error(e2, "MaaSessionLogger: Failed to read log file");
                }
                return listEmptyList;
        }
    }
}
