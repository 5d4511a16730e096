// The rest of class ServiceTaskRunnable (src/main/java/unnamed/ServiceTaskRunnable.java): the IoHandle constructor and
// actions 1, 2, 4, 5, 6 and 8, which wait for IoHandle, qc/gc/EventBuffer (Compose's view copy), RemoteServiceImpl.d,
// Timeouts.u, InputControlUtils, AchievementRegistries.S, DataStoreKey, NativeBridgeLib and e76.
// ---- (lines above and below stood apart in ServiceTaskRunnable.java)
import com.cyrelio.maameow.bridge.NativeBridgeLib;
import com.cyrelio.maameow.maa.InputControlUtils;
// ---- (lines above and below stood apart in ServiceTaskRunnable.java)
    /**
     * channel is ignored. This always builds action 7, which does nothing when run.
     */
    public ServiceTaskRunnable(IoHandle channel, int unused) {
        this((byte) 7);
    }

// ---- (lines above and below stood apart in ServiceTaskRunnable.java)
            case 1: {
                EventBuffer buffer = qc.Q0;
                // The buffer stays locked for the whole walk, so array and length are read under
                // the same lock.
                synchronized (buffer) {
                    int length;
                    Object[] array;
                    int i;
                    // Below API 30 each view re-reads its layout-bounds flag; newer versions only post an update
                    if (Build.VERSION.SDK_INT < 30) {
                        array = buffer.a;
                        length = buffer.b;
                    } else {
                        array = buffer.a;
                        length = buffer.b;
                        for (i = 0; i < length; i++) {
                            qc view = (qc) array[i];
                            view.post(new gc(view, (byte) 3));
                        }
                        // This return exits run() directly, and the monitor is still released.
                        return;
                    }
                    for (i = 0; i < length; i++) {
                        qc view = (qc) array[i];
                        boolean showLayoutBounds = view.getShowLayoutBounds();
                        Class type = qc.N0;
                        view.setShowLayoutBounds(ObjectUtils.h0());
                        // A post is made only when setting the flag actually changed it.
                        if (showLayoutBounds != view.getShowLayoutBounds()) {
                            view.post(new gc(view, (byte) 2));
                        }
                    }
                }
                break;
            }
            case 2: {
                int remoteState = RemoteServiceImpl.d;
                Timeouts.u();
                break;
            }
// ---- (lines above and below stood apart in ServiceTaskRunnable.java)
            case 4:
                // Same as case 2, except any Throwable from Timeouts.u is swallowed.
                try {
                    int remoteState = RemoteServiceImpl.d;
                    Timeouts.u();
                } catch (Throwable ignored) {
                }
                break;
            // Teardown order: clear the touch callback, then the two stops, then the bounded
            // preview shutdown, then Timeouts.u.
            case 5: {
                int remoteState = RemoteServiceImpl.d;
                InputControlUtils.setTouchCallback(null);
                AchievementRegistries.S();
                DataStoreKey.instance.stopWorker();
                if (NativeBridgeLib.a) {
                    // The thread is a daemon, so a hung preview shutdown cannot keep the JVM
                    // alive. The join waits at most 1000 ms.
                    Thread previewShutdownThread = new Thread(new ServiceTaskRunnable((byte) 6));
                    previewShutdownThread.setName("preview-shutdown");
                    previewShutdownThread.setDaemon(true);
                    previewShutdownThread.start();
                    try {
                        previewShutdownThread.join(1000L);
                    } catch (Throwable ignored) {
                    }
                    // On timeout the thread is left running and only a warning is logged.
                    if (previewShutdownThread.isAlive()) {
                        MeowLog.warn("RemoteService: preview shutdown still running after 1000ms, leaving it", null);
                    }
                }
                int remoteStateAfter = RemoteServiceImpl.d;
                Timeouts.u();
                break;
            }
            case 6: {
                int remoteState = RemoteServiceImpl.d;
                NativeBridgeLib.shutdownPreview();
                break;
            }
// ---- (lines above and below stood apart in ServiceTaskRunnable.java)
            case 8:
                e76.a();
                break;
