/*
 * Builds a copy of a data set's settings with one key's value changed and passes that copy to a
 * callback when a() runs. The only constructor fixes kind at 1, so a() always takes the default
 * branch, and kind 0 throws.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Action2 {
   public final boolean flag;
   // Selects which of the two bound actions runs.
   public final byte kind;
   public final Object target;
   public final Object argument;
   public final Object handler;

   public DeferredAction(DataSet dataSet, String key, boolean flag, Function1 onUpdate) {
      this.kind = 1;
      this.target = dataSet;
      this.argument = key;
      this.flag = flag;
      this.handler = onUpdate;
   }


   @Override
   public final Object a() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object handler = this.handler;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            throw new IllegalStateException("DeferredAction kind 0 is not supported");
         default: {
            DataSet dataSet = (DataSet) target;
            String key = (String) argument;
            Function1 onUpdate = (Function1) handler;
            Map settings = MapsKt.toMutableMap(dataSet.getSettings());
            // The key gets the inverse of the final flag, so with flag true it is written as
            // false. Running the same object again writes the same value instead of flipping it
            // back.
            settings.put(key, !this.flag);
            onUpdate.invoke(settings);
            return unit;
         }
      }
   }
}
