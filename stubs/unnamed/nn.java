package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view that takes in content itself (OnReceiveContentViewBehavior): b() receives it and returns what it did not use. */
public abstract class nn extends View {
    public nn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract wu0 b(wu0 payload);
}
