package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/**
 * Device manufacturer information.
 */
public abstract class DeviceVendor {

    /**
     * Lowercase rendition of {@code Build.MANUFACTURER}. Never null.
     */
    public static final String MANUFACTURER_LOWER;

    static {
        String m = Build.MANUFACTURER;
        // A missing manufacturer becomes an empty string, so the field is never null.
        if (m == null) m = "";
        // Locale.ROOT keeps lowercasing independent of the device locale. A Turkish locale would
        // otherwise turn "I" into a dotless i.
        m = m.toLowerCase(Locale.ROOT);
        m.getClass();
        MANUFACTURER_LOWER = m;
    }

    /**
     * Known OEM brand names, lowercase.
     */
    public static final Set<String> OEM_ROM_BRANDS = CollectionHelpers.setOf(new String[]{
            "xiaomi", "redmi", "oppo", "realme", "oneplus",
            "vivo", "iqoo", "huawei", "honor", "samsung",
            "meizu", "smartisan", "letv", "zte", "nubia"
    });

}
