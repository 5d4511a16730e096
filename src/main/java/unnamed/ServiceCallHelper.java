/*
 * initialize casts helper to t52 and calls c(8, false, true); any other implementation throws
 * ClassCastException.
 */
package unnamed;

public interface ServiceCallHelper {
    static void initialize(ServiceCallHelper helper) {
        ((t52) helper).c(8, false, true);
    }
}
