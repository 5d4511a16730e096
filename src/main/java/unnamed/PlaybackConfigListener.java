/*
 * Reacts to playback configuration changes by silencing tracked players. For each configuration
 * whose player id is in PlayerVolumeFallback.playerIds, it calls the Method from playerMethod on
 * that configuration and passes the returned object to setPlayerVolume with 0. When no ids are
 * tracked, the list is never examined.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PlaybackConfigListener extends AudioManager.AudioPlaybackCallback {
    @Override
    public final void onPlaybackConfigChanged(List configs) {
        ConcurrentHashMap.KeySetView<Object, Boolean> playerIds = PlayerVolumeFallback.playerIds;
        boolean empty = playerIds.isEmpty();

        if (!empty) {
            Iterator iterator = configs.iterator();

            while (iterator.hasNext()) {
                AudioPlaybackConfiguration config = (AudioPlaybackConfiguration) iterator.next();

                PlayerVolumeFallback fallback = PlayerVolumeFallback.INSTANCE;
                int playerId = PlayerVolumeFallback.playerUid(config);

                boolean contains = playerIds.contains(playerId);

                if (!contains) continue;

                Object result = null;

                // Any throwable here becomes a FailureResult, which is then treated like null. A
                // failing configuration is therefore skipped and the loop continues, and a null
                // Method is skipped the same way.
                try {
                    Method method = (Method) PlayerVolumeFallback.playerMethod.getValue();
                    if (method != null) {
                        result = method.invoke(config);
                    }
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }

                if (result instanceof FailureResult) {
                    result = null;
                }

                if (result != null) {
                    PlayerVolumeFallback.setPlayerVolume(result, 0.0f);
                }
            }
        }
    }
}
