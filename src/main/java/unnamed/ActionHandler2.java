/*
 * Runs one of a fixed set of Context-based operations each time get() is called, chosen by the
 * action byte given at construction. Query codes 0, 1, 2 and 5 return a Boolean, and code 12
 * returns whatever TimeUtils.toHourFormat builds from the 24-hour setting. The other non-throwing
 * codes return Unit. Link codes build a VIEW intent, add a flag and start an activity, logging any
 * exception through Log2 instead of rethrowing it. Codes 7, 8 and 9 throw, and any code not listed
 * goes to the default link.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateFormat;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public final class ActionHandler2 implements Action2 {
   public final byte action;
   public final Context context;

   public ActionHandler2(Context context, byte action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object get() {
      byte action = this.action;
      Object unit = Unit.INSTANCE;
      Context context = this.context;
      switch(action) {
      case 0: {
         // Codes 0 and 1 ask KeyguardManager for two different lock states: isKeyguardLocked here
         // and isDeviceLocked in code 1.
         Object systemService = context.getSystemService("keyguard");
         return ((KeyguardManager)systemService).isKeyguardLocked();
      }
      case 1: {
         Object systemService = context.getSystemService("keyguard");
         return ((KeyguardManager)systemService).isDeviceLocked();
      }
      case 2: {
         // Code 2 reports whether the power manager considers the device interactive.
         Object systemService = context.getSystemService("power");
         return ((PowerManager)systemService).isInteractive();
      }
      case 3: {
         try {
            // Codes 3 and 4 open the same link; any exception from parsing or from startActivity
            // is logged, and the call still returns Unit.
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://prts.plus")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://prts.plus");
         }
         break;
      }
      case 4: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://prts.plus")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://prts.plus");
         }
         break;
      }
      case 5: {
         // Below API level 29 the reflection is not attempted and the answer is false.
         if (Build.VERSION.SDK_INT < 29) {
            return false;
         }

         // Night display state is read through reflection; any failure counts as "off"
         Object result;
         try {
            Object colorDisplay = context.getSystemService("color_display");
            Object activated;
            if (colorDisplay == null) {
               activated = null;
            } else {
               // The method is looked up on the runtime class of the service, so a lookup failure
               // throws and is handled by the catch below.
               Method method = colorDisplay.getClass().getMethod("isNightDisplayActivated");
               if (method == null) {
                  activated = null;
               } else {
                  activated = method.invoke(colorDisplay);
               }
            }

            // A return value that is null or not a Boolean ends in false through the null check
            // that follows.
            if (activated instanceof Boolean) {
               result = (Boolean)activated;
            } else {
               result = null;
            }

            if (result == null) {
               return false;
            }
         } catch (Throwable e) {
            // Any Throwable, reflection failures included, is wrapped in Failure2, which the check
            // below maps to false.
            result = new Failure2(e);
         }

         boolean nightDisplayActive = false;
         // Only a Boolean that was read successfully reaches this unboxing; for example, a
         // reflective call returning true gives true, and a thrown exception gives false.
         if (!(result instanceof Failure2)) {
            nightDisplayActive = ((Boolean)result).booleanValue();
         }

         return nightDisplayActive;
      }
      case 6: {
         try {
            // Codes 6, 10, 11, 13, 14, 15 and 16 differ only in the link they open, and each one
            // logs and swallows its own failure.
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://maa.plus/docs/zh-cn/protocol/base-scheduling-schema.html")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://maa.plus/docs/zh-cn/protocol/base-scheduling-schema.html");
         }
         break;
      }
      case 10: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://github.com/MaaAssistantArknights/MaaAssistantArknights/blob/dev-v2/terms-of-service.md")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://github.com/MaaAssistantArknights/MaaAssistantArknights/blob/dev-v2/terms-of-service.md");
         }
         break;
      }
      case 11: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://arkntools.app/#/material")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://arkntools.app/#/material");
         }
         break;
      }
      case 13: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://repo.example/example-dev/example-app")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://repo.example/example-dev/example-app");
         }
         break;
      }
      case 14: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://ark.yituliu.cn/account/home")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://ark.yituliu.cn/account/home");
         }
         break;
      }
      case 15: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://repo.example/example-dev/example-app/issues")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://repo.example/example-dev/example-app/issues");
         }
         break;
      }
      case 16: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://docs.app.example/faq/getting-started/")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://docs.app.example/faq/getting-started/");
         }
         break;
      }
      case 12:
         // Code 12 passes the device's 24-hour clock setting to TimeUtils.toHourFormat and returns
         // its result unchanged.
         return TimeUtils.toHourFormat(DateFormat.is24HourFormat(context));
      case 17: {
         try {
            // Code 17 does nothing when the ComposeUiUtils helper returns no file. Otherwise the
            // file is exposed through FileProvider under the package name plus ".fileprovider", an
            // authority that getUriForFile requires to match a configured provider.
            File apk = ComposeUiUtils.extractShizukuApk(context);
            if (apk != null) {
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
               Intent intent = new Intent("android.intent.action.VIEW");
               // Data and type are set in one call, because setting either one alone on an Intent
               // clears the other.
               intent.setDataAndType(uri, "application/vnd.android.package-archive");
               intent.addFlags(1);
               intent.addFlags(268435456);
               context.startActivity(intent);
            }
         } catch (Exception e) {
            // A failure in extraction, in building the URI or in the launch is only logged.
            Log2.INSTANCE.error(e, "Failed to install Shizuku");
         }
         break;
      }
      case 7:
      case 8:
      case 9:
         // Codes 7, 8 and 9 are rejected with IllegalStateException rather than going to the
         // default link.
         throw new IllegalStateException("ActionHandler2 kinds 7, 8 and 9 are not supported");
      // Every other value, including negatives and 18 and above, opens the default link.
      default: {
         try {
            Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://mirrorchyan.com/")));
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception e) {
            Log2.INSTANCE.error(e, "Failed to open URI: https://mirrorchyan.com/");
         }
      }
      }

      // Reached after each link case's break, so those codes and the default return Unit.
      return unit;
   }
}
