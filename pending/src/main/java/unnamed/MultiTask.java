package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Map;

/**
 * Runs one action chosen by label. First, second and third must have the types that label's branch
 * casts them to.
 */
public final class MultiTask implements Action2 {
    public final byte label;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTask(Object first, Object second, Object third, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0: {
                TelemetryReporter traceTransaction = (TelemetryReporter) first;
                Action2 finishTransaction = (Action2) second;
                io.sentry.i7 trackStartupSuccess = (io.sentry.i7) third;
                // Runs once per reporter: initialized is set before the supplier runs, so a nested
                // or repeated call does nothing.
                if (traceTransaction.running && !traceTransaction.initialized) {
                    traceTransaction.initialized = true;
                    SDKVersionInfo sentryTransaction = (SDKVersionInfo) finishTransaction.invoke();
                    TransactionTracker transactionTracker = traceTransaction.resultCache;
                    transactionTracker.getClass();
                    trackStartupSuccess.getClass();
                    // The current span is cleared before the open transaction, if any, is finished
                    // with the given status.
                    transactionTracker.currentSpan = null;
                    DestinationState destinationState = (DestinationState) transactionTracker.currentTransaction;
                    if (destinationState != null) {
                        transactionTracker.finish(destinationState, trackStartupSuccess);
                    }
                    EventQueue queue = traceTransaction.heartbeat;
                    queue.send(sentryTransaction);
                }
                return jb7.a;
            }
            case 1: {
                TelemetryReporter tracker = (TelemetryReporter) first;
                String type = (String) second;
                String message = (String) third;
                // Nothing is recorded while the reporter is not running.
                if (tracker.running) {
                    EventQueue queue = tracker.heartbeat;
                    TransactionTracker transactionTracker = tracker.resultCache;
                    DestinationState destinationState = (DestinationState) transactionTracker.currentTransaction;
                    // The name comes from the open transaction, otherwise from the span's first
                    // value, otherwise null.
                    ValueProducer currentSpan = destinationState != null ? null : (ValueProducer) transactionTracker.currentSpan;
                    String name = destinationState != null ? (String) destinationState.name
                            : (currentSpan != null) ? (String) currentSpan.first : null;
                    Map<String, String> tags = transactionTracker.getTags();
                    queue.send(new TelemetryEntry(name, type, message, tags));
                }
                return jb7.a;
            }
            case 2: {
                TelemetryReporter transactionTracker = (TelemetryReporter) first;
                String exc = (String) second;
                Throwable message = (Throwable) third;
                TransactionTracker transactionTracker2 = transactionTracker.resultCache;
                DestinationState destinationState = (DestinationState) transactionTracker2.currentTransaction;
                ValueProducer currentSpan = destinationState != null ? null : (ValueProducer) transactionTracker2.currentSpan;
                String name = destinationState != null ? (String) destinationState.name
                        : (currentSpan != null) ? (String) currentSpan.first : null;
                // This event is built even when the reporter is not running. Service name and
                // reason come from a ServiceRestartedException. Other throwables give their simple
                // class name and no reason, and a null throwable gives null for all three.
                ServiceRestartedException serviceName = message instanceof ServiceRestartedException ? (ServiceRestartedException) message : null;
                String serviceName1 = (String) (serviceName != null ? serviceName.serviceName
                        : message != null ? message.getClass().getSimpleName() : null);
                String text = message != null ? message.toString() : null;
                serviceName = message instanceof ServiceRestartedException ? (ServiceRestartedException) message : null;
                String reason = (String) (serviceName != null ? serviceName.reason : null);
                Map<String, String> tags = transactionTracker2.getTags();
                return new StartFailureEvent(name, exc, serviceName1, text, reason, tags);
            }
            case 3: {
                AppUpdateViewModel cacheUpdater = (AppUpdateViewModel) first;
                DownloadRequest interaction = (DownloadRequest) second;
                ValueHolder binding = (ValueHolder) third;
                // Both download states are read before the coroutine is launched, so it receives
                // them as they were at this call.
                boolean status = cacheUpdater.cacheFlow.stateFlow.getValue() instanceof DownloadingState;
                boolean isVisibleCheckPositive = cacheUpdater.updateTimeFlow.stateFlow.getValue() instanceof DownloadingState;
                za0.F(TransparentColor.viewModelScope(cacheUpdater), null, new StartupFlowCoroutine(cacheUpdater, interaction, status, isVisibleCheckPositive, null), 3);
                // Cleared right after launching, without waiting for the coroutine.
                binding.setValue(null);
                return jb7.a;
            }
            case 4: {
                Context resource = (Context) first;
                DownloadRequest heartbeat = (DownloadRequest) second;
                ValueHolder stateHolder = (ValueHolder) third;
                String URL;
                switch (heartbeat) {
                    case GITHUB:
                        URL = "https://github.com/MaaAssistantArknights/MaaResource";
                        break;
                    case MIRROR_CHYAN:
                        URL = "https://mirrorchyan.com/zh/projects?rid=MAA&os=android&channel=stable&source=maameow";
                        break;
                    default:
                        // Any other source fails here, and nothing is opened.
                        Unreachable.fail();
                        return null;
                }
                String res = URL;
                resource.getClass();
                // A failure to start the activity is only logged; the holder is still cleared
                // below.
                try {
                    Uri uri = Uri.parse(res);
                    uri.getClass();
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(268435456);
                    resource.startActivity(intent);
                } catch (Exception e) {
                    Log2.INSTANCE.warn(e, "Failed to open URI: ".concat(res));
                }
                stateHolder.setValue(null);
                return jb7.a;
            }
            case 5: {
                ea2 callback = (ea2) first;
                ResultValue item = (ResultValue) second;
                ValueHolder originalStatus = (ValueHolder) third;
                callback.d(item);
                // Reset to an empty string, not null, after the callback runs.
                originalStatus.setValue("");
                return jb7.a;
            }
            default: {
                View hostView = (ComposeHostView) first;
                AttachStateListener listener = (AttachStateListener) second;
                LifecycleEntry observer = (LifecycleEntry) third;
                // Detaches both the attach listener and the lifecycle observer from this view.
                hostView.removeOnAttachStateChangeListener(listener);
                c21.D(hostView).a.remove(observer);
                return jb7.a;
            }
        }
    }
}
