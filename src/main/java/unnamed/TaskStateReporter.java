/*
 * Bundles two objects, a flag and an opcode into one no-argument action. invoke switches on the
 * opcode to choose what to run, and every branch that returns yields the same shared value.
 */
package unnamed;

import android.app.KeyguardManager;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TaskStateReporter implements Action2 {
   public final byte opcode;
   public final Object primary;
   public final boolean flag;
   public final Object secondary;


   public TaskStateReporter(Object primary, Object secondary, boolean flag, byte opcode) {
      this.opcode = opcode;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
   }

   public TaskStateReporter(boolean flag, Object primary, Object secondary, byte opcode) {
      this.opcode = opcode;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fixes opcode 3, with the callback as primary and the launcher as secondary.
    */
   public TaskStateReporter(ea2 callback, boolean flag, Launcher launcher) {
      this.opcode = 3;
      this.primary = callback;
      this.flag = flag;
      this.secondary = launcher;
   }

   @Override
   public final Object invoke() {
      byte opcode = this.opcode;
      // Reset to null on every call. Only the unlock part of the report branch assigns it.
      Map dataExtension = null;
      switch(opcode) {
         case 0: {
            boolean flag = this.flag;
            Action2 first = (Action2)this.primary;
            Action2 second = (Action2)this.secondary;
            // Opcode 0 runs exactly one action: first when the flag is true, second otherwise.
            if(flag) {
               first.invoke();
            } else {
               second.invoke();
            }

            return jb7.a;
         }
         case 1: {
            boolean flag = this.flag;
            Action2 action = (Action2)this.primary;
            ValueHolder holder = (ValueHolder)this.secondary;
            if(flag) {
               action.invoke();
            } else {
               // With the flag false, opcode 1 stores the action in the holder instead of running
               // it.
               holder.setValue(action);
            }

            return jb7.a;
         }
         case 6: {
            boolean flag = this.flag;
            ValueHolder first = (ValueHolder)this.primary;
            ValueHolder second = (ValueHolder)this.secondary;
            if(flag) {
               first.setValue(Boolean.FALSE);
            }

            // With the flag true, both holders end up false. With the flag false, only second is
            // set, to true.
            second.setValue(flag ^ true);
            return jb7.a;
         }
         default:
            throw new IllegalStateException("TaskStateReporter " + opcode + " is not supported");
      }
   }
}
