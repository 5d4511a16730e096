/*
 * Abstract subclass of AbstractBase whose only constructor forwards to the superclass.
 */
package unnamed;

public abstract class BaseTask extends AbstractBase {
   public BaseTask() {
      super();
   }
}
