/*
 * Sets the volume of the active audio players owned by a given uid. applyVolume walks
 * AudioManager's active playback configurations, matches each one's uid through playerUid, fetches
 * its player through a reflective Method, and calls setVolume on it reflectively. The
 * AudioManager, the Handler and the reflective handles come from SynchronizedLazyImpl fields
 * through getValue. Each step catches Throwable into a ResultFailure, so a failure becomes a log
 * line, a -1 uid, a null player or false instead of propagating. registerCallback installs a
 * PlaybackConfigListener.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerVolumeFallback {
    /**
     * Null until a registration succeeds. registerCallback does nothing while it is set.
     */
    public static PlaybackConfigListener callback;
    public static final PlayerVolumeFallback INSTANCE = new PlayerVolumeFallback();
    public static final ConcurrentHashMap.KeySetView playerIds = ConcurrentHashMap.newKeySet();
    public static final SynchronizedLazyImpl audioManager = new SynchronizedLazyImpl(new UniqueArrayBuilder((byte) 14));
    public static final SynchronizedLazyImpl mainHandler = new SynchronizedLazyImpl(new UniqueArrayBuilder((byte) 15));
    public static final SynchronizedLazyImpl playerMethod = new SynchronizedLazyImpl(new UniqueArrayBuilder((byte) 16));
    public static final SynchronizedLazyImpl playerIdMethod = new SynchronizedLazyImpl(new UniqueArrayBuilder((byte) 17));
    public static final SynchronizedLazyImpl playerIdField = new SynchronizedLazyImpl(new UniqueArrayBuilder((byte) 18));

    public static void applyVolume(int uid, float volume) {
        AudioManager manager = (AudioManager) audioManager.getValue();
        // With no AudioManager the call does nothing.
        if (manager != null) {
            Object configurations;
            try {
                configurations = manager.getActivePlaybackConfigurations();
            } catch (Throwable error) {
                configurations = new ResultFailure(error);
            }
            Throwable failure = Result2.exceptionOrNull(configurations);
            // A failed query is logged and no player is touched.
            if (failure != null) {
                AppLog.e("PlayerVolumeFallback: getActivePlaybackConfigurations failed: " + failure.getMessage(), null);
                return;
            }
            int matched = 0;
            for (AudioPlaybackConfiguration configuration : (List<AudioPlaybackConfiguration>) configurations) {
                if (playerUid(configuration) == uid) {
                    Object player;
                    try {
                        // A null Method, a throw or a null return leaves player null, and that
                        // configuration is skipped.
                        Method method = (Method) playerMethod.getValue();
                        if (method != null) {
                            player = method.invoke(configuration, null);
                        } else {
                            player = null;
                        }
                    } catch (Throwable error) {
                        player = new ResultFailure(error);
                    }
                    if (player instanceof ResultFailure) {
                        player = null;
                    }
                    // matched counts only the players whose setVolume call went through.
                    if (player != null && setPlayerVolume(player, volume)) {
                        matched++;
                    }
                }
            }
            // Only a volume of 0 that reached no player is logged. A non-zero volume that matched
            // nothing is silent.
            if (volume == 0.0F && matched == 0) {
                AppLog.e("PlayerVolumeFallback: applyVolume(0) matched no player for uid=" + uid
                        + " (no privilege or not playing yet)", null);
            }
        }
    }

    /** Reads the owning uid of a playback configuration, or -1 when it cannot be read. */
    public static int playerUid(AudioPlaybackConfiguration configuration) {
        Object result;
        try {
            // The Method is tried first. The Field is read only when the Method is null or returns
            // something other than an Integer, so a method returning 10123 gives 10123 without
            // touching the field.
            Method method = (Method) playerIdMethod.getValue();
            Integer fromField = null;
            Object returned;
            if (method != null) {
                returned = method.invoke(configuration, null);
            } else {
                returned = null;
            }
            Integer fromMethod;
            if (returned instanceof Integer) {
                fromMethod = (Integer) returned;
            } else {
                fromMethod = null;
            }
            int value;
            if (fromMethod != null) {
                value = fromMethod;
            } else {
                Field field = (Field) playerIdField.getValue();
                Object fieldValue;
                if (field != null) {
                    fieldValue = field.get(configuration);
                } else {
                    fieldValue = null;
                }
                if (fieldValue instanceof Integer) {
                    fromField = (Integer) fieldValue;
                }
                value = fromField != null ? fromField.intValue() : -1;
            }
            result = value;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        Integer fallback = -1;
        // A throw maps to -1, the same value as an unreadable uid, so a uid argument of -1 in
        // applyVolume matches those configurations.
        return ((Number) (result instanceof ResultFailure ? fallback : result)).intValue();
    }

    public static void registerCallback() {
        if (callback == null) {
            AudioManager manager = (AudioManager) audioManager.getValue();
            if (manager != null) {
                PlaybackConfigListener newCallback = new PlaybackConfigListener();
                Object outcome;
                try {
                    manager.registerAudioPlaybackCallback(newCallback, (Handler) mainHandler.getValue());
                    // jb7.a only marks success here.
                    outcome = jb7.a;
                } catch (Throwable error) {
                    outcome = new ResultFailure(error);
                }
                // callback is kept only on success, so a later call after a failure tries again
                // with a new listener.
                if (!(outcome instanceof ResultFailure)) {
                    callback = newCallback;
                }
                Throwable failure = Result2.exceptionOrNull(outcome);
                if (failure != null) {
                    AppLog.e("PlayerVolumeFallback: registerAudioPlaybackCallback failed: " + failure.getMessage(), null);
                }
            }
        }
    }

    /** Calls setVolume on the player reflectively; returns whether the call succeeded. */
    public static boolean setPlayerVolume(Object player, float volume) {
        Object outcome;
        try {
            // getMethod finds only a public setVolume(float) on the runtime class or its
            // supertypes. A missing method, an access error or a throw inside setVolume all yield
            // false.
            player.getClass().getMethod("setVolume", float.class).invoke(player, volume);
            outcome = Boolean.TRUE;
        } catch (Throwable error) {
            outcome = new ResultFailure(error);
        }
        return (Boolean) (Result2.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome);
    }
}
