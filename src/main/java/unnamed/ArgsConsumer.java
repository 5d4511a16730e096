/*
 * Callback that receives an index together with an argument array.
 */
package unnamed;

public interface ArgsConsumer {

    void accept(int index, Object[] args);
    
}
