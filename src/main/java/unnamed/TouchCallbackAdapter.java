/*
 * Receives touch events over the ITouchEventCallback binder stub and maps pointer actions onto
 * down and up. Each event is recorded as a PreviewTouchMarker with an increasing id and the
 * elapsed-realtime timestamp into a bounded list held in the connector's state flow. Afterwards it
 * makes sure the connector has an active job, starting and storing a new one when none is running.
 */
package unnamed;

import android.os.SystemClock;

import com.cyrelio.maameow.ITouchEventCallback;

import java.util.List;

import kotlinx.coroutines.Job;

public final class TouchCallbackAdapter extends ITouchEventCallback.Stub {
    public final RemoteServiceConnector connector;

    public TouchCallbackAdapter(RemoteServiceConnector remoteServiceConnector) {
        this.connector = remoteServiceConnector;
    }

    @Override
    public final void onCallback(int i, int i2, int i3, int i4) {
        // Pointer down/up count as down/up; any other action is ignored
        if (i3 != 0 && i3 != 1 && i3 != 2) {
            // MotionEvent codes 0, 1 and 2 (down, up, move) pass through unchanged; for example, 3
            // (cancel) is dropped.
            if (i3 == 5) {
                i3 = 0;
            } else if (i3 != 6) {
                return;
            } else {
                i3 = 1;
            }
        }
        RemoteServiceConnector remoteServiceConnector = this.connector;
        // The id is taken once, before the update loop, so a retried compare-and-set reuses the
        // same marker and ids stay unique and increasing.
        long incrementAndGet = remoteServiceConnector.counter.incrementAndGet();
        PreviewTouchMarker marker = new PreviewTouchMarker(incrementAndGet, i, i2, i3, i4, SystemClock.elapsedRealtime());
        MutableFlowState stateFlow = remoteServiceConnector.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            List list = (List) value;
            // Keep only the 16 most recent touches
            AchievementRegistry lastVar = new AchievementRegistry(16);
            int i5;
            // With 20 stored touches, copying starts at index 5 and takes 15 entries, and the new
            // marker makes 16. With 10 stored, all 10 are kept, giving 11.
            if (list.size() >= 16) {
                i5 = list.size() - 15;
            } else {
                i5 = 0;
            }
            int size = list.size();
            for (int i6 = i5; i6 < size; i6++) {
                lastVar.add(list.get(i6));
            }
            lastVar.add(marker);
            // compareAndSet fails if another callback changed the list since it was read; the loop
            // then re-reads it and rebuilds the copy.
            if (stateFlow.compareAndSet(value, AchievementRegistries.toImmutable(lastVar))) {
                Job job = remoteServiceConnector.job;
                // An active job is left running and no second one is started.
                if (job != null && job.isActive()) {
                    return;
                }
                Job refreshJob = za0.F(remoteServiceConnector.scope, null, new RefreshTask(remoteServiceConnector, null, (byte) 7), 3);
                // The completion handler receives the connector and this job, and the job is
                // stored only after the handler is registered.
                refreshJob.invokeOnCompletion(new CompletionHandler(remoteServiceConnector, refreshJob, (byte) 15));
                remoteServiceConnector.job = refreshJob;
                return;
            }
        }
    }
}
