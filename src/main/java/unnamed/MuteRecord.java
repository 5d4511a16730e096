package unnamed;

/** A game that GameAudioMuter muted: its uid, and whether through the player volume rather than the app op. */
public final class MuteRecord {
    public final int uid;
    public final boolean viaPlayerVolume;

    public MuteRecord(int uid, boolean viaPlayerVolume) {
        this.uid = uid;
        this.viaPlayerVolume = viaPlayerVolume;
    }
}
