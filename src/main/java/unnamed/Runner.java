package unnamed;

/** Runs a task of the privileged process on the calling thread, logging why it runs. */
public final class Runner {
    private Runner() {
    }

    public static void execute(Runnable task, String reason) {
        System.err.println("[RemoteServiceStarter] " + reason);
        MeowLog.warn("RemoteServiceStarter: " + reason, null);
        task.run();
    }
}
