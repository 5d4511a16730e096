// Stays out: it copies androidx.activity's package-private EdgeToEdgeBase/EdgeToEdgeApi classes and androidx.core's package-private WindowInsetsControllerCompat.Impl30/Impl35.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applySystemBars(ItemBinding itemBinding, ItemBinding binding, Window window, View view, boolean statusBarContentLight, boolean navigationLight) {
        ViewGroup vgroup;
        ComposeHelpers2.setImmersiveMode(window, false);
        // Color 0 is fully transparent, so content drawn behind the status and navigation bars
        // shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Only a ViewGroup has children to scan; any other view, or null, goes straight to the
        // contrast and appearance steps.
        if (view instanceof ViewGroup) {
            vgroup = (ViewGroup) view;
        } else {
            vgroup = null;
        }
        if (vgroup != null) {
            int index = 0;
            while (true) {
                boolean hasNext = true;
                if (index >= vgroup.getChildCount()) {
                    hasNext = false;
                }
                if (!hasNext) {
                    break;
                }
                int current = index;
                index++;
                View child = vgroup.getChildAt(current);
                // getChildAt returns null for an out-of-range index; since the bound was just
                // checked, a null child is reported as IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                // Stop at the first child tagged with a four-element entry list.
                if (tag instanceof List) {
                    List list = (List) tag;
                    // A tag qualifies only as a List of exactly four items whose first item is a
                    // TagEntry; other list tags are passed over and the scan continues.
                    if (list.size() == 4 && list.get(0) instanceof TagEntry) {
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        RenderNodeUtils.enforceNavigationBarContrast(window);
        HolderWrapper wrapper = new HolderWrapper(view);
        SchedulerController controller;
        // The controller is chosen by API level: 35 and up gets ControllerApi35, 30 to 34 gets
        // ControllerCompat with flag 1, and anything older gets ControllerCompat with flag 0.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new ControllerApi35(window, wrapper, (byte) 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new ControllerCompat(window, wrapper, (byte) 1);
        } else {
            controller = new ControllerCompat(window, wrapper, (byte) 0);
        }
        // Both flags are inverted before being passed on, so statusBarContentLight true becomes
        // false for the status bar call, and navigationLight likewise for the navigation bar.
        controller.setStatusBarAppearance(!statusBarContentLight);
        controller.setNavigationBarAppearance(!navigationLight);
    }
}
