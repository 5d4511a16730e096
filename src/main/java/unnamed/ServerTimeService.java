package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** The game server's clock: its UTC offset in hours as a zone. */
public final class ServerTimeService {
    private ServerTimeService() {
    }

    public static ZoneId toZoneId(int utcOffsetHours) {
        return ZoneOffset.ofHours(utcOffsetHours);
    }
}
