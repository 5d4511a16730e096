// Needs names the build lacks, whose members no file shows: DefaultProcessor, ProcessRequest, ProcessorDefaults.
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
