/* material's MaterialResources under the name its Java callers use; hands on to the served library. */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
