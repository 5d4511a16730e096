package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

/** The typed Bundle getter of API 33 and up, kept apart so older versions never load it. */
public final class BundleApi33 {
    private BundleApi33() {
    }

    public static Object getLifeline(Bundle bundle) {
        return bundle.getParcelable("lifeline", ParcelFileDescriptor.class);
    }
}
