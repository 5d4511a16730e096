package unnamed;

/** Bridge: an OkHttp static holder whose only field callers read is a; read for its class initialisation, the value unused. */
public final class bg5 {
    public static final int a = 0;

    private bg5() {
    }
}
