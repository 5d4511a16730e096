// The rest of MultiTask.java (its labels 0-2: telemetry on TelemetryReporter/TransactionTracker; default: a compose host view's detach (ComposeHostView, AttachStateListener, LifecycleEntry)), waiting
// for the names they use; move each back into MultiTask.java as it compiles.
            case 0: {
                TelemetryReporter traceTransaction = (TelemetryReporter) first;
                Action2 finishTransaction = (Action2) second;
                io.sentry.i7 trackStartupSuccess = (io.sentry.i7) third;
                // Label 0 runs its body once: initialized is set before anything else, so later
                // calls do nothing, and nothing happens at all while running is false.
                if (traceTransaction.running && !traceTransaction.initialized) {
                    traceTransaction.initialized = true;
                    // The startup info comes from invoking the Action2 in second, and it is sent
                    // to the heartbeat queue only after the current span is cleared and any
                    // current transaction is finished with third.
                    SDKVersionInfo sentryTransaction = (SDKVersionInfo) finishTransaction.invoke();
                    TransactionTracker transactionTracker = traceTransaction.resultCache;
                    // These getClass calls throw NullPointerException for a null tracker or third
                    // argument, before currentSpan is cleared.
                    transactionTracker.getClass();
                    trackStartupSuccess.getClass();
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
                // Label 1 sends nothing unless running; the entry's name is the current
                // transaction's name, or, when there is no transaction, the current span's first
                // value, or null when neither exists.
                if (tracker.running) {
                    EventQueue queue = tracker.heartbeat;
                    TransactionTracker transactionTracker = tracker.resultCache;
                    DestinationState destinationState = (DestinationState) transactionTracker.currentTransaction;
                    ValueProducer currentSpan = destinationState != null ? null : (ValueProducer) transactionTracker.currentSpan;
                    String name = destinationState != null ? (String) destinationState.name
                            : (currentSpan != null) ? (String) currentSpan.first : null;
                    Map<String, String> tags = transactionTracker.getTags();
                    queue.send(new TelemetryEntry(name, type, message, tags));
                }
                return jb7.a;
            }
            case 2: {
                // Label 2 has no running check, and it returns the built StartFailureEvent instead
                // of jb7.a.
                TelemetryReporter transactionTracker = (TelemetryReporter) first;
                String exc = (String) second;
                Throwable message = (Throwable) third;
                TransactionTracker transactionTracker2 = transactionTracker.resultCache;
                DestinationState destinationState = (DestinationState) transactionTracker2.currentTransaction;
                ValueProducer currentSpan = destinationState != null ? null : (ValueProducer) transactionTracker2.currentSpan;
                String name = destinationState != null ? (String) destinationState.name
                        : (currentSpan != null) ? (String) currentSpan.first : null;
                ServiceRestartedException serviceName = message instanceof ServiceRestartedException ? (ServiceRestartedException) message : null;
                // The service name comes from a ServiceRestartedException, else the throwable's
                // simple class name, else null; an IllegalStateException with message x gives
                // IllegalStateException, the text java.lang.IllegalStateException: x, and a null
                // reason.
                String serviceName1 = (String) (serviceName != null ? serviceName.serviceName
                        : message != null ? message.getClass().getSimpleName() : null);
                String text = message != null ? message.toString() : null;
                serviceName = message instanceof ServiceRestartedException ? (ServiceRestartedException) message : null;
                String reason = (String) (serviceName != null ? serviceName.reason : null);
                Map<String, String> tags = transactionTracker2.getTags();
                return new StartFailureEvent(name, exc, serviceName1, text, reason, tags);
            }
            default: {
                View hostView = (ComposeHostView) first;
                AttachStateListener listener = (AttachStateListener) second;
                LifecycleEntry observer = (LifecycleEntry) third;
                // The default label removes the attach listener from the view, then removes the
                // observer from the collection that c21.D returns for that view.
                hostView.removeOnAttachStateChangeListener(listener);
                c21.D(hostView).a.remove(observer);
                return jb7.a;
            }
