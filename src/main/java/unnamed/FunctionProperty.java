/*
 * Property whose apply delegates to the given Function. The base class receives the name and
 * Short.class, with zero or null for everything else.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionProperty extends BaseProperty {
   public final Function converter;

   @Override
   public final Object apply(Object value) {
      return this.converter.apply(value);
   }

   public FunctionProperty(String name, Function converter) {
      super(name, 0, 0L, null, null, Short.class, null, null, (byte)0);
      this.converter = converter;
   }
}
