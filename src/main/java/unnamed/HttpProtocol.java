package unnamed;

/**
 * The HTTP protocols that ProfileInstallerBridge's ALPN helpers compare, parse and write by token (OkHttp's Protocol, as
 * the bundled copy has it: the served OkHttp has no HTTP_3). The tokens are the ones parseProtocol reads.
 */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String token;

    HttpProtocol(String token) {
        this.token = token;
    }
}
