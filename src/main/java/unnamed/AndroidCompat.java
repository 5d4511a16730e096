/*
 * Static one-call wrappers over platform APIs: package info, typed Bundle reads, accessibility
 * node queries, list selection flags, application locales, back-callback registration, line-break
 * configuration and input editor bounds. Most methods forward their arguments unchanged. The
 * locale and dispatcher helpers take Object and cast it, so an argument of the wrong type fails
 * with ClassCastException at that cast. registerBackCallback and unregisterBackCallback find the
 * dispatcher through the view and skip the call when it or the callback is missing. The two …2
 * dispatcher methods cast and call with no checks.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.AbsListView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public abstract class AndroidCompat {

    public static OnBackInvokedDispatcher findOnBackInvokedDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static PackageInfo getPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the package named by context.getPackageName() with flags of 0, so no optional
        // sections are requested; an unknown name surfaces to the caller as NameNotFoundException.
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isChildViewSelectedEnabled(AbsListView group) {
        return group.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    /**
     * Same body as getApplicationLocalesFromManager; both cast the argument to LocaleManager
     * before reading its locales.
     */
    public static LocaleList getApplicationLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }


    public static LocaleList getApplicationLocalesFromManager(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    /**
     * Nothing happens when callback is not an OnBackInvokedCallback, null included, or when the
     * view returns no dispatcher; the dispatcher is looked up again on every call.
     */
    public static final void registerBackCallback(View host, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registered at priority 1000000; registerOnBackInvokedCallback2 uses the same
                // value, written in hex as 0x0F4240.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * A null callback or a view without a dispatcher makes this a no-op, mirroring the checks in
     * registerBackCallback.
     */
    public static final void unregisterBackCallback(View host, OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * style and wordStyle go unchanged into a new LineBreakConfig, which is built once per call
     * and set on builder.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int style, int wordStyle) {
        builder.setLineBreakConfig((
                (new LineBreakConfig.Builder())
                        .setLineBreakStyle(style)
                        .setLineBreakWordStyle(wordStyle)
        ).build());
    }

    public static void setChildViewSelectedEnabled(AbsListView group, boolean enabled) {
        group.setSelectedChildViewEnabled(enabled);
    }

    /**
     * Casts both arguments and registers with no null or type check, at the same priority as
     * registerBackCallback.
     */
    public static void registerOnBackInvokedCallback2(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0x0F4240, (OnBackInvokedCallback) callback);
    }

    public static void unregisterOnBackInvokedCallback2(Object dispatcher, OnBackInvokedCallback callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * One state supplies both the editor and the handwriting bounds; toRectF runs once for each,
     * so the two bounds are separate RectF objects with the same values.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, ControlState state) {
        builder.setEditorBoundsInfo(CursorInfoFactory.create()
                .setEditorBounds(RoguelikePanelKt.toRectF(state))
                .setHandwritingBounds(RoguelikePanelKt.toRectF(state))
                .build());
    }

    /**
     * Same steps as applyEditorBoundsInfo, with the same result for the same arguments.
     */
    public static final void applyEditorBoundsInfoCopy(CursorAnchorInfo.Builder builder, ControlState state) {
        builder.setEditorBoundsInfo(CursorInfoFactory.create()
                .setEditorBounds(RoguelikePanelKt.toRectF(state))
                .setHandwritingBounds(RoguelikePanelKt.toRectF(state))
                .build());
    }
}
