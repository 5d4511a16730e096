/*
 * Caches the runtime's available processor count once, when the class loads.
 */
package unnamed;

public abstract class ProcessorInfo {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
