/* The source a SelfHolder is made from; a marker type. */
package unnamed;

public interface InvokerSource {
}
