// The rest of class AppIconLoader (src/main/java/unnamed/AppIconLoader.java): kind 0 (an app's icon loaded and
// cached), whose body names BitmapImage (the icon as Compose's image bitmap, in no file) and CachedImages.imageCache
// (CachedImages, pending), held here until they compile, then merged back.
// ---- (lines above and below stood apart in AppIconLoader.java)
            case 0: {
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.target;
                context.getClass();
                String packageName = this.packageName;
                packageName.getClass();
                int size = this.iconSize;
                PackageManager packageManager = context.getPackageManager();
                Object iconResult;
                try {
                    // Looks up the package's launcher activity first, because its icon can differ
                    // from the application icon.
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                    intent.getClass();
                    List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(intent.setPackage(packageName), 0);
                    launcherActivities.getClass();
                    ResolveInfo resolveInfo = (ResolveInfo) CollectionUtils.firstOrNull(launcherActivities);
                    Drawable drawable;
                    // No launcher activity, or an activity without an icon, falls back to the
                    // application icon.
                    if (resolveInfo == null || (drawable = resolveInfo.loadIcon(packageManager)) == null) {
                        // Throws if the package is not installed; the catch below turns that into
                        // a failure value.
                        drawable = packageManager.getApplicationIcon(packageName);
                        drawable.getClass();
                    }
                    iconResult = JobRunner.toBitmap(drawable, size, size, 4);
                } catch (Throwable th) {
                    iconResult = new Failure2(th);
                }
                // On failure the default activity icon is used, so a bitmap is always produced.
                // This conversion is outside the try and can still throw.
                if (Result2.exceptionOrNull(iconResult) != null) {
                    Drawable defaultActivityIcon = packageManager.getDefaultActivityIcon();
                    defaultActivityIcon.getClass();
                    iconResult = JobRunner.toBitmap(defaultActivityIcon, size, size, 4);
                }
                Bitmap bitmap = (Bitmap) iconResult;
                BitmapImage cachedImage = new BitmapImage(bitmap);
                // Cached under payload, not under packageName, and a later load with the same key
                // replaces the entry.
                CachedImages.imageCache.put((String) this.payload, cachedImage);
                return cachedImage;
            }
