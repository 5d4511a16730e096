package unnamed;

/** Bridge: OkHttp's platform SocketAdapter under the name ya0 returns (the same type as SocketAdapter). */
public interface ac6 extends SocketAdapter {
}
