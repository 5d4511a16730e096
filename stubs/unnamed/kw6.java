package unnamed;

import android.view.View;

/** A listener set on a view to receive content before the view does; returns what is left for the view. */
public interface kw6 {
    wu0 a(View view, wu0 payload);
}
