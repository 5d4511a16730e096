package unnamed;

import android.view.View;
import com.petterp.floatingx.assist.FxDisplayMode;

/**
 * The floating window's settings (the app's bundled FloatingX config): the content view, how it
 * reacts to touch, whether it is enabled; restoreFlag keeps the content over one reset.
 */
public class FxConfig {
    public View contentView;
    public FxDisplayMode displayMode = FxDisplayMode.Normal;
    public boolean restoreFlag;
    public boolean enable;
    public int updateCount;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Marks a change of the settings; the platform reads them again on its next attach. */
    public void notifyUpdate() {
        this.updateCount++;
    }
}
