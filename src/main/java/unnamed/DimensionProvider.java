package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimension(Context ctx);
}
