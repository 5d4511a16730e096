package unnamed;

import javax.net.ssl.SSLSocket;

public final class ya0 implements cc1 {
    @Override
    public ac6 h(SSLSocket socket) {
        return new ab0();
    }

    @Override
    public boolean c(SSLSocket socket) {
        boolean isAndroid = ab0.b;
        // This always returns false, so this factory never claims a socket.
        return false;
    }
}
