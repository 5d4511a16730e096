// Stays out: needs DefaultProcessor (the Processor it builds as the shared instance, whose process body is in no file) and ProcessorDefaults.
package unnamed;

public interface Processor {
    /**
     * Created once, when the interface is first initialized, and shared by all callers.
     */
    public static final DefaultProcessor instance = createInstance();

    static DefaultProcessor createInstance() {
        ProcessorDefaults defaults = ProcessorDefaults.DEFAULTS;
        return new DefaultProcessor();
    }

    Object process(ProcessRequest req);
}
