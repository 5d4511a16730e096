package unnamed;

/** Kotlin's Function2 under another name the callers use. */
public interface Lambda2 extends ia2 {
}
