// Stays out: a second copy of navigation-runtime's ActivityNavigator (served: androidx.navigation.ActivityNavigator, with its Navigator, NavDestination and ActivityNavigator.Destination); c is its navigate, cut down to the no-Intent throw.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
   public final Activity activity;

   public ActivityNavigator(Context context) {
      super();
      Activity currentActivity = null;
      // Walks the context chain and keeps the first Activity found
      final Iterator<Context> iterator = CollectionUtils.contextChain(new TaskConfigAction((byte) 22), context).iterator();
      while(iterator.hasNext()) {
         final Context current = iterator.next();
         if(!(current instanceof Activity))
            continue;
         currentActivity = (Activity)current;
         break;
      }
      // This stays null when no context in the chain is an Activity. popBackStack then does
      // nothing and returns false.
      activity = currentActivity;
   }

   @Override
   public final NavDestination c(NavDestination destination) {
      // Always throws. The argument must be an ActivityDestination, or the cast fails first.
      throw new IllegalStateException("Destination " + ((ActivityDestination)destination).info.id + " does not have an Intent set.");
   }

   /**
    * @return {@code false} if there is no Activity to finish, {@code true} otherwise
    */
   @Override
   public final boolean popBackStack() {
      if(activity != null) {
         // Finishing the Activity hands back navigation to the system.
         activity.finish();
         return true;
      }
      return false;
   }
}
