package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two bound actions, fixed by which constructor built it.
 */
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

   /**
    * a() casts holder to LaunchParams, so the holder passed here must also be a LaunchParams or
    * a() throws ClassCastException.
    */
   public DeferredAction(SourceHolder holder, KeyboardHider keyboardHider, CoroutineScope scope, boolean flag) {
      this.kind = 0;
      this.target = holder;
      this.argument = keyboardHider;
      this.handler = scope;
      this.flag = flag;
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
            SuspendUtils.c((LaunchParams) target, (KeyboardHider) argument, (CoroutineScope) handler, this.flag, 0, true);
            return unit;
         // Every kind other than 0 lands here. The settings are copied so that dataSet's own map
         // is not modified, and the copy goes to onUpdate.
         default: {
            DataSet dataSet = (DataSet) target;
            String key = (String) argument;
            Function1 onUpdate = (Function1) handler;
            Map settings = MapsKt.toMutableMap(dataSet.getSettings());
            // Stores the opposite of flag: true sets the key to false.
            settings.put(key, !this.flag);
            onUpdate.d(settings);
            return unit;
         }
      }
   }
}
