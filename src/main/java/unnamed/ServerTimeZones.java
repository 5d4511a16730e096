package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Map;

public abstract class ServerTimeZones {
    public static final Map hoursByServer = bs3.L(new CacheEntry2[] {
            new CacheEntry2("Official", 8),
            new CacheEntry2("Bilibili", 8),
            new CacheEntry2("txwy", 8),
            new CacheEntry2("YoStarEN", -7),
            new CacheEntry2("YoStarJP", 9),
            new CacheEntry2("YoStarKR", 9)
    });

    public static ZoneId zoneIdFor(String server) {
        Integer hours = (Integer) hoursByServer.get(server);
        // Servers missing from the table fall back to UTC+8; every offset is fixed, with no
        // daylight-saving shift.
        int offsetHours = hours != null ? hours : 8;
        return ZoneId.ofOffset("UTC", ZoneOffset.ofHours(offsetHours));
    }

    /** The server's time zone as a plan names it: the zone's id (UTC+08:00 for the CN servers). */
    public static String nameFor(String server) {
        return zoneIdFor(server).getId();
    }
}
