/*
 * Base for container transitions: subclasses must implement onEnter and onExit, while onPrepare
 * and onFinish do nothing by default.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ScreenTransition {

    public boolean entered;

    public boolean exited;

    public abstract void onEnter(ViewGroup container);

    public abstract void onExit(ViewGroup container);

    public void onPrepare(TransitionInfo exitEntry, ViewGroup container) {
    }

    public void onFinish(ViewGroup container) {

    }

}
