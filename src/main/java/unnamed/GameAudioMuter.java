package unnamed;

import android.media.AudioManager;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class GameAudioMuter {
    public static final GameAudioMuter INSTANCE = new GameAudioMuter();
    /**
     * Maps a package name to its MuteRecord in insertion order. A present entry means the app
     * counts as muted.
     */
    public static final LinkedHashMap mutedApps = new LinkedHashMap();

    public final synchronized void unmuteAll() {
        for (Iterator iterator = rl0.U0((Iterable) mutedApps.keySet()).iterator(); iterator.hasNext(); ) {
            unmute((String)iterator.next());
        }
    }

    public static final boolean mute(String packageName) {
        LinkedHashMap mutedMap = mutedApps;
        MuteRecord state = (MuteRecord)mutedMap.get(packageName);
        // An already-muted package returns true without touching app ops again.
        if (state != null) {
            AppLog.info("GameAudioMute: " + packageName + " already muted");
            return true;
        }
        UidResolver resolver = UidResolver.INSTANCE;
        int uid = UidResolver.resolveUid(packageName);
        // A negative uid means the package could not be resolved. Nothing is changed and nothing
        // is recorded.
        if (uid < 0) {
            AppLog.warn("GameAudioMute: mute " + packageName + " failed - cannot resolve uid", null);
            return false;
        }
        // An entry is recorded only after the app-op change succeeds. viaPlayerVolume is false, so
        // unmute skips the player path.
        boolean appOpsSuccess = AppHelper.setAppOpMode(AppOpsPermissions.playAudio, packageName, uid, 1);
        if (appOpsSuccess) {
            mutedMap.put(packageName, new MuteRecord(uid, false));
            AppLog.info("GameAudioMute: muted " + packageName + " via appops (uid=" + uid + ")");
            return true;
        }
        AppLog.warn("GameAudioMute: appops mute failed for " + packageName + ", falling back to player volume", null);
        PlayerVolumeFallback fallback = PlayerVolumeFallback.INSTANCE;
        boolean engaged;
        synchronized (fallback) {
            AudioManager audioManager = (AudioManager)PlayerVolumeFallback.audioManager.getValue();
            // The fallback needs the audio manager, the player method, and either the player id
            // method or field.
            if (audioManager != null && PlayerVolumeFallback.playerMethod.getValue() != null &&
                (PlayerVolumeFallback.playerIdMethod.getValue() != null || PlayerVolumeFallback.playerIdField.getValue() != null)) {
                PlayerVolumeFallback.playerIds.add(Integer.valueOf(uid));
                PlayerVolumeFallback.applyVolume(uid, 0.0f);
                PlayerVolumeFallback.registerCallback();
                AppLog.info("PlayerVolumeFallback: engaged for uid=" + uid);
                engaged = true;
            } else {
                AppLog.warn("PlayerVolumeFallback: reflection unavailable, cannot engage for uid=" + uid, null);
                engaged = false;
            }
        }
        if (engaged) {
            mutedMap.put(packageName, new MuteRecord(uid, true));
            return true;
        }
        // When neither path works, app ops are reset and no entry is recorded, so no partial mute
        // is left behind.
        AppHelper.resetAppOps(packageName);
        return false;
    }

    public static final boolean unmute(String packageName) {
        LinkedHashMap mutedMap = mutedApps;
        MuteRecord state = (MuteRecord)mutedMap.get(packageName);
        // The uid comes from the record when one exists. Otherwise it is resolved again and may be
        // negative.
        int uid = 0;
        if (state != null) {
            uid = state.uid;
        } else {
            UidResolver resolver = UidResolver.INSTANCE;
            uid = UidResolver.resolveUid(packageName);
        }
        // Player volume is restored only for mutes made through the fallback, and only if the uid
        // was still tracked.
        if (state != null && state.viaPlayerVolume && uid >= 0) {
            synchronized (PlayerVolumeFallback.INSTANCE) {
                boolean removed = PlayerVolumeFallback.playerIds.remove(Integer.valueOf(uid));
                if (removed) {
                    PlayerVolumeFallback.applyVolume(uid, 1.0f);
                    // The playback callback is unregistered only when the last uid leaves the set.
                    // Errors are ignored, and the reference is cleared either way.
                    if (PlayerVolumeFallback.playerIds.isEmpty()) {
                        PlaybackConfigListener callback = PlayerVolumeFallback.callback;
                        if (callback != null) {
                            try {
                                AudioManager audioManager = (AudioManager)PlayerVolumeFallback.audioManager.getValue();
                                if (audioManager != null) {
                                    audioManager.unregisterAudioPlaybackCallback(callback);
                                }
                            } catch (Throwable throwable) {}
                            PlayerVolumeFallback.callback = null;
                        }
                    }
                    AppLog.info("PlayerVolumeFallback: disengaged for uid=" + uid);
                }
            }
        }
        // The app-op reset is always attempted, even for packages that have no record.
        boolean resetSuccess = AppHelper.resetAppOps(packageName);
        if (resetSuccess) {
            mutedMap.remove(packageName);
            AppLog.info("GameAudioMute: unmuted " + packageName + " via appops reset");
            return true;
        }
        // A fallback mute counts as undone once its player path was handled, even if the reset
        // fails. A plain failure keeps the entry.
        if (state != null && state.viaPlayerVolume) {
            mutedMap.remove(packageName);
            AppLog.warn("GameAudioMute: unmute " + packageName + " appops reset failed after player disengage", null);
            return true;
        }
        AppLog.warn("GameAudioMute: unmute " + packageName + " failed (appops reset)", null);
        return false;
    }
}
