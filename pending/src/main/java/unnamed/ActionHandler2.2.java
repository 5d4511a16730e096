// The rest of class ActionHandler2 (src/main/java/unnamed/ActionHandler2.java): the constructor taking a SettingsHolder
// and kinds 7 (AppUtils.getVersion: no such member), 8 and 9 (the notification settings screens: SettingsHolder.keys,
// SettingsHolder in no file); held here until they compile, then merged back.
   public ActionHandler2(SettingsHolder settingsHolder, Context context, byte action) {
      this.action = action;
      this.context = context;
   }

      case 7:
         // Returns whatever AppUtils.getVersion gives for this context.
         return AppUtils.getVersion(context);
      case 8: {
         Set keys = SettingsHolder.keys;
         // Not inside a try, so a failing startActivity reaches the caller, unlike the link cases.
         Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
         intent.addFlags(268435456);
         context.startActivity(intent);
         break;
      }
      case 9: {
         // On API 36 and above the promotion settings screen is tried first; the method returns
         // only if that start did not throw. Below 36, or after a throw, the general screen below
         // opens.
         if (Build.VERSION.SDK_INT >= 36) {
            Intent promotionIntent = new Intent("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS");
            promotionIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            promotionIntent.addFlags(268435456);

            Object result;
            try {
               context.startActivity(promotionIntent);
               result = unit;
            } catch (Throwable e) {
               result = new Failure2(e);
            }

            if (!(result instanceof Failure2)) {
               return unit;
            }
         }

         // Fall back to the general notification settings
         Set keys = SettingsHolder.keys;
         Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
         intent.addFlags(268435456);
         context.startActivity(intent);
         break;
      }
