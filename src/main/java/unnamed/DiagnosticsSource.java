package unnamed;

import java.util.Map;

/**
 * Read-only view holding an id, a name, an extras map and a Sentry event.
 */
public interface DiagnosticsSource {
    String getId();

    Map getExtras();

    io.sentry.SentryEvent getSentryData();

    String getName();
}
