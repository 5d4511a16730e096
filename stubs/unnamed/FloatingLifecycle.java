package unnamed;

import android.view.View;

/** A floating window control: attach gives it its content view. */
public interface FloatingLifecycle {
    void attach(View contentView);
}
