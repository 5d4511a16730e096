package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Horizontally scrolling view that listens for item selection in an adapter view.
 */
public abstract class ScrollableSelector extends HorizontalScrollView implements
        AdapterView.OnItemSelectedListener {
    /**
     * Passes a null Context to HorizontalScrollView.
     */
    protected ScrollableSelector() {
        super(null);
    }
}
