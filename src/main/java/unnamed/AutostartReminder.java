/*
 * A two-mode suspend lambda that shares one set of SharedPreferences keys. Mode 0 decides whether
 * an autostart reminder is due and returns an AutostartNotice naming a package,
 * OemReminder.INSTANCE, or null. Mode 1 records that the reminder was given for the current boot,
 * storing either the boot token or the elapsed-realtime uptime. Mode 0 compares against whichever
 * of these values was stored. Each call to invoke builds a fresh copy through create, carrying
 * over the context, the preferences and the mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class AutostartReminder extends SuspendLambdaBase implements Function2 {
   public final byte mode;

   public final Context context;

   public final SharedPreferences preferences;

   public AutostartReminder(Context context, SharedPreferences preferences, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.context = context;
      this.preferences = preferences;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored, and only the mode selects the copy's behaviour.
      switch (this.mode) {
         case 0: {
            SharedPreferences prefs = this.preferences;
            return new AutostartReminder(this.context, prefs, completion, (byte) 0);
         }
         default: {
            SharedPreferences prefs = this.preferences;
            return new AutostartReminder(this.context, prefs, completion, (byte) 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      // Mode 0 returns whatever invokeSuspend produced, the notice or null. Mode 1 discards that
      // result and returns Unit.
      switch (mode) {
         case 0:
            return ((AutostartReminder)this.create(coroutineScope, completion)).invokeSuspend(unit);

         default:
            ((AutostartReminder)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      SharedPreferences prefs = this.preferences;
      Context context = this.context;
      switch (mode) {
         case 0:
            // Rethrows the failure if the lambda was resumed with one.
            ResultKt.throwOnFailure(result);
            List candidates = AutostartHelper.candidates;
            prefs.getClass();
            context.getClass();
            // Migrates the legacy "guided" flag into "never remind".
            if (prefs.contains("autostart_guided")) {
               // A stored true becomes autostart_never_remind. A stored false is simply removed.
               boolean guided = prefs.getBoolean("autostart_guided", false);
               SharedPreferences.Editor editor = prefs.edit();
               editor.getClass();
               editor.remove("autostart_guided");
               if (guided) {
                  editor.putBoolean("autostart_never_remind", true);
               }

               editor.apply();
            }

            boolean neverRemind = prefs.getBoolean("autostart_never_remind", false);
            String bootToken = AutostartHelper.currentBootToken(context);
            String remindedToken = prefs.getString("autostart_reminded_boot_token", null);
            long now = SystemClock.elapsedRealtime();
            long storedUptime = prefs.getLong("autostart_reminded_uptime", -1L);
            Long remindedUptime;
            if (storedUptime >= 0L) {
               remindedUptime = storedUptime;
            } else {
               remindedUptime = null;
            }

            // Without a boot token, an uptime below the stored one means the device has rebooted.
            if (!neverRemind && (bootToken == null ? remindedUptime == null || now < remindedUptime : !bootToken.equals(remindedToken))) {
               // The loop keeps the first candidate whose intent resolves to an exported activity
               // that needs no permission or one already granted (0 is PERMISSION_GRANTED).
               // Candidates that do not resolve, have no activityInfo, are not exported or lack
               // the permission are passed over. If none matches, match ends as null.
               Iterator iterator = AutostartHelper.candidates.iterator();

               Object match;
               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  Intent intent = ((ReminderEntry)match).intent;
                  ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
                  if (info != null) {
                     ActivityInfo activityInfo = info.activityInfo;
                     if (activityInfo != null) {
                        if (!activityInfo.exported) {
                           continue;
                        }

                        String permission = activityInfo.permission;
                        if (permission == null || context.checkSelfPermission(permission) == 0) {
                           break;
                        }
                     }
                  }
               }

               ReminderEntry entry = (ReminderEntry)match;
               // An empty list when no candidate matched, otherwise a list holding that
               // candidate's package name.
               List packages = DrawerMappingsKt.listOfNullable(entry != null ? entry.packageName : null);
               boolean oemRom = DeviceVendor.OEM_ROM_BRANDS.contains(DeviceVendor.MANUFACTURER_LOWER);
               Object notice;
               // A resolvable candidate wins over the manufacturer check. Only when no candidate
               // resolves does a listed OEM brand yield OemReminder, otherwise null.
               if (!packages.isEmpty()) {
                  notice = new AutostartNotice((String)CollectionUtils.firstElement(packages));
               } else if (oemRom) {
                  notice = OemReminder.INSTANCE;
               } else {
                  notice = null;
               }

               return notice;
            } else {
               return null;
            }

         default:
            ResultKt.throwOnFailure(result);
            List allCandidates = AutostartHelper.candidates;
            prefs.getClass();
            context.getClass();
            String token = AutostartHelper.currentBootToken(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            // The token is preferred, matching mode 0, which only looks at the stored uptime when
            // no boot token is available.
            if (token != null) {
               editor.putString("autostart_reminded_boot_token", token);
            } else {
               editor.putLong("autostart_reminded_uptime", SystemClock.elapsedRealtime());
            }

            editor.apply();
            return Unit.INSTANCE;
      }
   }
}
