package unnamed;

public final class ServiceRestartedException extends Exception {
    public final String serviceName;
    public final String reason;

    public ServiceRestartedException(String serviceName, String reason) {
        // serviceName must be non-null, or concat throws NullPointerException.
        super(serviceName.concat(" did not return, elevated service restarted"));
        this.serviceName = serviceName;
        this.reason = reason;
    }
}
