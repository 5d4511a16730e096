/*
 * Offers a ConscryptAdapter for SSL sockets. c accepts a socket only when ConscryptAdapter.b is
 * true and Conscrypt recognizes the socket, and h returns a new adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean c(SSLSocket sslSocket) {
        return ConscryptAdapter.b && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter h(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}
