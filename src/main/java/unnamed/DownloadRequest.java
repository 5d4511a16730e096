package unnamed;

import com.cyrelio.maameow.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where updates are downloaded from: GitHub releases or the update mirror (which needs a CDK). */
public enum DownloadRequest {
    GITHUB(R.string.update_source_github),
    MIRROR_CHYAN(R.string.update_source_mirror_chyan);

    private static final List<DownloadRequest> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int titleRes;

    DownloadRequest(int titleRes) {
        this.titleRes = titleRes;
    }

    public static List<DownloadRequest> entries() {
        return ENTRIES;
    }

    public int titleRes() {
        return titleRes;
    }
}
