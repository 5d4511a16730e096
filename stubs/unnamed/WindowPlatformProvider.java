package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import com.petterp.floatingx.view.FxBasicContainerView;

/**
 * The system-window platform of a floating window: the container goes into an overlay window of
 * the WindowManager, holding the config's content view.
 */
public final class WindowPlatformProvider implements PlatformProvider {
    public final Context context;
    public final FxConfig config;
    public FxBasicContainerView container;
    public boolean shown;

    public WindowPlatformProvider(Context context, FxConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public FxBasicContainerView internalView() {
        return container;
    }

    @Override
    public boolean prepareView() {
        if (config.contentView == null) {
            return false;
        }
        if (container == null) {
            container = new FxBasicContainerView(context);
        }
        container.updateView(config.contentView);
        return true;
    }

    @Override
    public void attachView() {
        if (shown || container == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager().addView(container, params);
        shown = true;
    }

    @Override
    public void detachView() {
        if (shown && container != null) {
            windowManager().removeViewImmediate(container);
        }
        shown = false;
    }

    @Override
    public void reset() {
        detachView();
        if (container != null) {
            container.removeAllViews();
        }
        container = null;
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    private WindowManager windowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
