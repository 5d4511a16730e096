// Stays out: copies ui-graphics' package-private AndroidGraphicsContext over its internal layer classes: GraphicsLayer's internal constructor (LayerHandle), GraphicsLayerImpl (LayerNode), GraphicsLayerV29, GraphicsLayerV23, GraphicsViewLayer and DrawChildContainer (ModernLayerNode, ReflectiveLayerNode, FallbackLayerNode, LayerView).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.cyrelio.maameow.R;

/**
 * 按 SDK 版本创建图层。
 *
 * <ul>
 *   <li>API 29 及以上: ModernLayerNode
 *   <li>更低版本: 先尝试 ReflectiveLayerNode，构造失败后改用 FallbackLayerNode 并不再尝试
 * </ul>
 */
public final class ComposeViewHost implements LayerHost {

  /**
   * Guards createHandle and release, so building a handle never overlaps disposing one and the
   * released check-and-set in release is atomic.
   */
  public final Object lock;
  public final ComposeOwnerView ownerView;
  /**
   * Created on the first fallback request and then reused, so every FallbackLayerNode from this
   * host shares one child view of ownerView.
   */
  public LayerView composeView;
  /**
   * Keeps the configuration listener from being registered with the application context more than
   * once.
   */
  public boolean registered;
  public final ConfigurationListener callbacks;
  /**
   * Static, so it is shared by every host: after one ReflectiveLayerNode constructor throws, later
   * handles below API 29 go straight to FallbackLayerNode.
   */
  public static boolean reflectionAvailable = true;

  public ComposeViewHost(ComposeOwnerView ownerView) {
    this.ownerView = ownerView;
    this.lock = new Object();
    this.callbacks = new ConfigurationListener();
    // Registers callbacks at once only if the view is already attached; attach changes after this
    // reach the AttachStateListener added below.
    if (ownerView.isAttachedToWindow()) {
      Context context = ownerView.getContext();
      if (!registered) {
        context.getApplicationContext().registerComponentCallbacks(callbacks);
        registered = true;
      }
    }
    ownerView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
  }

  @Override
  public final void release(LayerHandle handle) {
    synchronized (lock) {
      // The released flag makes a second release of the same handle a no-op, so dispose runs at
      // most once per handle.
      if (!handle.released) {
        handle.released = true;
        handle.dispose();
      }
    }
  }

  @Override
  public final LayerHandle createHandle() {
    synchronized (lock) {
      View view = ownerView;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29) {
        view.getUniqueDrawingId();
      }
      LayerNode layerNode;
      if (sdkInt >= 29) {
        layerNode = new ModernLayerNode();
      } else if (reflectionAvailable) {
        // Catches any Throwable, including linkage errors, so a failed reflective setup falls back
        // instead of crashing.
        try {
          layerNode =
              new ReflectiveLayerNode(
                  ownerView, new LayerSettings(), new DrawScopeCanvas());
        } catch (Throwable ignored) {
          reflectionAvailable = false;
          layerNode = new FallbackLayerNode(getOrCreateLayer(ownerView));
        }
      } else {
        layerNode = new FallbackLayerNode(getOrCreateLayer(ownerView));
      }
      return new LayerHandle(layerNode);
    }
  }

  /**
   * Caches the created view in composeView whatever view is passed; -1 appends it as the last
   * child, and clipping is turned off on it.
   */
  public final LayerContainer getOrCreateLayer(ComposeOwnerView view) {
    LayerView layerView = composeView;
    if (layerView == null) {
      Context context = view.getContext();

      layerView = new LayerView(context);
      layerView.setClipChildren(false);
      layerView.setClipToPadding(false);
      layerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
      view.addView(layerView, -1);
      composeView = layerView;
    }
    return layerView;
  }
}
