package unnamed;

import java.util.Map;

/**
 * Read-only view holding an id, a name, an extras map and a Sentry k5 object.
 */
public interface DiagnosticsSource {
    String getId();

    Map getExtras();

    io.sentry.k5 getSentryData();

    String getName();
}
