package unnamed;

import java.util.concurrent.Executor;

/** The executor that a SerialExecutor hands its queued tasks to, one at a time. */
public interface ExecutorDelegate extends Executor {
}
