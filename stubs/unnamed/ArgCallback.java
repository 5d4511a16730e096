package unnamed;

/** Kotlin's Function1 under one more name the fight panel's row updates hand their copy to (see Callback). */
public interface ArgCallback extends Callback {
}
