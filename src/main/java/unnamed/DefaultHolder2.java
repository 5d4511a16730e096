/*
 * Holds one shared ValueProducer, built with kind 2, as DEFAULT.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final ValueProducer DEFAULT = new ValueProducer((byte) 2);
}
