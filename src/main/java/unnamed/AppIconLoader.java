/*
 * Runs as a two-argument coroutine block whose behaviour is picked by kind, which the chosen
 * constructor fixes. Kind 0 looks up a package's launcher activity icon, falls back to the
 * application icon and then to the default activity icon, renders it as a square bitmap, wraps it
 * and stores it in CachedImages.imageCache under the payload key. Kind 1 writes a text string into
 * the field held by a ValueHolder, either keeping or resetting the cursor depending on whether an
 * int stored in RouteArgs has changed. invoke builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;

// Coroutine body with two variants: kind 0 loads and caches an app icon, kind 1 syncs an edit field's text.
public final class AppIconLoader extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * 0 selects the icon load and 1 the text sync; every switch routes 1 through its default
     * branch.
     */
    public final byte kind;
    /**
     * Context for kind 0, ValueHolder for kind 1.
     */
    public final Object target;
    /**
     * Package to query in kind 0; in kind 1 it carries the text to show.
     */
    public final String packageName;
    /**
     * Bitmap width and height in kind 0; in kind 1 the version number compared against the
     * RouteArgs int.
     */
    public final int iconSize;
    /**
     * Cache key string in kind 0, RouteArgs in kind 1.
     */
    public final Object payload;

    public AppIconLoader(int i, Continuation continuation, Context context, String str, String str2) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = 0;
        this.target = context;
        this.packageName = str;
        this.iconSize = i;
        this.payload = str2;
    }

    public AppIconLoader(ValueHolder valueHolder, int i, String str, RouteArgs routeArgs, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = valueHolder;
        this.iconSize = i;
        this.packageName = str;
        this.payload = routeArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 hands back what invokeSuspend returns, the cached image, while kind 1
                // discards it and returns Unit.
                return ((AppIconLoader) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((AppIconLoader) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each branch calls the same constructor that set this kind, so the copy runs the
                // same variant with the same captured values.
                return new AppIconLoader(this.iconSize, continuation, (Context) this.target, this.packageName, (String) this.payload);
            default:
                return new AppIconLoader((ValueHolder) this.target, this.iconSize, this.packageName, (RouteArgs) this.payload, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // A failed resume value is rethrown before any work starts.
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.target;
                // These getClass calls throw NullPointerException for a null context or package
                // name.
                context.getClass();
                String packageName = this.packageName;
                packageName.getClass();
                int size = this.iconSize;
                PackageManager packageManager = context.getPackageManager();
                Object iconResult;
                try {
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                    intent.getClass();
                    // Limiting the MAIN/LAUNCHER query to one package yields only its launcher
                    // activities; an empty list makes firstOrNull return null.
                    List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(intent.setPackage(packageName), 0);
                    launcherActivities.getClass();
                    ResolveInfo resolveInfo = (ResolveInfo) CollectionUtils.firstOrNull(launcherActivities);
                    Drawable drawable;
                    // With no launcher activity or no icon, getApplicationIcon is tried, which
                    // throws for a package that is not installed; the catch turns any such throw
                    // into a failure value.
                    if (resolveInfo == null || (drawable = resolveInfo.loadIcon(packageManager)) == null) {
                        drawable = packageManager.getApplicationIcon(packageName);
                        drawable.getClass();
                    }
                    iconResult = JobRunner.toBitmap(drawable, size, size, 4);
                } catch (Throwable th) {
                    iconResult = new Failure2(th);
                }
                // On any failure the default activity icon is rendered instead, so the cast below
                // always receives a Bitmap.
                if (Result2.exceptionOrNull(iconResult) != null) {
                    Drawable defaultActivityIcon = packageManager.getDefaultActivityIcon();
                    defaultActivityIcon.getClass();
                    iconResult = JobRunner.toBitmap(defaultActivityIcon, size, size, 4);
                }
                Bitmap bitmap = (Bitmap) iconResult;
                pe cachedImage = new pe(bitmap);
                // Stored under the key passed as payload, then returned to the caller.
                CachedImages.imageCache.put((String) this.payload, cachedImage);
                return cachedImage;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                TextInput editText = (TextInput) ((ValueHolder) this.target).getValue();
                // With no field in the holder nothing changes, not even the stored counter.
                if (editText != null) {
                    RouteArgs routeArgs = (RouteArgs) this.payload;
                    int version = this.iconSize;
                    String text = this.packageName;
                    // A version different from the stored int sends the cursor to the end of the
                    // text.
                    boolean versionChanged = version != routeArgs.getIntValue();
                    if (!String.valueOf(editText.getText()).equals(text)) {
                        // Otherwise the old cursor is clamped into 0..length, e.g. cursor 8 with
                        // new text "abc" becomes 3.
                        int selection = versionChanged ? text.length() : RangeUtils.coerceIn(editText.getSelectionStart(), 0, text.length());
                        editText.setText(text);
                        editText.setSelection(selection);
                    } else if (versionChanged) {
                        editText.setSelection(text.length());
                    }
                    // Recording the version means a later run with the same version keeps the
                    // user's cursor position.
                    routeArgs.setIntValue(version);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
