// Stays out: the frame of FileOwner.run(task), a suspend function whose body is in no file.
package unnamed;

import java.io.File;

public final class FileContinuation extends BaseContinuation {
    public FileTaskContext L$0;
    public FileTaskLock L$1;
    public File L$2;
    public FileRecord L$3;
    public Object result;
    public int label;
    public final FileOwner this$0;

    public FileContinuation(FileOwner fileOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = fileOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so run continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
