package unnamed;

/** Bridge: OkHttp's platform SocketAdapter under the name the first commit's socket-adapter factories return; a served okhttp3.internal.platform.android.SocketAdapter. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
