package unnamed;

/**
 * A binding to a service that ConfigReader's callbacks report on (bound, unbound, failed).
 * The callbacks only pass it on; no member of it is called yet.
 */
public final class ServiceBinding {
}
