package unnamed;

import javax.net.ssl.SSLSocket;

/** Bridge: OkHttp's DeferredSocketAdapter.Factory under the name ya0 implements (the same type as SocketAdapterFactory). */
public interface cc1 extends SocketAdapterFactory {
    @Override
    ac6 h(SSLSocket sslSocket);
}
