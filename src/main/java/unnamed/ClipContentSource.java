/*
 * Read access to a clip's ClipData, its ContentInfo and two int values.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    int b();

    ClipData getClipData();

    int l();

    ContentInfo getContentInfo();
}
