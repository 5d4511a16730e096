/* The value holder of the app's copy of Compose's composition locals (the runtime's internal ValueHolder): a reads the value in a local map. */
package unnamed;

public interface qg7 {
    Object a(pv4 localMap);
}
