/*
 * Pairs a mutable value with a fixed Action2 given at construction.
 */
package unnamed;

public final class ValueHolder3 {
   public final Action2 _get;
   public Object value;

   public ValueHolder3(Object value, Action2 _get) {
      this._get = _get;
      this.value = value;
   }
}
