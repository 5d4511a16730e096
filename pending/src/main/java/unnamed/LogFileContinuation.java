// Stays out: the frame of LogFileWriter.write(a, b, c), a suspend function whose body is in no file.
package unnamed;

import java.io.File;

/**
 * Holds the suspended state of LogFileWriter.write between resumptions.
 */
public final class LogFileContinuation extends BaseContinuation {
    public final LogFileWriter owner;
    public Object result;
    public int label;
    public File file;

    public LogFileContinuation(LogFileWriter logFileWriter, BaseContinuation continuation) {
        super(continuation);
        this.owner = logFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, not a fresh call, before write is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        Object objWrite = this.owner.write(null, null, null, this);
        return objWrite == SuspendState.COROUTINE_SUSPENDED ? objWrite : new Result2(objWrite);
    }
}
