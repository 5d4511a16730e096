package unnamed;

import android.content.Context;

/** The owner of an asset copy (AssetCopier): the context whose assets are read. */
public final class CopyTask {
    public final Context context;

    public CopyTask(Context context) {
        this.context = context;
    }
}
