package unnamed;

import android.app.KeyguardManager;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The opcode decides how primary and secondary are cast in invoke. The constructor arguments must
 * match what that opcode's case expects, or invoke throws ClassCastException.
 */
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

   /**
    * This constructor differs from the one above only in parameter order; both fill the same
    * fields.
    */
   public TaskStateReporter(boolean flag, Object primary, Object secondary, byte opcode) {
      this.opcode = opcode;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fixes the opcode at 3, where primary is the callback and secondary the launcher.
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
      Map dataExtension = null;
      switch(opcode) {
         case 0: {
            boolean flag = this.flag;
            Action2 first = (Action2)this.primary;
            Action2 second = (Action2)this.secondary;
            // Exactly one of the two actions runs, never both.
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
            // When flag is false the action is stored in the holder rather than run.
            if(flag) {
               action.invoke();
            } else {
               holder.setValue(action);
            }

            return jb7.a;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.primary;
            SettingsRepository settings = (SettingsRepository)this.secondary;
            boolean enabled = this.flag;
            CoroutineBuildersKt.launch(scope, null, new SettingsSuspendBlock(settings, enabled, null, (byte)1), 3);
            return jb7.a;
         }
         case 3: {
            ea2 callback = (ea2)this.primary;
            boolean flag = this.flag;
            Launcher launcher = (Launcher)this.secondary;
            // The callback receives the inverse of flag. The launcher runs only when flag is true.
            callback.d(flag ^ true);
            if(flag) {
               launcher.launch(null);
            }

            return jb7.a;
         }
         case 4: {
            boolean flag = this.flag;
            ParserEntry entry = (ParserEntry)this.primary;
            String key = (String)this.secondary;
            if(flag) {
               EntryStore store = (EntryStore)entry.store;
               synchronized(store.lock) {
                  StoredEntry found = (StoredEntry)store.entries.lookup(key);
               }
            }

            return jb7.a;
         }
         case 5: {
            TelemetryReporter reporter = (TelemetryReporter)this.primary;
            TaskRunRecord record = (TaskRunRecord)this.secondary;
            boolean verbose = this.flag;
            kotlin.Unit result = jb7.a;
            Map extras = er1.f;
            // Nothing is submitted while the reporter is not running, but result is still
            // returned.
            if(reporter.running) {
               ReportSink sink = reporter.heartbeat;
               String statusName = record.status.name();
               Locale locale = Locale.ROOT;
               // Locale.ROOT keeps the lowercase form stable on every device locale, so
               // FAILED_START always becomes "failed_start".
               String status = statusName.toLowerCase(locale);
               status.getClass();
               String title = record.title;
               String detail = record.detail;
               Long duration = record.duration;
               String extra = record.extra;
               String runMode = record.runMode.toLowerCase(locale);
               runMode.getClass();
               Map runModeMap = Collections.singletonMap("run_mode", runMode);
               runModeMap.getClass();
               // Verbose mode adds the context attributes; otherwise er1.f is merged instead.
               Map attributes = bs3.M(runModeMap, verbose?Timeouts.contextAttributes(reporter.context):extras);
               UnlockInfo unlock = record.unlock;
               if(unlock != null) {
                  MapAccumulator unlockMap = bs3.I();
                  unlockMap.put("unlock.type", unlock.type);
                  unlockMap.put("unlock.ready", String.valueOf(unlock.ready));
                  unlockMap.put("unlock.result", unlock.result);

                  Object secure;
                  // If the keyguard lookup fails, the failure is kept as Failure2. The
                  // keyguard.secure key is then left out and the report still goes out.
                  try {
                     KeyguardManager keyguard = (KeyguardManager)reporter.context.getSystemService(KeyguardManager.class);
                     secure = Boolean.valueOf(keyguard.isDeviceSecure());
                  } catch (Throwable error) {
                     secure = new Failure2(error);
                  }

                  if(!(secure instanceof Failure2)) {
                     unlockMap.put("keyguard.secure", String.valueOf(((Boolean)secure).booleanValue()));
                  }

                  dataExtension = bs3.H(unlockMap);
               }

               attributes = bs3.M(attributes, dataExtension != null?dataExtension:extras);
               if(verbose) {
                  MapAccumulator uptimeMap = bs3.I();
                  // receivedAt and deadAt are subtracted from elapsedRealtime, so they must come
                  // from that same clock. Integer division truncates: 125999 ms gives 125 s.
                  long now = SystemClock.elapsedRealtime();
                  ShizukuState state = ShizukuState.INSTANCE;
                  Number receivedAt = ShizukuState.receivedAt;
                  Number deadAt = ShizukuState.deadAt;
                  uptimeMap.put("device.uptime_s", Long.valueOf(now / (long)1000));
                  if(receivedAt != null) {
                     uptimeMap.put("shizuku.received_ago_s", Long.valueOf((now - receivedAt.longValue()) / (long)1000));
                  }

                  if(deadAt != null) {
                     uptimeMap.put("shizuku.dead_ago_s", Long.valueOf((now - deadAt.longValue()) / (long)1000));
                  }

                  // extras is replaced only in verbose mode.
                  extras = bs3.H(uptimeMap);
               }

               boolean failedStart;
               if(record.status == TaskRunStatus.FAILED_START) {
                  failedStart = true;
               } else {
                  failedStart = false;
               }

               sink.submit(new TaskRunReport(status, title, detail, duration, extra, attributes, extras, failedStart));
            }

            return result;
         }
         case 6: {
            boolean flag = this.flag;
            ValueHolder first = (ValueHolder)this.primary;
            ValueHolder second = (ValueHolder)this.secondary;
            if(flag) {
               // first is cleared only when flag is true; second always receives the inverse of
               // flag.
               first.setValue(Boolean.FALSE);
            }

            second.setValue(flag ^ true);
            return jb7.a;
         }
         default: {
            boolean flag = this.flag;
            Action2 action = (Action2)this.primary;
            Feedback feedback = (Feedback)this.secondary;
            // The action and feedback 26 run only when flag is false.
            if(!flag) {
               action.invoke();
               ((DefaultFeedback)feedback).perform(26);
            }

            return jb7.a;
         }
      }
   }
}
