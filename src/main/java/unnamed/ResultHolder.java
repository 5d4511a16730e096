/*
 * Pairs a ResultProducer with a mutable slot, null at first, for a ResultValue.
 */
package unnamed;

public final class ResultHolder {

    public final ResultProducer delegate;

    public ResultValue cachedResult;

    public ResultHolder(ResultProducer factory) {
        this.delegate = factory;
    }
}
