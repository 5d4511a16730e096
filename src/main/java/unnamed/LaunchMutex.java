/*
 * Single-holder lock identified by a request id and a label. tryAcquire takes it only when it is
 * free; otherwise it passes both holders' labels and ids to gx6.a.e and returns false.
 * acquirePipeline takes it unconditionally, replacing any holder. releasePipeline frees it only
 * when the holder's id matches, whatever the label. Every access to holder is synchronized on the
 * instance, so the static helpers share the same monitor.
 */
package unnamed;

public final class LaunchMutex {
    public LabeledRequest holder;

    public synchronized void releasePipeline(String requestId) {
        String currentId;
        LabeledRequest currentHolder = this.holder;
        if (currentHolder != null) {
            currentId = currentHolder.requestId;
        } else {
            currentId = null;
        }
        // With no holder and a null requestId both sides are null, so the clear still runs,
        // leaving holder null.
        if (Intrinsics.areEqual(currentId, requestId)) {
            this.holder = null;
        }
    }

    public static void acquirePipeline(LaunchMutex mutex, String id) {
        synchronized (mutex) {
            mutex.holder = new LabeledRequest(id, "pipeline");
        }
    }

    public static boolean tryAcquirePipeline(LaunchMutex mutex, String id) {
        return mutex.tryAcquire(id, "pipeline");
    }

    public final boolean tryAcquire(String requestId, String label) {
        synchronized (this) {
            LabeledRequest labelRequest = this.holder;
            if (labelRequest == null) {
                this.holder = new LabeledRequest(requestId, label);
                return true;
            }
            gx6.a.e("LaunchMutex: %s/%s acquire failed, held by %s/%s", new Object[]{label, requestId, labelRequest.label, labelRequest.requestId});
        }
        return false;
    }
}
