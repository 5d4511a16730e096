/*
 * Static view helpers that call platform APIs on newer SDK levels and fall back to view tags or a
 * reflected field on older ones. A lazily created weak map keeps one tj7 per view. The reflected
 * accessibility field and its failure flag are cached across calls. One shared li7 listens for
 * every view that has a pane title.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.cyrelio.maameow.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewHelper {

    /**
     * Weak keys let entries vanish once their views are no longer referenced.
     */
    public static WeakHashMap viewInfoStore;

    public static Field accessibilityDelegateField;

    public static boolean accessibilityDelegateCheckFailed;

    public static final li7 paneTitleListener = new li7();

    /**
     * The map is created on first use, and each view gets its tj7 on first request and reuses it
     * afterwards.
     */
    public static tj7 getViewInfo(View view) {
        WeakHashMap map = viewInfoStore;
        if (map == null) {
            map = new WeakHashMap();
            viewInfoStore = map;
        }
        tj7 viewInfo = (tj7) map.get(view);
        if (viewInfo == null) {
            viewInfo = new tj7(view);
            viewInfoStore.put(view, viewInfo);
        }
        return viewInfo;
    }

    public static void applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsets windowInsetsB = windowInsetsCompat.toPlatformInsets();
        if (windowInsetsB != null) {
            // SDK 30 and up uses si7 and older levels use mi7; null platform insets skip the call
            // entirely.
            WindowInsets windowInsetsA = Build.VERSION.SDK_INT >= 30 ? si7.a(view, windowInsetsB) : mi7.a(view, windowInsetsB);
            // WindowInsetsCompat.create is only called when the view returned insets that differ from the ones it was
            // given.
            if (!windowInsetsA.equals(windowInsetsB)) {
                WindowInsetsCompat.create(windowInsetsA, view);
            }
        }
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ri7.a(view);
        }
        // Once the reflective lookup throws, this path returns null for all later calls in the
        // process.
        if (!accessibilityDelegateCheckFailed) {
            // Before API 29 the delegate is only reachable through the hidden field.
            try {
                if (accessibilityDelegateField == null) {
                    accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField.setAccessible(true);
                }
                Object obj = accessibilityDelegateField.get(view);
                if (obj instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) obj;
                }
                return null;
            } catch (Throwable ignored) {
                accessibilityDelegateCheckFailed = true;
                return null;
            }
        }
        return null;
    }

    public static String[] getReceiveContentMimeTypes(nn view) {
        // Before SDK 31 the types come from the view tag, which is null when the tag is unset.
        return Build.VERSION.SDK_INT >= 31 ? ti7.a(view) : (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    public static wu0 performReceiveContent(nn view, wu0 payload) {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for the tag.
        if (Log.isLoggable("ViewCompat", 3)) {
            Log.d("ViewCompat", "performReceiveContent: " + payload + ", view=" + view.getClass().getSimpleName() + "[" + view.getId() + "]");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ti7.b(view, payload);
        }
        // Before SDK 31 a listener stored in the tag runs first; its result is the part left over,
        // and null means nothing is passed on to view.b.
        kw6 listener = (kw6) view.getTag(R.id.tag_on_receive_content_listener);
        if (listener != null) {
            wu0 remaining = listener.a(view, payload);
            if (remaining == null) {
                return null;
            }
            return view.b(remaining);
        }
        return view.b(payload);
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Below SDK 29 nothing is saved.
        if (Build.VERSION.SDK_INT >= 29) {
            ri7.b(view, context, styleable, attributeSet, typedArray, defStyleAttr, 0);
        }
    }

    public static void setAccessibilityDelegateCompat(View view, q1 delegate) {
        // Passing null while the current delegate is a p1 installs a fresh q1 rather than clearing
        // it.
        if (delegate == null && getAccessibilityDelegate(view) instanceof p1) {
            delegate = new q1();
        }
        // Auto importance (0) is raised to yes (1); other settings are kept.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.g);
    }

    public static void setPaneTitle(View view, CharSequence charSequence) {
        new ki7(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28, (byte) 1).a(view, charSequence);
        li7 listener = paneTitleListener;
        if (charSequence != null) {
            // Records whether the view is shown and its window is visible (0) at the time the
            // title is set.
            listener.f.put(view, Boolean.valueOf(view.isShown() && view.getWindowVisibility() == 0));
            view.addOnAttachStateChangeListener(listener);
            // The layout listener is added now only if the view is already attached.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
            return;
        }
        // A null title drops the recorded state and both listeners.
        listener.f.remove(view);
        view.removeOnAttachStateChangeListener(listener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
