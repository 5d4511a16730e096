/*
 * Controls one floating window: attach hands it a content view, show and hide toggle the config's
 * enabled flag and attach or detach the view through the platform provider, and release resets it
 * and drops it from FxRegistry. kind 0 accepts only views whose context is the Application; other
 * kinds accept any view. The platform provider is created by the first updateView, and platform()
 * throws if it is used before then, so attach must come before show, hide, moveBy or release.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.petterp.floatingx.view.FxBasicContainerView;

import java.util.HashMap;

public final class FloatingWindowController implements FloatingLifecycle {
    public final byte kind;
    public final FxConfig config;
    public AnimationProvider _animationProvider;
    public PlatformProvider platformProvider;
    public GestureHandler gestureHandler;

    public FloatingWindowController(FxConfig fxConfig, byte b) {
        this.kind = b;
        this.config = fxConfig;
        // Starts as NONE, so the uninitialized checks below pass unless the field is later set to
        // null.
        this._animationProvider = AnimationProvider.NONE;
    }

    @Override
    public void attach(View contentView) {
        switch (this.kind) {
            case 0:
                // A kind 0 view with a non-Application context is rejected with an error log and
                // not stored.
                if (contentView.getContext() instanceof Application) {
                    updateView(contentView);
                } else {
                    Diagnostics.error("view.context != Application,The global floating window must use application as context!");
                }
                return;
            default:
                updateView(contentView);
                return;
        }
    }

    public final void release() {
        FrameLayout containerView;
        // The container is looked up first so its pre-cancel action runs before the reset.
        FxBasicContainerView view = platform().internalView();
        if (view != null) {
            containerView = view.getContainerView();
        } else {
            containerView = null;
        }
        FxBasicContainerView basicView = containerView instanceof FxBasicContainerView ? (FxBasicContainerView) containerView : null;
        if (basicView != null) {
            basicView.preCancelAction$floatingx_release();
        }
        if (containerView != null && isShowing() && this._animationProvider == null) {
            Equality.throwUninitialized("_animationProvider");
            throw null;
        }
        switch (this.kind) {
            case 0: {
                reset2();
                String str = ((FxAppConfig) this.config).tag;
                HashMap map = FxRegistry.instances;
                // The entry under this config's tag is removed only when this instance is one of
                // the registry's values.
                if (map.values().contains(this)) {
                    map.remove(str);
                }
                break;
            }
            default: {
                reset2();
                String str2 = ((FxAppConfig) this.config).tag;
                HashMap map2 = FxRegistry.instances;
                if (map2.values().contains(this)) {
                    map2.remove(str2);
                }
                break;
            }
        }
    }

    public final PlatformProvider platform() {
        PlatformProvider provider = this.platformProvider;
        if (provider != null) {
            return provider;
        }
        Equality.throwUninitialized("platformProvider");
        throw null;
    }

    public final void hide() {
        if (isShowing()) {
            FxConfig fxConfig = this.config;
            fxConfig.setEnable(false);
            FxBasicContainerView view = platform().internalView();
            // Detaching happens only when a container view exists; the enabled flag is cleared
            // either way.
            if ((view != null ? view.getContainerView() : null) != null) {
                fxConfig.notifyUpdate();
                if (this._animationProvider != null) {
                    platform().detachView();
                } else {
                    Equality.throwUninitialized("_animationProvider");
                    throw null;
                }
            }
        }
    }

    public final boolean isShowing() {
        return platform().isShown();
    }

    public void moveBy(float deltaX, float deltaY) {
        switch (this.kind) {
            case 0:
                // kind 0 adds the configured offsetY to the vertical delta; other kinds move by
                // the raw deltas.
                moveLocation(deltaX, ((FxAppConfig) this.config).offsetY + deltaY);
                break;
            default:
                moveLocation(deltaX, deltaY);
                break;
        }
    }

    public final void moveLocation(float f, float f2) {
        FxBasicContainerView view = platform().internalView();
        if (view != null) {
            view.moveLocation(f, f2, true);
        }
    }

    public final void reset2() {
        platform().reset();
        if (this._animationProvider != null) {
            FxConfig fxConfig = this.config;
            // restoreFlag is one-shot: a reset that consumes it keeps the content view and enabled
            // state; otherwise both are cleared.
            if (fxConfig.restoreFlag) {
                fxConfig.restoreFlag = false;
            } else {
                fxConfig.contentView = null;
                fxConfig.setEnable(false);
            }
            fxConfig.notifyUpdate();
        } else {
            Equality.throwUninitialized("_animationProvider");
            throw null;
        }
    }

    public final void show() {
        if (!isShowing()) {
            FxConfig fxConfig = this.config;
            fxConfig.setEnable(true);
            // The enabled flag is set even when prepareView fails or no container exists, in which
            // case nothing is attached.
            if (platform().prepareView()) {
                FxBasicContainerView view = platform().internalView();
                if ((view != null ? view.getContainerView() : null) != null) {
                    platform().attachView();
                    fxConfig.notifyUpdate();
                    if (this._animationProvider == null) {
                        Equality.throwUninitialized("_animationProvider");
                        throw null;
                    }
                }
            }
        }
    }

    public final void updateView(View contentView) {
        // The provider is built once from the first content view's context; later views reuse it.
        if (this.platformProvider == null) {
            this.platformProvider = new WindowPlatformProvider(contentView.getContext(), this.config);
        }
        this.config.contentView = contentView;
        FxBasicContainerView view = platform().internalView();
        if (view != null) {
            view.updateView(contentView);
        }
    }

    /** isShowing, hide and updateView under the short names PanelLayoutCallbacks calls. */
    public final boolean e() {
        return isShowing();
    }

    public final void d() {
        hide();
    }

    public final void a(View contentView) {
        updateView(contentView);
    }
}
