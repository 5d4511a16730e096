/*
 * Suspend block with two actions chosen by a byte. Action 0 dismisses the overlay. Any other
 * action shows it as a full-screen Compose window unless it is already visible, and returns
 * whether it is visible afterwards. create makes a new instance with the same action, and invoke
 * runs that instance at once.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import com.cyrelio.maameow.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScreenSaverOverlayCoroutine extends SuspendLambdaBase implements Function2 {
   public final byte action;
   public final ScreenSaverOverlay overlay;

   public ScreenSaverOverlayCoroutine(ScreenSaverOverlay overlay, Continuation completion, byte action) {
      super(2, completion);
      this.action = action;
      this.overlay = overlay;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.action) {
         case 0:
            return new ScreenSaverOverlayCoroutine(this.overlay, completion, (byte)0);
         default:
            return new ScreenSaverOverlayCoroutine(this.overlay, completion, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Action 0 discards its result and returns unit, while the other action returns the
      // visibility flag.
      switch(this.action) {
         case 0:
            ((ScreenSaverOverlayCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(VoidResult.INSTANCE);
            return VoidResult.INSTANCE;
         default:
            return ((ScreenSaverOverlayCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(VoidResult.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.action) {
         case 0:
            // Rethrows first if the resumed result is a failure.
            ResultChecks.rethrowIfFailure(result);
            this.overlay.dismiss();
            return VoidResult.INSTANCE;
         default:
            ResultChecks.rethrowIfFailure(result);
            LifecycleTracker lifecycle = this.overlay.lifecycle;
            ObservableValue visible = this.overlay.visible;
            boolean alreadyVisible = (Boolean)visible.getValue();
            boolean isVisible = true;
            // If the overlay is already visible, nothing is added and true is returned.
            if (!alreadyVisible) {
               // Runs only before the first show: it completes ready, moves the lifecycle to
               // CREATED and sets attached, so later shows skip this step.
               if (!this.overlay.attached) {
                  this.overlay.ready.complete(null);
                  lifecycle.moveToState(Lifecycle.State.CREATED);
                  this.overlay.attached = true;
               }

               ComposeView composeView = new ComposeView(this.overlay.context);
               // Both tags point at the overlay, so the Compose content finds it as its lifecycle
               // owner and its saved-state registry owner.
               composeView.setTag(R.id.view_tree_lifecycle_owner, this.overlay);
               composeView.setTag(R.id.view_tree_saved_state_registry_owner, this.overlay);
               ComposeSlot content = new ComposeSlot(-739904781, true, new OverlayContent(this.overlay, (byte)0));
               composeView.setContent(content);
               this.overlay.overlayView = composeView;
               // Width and height of -1 mean MATCH_PARENT, and 2038 is the application-overlay
               // window type. Gravity 17 is CENTER, brightness 0.01 dims the screen almost fully,
               // and cutout mode 1 lets the window extend into short-edge cutouts.
               WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038, 525192, -1);
               params.gravity = 17;
               params.screenBrightness = 0.01F;
               params.layoutInDisplayCutoutMode = 1;

               try {
                  // If any step up to the visibility update throws, the error is logged and the
                  // overlay dismissed. The returned flag is then read again from visible rather
                  // than assumed.
                  this.overlay.windowManager.addView(this.overlay.overlayView, params);
                  // The layout-change listener is added only on API 29 and above.
                  if (Build.VERSION.SDK_INT >= 29) {
                     View view = this.overlay.overlayView;
                     if (view != null) {
                        view.addOnLayoutChangeListener(new OverlayLayoutListener());
                     }
                  }

                  // The lifecycle moves to STARTED and then RESUMED only after the window is
                  // added, and visible becomes true last.
                  lifecycle.moveToState(Lifecycle.State.STARTED);
                  lifecycle.moveToState(Lifecycle.State.RESUMED);
                  visible.update(null, Boolean.TRUE);
               } catch (Exception error) {
                  AppLog.INSTANCE.error(error, "Failed to show screen saver overlay");
                  this.overlay.dismiss();
               }

               isVisible = (Boolean)visible.getValue();
            }

            return isVisible;
      }
   }
}
