/*
 * Connects a SurfaceHolder's life cycle to shared state and to the RemoteService from
 * RemoteServiceHolder.getService(). Creation flips sizeState to true and launches an EmitCoroutine on
 * viewModel with the holder and sizeFlow. A size change attaches the surface only once its
 * dimensions equal sizeFlow's current SurfaceSize. Destruction clears the state, detaches the
 * service and releases the surface. The attached surface and the service binder live in
 * remoteHolder.flowHolder, which both attach and teardown rewrite.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.cyrelio.maameow.RemoteService;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceCallbackHandler implements SurfaceHolder.Callback {
    public final CoroutineScope viewModel;
    public final f24 sizeFlow;
    public final BackgroundTaskViewModel remoteHolder;
    public final f24 sizeState;
    public final f24 surfaceState;

    public SurfaceCallbackHandler(CoroutineScope viewModel, f24 sizeState, f24 sizeFlow, BackgroundTaskViewModel remoteHolder, f24 surfaceState) {
        this.viewModel = viewModel;
        this.sizeState = sizeState;
        this.sizeFlow = sizeFlow;
        this.remoteHolder = remoteHolder;
        this.surfaceState = surfaceState;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        Surface surface;
        RemoteService remoteService;
        surfaceHolder.getClass();
        AppLogger.logger.log("Surface size changed to " + i2 + " x " + i3);
        SurfaceSize surfaceSize = (SurfaceSize) this.sizeFlow.getValue();
        // Width and height must both equal the expected SurfaceSize; a mismatch leaves the surface
        // unattached until a later call reports the matching size.
        if (i2 == surfaceSize.width && i3 == surfaceSize.height) {
            f24 surfaceState = this.surfaceState;
            // Skips re-attaching when the same Surface is already recorded, so repeated size
            // callbacks do not call the service again.
            if (!kw2.O((Surface) surfaceState.getValue(), surfaceHolder.getSurface())) {
                surfaceState.setValue(surfaceHolder.getSurface());
                surface = surfaceHolder.getSurface();
                surface.getClass();
                ProducerState producerState = this.remoteHolder.flowHolder;
                RemoteServiceHolder defaults = RemoteServiceHolder.INSTANCE;
                remoteService = RemoteServiceHolder.getService();
                producerState.surface = surface;
                // binder is cleared before the attempt, so it is non-null only when attachSurface
                // reported success for the current surface.
                producerState.binder = null;
                if (remoteService != null) {
                    if (ProducerState.attachSurface(remoteService, surface)) {
                        producerState.binder = remoteService.asBinder();
                    }
                }
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        this.sizeState.setValue(Boolean.TRUE);
        za0.F(this.viewModel, null, new EmitCoroutine(surfaceHolder, this.sizeFlow, null, (byte) 12), 3);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        this.sizeState.setValue(Boolean.FALSE);
        this.surfaceState.setValue(null);
        ProducerState producerState = this.remoteHolder.flowHolder;
        RemoteServiceHolder defaults = RemoteServiceHolder.INSTANCE;
        RemoteService service = RemoteServiceHolder.getService();
        // The old surface is read before the fields are cleared, and it is released only after the
        // service has been told to drop it.
        Surface surface = (Surface) producerState.surface;
        producerState.surface = null;
        producerState.binder = null;
        if (service != null) {
            ProducerState.attachSurface(service, null);
        }
        if (surface != null) {
            surface.release();
        }
    }
}
