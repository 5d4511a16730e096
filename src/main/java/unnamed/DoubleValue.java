/*
 * A mutable double holder ordered by value through Double.compareTo. NaN therefore sorts above
 * everything and -0.0 below 0.0, and order plays no part in the comparison.
 */
package unnamed;

public final class DoubleValue implements Comparable {
   public double value;
   public int order;

   public final int compareTo(Object other) {
      DoubleValue that = (DoubleValue)other;
      return Double.valueOf(this.value).compareTo(Double.valueOf(that.value));
   }
}
