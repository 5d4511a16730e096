/*
 * Turns the display off through a remote service and remembers which request did so. powerOff asks
 * the current RemoteService to set display power off. On success it stores the request paired with
 * that service and registers a receiver for screen on and off broadcasts the first time.
 * currentSession returns the stored request only while that same service instance is still current
 * and the device is interactive.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.cyrelio.maameow.RemoteService;

public final class ScreenPowerController implements PreferenceStore {

   public final Context context;
   public final PowerManager powerManager;
   public final ListenerReceiver screenReceiver;

   /**
    * Holds the request first and the service second. It is volatile so currentSession can read the
    * pair written under the lock in powerOff without locking.
    */
   public volatile ObjectPair powerOffSession;
   /**
    * Read and set only under this instance's lock and never reset, so the receiver is registered
    * at most once.
    */
   public boolean receiverRegistered;

   public ScreenPowerController(Context context) {
      // Keeps the application context, so the receiver registration is tied to the app rather than
      // to the component passed in.
      this.context = context.getApplicationContext();
      this.powerManager = (PowerManager)this.context.getSystemService(PowerManager.class);
      this.screenReceiver = new ListenerReceiver(this, (byte) 1);
   }

   public final PowerOffRequest currentSession() {
      ObjectPair session = this.powerOffSession;
      Object current;
      if(session != null) {
         RemoteService service = (RemoteService)session.second;
         RemoteServiceHolder holder = RemoteServiceHolder.INSTANCE;
         // The stored session counts as stale once the remote service has been replaced or lost,
         // or once the device stops being interactive.
         if(service == RemoteServiceHolder.getService() && this.powerManager.isInteractive()) {
            current = session;
         } else {
            current = null;
         }
      } else {
         current = null;
      }

      session = (ObjectPair)current;
      return session != null ? (PowerOffRequest)session.first : null;
   }

   public final boolean powerOff(PowerOffRequest request) {
      Object outcome;
      // Throws NullPointerException for a null request before any remote call is made.
      request.getClass();
      RemoteServiceHolder holder = RemoteServiceHolder.INSTANCE;
      RemoteService service = RemoteServiceHolder.getService();
      if(service == null) {
         Log2.INSTANCE.warn("powerOff skipped: remote service unavailable");
         return false;
      } else {
         // Any throwable from the remote call becomes a Failure, which is logged and then treated
         // as a false result, so powerOff reports failure instead of throwing.
         try {
            outcome = Boolean.valueOf(service.setDisplayPower(false));
         } catch (Throwable e) {
            outcome = new Failure(e);
         }

         Throwable error = Result2.exceptionOrNull(outcome);
         if(error != null) {
            Log2.INSTANCE.error(error, "powerOff failed");
         }

         if(outcome instanceof Failure) {
            outcome = Boolean.FALSE;
         }

         boolean accepted = ((Boolean)outcome).booleanValue();
         if(accepted) {
            ObjectPair session = new ObjectPair(request, service);
            synchronized(this) {
               this.powerOffSession = session;
               if(!this.receiverRegistered) {
                  Context appContext = this.context;
                  ListenerReceiver receiver = this.screenReceiver;
                  IntentFilter filter = new IntentFilter();
                  filter.addAction("android.intent.action.SCREEN_OFF");
                  filter.addAction("android.intent.action.SCREEN_ON");
                  at0.D(appContext, receiver, filter, 4);
                  this.receiverRegistered = true;
               }
            }
         } else {
            Log2.INSTANCE.warn("powerOff rejected by remote");
         }

         return accepted;
      }
   }
}
