package unnamed;

import com.petterp.floatingx.view.FxBasicContainerView;

/** Where a floating window lives: prepares its container, attaches it to the screen and takes it off. */
public interface PlatformProvider {
    FxBasicContainerView internalView();

    boolean prepareView();

    void attachView();

    void detachView();

    void reset();

    boolean isShown();
}
